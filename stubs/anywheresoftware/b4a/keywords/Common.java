/* Stand-in for the B4A runtime's Common: the keywords that B4A code calls (constants, units, files, toasts, activities). */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = BALayout.getDeviceScale();
	public static final anywheresoftware.b4a.objects.streams.File File = null;
	public static final TypefaceWrapper Typeface = null;

	public static class Colors {
		public static final int Black = 0xff000000, White = 0xffffffff, Red = 0xffff0000, Transparent = 0;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, FILL = android.view.Gravity.FILL,
				RIGHT = android.view.Gravity.RIGHT, CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				BOTTOM = android.view.Gravity.BOTTOM, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}

		public static String getLabelName() {
			return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ViewWrapper.size(activityLayout(ba), true));
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ViewWrapper.size(activityLayout(ba), false));
	}

	private static BALayout activityLayout(BA ba) {
		if (ba.vg == null)
			ba = ba.sharedProcessBA.activityBA.get();
		return ba.vg;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Starts an activity given by its class, its name or an Intent. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Activity current = ba.currentActivity();
		android.content.Context c = current != null ? current : BA.applicationContext;
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else
			i = new Intent(c, activity instanceof Class ? (Class<?>) activity : Class.forName(c.getPackageName() + "." + activity));
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}
}
