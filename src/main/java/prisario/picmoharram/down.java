/*
 * Runs the B4A activity lifecycle around one picture view. onCreate builds the process BA once,
 * WaitForLayout polls until the layout has a size, and afterFirstLayout then raises globals and
 * activity_create. activity_create opens the shared SQLite database. It shows the saved file if
 * there is one, or else looks up the picture's URL and downloads it on a worker thread, whose
 * picture_saved event shows the picture or a toast. mostCurrent, processBA, isFirst and
 * previousOne are static and shared by every instance, so each step checks which instance is
 * current.
 */
package prisario.picmoharram;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity that shows picture gallrey._name and saves it as photomazhabi/<id>.jpg in external
 * storage. Same lifecycle as gallrey.
 */
public class down extends Activity implements B4AActivity{
	/**
	 * This is the instance that static subs reach views through. It is set in onCreate and
	 * onResume and cleared in onPause, so null means no instance is active.
	 */
	public static down mostCurrent;
	/**
	 * Set once WaitForLayout sees a sized layout and reset by each onCreate, so one layout poll
	 * leads to at most one afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as firstTime; it is cleared after the first create in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Holds a paused instance that was not finishing, so that the next onCreate can finish it and
     * only one down stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
/**
 * One handle for the whole process: _process_globals creates it and activity_create opens it
 * lazily.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_pic = null;
public prisario.picmoharram.gallrey _gallrey = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
// Only the first instance in a process builds processBA. Later instances reuse it and finish the
// previous paused instance instead.
if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "prisario.picmoharram", "prisario.picmoharram.down");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			p.finish();
		}
	}
    // Events stay paused and no activity BA is attached until afterFirstLayout builds a new one.
    processBA.setActivityPaused(true);
	processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The layout poll is posted here only when startFromActivity returns true; otherwise wl is
    // left with the starter helper.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A zero width means the layout has not been measured yet, so the poll re-posts itself
            // every 5 ms until it has been.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params before any views are loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll waited; only mostCurrent goes
        // on to build views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "prisario.picmoharram", "prisario.picmoharram.down");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals of all modules run only once per process, so reaching down first still
        // sets up the globals of home and gallrey.
        main.initializeProcessGlobals();
        // globals must run before activity_create, because activity_create uses the _cursor1 and
        // _imageview_pic that globals creates.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create let another instance become mostCurrent, this instance stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return down.class;
	}
	@Override 
	public void onPause() {
		super.onPause();
        // Skips an instance that never reached afterFirstLayout or is no longer current.
        if (_activity == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// Only a pause that is not a finish records this instance, for the next onCreate to
		// finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// Clears the slot whichever instance is destroyed, so a following onCreate finishes
		// nothing.
		previousOne = null;
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null until afterFirstLayout, so a resume that comes earlier leaves events
        // paused.
        if (activityBA != null)
        	processBA.setActivityPaused(false);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("down",mostCurrent.activityBA);
// The handle is static, so the first create opens it and later creates reuse it. The file lives in
// the internal photomazhabi folder, where starter copies it.
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(Common.File.getDirInternal()+"/photomazhabi/","data.db",Common.False);
 };
// The external folder must exist before the download thread writes into it.
Common.File.MakeDir(Common.File.getDirRootExternal(),"photomazhabi");
// A picture already in the folder is shown from there; any other is downloaded first.
if (Common.File.Exists(_dir(),_file())) { 
_picture_saved(Common.True);
 }else {
// Reads po from the first row whose id equals gallrey._name; for example, name 7 reads the URL
// stored for id 7.
mostCurrent._cursor1.setObject(_sql1.ExecQuery2("SELECT po FROM pic WHERE id=?",new String[] {mostCurrent._gallrey._name}));
mostCurrent._cursor1.setPosition((int) (0));
// _save has already received the URL string, so the cursor can be closed straight away.
_save(mostCurrent._cursor1.GetString("po"));
mostCurrent._cursor1.Close();
 };
return "";
}
public static String  _dir() throws Exception{
return Common.File.getDirRootExternal()+"/photomazhabi";
}
public static String  _file() throws Exception{
return mostCurrent._gallrey._name+".jpg";
}
/** Downloads the picture off the UI thread into the folder, then raises picture_saved. */
public static String  _save(final String _url) throws Exception{
// The target file is fixed before the thread starts, so a later change to gallrey._name does not
// move this download.
final java.io.File _target = new java.io.File(_dir(),_file());
new Thread(new Runnable() {
	public void run() {
		boolean ok = true;
		// openStream follows the URL's scheme, so a file: URL copies a local file just as an http:
		// URL downloads one; REPLACE_EXISTING overwrites any file already there.
		try (java.io.InputStream in = new java.net.URL(_url).openStream()) {
			java.nio.file.Files.copy(in, _target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			BA.Log("Picture not saved: " + e);
			// A failed copy deletes any partial file, so the Exists check in activity_create does
			// not later pick up a broken picture.
			_target.delete();
			ok = false;
		}
		// raiseEventFromDifferentThread passes the result to picture_saved on the main thread,
		// since this worker must not touch views.
		processBA.raiseEventFromDifferentThread(null, null, 0, "picture_saved", true, new Object[] {ok});
	}
}).start();
return "";
}
public static String  _picture_saved(boolean _success) throws Exception{
// A newer down that has not made its views yet shows the file from its own activity_create.
if (mostCurrent == null || mostCurrent._imageview_pic == null) return "";
if (_success) { 
// The bitmap is always read back from the saved file, so a cached picture and a freshly downloaded
// one take the same path.
mostCurrent._imageview_pic.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(_dir(),_file()).getObject()));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("ابتدا به شبکه نت وصل شوید!!!"),Common.False);
 };
return "";
}
/** Marks the picture as a favourite, which gallrey's favourites list shows. */
public static String  _imageview_mah_click() throws Exception{
// Writes mah=1 into the shared data.db for the row whose id matches gallrey._name.
_sql1.ExecNonQuery2("UPDATE pic SET mah=1 WHERE id=?",new Object[] {mostCurrent._gallrey._name});
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// The cursor and image wrappers are recreated for each instance, while _sql1 stays per process.
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._imageview_pic = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through main.initializeProcessGlobals; the handle stays unopened until
// activity_create.
_sql1 = new anywheresoftware.b4a.sql.SQL();
return "";
}
}
