/*
 * Shows a picture gallery screen. On creation it opens an SQLite database, queries pictures for
 * the category in home._moz, and lays the cursor rows out three to a row in an UltimateListView
 * whose cells load remote images through Glide. A second list shows files saved under the external
 * photomazhabi folder, and a recycler lists the categories read from listpic. Android lifecycle
 * calls are forwarded to the B4A runtime (processBA and activityBA), which invokes the
 * underscore-prefixed handlers by event name; every handler reads the live instance through
 * mostCurrent. The handlers share state through _list1 (row descriptors), _map1 (image view to
 * index) and the cursors, so _start must run after cursor1 is set and before the list fills rows.
 */
package prisario.picmoharram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class gallrey extends Activity implements B4AActivity{
	/**
	 * The instance that handlers act on; set in onCreate and onResume, cleared in onPause, so
	 * static handlers reach views only while an instance is current.
	 */
	public static gallrey mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so each new
	 * instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firstTime argument; true only for the first instance
	 * created in this process, then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * The paused, unfinished instance; the next onCreate finishes it when the process BA already
     * exists, so at most one gallery stays alive.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
/**
 * Static so the database handle outlives instances; activity_create initializes it only when
 * IsInitialized reports false.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Maps each grid ImageView to the cursor or file index it shows; the click handlers look the
 * sender up here to find which picture was tapped.
 */
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
/**
 * Main picture cursor; _start sizes the grid from its row count and the content fillers move it to
 * each cell's index.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
/**
 * Used only to test whether any favourite (mah=1) rows exist before cursor1 is replaced.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor3 = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv = null;
/**
 * Row descriptors (_adapter) indexed by list position, rebuilt by _start or by the downloads
 * handler before the matching list is filled.
 */
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.objects.collections.List _list_file = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_nv = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_list = null;
/**
 * Category names from listpic in cursor2 row order, so a recycler position is also a cursor2 row
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public flm.b4a.ultimatelistview.UltimateListViewWrapper _ulv2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_downlod = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_mh = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_list = null;
/**
 * Picture id or file name chosen by a click; the permission result handler starts the down
 * activity unless it equals "0".
 */
public static String _name = "";
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _toast = null;
public static anywheresoftware.b4a.objects.Timer _timer_tos = null;
public static anywheresoftware.b4a.objects.Timer _timer_an = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
/**
 * User font scale read in activity_create; category labels divide their size by it.
 */
public static float _userfontscale = 0f;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public prisario.picmoharram.tablighat _tabligh_cod = null;
/**
 * True only between activity_create and the first activity_pause; activity_resume skips its
 * full-size display while it is true.
 */
public static boolean _chk_firsttime = false;
public static anywheresoftware.b4a.ariagplib.ARIAlib _ch_net = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public prisario.picmoharram.main _main = null;
public prisario.picmoharram.home _home = null;
public prisario.picmoharram.down _down = null;
public prisario.picmoharram.activ _activ = null;
public prisario.picmoharram.coding _coding = null;
public prisario.picmoharram.firebasemessaging _firebasemessaging = null;
public prisario.picmoharram.show_tabligh _show_tabligh = null;
public prisario.picmoharram.policy _policy = null;
public prisario.picmoharram.starter _starter = null;
/**
 * Remainder of the last division into rows of three (0, 1 or 2); a value above zero adds a partial
 * last row.
 */
public static int _bo = 0;
/**
 * Row count for the chosen category, used as the LIMIT when the same rows are re-queried in random
 * order.
 */
public static int _add = 0;
/**
 * Describes one grid row: three cursor or file indexes, link1 and link2 kept as strings and parsed
 * back with Double.parseDouble, link3 kept as an int.
 */
public static class _adapter{
public boolean IsInitialized;
public String link1;
public String link2;
public int link3;
/**
 * Resets the row to position 0 in all three cells; callers then overwrite each link.
 */
public void Initialize() {
IsInitialized = true;
link1 = "";
link2 = "";
link3 = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * Caches subExists for activity_keypress after the first key event, so the lookup runs once per
 * instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
// A null processBA means no gallery has been created in this process yet; it is built once, and
// its handler table and device scale are loaded with it.
if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "prisario.picmoharram", "prisario.picmoharram.gallrey");
		 
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (gallrey).");
			p.finish();
		}
	}
    // Marked paused until afterFirstLayout raises resume, so events are not delivered to an
    // activity that has no layout yet.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
	processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // When this call returns true, the layout wait is posted here; otherwise the starter helper is
    // given wl to run itself.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main thread every 5 ms until the root layout has a nonzero width, then fixes its
	 * layout params to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause may clear mostCurrent before the layout is measured; the poll then stops
			// without creating the activity.
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs global initialization, then raises activity_create
	 * and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the older one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "prisario.picmoharram", "prisario.picmoharram.gallrey");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the created objects are handed to the shell through the SHELL and CREATE
        // events before the wrapper is rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "prisario.picmoharram.gallrey", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the per-instance globals because activity_create uses both
        // the static timers and the SQL handle.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (gallrey) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create made another instance current, resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gallrey) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the menu is rebuilt from the items
        // added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
				e.printStackTrace(); 
			}
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased so the click raises "<name>_click" in the form the BA
			// uses for lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button id becomes the activity_actionbarhomeclick event; other items go to the
    // listeners set in onCreateOptionsMenu.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its handler exists, so screens without it pay nothing per
       // focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Lets other code start this activity by class.
     */
    public static Class<?> getObject() {
		return gallrey.class;
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled in a posted runnable and reported as
			// consumed now, so the handler runs after onKeyDown returns.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode)) {
					return true;
				}

			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code; kc carries the code when the runnable is posted.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result finishes the activity for
			// back and otherwise lets the key fall through.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    // Same pattern as onKeyDown for activity_keyup: a null or true result consumes the key.
	    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // Pause events are raised only for the current, fully created instance; a replaced or
        // half-created one returns here.
        if (_activity == null || this != mostCurrent)
			return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (gallrey) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops static handlers and pending runnables from touching this
        // instance's views.
        mostCurrent = null;
        
		// Only an instance paused without finishing is remembered, so onCreate can finish it if a
		// new gallery starts.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// A recreated gallrey queries its own cursors, so this instance's are closed with it.
		for (anywheresoftware.b4a.sql.SQL.CursorWrapper c : new anywheresoftware.b4a.sql.SQL.CursorWrapper[] {_cursor1, _cursor2})
			if (c != null && c.IsInitialized()) c.Close();
        processBA.runHook("ondestroy", this, null);
    }
