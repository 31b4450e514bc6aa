/*
 * Gives each Robolectric test a clean process. newProcess closes the shared databases and resets
 * the activities' static fields by reflection, launch resolves and starts the launcher activity,
 * and next starts whatever activity the last one asked for. localPictures and picture seed the
 * database and local PNGs whose width encodes the picture id, so shown can tell which picture a
 * view displays. waitFor and idle advance the main looper's clock.
 */
package prisario.picmoharram;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import anywheresoftware.b4a.objects.ServiceHelper;

/** Test helper: starts the app in Robolectric as the launcher does, on a fresh process each time. */
public class App {
	/** Clears the process-wide state that a real process would start without. */
	public static void newProcess() throws Exception {
		dalvik.system.CloseGuard.setEnabled(false); // activities that a test leaves open keep their cursors
		// These handles are closed before the reset, because the next launch reruns the process
		// globals, which replace them.
		for (anywheresoftware.b4a.sql.SQL db : new anywheresoftware.b4a.sql.SQL[] {home._sql1, gallrey._sql1, down._sql1})
			if (db != null && db.IsInitialized())
				db.Close();
		// These statics outlive a test within one JVM; resetting them makes the next onCreate
		// build a new processBA and run activity_create with firstTime true.
		for (Class<?> c : new Class<?>[] {home.class, gallrey.class, down.class}) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		set(ServiceHelper.StarterHelper.class, "started", false);
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		// getDeclaredField reaches private statics such as processGlobalsRun; a renamed field
		// fails with NoSuchFieldException.
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	public static void online(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Passing null as the active network info makes the device look offline.
		shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
	}

	/**
	 * Puts the shipped database in internal storage, as the starter would, with each picture's URL
	 * pointing at a local picture whose width is 10 plus its id.
	 */
	public static void localPictures() throws Exception {
		java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "photomazhabi");
		dir.mkdirs();
		// No activity has set the application context yet, so it is set by hand before File.Copy
		// reads from the assets.
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		anywheresoftware.b4a.objects.streams.File.Copy("AssetsDir", "data.db", dir.getPath(), "data.db");
		// Every po becomes file:<dir>/<id>.png; for example, id 7 points at photomazhabi/7.png, so
		// a download reads a local file.
		execute("UPDATE pic SET po = ? || id || '.png'", "file:" + dir + "/");
		// Each PNG is 10 plus its id pixels wide, so id 7 gets a 17-pixel-wide picture and its
		// width identifies it.
		for (int id = 1; id <= 48; id++)
			picture(new java.io.File(dir, id + ".png"), 10 + id);
	}

	/** Runs a statement on the app's database in internal storage. */
	public static void execute(String sql, Object... args) {
		// Flag 0 opens the database read-write; it is closed after each statement, so the file
		// holds the change before the app reads it.
		android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getFilesDir() + "/photomazhabi/data.db", null, 0);
		db.execSQL(sql, args);
		db.close();
	}

	public static void picture(java.io.File file, int width) throws java.io.IOException {
		try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
			// A height of 4 keeps the files small; only the width carries meaning.
			android.graphics.Bitmap.createBitmap(width, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Width of the picture that an image view shows, 0 when none. */
	public static int shown(View imageView) {
		android.graphics.drawable.Drawable d = ((android.widget.ImageView) imageView).getDrawable();
		// Tests read a picture id as this width minus 10.
		return d == null ? 0 : d.getIntrinsicWidth();
	}

	/** Launches the manifest's launcher activity and waits until its activity_create has run. */
	public static ActivityController<? extends Activity> launch() throws Exception {
		// Every launch starts from fresh process state, so tests need no cleanup of their own.
		newProcess();
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// The launcher activity is resolved from the manifest rather than named, as a home screen
		// would resolve it.
		ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(ri.activityInfo.name);
		ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, main).setup();
		// setup() only posts the layout poll; once home's _activity is set, afterFirstLayout has
		// already raised activity_create.
		waitFor(() -> home.mostCurrent != null && home.mostCurrent._activity != null);
		return ac;
	}

	/** Opens the activity that the last one started, as Android would. */
	public static <T extends Activity> ActivityController<T> next(Class<T> c) {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// taken only once.
		if (i == null || !i.getComponent().getClassName().equals(c.getName()))
			throw new AssertionError("not started: " + c.getSimpleName() + ", started: " + i);
		return Robolectric.buildActivity(c, i).setup();
	}

	/** Runs the UI thread, with its clock, until the condition holds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Runs at most 400 rounds of 10 ms of looper time plus 5 ms of real sleep, which lets
		// worker threads such as down's download finish, and then fails.
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(5);
		}
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The texts of the visible text views under v, in order. */
	public static List<String> texts(View v) {
		List<String> out = new ArrayList<String>();
		// Invisible views and everything under them are left out.
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
