/*
 * Launches the home activity under Robolectric, clicks its drawer entries, options-menu items and
 * update-dialog button, and checks the intent each click starts. The helpers work together: find
 * locates a label by its exact text, started takes the next recorded activity start, and
 * assertShare checks the share chooser. Each started() call consumes one recorded intent, so every
 * click that opens a page must be followed by exactly one started() call, in click order.
 */
package prisario.picmoharram;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** home's drawer, options menu and update dialog, and the modules they call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLinksTest {
	/**
	 * Depth-first search that checks a view before its children and the children in index order,
	 * returning the first TextView whose text equals text exactly. It returns null when nothing
	 * matches, so a caller that chains performClick() fails with a NullPointerException rather
	 * than an assertion message.
	 */
	private static TextView find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return (TextView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				TextView t = find(((ViewGroup) v).getChildAt(i), text);
				if (t != null)
					return t;
			}
		return null;
	}

	/**
	 * Robolectric removes the intent from its queue on each call, so successive calls return
	 * successive starts and null once none is left.
	 */
	private static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Share is a chooser wrapping an ACTION_SEND whose text is the app title, a newline and this
	 * package's store link.
	 */
	private static void assertShare(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("فتومذهبی\nmarket://details?id=prisario.picmoharram", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void drawerOpensFromTheToolbarAndItsItemsOpenTheirPages() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		View decor = h.getWindow().getDecorView();
		android.widget.Toolbar bar = h._actoolbarlight1.getObject();
		// The toolbar's navigation control is reached by clicking every ImageButton child, since
		// it has no id to look up.
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof android.widget.ImageButton)
				bar.getChildAt(i).performClick();
		assertTrue(h._md.IsDrawerOpen());
		assertTrue(App.texts(decor).containsAll(java.util.Arrays.asList("کانال تلگرام", "ارسال برنامه به دوستان", "استودیو نمونه", "برنامه های دیگر ما (AD)", "ارسال نظر")));
		// assertSame requires the very Typeface object held by h._font, not merely an equal font.
		assertSame(h._font.getObject(), find(decor, "ارسال نظر").getTypeface());
		// The wait lets the drawer finish laying out before its position is read below.
		App.idle(100);
		View drawer = (View) find(decor, "ارسال نظر").getParent();
		int[] at = new int[2];
		drawer.getLocationOnScreen(at);
		// The drawer's right edge equals the window width, so it opens from the right side. For
		// example, on a 480-pixel window a 300-pixel drawer must start at x = 180.
		assertEquals(decor.getWidth(), at[0] + drawer.getWidth());
		assertTrue(((android.widget.ImageView) ((ViewGroup) drawer).getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
		// Clicking an entry must close the drawer before its page opens.
		find(decor, "کانال تلگرام").performClick();
		assertFalse(h._md.IsDrawerOpen());
		assertEquals("http://dl.vendor.example/channel/telegram.php", started().getDataString());
		find(decor, "ارسال برنامه به دوستان").performClick();
		assertShare(started());
		find(decor, "برنامه های دیگر ما (AD)").performClick();
		assertEquals("http://vendor.example/", started().getDataString());
		find(decor, "ارسال نظر").performClick();
		assertEquals("market://details?id=prisario.picmoharram", started().getDataString());
	}

	@Test
	public void optionsMenuItemsShowTheAdOpenTheOfferAndShare() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		// Filling a RoboMenu through onCreateOptionsMenu gives the three items in the order home
		// adds them.
		RoboMenu menu = new RoboMenu(h);
		h.onCreateOptionsMenu(menu);
		assertEquals(3, menu.size());
		RoboMenuItem ad = (RoboMenuItem) menu.getItem(0), offer = (RoboMenuItem) menu.getItem(1), share = (RoboMenuItem) menu.getItem(2);
		assertEquals("تبلیغات (AD)", ad.getTitle());
		ad.click();
		App.idle(10);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// With the network off, the same ad item shows a toast instead of the dialog.
		App.online(false);
		ad.click();
		App.idle(10);
		assertEquals("لطفا ابتدا به شبکه نت متصل شوید", ShadowToast.getTextOfLatestToast());
		assertEquals("پیشنهاد ویژه (AD)", offer.getTitle());
		offer.click();
		App.idle(10);
		assertEquals("http://vendor.example/", started().getDataString());
		// Registers another package's launcher activity with the shadow package manager. Once that
		// activity resolves, the same offer item starts it instead of the web page that opened
		// above.
		ComponentName other = new ComponentName("shamimsoft.jarogram", "shamimsoft.jarogram.Main");
		shadowOf(h.getPackageManager()).addActivityIfNotPresent(other);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(h.getPackageManager()).addIntentFilterForActivity(other, launcher);
		offer.click();
		App.idle(10);
		assertEquals(other, started().getComponent());
		assertEquals("ارسال به دوستان", share.getTitle());
		share.click();
		App.idle(10);
		assertShare(started());
	}

	@Test
	public void updateDialogDownloadOpensTheStorePage() throws Exception {
		App.launch();
		// _updet is static and shows the dialog on its own, so the test reads it as the latest
		// dialog.
		home._updet();
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(App.texts(dialog).contains("نسخه جدید"));
		assertTrue(App.texts(dialog).contains("نسخه جدید فتومذهبی منتشر شد!\nبا به روز رسانی برنامه از امکانات جدید استفاده کنید."));
		// The dialog title must use starter's shared font object, not home's.
		assertSame(starter._font2.getObject(), find(dialog, "نسخه جدید").getTypeface());
		find(dialog, "دانلود").performClick();
		App.idle(10);
		assertEquals("market://details?id=prisario.picmoharram", started().getDataString());
	}

	@Test
	public void setTypefaceReachesLabelsInNestedPanels() throws Exception {
		App.launch();
		home h = home.mostCurrent;
		// An outer panel holds one label and an inner panel that holds another label. Both labels
		// getting the font shows that _settypeface descends into nested panels rather than
		// stopping at direct children.
		anywheresoftware.b4a.objects.PanelWrapper outer = new anywheresoftware.b4a.objects.PanelWrapper(), inner = new anywheresoftware.b4a.objects.PanelWrapper();
		outer.Initialize(h.activityBA, "");
		inner.Initialize(h.activityBA, "");
		TextView top = new TextView(h), nested = new TextView(h);
		outer.AddView(top, 0, 0, 10, 10);
		outer.AddView(inner.getObject(), 0, 0, 10, 10);
		inner.AddView(nested, 0, 0, 10, 10);
		h._settypeface(outer, starter._font2);
		assertSame(starter._font2.getObject(), top.getTypeface());
		assertSame(starter._font2.getObject(), nested.getTypeface());
	}
}