@Override
	public void onResume() {
		super.onResume();
        // Becomes current again immediately; the resume event itself is posted so it runs after
        // onResume returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the activity it was posted for is still current when the
     * message runs; a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
            if (mostCurrent != null && mostCurrent == activity.get()) {
			    processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (gallrey) Resume **");
		        if (mostCurrent == activity.get())
		        	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		        }
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA delivers the result to whichever handler is waiting for it; the hook then
		// receives the codes without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Runs _globals, which creates fresh per-instance wrappers before activity_create uses
		// them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised through the different-thread path, giving activity_permissionresult the
            // permission name and a granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    /**
     * Process globals live in the main module; it is called by reflection, and any failure is
     * rethrown unchecked, which stops activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Loads the layout and the panel shown by _show_big, sets timers of 1200, 400 and 5000 ms, loads
 * the pictures for home._moz into cursor1, builds the grid with _start and reads category names
 * from cursor2.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_chk_firsttime = _firsttime;
mostCurrent._activity.LoadLayout("gallery",mostCurrent.activityBA);
mostCurrent._tabligh_cod._initialize(mostCurrent.activityBA);
mostCurrent._tabligh_cod._start();
mostCurrent._tabligh_cod._lod_full();
mostCurrent._tabligh_cod._show_big(mostCurrent._panel_tabligh);
_userfontscale = mostCurrent._access.GetUserFontScale();
mostCurrent._itemlist.Initialize();
mostCurrent._toast.Initialize(processBA,"toast");
_timer_tos.Initialize(processBA,"Timer_tos",(long) (1200));
_timer_an.Initialize(processBA,"Timer_an",(long) (400));
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._list1.Initialize();
mostCurrent._list_file.Initialize();
_timer1.Initialize(processBA,"timer1",(long) (5000));
mostCurrent._map1.Initialize();
// The database lives in the internal photomazhabi folder and is opened without create, so the file
// must already be there.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/photomazhabi/","data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// "kol" loads up to 99 random rows from the whole table. Any other value is counted first, and
// that count becomes the LIMIT of a random-order query for the same category, so every row of the
// category is loaded in shuffled order.
if ((mostCurrent._home._moz).equals("kol")) { 
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM pic ORDER BY RANDOM() LIMIT 99"));
 }else {
mostCurrent._cursor1.setObject(_sql1.ExecQuery2("SELECT * FROM pic WHERE moz=?",new String[] {String.valueOf(mostCurrent._home._moz)}));
_add = (int) ((mostCurrent._cursor1.getRowCount()));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery2("SELECT * FROM pic WHERE moz=? ORDER BY RANDOM() LIMIT "+BA.NumberToString(_add),new String[] {String.valueOf(mostCurrent._home._moz)}));
 };
// _start reads cursor1's row count, so it must follow the query; timer1 then refreshes the list
// every 5 s.
_start();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cursor2.setObject(_sql1.ExecQuery("SELECT * FROM listpic "));
{
// Copies each listpic name in row order, e.g. 6 rows give limit 5 and items 0 to 5, matching
// cursor2 positions used on click.
final int step24 = 1;
final int limit24 = (int) (mostCurrent._cursor2.getRowCount()-1);
for (int _i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24)) ) {
mostCurrent._cursor2.setPosition(_i);
mostCurrent._itemlist.Add((Object)(mostCurrent._cursor2.GetString("name")));
 }
};
mostCurrent._hitex_layoutview_list.setColor(0xfff2f2f2);
mostCurrent._hitex_layoutview_list.Ripple().Alpha((float) (0.3)).Color(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hitex_layoutview_list.Show();
return "";
}
/**
 * Handles back only: it either closes the panel or finishes the activity, and returns True so
 * HandleKeyDelayed does not finish a second time. Other keys return False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // an open navigation panel is closed first, otherwise the activity finishes
if (mostCurrent._panel_nv.getTop()==anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175))) { 
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
 }else {
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Clearing the flag marks later resumes as returns from another screen, which activity_resume
 * checks.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * On a granted write permission the photomazhabi folder is made in external storage, and the down
 * activity starts unless _name is "0". A denial shows a Material dialog styled with the loaded
 * font.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_ms = null;
if ((_permission).equals(_rp.PERMISSION_WRITE_EXTERNAL_STORAGE)) { 
if (_result) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"photomazhabi");
if (_name.equals(BA.NumberToString(0))) { 
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._down.getObject()));
 };
 }else {
_dialog_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_ms.Initialize(mostCurrent.activityBA,"Dialog_ms");
_dialog_ms.Content(BA.ObjectToCharSequence(" برای ذخیره تصاویر در گالری گوشی ،برنامه نیاز به اجازه و دسترسی دارد. "));
_dialog_ms.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog_ms.Typeface((android.graphics.Typeface)(mostCurrent._font.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog_ms.Title(BA.ObjectToCharSequence("خطا"));
_dialog_ms.PositiveColor((int) (0xffb13130));
_dialog_ms.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_ms);
 };
 };
return "";
}
/**
 * Runs on returns only, not during creation. When main._show_full is true it shows the full-size
 * display, or clears the flag if _tabligh_cod is not initialized; when false it sets the flag, so
 * the display appears on every second return.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("73670017","chk_FirstTime : "+BA.ObjectToString(_chk_firsttime)+"--show_full : "+BA.ObjectToString(mostCurrent._main._show_full),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._show_full==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._tabligh_cod.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tabligh_cod._show_full();
 }else {
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return "";
}
/**
 * Shrinks the view from 1.3 to 1 on both axes together over 300 ms with linear timing; used as tap
 * feedback before other actions.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _scale_set = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _objanim1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _objanim2 = null;
_scale_set = new com.nineoldandroids_b4a.animation.AnimatorSet();
_objanim1 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_objanim2 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_objanim1.InitializeFloat(mostCurrent.activityBA,_v.getObject(),"scaleX",(float) (1.3),(float) (1),"AObj");
_objanim2.InitializeFloat(mostCurrent.activityBA,_v.getObject(),"scaleY",(float) (1.3),(float) (1),"AObj");
_objanim1.setDuration((long) (300));
_objanim2.setDuration((long) (300));
_objanim1.setInterpolator(_objanim1.INTERPOLATOR_LINEAR());
_objanim2.setInterpolator(_objanim2.INTERPOLATOR_LINEAR());
_scale_set.Play(_objanim1).with(_objanim2);
_scale_set.Start();
return "";
}
/**
 * Calls isRTL by reflection; when it is true the dialog is shown as built, otherwise content,
 * buttons, title, items and stacked buttons are set to GRAVITY_END first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_d.Show();
 }else {
_d.ContentGravity(_d.GRAVITY_END).ButtonsGravity(_d.GRAVITY_END).TitleGravity(_d.GRAVITY_END).ItemsGravity(_d.GRAVITY_END).ButtonStackedGravity(_d.GRAVITY_END).Show();
 };
return "";
}
/**
 * Creates new wrapper objects for this instance and resets the per-screen numbers; the views named
 * here are bound to layout views when activity_create loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor3 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._ulv = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._list_file = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
mostCurrent._panel_nv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitex_layoutview_list = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._ulv2 = new flm.b4a.ultimatelistview.UltimateListViewWrapper();
mostCurrent._imageview_downlod = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_mh = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_list = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bo = 0;
_add = 0;
mostCurrent._toast = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tabligh_cod = new prisario.picmoharram.tablighat();
_chk_firsttime = false;
return "";
}
/**
 * The recycler shows one cell per category name.
 */
public static int  _hitex_layoutview_list_getitemcount() throws Exception{
if (true) return mostCurrent._itemlist.getSize();
return 0;
}
/**
 * Closes the panel, moves cursor2 to the tapped row to read its moz, re-queries cursor1 for that
 * category in random order, rebuilds the grid, shows the main list, scrolls to the top and shows
 * _show_big again.
 */
public static String  _hitex_layoutview_list_itemclick(anywheresoftware.b4a.objects.PanelWrapper _hlv_item,int _position) throws Exception{
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._cursor2.setPosition(_position);
mostCurrent._home._moz = mostCurrent._cursor2.GetString("moz");
// The content is cleared before _start because _start only appends rows.
mostCurrent._ulv.ClearContent(mostCurrent.activityBA);
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery2("SELECT * FROM pic WHERE moz=?",new String[] {String.valueOf(mostCurrent._home._moz)}));
_add = (int) ((mostCurrent._cursor1.getRowCount()));
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery2("SELECT * FROM pic WHERE moz=? ORDER BY RANDOM() LIMIT "+BA.NumberToString(_add),new String[] {String.valueOf(mostCurrent._home._moz)}));
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_start();
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
mostCurrent._ulv.JumpTo((int) (0),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tabligh_cod._show_big(mostCurrent._panel_tabligh);
return "";
}
/**
 * Fills a category cell: child 0 gets asset image "<position>a.png" (position 3 loads "3a.png"),
 * child 1 the name at the same index in _itemlist.
 */
public static String  _hitex_layoutview_list_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _hlv_item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_hlv_item.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_position)+"a.png").CenterCrop().Into(_iv);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_hlv_item.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._itemlist.Get(_position)));
_hlv_item.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_hlv_item.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (62)));
return "";
}
/**
 * Child order matters: the image view is added first (index 0) and the label second (index 1), as
 * onbindviewholder reads them by index.
 */
public static String  _hitex_layoutview_list_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _hlv_item,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_hlv_item.AddView((android.view.View)(_iv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor((int) (0xff505050));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Dividing by the user font scale keeps labels near 12 when the system enlarges text, e.g. scale
// 1.5 gives 8, which the scale brings back to 12.
_lbl.setTextSize((float) (12/(double)_userfontscale));
_hlv_item.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (66)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (21)));
return "";
}
public static String  _imageview_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Needs read permission. Files in external photomazhabi are arranged three per row, with the first
 * entry skipped, into _list1, and the downloads list replaces the main one. Fewer than two files,
 * or no permission, shows a toast instead.
 */
public static String  _imageview_downlod_click() throws Exception{
int _pos = 0;
int _c = 0;
int _i = 0;
_adapter _ad = null;
if (_rp.Check(_rp.PERMISSION_READ_EXTERNAL_STORAGE)) { 
mostCurrent._ulv2.ClearContent(mostCurrent.activityBA);
mostCurrent._list_file = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/photomazhabi/");
if (mostCurrent._list_file.getSize()>1) { 
_pos = 0;
_c = 0;
_i = 0;
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod1.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
 // the first entry of the file listing is skipped; three files per row
_c = (int) (((mostCurrent._list_file.getSize()-1)/(double)3));
_bo = (int) ((mostCurrent._list_file.getSize()-1)-(_c*3));
mostCurrent._list1.Clear();
{
final int step16 = 1;
final int limit16 = (int) (_c-1);
for (int _row = (int) (0); (step16 > 0 && _row <= limit16) || (step16 < 0 && _row >= limit16); _row = ((int)(0 + _row + step16)) ) {
_ad = new _adapter();
_ad.Initialize();
_ad.link1 = BA.NumberToString(_pos+1);
_ad.link2 = BA.NumberToString(_pos+2);
_ad.link3 = (int) (_pos+3);
mostCurrent._list1.Add((Object)(_ad));
mostCurrent._ulv2.AddLayout("layout1","myitem2_LayoutCreator","myitem2_ContentFiller",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.AddItem("layout1",_i);
_i = (int) (_i+1);
_pos = (int) (_pos+3);
 }
};
if (_bo>0) { 
mostCurrent._ulv2.AddLayout("layout1","myitem2_LayoutCreator","myitem2_ContentFiller",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.AddItem("layout1",_c);
_ad = new _adapter();
_ad.Initialize();
// For the partial row, an index past the end of the file list is replaced by 0. With 8 files, pos
// 6 gives link1 "7", link2 "0" and link3 0.
_ad.link1 = BA.NumberToString(_pos+1);
if ((_pos+2)<mostCurrent._list_file.getSize()) { 
_ad.link2 = BA.NumberToString(_pos+2);
 }else {
_ad.link2 = BA.NumberToString(0);
 };
if ((_pos+3)<mostCurrent._list_file.getSize()) { 
_ad.link3 = (int) (_pos+3);
 }else {
_ad.link3 = (int) (0);
 };
mostCurrent._list1.Add((Object)(_ad));
 };
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_c = (int) (0);
_tos("لیست دانلود ها خالی است!!!");
 };
// A 100 dip "free" item is appended after the rows; myitem2_LayoutCreator builds nothing for that
// layout name.
mostCurrent._ulv2.AddLayout("free","myitem2_LayoutCreator","myitem2_ContentFiller",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.AddItem("free",_c);
 }else {
_tos("لیست دانلود ها خالی است!!!");
 };
return "";
}
/**
 * Opens the panel to 100%y minus 175 dip, the top value _activity_keypress tests, and switches the
 * list icon to its selected image.
 */
public static String  _imageview_list_click() throws Exception{
mostCurrent._panel_nv.SetLayoutAnimated((int) (400),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis1.png").getObject()));
return "";
}
public static String  _imageview_magnt_click() throws Exception{
return "";
}
/**
 * Favourites are rows with mah=1. cursor3 only checks that some exist; if they do, cursor1 is
 * replaced with the same query and the grid is rebuilt from the top, otherwise a toast is shown.
 */
public static String  _imageview_mh_click() throws Exception{
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imageview_mh.getObject())));
mostCurrent._cursor3.setObject(_sql1.ExecQuery("SELECT * FROM pic WHERE mah=1"));
if (mostCurrent._cursor3.getRowCount()>0) { 
mostCurrent._cursor1.Close();
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM pic WHERE mah=1"));
mostCurrent._cursor3.Close();
mostCurrent._ulv.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ulv.ClearContent(mostCurrent.activityBA);
_start();
mostCurrent._imageview_downlod.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downlod.png").getObject()));
mostCurrent._imageview_mh.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mh1.png").getObject()));
mostCurrent._imageview_list.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lis.png").getObject()));
mostCurrent._ulv.JumpTo((int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._cursor3.Close();
_tos("لیست علاقه مندی ها خالی است!!!");
 };
return "";
}
/**
 * Handles taps on main grid images, which are created with the event name "img". It needs an
 * internet connection, finds the cursor row through _map1, stores its id in _name and starts
 * timer_an.
 */
public static String  _img_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
if (_ch_net.TestInterntConnection()==anywheresoftware.b4a.keywords.Common.True) { 
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// _map1 holds link1 and link2 as strings and link3 as an int; ObjectToNumber accepts both.
mostCurrent._cursor1.setPosition((int) (BA.ObjectToNumber(mostCurrent._map1.Get((Object)(_img1.getObject())))));
_name = BA.NumberToString(mostCurrent._cursor1.GetInt("id"));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img1.getObject())));
// The 400 ms timer outlasts the 300 ms scale animation, so the permission request comes after the
// feedback ends.
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_tos("لطفا ابتدا به شبکه نت متصل شوید");
 };
return "";
}
/**
 * Handles taps on downloaded images (event "img1"). _map1 gives the index into _list_file, and the
 * file name without ".jpg" becomes _name. The name "data" starts nothing.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_name = BA.ObjectToString(mostCurrent._list_file.Get((int) (BA.ObjectToNumber(mostCurrent._map1.Get((Object)(_img1.getObject()))))));
_name = _name.replace(".jpg","");
if (_name.equals("data")) { 
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._down.getObject()));
 };
return "";
}
/**
 * Fills a main grid row: views 2, 5 and 8 are the three image views, each loaded by Glide from the
 * row's "po" column and recorded in _map1. The instanceof test skips panels without an image view
 * at index 2.
 */
public static String  _myitem_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
_adapter _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
// Each cell contributes three children (background label, spinner, image), so the images sit at
// indexes 2, 5 and 8.
if (_panel.GetView((int) (2)).getObjectOrNull() instanceof android.widget.ImageView) { 
_item = (_adapter)(mostCurrent._list1.Get(_position));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
mostCurrent._cursor1.setPosition((int) (Double.parseDouble(_item.link1)));
mostCurrent._glide.Load(mostCurrent.activityBA,"http",mostCurrent._cursor1.GetString("po")).CenterCrop().Into(_img1);
mostCurrent._map1.Put((Object)(_img1.getObject()),(Object)(_item.link1));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.setObject((android.widget.ImageView)(_panel.GetView((int) (5)).getObject()));
mostCurrent._cursor1.setPosition((int) (Double.parseDouble(_item.link2)));
mostCurrent._glide.Load(mostCurrent.activityBA,"http",mostCurrent._cursor1.GetString("po")).CenterCrop().Into(_img2);
mostCurrent._map1.Put((Object)(_img2.getObject()),(Object)(_item.link2));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.setObject((android.widget.ImageView)(_panel.GetView((int) (8)).getObject()));
mostCurrent._cursor1.setPosition(_item.link3);
mostCurrent._glide.Load(mostCurrent.activityBA,"http",mostCurrent._cursor1.GetString("po")).CenterCrop().Into(_img3);
mostCurrent._map1.Put((Object)(_img3.getObject()),(Object)(_item.link3));
 };
return "";
}
/**
 * Builds the three cells of a "LAYOUT1" row. The first two cells are 33%x minus 2 dip wide and the
 * third 34%x minus 4 dip, all 52%x tall to match the item height in _start.
 */
public static String  _myitem_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
spinkitwrapper.spinKitWrapper _so = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
if (_layoutname.equals("LAYOUT1")) { 
 // each of the three cells: background label, loading spinner, image
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setColor((int) (0xfff9f9f9));
_panel.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_so = new spinkitwrapper.spinKitWrapper();
_so.Initialize(processBA,"so");
_so.setSpinKitColor((int) (0x1eff4081));
// The spinner sits inside the cell and is added before the image, so the image covers it once
// Glide loads the picture.
_panel.AddView((android.view.View)(_so.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"img");
_panel.AddView((android.view.View)(_i.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setColor((int) (0xfff9f9f9));
_panel.AddView((android.view.View)(_lbl.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_so.Initialize(processBA,"so");
_so.setSpinKitColor((int) (0x1eff4081));
_panel.AddView((android.view.View)(_so.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_i.Initialize(mostCurrent.activityBA,"img");
_panel.AddView((android.view.View)(_i.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setColor((int) (0xfff9f9f9));
_panel.AddView((android.view.View)(_lbl.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_so.Initialize(processBA,"so");
_so.setSpinKitColor((int) (0x1eff4081));
// The image view is initialized before the spinner is added, but the spinner is still added first,
// keeping the order label, spinner, image at indexes 6, 7 and 8.
_i.Initialize(mostCurrent.activityBA,"img");
_panel.AddView((android.view.View)(_so.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_panel.AddView((android.view.View)(_i.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
 };
return "";
}
/**
 * Fills a downloads row from local files: views 0, 1 and 2 get the files at the row's three
 * indexes in _list_file, and each view is recorded in _map1 for _img1_click.
 */
public static String  _myitem2_contentfiller(long _itemid,String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
_adapter _item = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img3 = null;
if (_panel.GetView((int) (0)).getObjectOrNull() instanceof android.widget.ImageView) { 
_item = (_adapter)(mostCurrent._list1.Get(_position));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel.GetView((int) (0)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/photomazhabi/",BA.ObjectToString(mostCurrent._list_file.Get((int) (Double.parseDouble(_item.link1))))).CenterCrop().Into(_img1);
mostCurrent._map1.Put((Object)(_img1.getObject()),(Object)(_item.link1));
_img2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img2.setObject((android.widget.ImageView)(_panel.GetView((int) (1)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/photomazhabi/",BA.ObjectToString(mostCurrent._list_file.Get((int) (Double.parseDouble(_item.link2))))).CenterCrop().Into(_img2);
mostCurrent._map1.Put((Object)(_img2.getObject()),(Object)(_item.link2));
_img3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img3.setObject((android.widget.ImageView)(_panel.GetView((int) (2)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/photomazhabi/",BA.ObjectToString(mostCurrent._list_file.Get(_item.link3))).CenterCrop().Into(_img3);
mostCurrent._map1.Put((Object)(_img3.getObject()),(Object)(_item.link3));
 };
return "";
}
/**
 * Downloads rows hold only three image views with the event name "img1", at the same x positions
 * and sizes as the main grid cells.
 */
public static String  _myitem2_layoutcreator(String _layoutname,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
if (_layoutname.equals("LAYOUT1")) { 
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_i.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_i.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_i.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
_i.Initialize(mostCurrent.activityBA,"img1");
_panel.AddView((android.view.View)(_i.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA));
 };
return "";
}
/**
 * Creates the process-wide objects once per process: the SQL handle, the three timers, the
 * connectivity checker and the permissions helper.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_name = "";
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_timer_an = new anywheresoftware.b4a.objects.Timer();
_ch_net = new anywheresoftware.b4a.ariagplib.ARIAlib();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Builds _list1 and the main list items from cursor1, three cursor positions per row starting at
 * 0. Content is not cleared here, so callers clear it first when replacing rows.
 */
public static String  _start() throws Exception{
int _c = 0;
int _pos = 0;
int _i = 0;
_adapter _ad = null;
_c = 0;
_pos = 0;
_i = 0;
 // three pictures per list row; bo keeps the remainder for a last partial row
_c = (int) ((mostCurrent._cursor1.getRowCount()/(double)3));
_bo = (int) ((mostCurrent._cursor1.getRowCount())-(_c*3));
mostCurrent._list1.Clear();
{
final int step6 = 1;
final int limit6 = (int) (_c-1);
for (int _row = (int) (0); (step6 > 0 && _row <= limit6) || (step6 < 0 && _row >= limit6); _row = ((int)(0 + _row + step6)) ) {
_ad = new _adapter();
_ad.Initialize();
_ad.link1 = BA.NumberToString(_pos);
_ad.link2 = BA.NumberToString(_pos+1);
_ad.link3 = (int) (_pos+2);
mostCurrent._list1.Add((Object)(_ad));
_pos = (int) (_pos+3);
mostCurrent._ulv.AddLayout("layout1","myitem_LayoutCreator","myitem_ContentFiller",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ulv.AddItem("layout1",_i);
_i = (int) (_i+1);
 }
};
if (_bo>0) { 
mostCurrent._ulv.AddLayout("layout1","myitem_LayoutCreator","myitem_ContentFiller",(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
// The partial row's item id is c, one past the last full row.
mostCurrent._ulv.AddItem("layout1",_c);
_ad = new _adapter();
_ad.Initialize();
_ad.link1 = BA.NumberToString(_pos);
// Positions past the last cursor row become 0. With 10 rows the partial row holds link1 "9", link2
// "0" and link3 0.
if ((_pos+1)<mostCurrent._cursor1.getRowCount()) { 
_ad.link2 = BA.NumberToString(_pos+1);
 }else {
_ad.link2 = BA.NumberToString(0);
 };
if ((_pos+2)<mostCurrent._cursor1.getRowCount()) { 
_ad.link3 = (int) (_pos+2);
 }else {
_ad.link3 = (int) (0);
 };
mostCurrent._list1.Add((Object)(_ad));
 };
return "";
}
public static String  _timer_an_tick() throws Exception{
// One-shot: the timer disables itself, then requests write permission; the answer arrives in
// _activity_permissionresult.
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
return "";
}
public static String  _timer_tabligh_tick() throws Exception{
return "";
}
/**
 * Cancels the custom toast 1200 ms after _tos shows it and stops the timer.
 */
public static String  _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs every 5 s once activity_create enables timer1, refreshing the visible rows of the main
 * list.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._ulv.RefreshContent();
return "";
}
public static String  _tos(String _txt) throws Exception{
it.giuseppe.salvi.notification.core.library.ToastMessageShow _show = null;
// Above SDK 24 the platform toast is used. Otherwise a styled toast is built with a bottom-centre
// gravity, white text, the loaded font and a 3500 ms duration, and timer_tos is started to cancel
// it.
if (((new anywheresoftware.b4a.phone.Phone().getSdkVersion()))>24) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_txt),anywheresoftware.b4a.keywords.Common.False);
 }else {
_show = mostCurrent._toast.create(BA.ObjectToCharSequence(_txt));
_show = _show.withGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_show = _show.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_show = _show.withAnimation(android.R.style.Animation_InputMethod);
_show = _show.withTextSize((int) (14)).withTextTypeFace((android.graphics.Typeface)(mostCurrent._font.getObject()));
_show.withDuration((int) (3500)).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

/**
 * Checks the default locale; called by name from _dialogs_rtl.
 */
public static boolean isRTL () {
    return isRTL(Locale.getDefault());
}

public static boolean isRTL(Locale locale){
    // The text direction of the first character of the locale's display name decides the result,
    // e.g. a name starting with an Arabic-script letter gives true.
    final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
    return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
}
