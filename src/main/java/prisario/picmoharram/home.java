/*
 * Drives the home screen. Once the window has its first layout, it loads the layouts, opens a
 * local SQLite database and fills two horizontal image lists from one query of 20 random rows of
 * the pic table. It also builds a 4 by 4 grid of category tiles from the listpic table. Android
 * lifecycle callbacks are forwarded to the runtime in processBA, which calls the static underscore
 * methods as events named after them, such as activity_create, activity_resume and the click and
 * tick handlers. Those handlers share static state, chiefly mostCurrent for the live instance and
 * the process globals made in _process_globals. Order matters: the globals must exist before
 * activity_create, which must open the database before _categorygrid queries it.
 */
package prisario.picmoharram;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import spinkitwrapper.spinKitWrapper;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * Live instance that most static handlers read their views through; set in onCreate and
	 * onResume and cleared in onPause, so those handlers need an instance that is creating or
	 * resumed.
	 */
	public static home mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, so afterFirstLayout runs at most once per
	 * create; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as that
	 * event's FirstTime argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object built by the first onCreate and reused by later instances; it
	 * raises every event and runs every hook in this class.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object, null until afterFirstLayout; onResume uses the null value to
     * tell that creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to a paused instance that was not finishing, kept so the next onCreate can
     * finish it and leave only one home alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist; null means
     * not looked up yet, so each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
public static SQL _sql1 = null;
/**
 * Set just before the gallery screen is started: "kol" from the two see-all labels, or the moz
 * column of the tapped category in _pan_click.
 */
public static String _moz = "";
public static Timer _timer1 = null;
public static Timer _timer_tos = null;
public static Timer _timer_an = null;
public static RuntimePermissions _rp = null;
/**
 * Accessibility font scale read in activity_create; text sizes are divided by it so the system
 * scaling cancels out, e.g. with scale 1.3 a size of 14 becomes about 10.77, which the system
 * enlarges back to about 14.
 */
public static float _userfontscale = 0f;
/**
 * Holds the FirstTime flag of the last activity_create and is cleared in _activity_pause, which
 * lets _activity_resume tell a return from a fresh start.
 */
public static boolean _chk_firsttime = false;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public prisario.picmoharram.smdraweritem _mdb2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public prisario.picmoharram.doubletaptoclose _d = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
/**
 * Picture URLs from the po column of cursor1 in row order; entries 0 to 9 feed the new list and 10
 * to 19 the random list.
 */
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _itemlistkol = null;
public com.hitex_glide.Hitex_Glide _glide = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_arow = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_new = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_random = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_list = null;
public anywheresoftware.b4a.objects.Accessibility.Accessibility2 _access = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_random = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _toast = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_new = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_kolnew = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_kolrandom = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_net = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_tabligh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_tabligh = null;
public prisario.picmoharram.tablighat _tabligh_cod = null;
public prisario.picmoharram.main _main = null;
public prisario.picmoharram.gallrey _gallrey = null;
public prisario.picmoharram.down _down = null;
public prisario.picmoharram.activ _activ = null;
public prisario.picmoharram.coding _coding = null;
public prisario.picmoharram.firebasemessaging _firebasemessaging = null;
public prisario.picmoharram.show_tabligh _show_tabligh = null;
public prisario.picmoharram.policy _policy = null;
public prisario.picmoharram.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process runtime is built once per process; a later onCreate instead finishes the
		// earlier instance that onPause recorded, if it is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "prisario.picmoharram", "prisario.picmoharram.home");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout unpauses it after the layout has a real
        // size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the shared link to the previous instance's runtime; afterFirstLayout points it at
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		this.layout = new BALayout(this);
		setContentView(this.layout);
		// Reset for the new instance, because WaitForLayout returns at once while this is true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait polls every 5 ms; the same runnable is handed to the starter helper, and
        // when the helper returns true the polling is scheduled here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected before the menu exists: activity_create adds three through
		// AddMenuItem and onCreateOptionsMenu turns them into real menu items.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when a handler for its
            // click exists; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation and the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items false is returned, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction exists only from API 11.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are placed on the action bar, and only if it has
                    // room.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased and the listener appends "_click", so an item added as
			// Menu1 reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection; any other
        // item falls through to the platform.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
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
		// The event is raised only when a handler exists, so a missing handler costs nothing.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises "<event>_click" with the item title as sender for each tapped menu item, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
/**
 * Runs once per instance after the first layout, with FirstTime true only for the first instance
 * of the process. Loading the home layout binds the view fields, so it comes first; the scroll
 * panel's layout follows before _categorygrid, which places the grid under label_list. It then
 * opens the database if needed, queries 20 random pictures into itemlist, shows both lists, builds
 * the grid and finally fills the banner and large ad panels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
_chk_firsttime = _firsttime;
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
// The ad helper is initialized and preloaded here, before its panels are used at the end of this
// method.
mostCurrent._tabligh_cod._initialize(mostCurrent.activityBA);
mostCurrent._tabligh_cod._start();
mostCurrent._tabligh_cod._lod_full();
mostCurrent._toast.Initialize(processBA,"toast");
// The event prefix routes ticks to _timer_tos_tick, which fires 1200 ms after a custom toast is
// shown.
_timer_tos.Initialize(processBA,"Timer_tos",(long)(1200));
// 400 ms gives the 300 ms tap animation in _animscale time to finish before _timer_an_tick opens
// the gallery.
_timer_an.Initialize(processBA,"timer_an",(long)(400));
mostCurrent._scrollview_home.getPanel().LoadLayout("homloaut",mostCurrent.activityBA);
_timer1.Initialize(processBA,"Timer1",(long)(5000));
mostCurrent._bitmap_arow.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arow.png");
// Read before every text size below and before _customtoolbartitle, which divides by it as well.
_userfontscale = (float) (mostCurrent._access.GetUserFontScale());
// The font is loaded before the drawer, the toolbar title and the dialogs use it.
mostCurrent._font.setObject((anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf")));
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("تبلیغات (AD)"),"Menu1");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("پیشنهاد ویژه (AD)"),"Menu4");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("ارسال به دوستان"),"Menu3");
// Each label gets 14 divided by the scale, e.g. 14 / 1.3 ≈ 10.77 with a scale of 1.3.
mostCurrent._label_random.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._label_list.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._label_new.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._label_kolnew.setTextSize((float) (14/(double)_userfontscale));
mostCurrent._label_kolrandom.setTextSize((float) (14/(double)_userfontscale));
_materialdrawer();
// Title label in the app font at size 18, starting at the left edge and leaving 48 dip free on the
// right.
_customtoolbartitle(mostCurrent._actoolbarlight1,"فتومذهبی",mostCurrent._font,(int) (18),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._d._initialize(processBA,"لطفا کلید بازگشت را مجددا فشار دهید.");
// Sets the window to right-to-left on API 17 and later.
_forsertlsupported();
// _sql1 is a process global, so the database is opened only on the first create of the process;
// the False argument means the file is not created, so data.db must already exist in photomazhabi
// under the internal directory.
if (anywheresoftware.b4a.keywords.Common.Not(_sql1.IsInitialized())) { 
_sql1.Initialize((anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/photomazhabi/"),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// One random draw of 20 rows serves both lists: rows 0 to 9 for the new list and rows 10 to 19 for
// the random list. The item-click handlers reposition this same cursor, so it has to stay open
// while the lists are shown.
mostCurrent._cursor1.setObject(_sql1.ExecQuery("SELECT * FROM pic ORDER BY RANDOM() LIMIT 20"));
mostCurrent._itemlist.Initialize();
mostCurrent._itemlistkol.Initialize();
{
final int step104 = 1;
// The loop bound is inclusive, hence the row count minus 1; with no rows the limit is -1 and the
// loop body never runs.
final int limit104 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit104 ;_i = _i + step104 ) {
mostCurrent._cursor1.setPosition(_i);
mostCurrent._itemlist.Add(mostCurrent._cursor1.GetString("po"));
 }
};
mostCurrent._hitex_layoutview_new.Ripple().Alpha((float) (0.5)).Color(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hitex_layoutview_new.Show();
mostCurrent._hitex_layoutview_random.Show();
// _categorygrid queries _sql1, so it must run after the database is opened above.
_categorygrid();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Online nothing happens; offline the panel_net overlay is shown, and _label_conct_click hides it
// again once a connection test passes.
if (new ARIAlib().TestInterntConnection()) { 
 }else {
mostCurrent._panel_net.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._panel_back.setColor((int) (0xfff3f3f3));
// pan_tabligh is created inside _categorygrid, so the ad calls must come after it.
mostCurrent._tabligh_cod._show_admob_baner250(mostCurrent._pan_tabligh);
mostCurrent._tabligh_cod._show_big(mostCurrent._panel_tabligh);
return "";
}
/**
 * Back closes the drawer when it is open and otherwise finishes the activity, returning true in
 * both cases so the key is consumed. Any other key returns false, and HandleKeyDelayed.runDirectly
 * then lets onKeyDown pass it to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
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
 * Only clears the first-time flag, so the next _activity_resume treats the return as a later one.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Handles the storage permission requested by a list-item tap. BA.switchObjectToInt gives 0 only
 * for the write-storage permission, so any other permission matches no case and nothing happens.
 * When granted, it makes the photomazhabi folder in the external root and opens the down screen;
 * when refused, it shows an error dialog in the app font.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_ms = null;
switch (BA.switchObjectToInt(_permission,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE)) {
case 0:
if (_result) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"photomazhabi");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._down.getObject()));
 }else {
_dialog_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_ms.Initialize(mostCurrent.activityBA,"Dialog_ms");
_dialog_ms.Content(BA.ObjectToCharSequence(" برای ذخیره تصاویر در گالری گوشی ،برنامه نیاز به اجازه و دسترسی دارد. "));
_dialog_ms.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog_ms.Typeface(mostCurrent._font.getObject(),mostCurrent._font.getObject());
_dialog_ms.Title(BA.ObjectToCharSequence("خطا"));
_dialog_ms.PositiveColor((int) (0xffb13130));
_dialog_ms.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// _dialogs_rtl both sets the alignment and shows the dialog, so no separate Show call is needed.
_dialogs_rtl(_dialog_ms);
 };
 break;
}
;
return "";
}
/**
 * On a fresh create chk_firsttime is true and nothing happens. On later returns main._show_full
 * works as a toggle: false is set to true, while true shows the full-screen ad when the ad helper
 * is initialized and is reset to false otherwise. Starting from false, a first return only arms
 * the flag and a later return shows the ad.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("71769473","chk_FirstTime : "+BA.ObjectToString(_chk_firsttime)+"--show_full : "+BA.ObjectToString(mostCurrent._main._show_full),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._show_full==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._tabligh_cod.IsInitialized()) { 
mostCurrent._tabligh_cod._show_full();
 }else {
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_chk_firsttime==anywheresoftware.b4a.keywords.Common.False && mostCurrent._main._show_full==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._show_full = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * The toolbar's navigation icon and listener are set up in _materialdrawer; a tap opens the drawer
 * built there.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * Shrinks the view from 1.3 to 1 on both axes over 300 ms with a linear curve, playing both
 * animators together; _pan_click uses it as tap feedback while timer_an waits 400 ms.
 */
public static String  _animscale(anywheresoftware.b4a.objects.ConcreteViewWrapper _view1) throws Exception{
AnimatorSet _set = null;
ObjectAnimator _oax = null;
ObjectAnimator _oay = null;
_set = new AnimatorSet();
_oax = new ObjectAnimator();
_oay = new ObjectAnimator();
_oax.InitializeFloat(mostCurrent.activityBA,(Object)(_view1.getObject()),"scaleX",(float) (1.3),(float) (1),"AObj");
_oay.InitializeFloat(mostCurrent.activityBA,(Object)(_view1.getObject()),"scaleY",(float) (1.3),(float) (1),"AObj");
_oax.setDuration((long) (300));
_oay.setDuration((long) (300));
_oax.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_oay.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_set.Play(_oax).with(_oay);
_set.Start();
return "";
}
/**
 * Replaces the toolbar's own title with a label laid over the top of the activity. The width is
 * 100%x minus both margins, e.g. 1080 - 0 - 144 = 936 px for margins 0 and 48 dip at density 3,
 * and the height matches the toolbar. To draw above the toolbar, the label gets 4 dip elevation on
 * API 21 and later and is brought to front on older versions.
 */
public static String  _customtoolbartitle(de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbar,String _title,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _guitypeface,int _fsize,int _marginleft,int _marginright) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
JavaObject _jo = null;
_actoolbar.setTitle(BA.ObjectToCharSequence(""));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_title));
_lbl.setTextSize((float) (_fsize/(double)_userfontscale));
_lbl.setTypeface((android.graphics.Typeface)(_guitypeface.getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),_marginleft,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_marginleft-_marginright),_actoolbar.getHeight());
if (Phone.getSdkVersion()>20) { 
_jo = new JavaObject();
_jo.setObject(_lbl.getObject());
_jo.RunMethod("setElevation",new Object[]{(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)))});
 }else {
_lbl.BringToFront();
 };
return "";
}
/**
 * Raised by the update dialog, whose prefix is Dialog_updet; any button passes this app's package
 * name to coding._updet.
 */
public static String  _dialog_updet_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog1,String _action) throws Exception{
mostCurrent._coding._updet(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Application.getPackageName());
return "";
}
/**
 * Shows the dialog, first aligning content, buttons, title and items to the end side unless isRTL
 * reports a right-to-left default locale. The check calls this class's static isRTL through a
 * JavaObject bound to the context.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md2) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.InitializeContext(processBA);
// RunMethod returns a boxed Boolean, so it is compared with equals against True.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_md2.Show();
 }else {
_md2.ContentGravity(_md2.GRAVITY_END).ButtonsGravity(_md2.GRAVITY_END).TitleGravity(_md2.GRAVITY_END).ItemsGravity(_md2.GRAVITY_END).ButtonStackedGravity(_md2.GRAVITY_END).Show();
 };
return "";
}
/**
 * setLayoutDirection exists from API 17, so it is called only when SDK_INT is above 16; it mirrors
 * the whole decor view to right-to-left.
 */
public static String  _forsertlsupported() throws Exception{
JavaObject _jo = null;
JavaObject _view = null;
_jo = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Creates this instance's view and helper wrappers. initializeGlobals raises it before
 * activity_create, and it resets chk_firsttime and the font scale so activity_create sets them
 * afresh.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._mdb2 = new prisario.picmoharram.smdraweritem();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._d = new prisario.picmoharram.doubletaptoclose();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._itemlistkol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._glide = new com.hitex_glide.Hitex_Glide();
mostCurrent._bitmap_arow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._hitex_layoutview_new = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitex_layoutview_random = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._label_list = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility.Accessibility2();
_userfontscale = 0f;
mostCurrent._scrollview_home = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._label_random = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toast = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._label_new = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_kolnew = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_kolrandom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_net = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan_tabligh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._tabligh_cod = new prisario.picmoharram.tablighat();
_chk_firsttime = false;
return "";
}
/**
 * Fixed count of 10 tiles; the bind handler reads itemlist entries 0 to 9.
 */
public static int  _hitex_layoutview_new_getitemcount() throws Exception{
if (true) return (int) (10);
return 0;
}
/**
 * A tap on tile p moves cursor1 to row p, the same row whose URL the tile shows, and stores its id
 * in gallrey._name before asking for storage permission; _activity_permissionresult carries on
 * from there. Offline, a toast is shown instead.
 */
public static String  _hitex_layoutview_new_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cursor1.setPosition(_position);
mostCurrent._gallrey._name = BA.NumberToString(mostCurrent._cursor1.GetInt("id"));
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
 }else {
_tos("ابتدا به شبکه نت وصل شوید!!!");
 };
return "";
}
/**
 * Finds the image as child 1 of the card panel made in the create handler (child 0 is the spinner)
 * and loads itemlist entry p into it, cropped to fill. The holder is 25%x + 4 dip wide and 40%x
 * tall, e.g. 270 + 12 = 282 px by 432 px on a 1080 px wide screen at density 3.
 */
public static String  _hitex_layoutview_new_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_pan.GetView((int) (1)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,"http",BA.ObjectToString(mostCurrent._itemlist.Get(_position))).CenterCrop().Into(_img1);
_panel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
return "";
}
/**
 * Builds each holder: a card 25%x wide and 40%x - 8 dip tall, set 2 dip from the top, holding a
 * 6%x square spinner at (9%x, 17%x) and then an image view over the whole card. The add order
 * fixes the spinner as child 0 and the image as child 1, which the bind handler depends on, and
 * puts the image above the spinner.
 */
public static String  _hitex_layoutview_new_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
spinKitWrapper _so = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setColor((int) (0xfff4f4f4));
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_panel.AddView((android.view.View)(_pan.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img");
_so = new spinKitWrapper();
_so.Initialize(processBA,"so");
_so.setSpinKitColor((int) (0x1eff4081));
_pan.AddView((android.view.View)(_so.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_pan.AddView((android.view.View)(_img1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
return "";
}
/**
 * Also 10 tiles; the bind handler reads itemlist entries 10 to 19.
 */
public static int  _hitex_layoutview_random_getitemcount() throws Exception{
if (true) return (int) (10);
return 0;
}
/**
 * The random list shows cursor rows 10 to 19, so the position is offset by 10, e.g. tile 3 maps to
 * row 13.
 */
public static String  _hitex_layoutview_random_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._cursor1.setPosition((int) (_position+10));
mostCurrent._gallrey._name = BA.NumberToString(mostCurrent._cursor1.GetInt("id"));
_rp.CheckAndRequest(processBA,_rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
 }else {
_tos("ابتدا به شبکه نت وصل شوید!!!");
 };
return "";
}
/**
 * Same offset as the click handler: position p shows itemlist entry p + 10.
 */
public static String  _hitex_layoutview_random_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(_panel.GetView((int) (0)).getObject()));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_pan.GetView((int) (1)).getObject()));
mostCurrent._glide.Load(mostCurrent.activityBA,"http",BA.ObjectToString(mostCurrent._itemlist.Get((int) (_position+10)))).CenterCrop().Into(_img1);
_panel.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
return "";
}
/**
 * Same layout as the new list, with the spinner as child 0 and the image as child 1 for the bind
 * handler.
 */
public static String  _hitex_layoutview_random_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
spinKitWrapper _so = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.setColor((int) (0xfff4f4f4));
_pan.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_panel.AddView((android.view.View)(_pan.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img");
_so = new spinKitWrapper();
_so.Initialize(processBA,"so");
_so.setSpinKitColor((int) (0x1eff4081));
_pan.AddView((android.view.View)(_so.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_pan.AddView((android.view.View)(_img1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
return "";
}
/**
 * Hides the offline overlay only after a connection test passes, and otherwise warns again.
 */
public static String  _label_conct_click() throws Exception{
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._panel_net.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_tos(" به شبکه نت متصل نیستید!!!");
 };
return "";
}
/**
 * Both see-all labels set moz to "kol" before opening the gallery.
 */
public static String  _label_kolnew_click() throws Exception{
_moz = "kol";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gallrey.getObject()));
return "";
}
public static String  _label_kolrandom_click() throws Exception{
_moz = "kol";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gallrey.getObject()));
return "";
}
/**
 * The index values match the identifiers passed to _addsecondarydraweritem in _materialdrawer: 2,
 * 3, 4 and 5.
 */
public static String  _md_itemclick(int _section,int _index) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _intent1 = null;
switch (_index) {
// Identifier 2 opens a fixed channel page in the browser.
case 2: {
_intent1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)((_intent1.OpenBrowser("http://dl.vendor.example/channel/telegram.php"))));
break; }
case 3: {
// Identifier 3 reuses the share handler of the options menu.
_menu3_click();
break; }
case 4: {
mostCurrent._coding._mahsol(mostCurrent.activityBA);
break; }
case 5: {
mostCurrent._coding._nazar(mostCurrent.activityBA);
break; }
case 6: {
_intent1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)((_intent1.OpenBrowser("http://vendor.example/"))));
break; }
case 7: {
// Shows the full-screen ad only when online, and otherwise shows a toast.
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._tabligh_cod._show_full();
 }else {
_tos("لطفا ابتدا به شبکه نت متصل شوید");
 };
break; }
default:
break;
}
;
return "";
}
/**
 * Shows the full-screen ad when online; otherwise shows a plain system toast rather than the
 * custom one from _tos.
 */
public static String  _menu1_click() throws Exception{
if (new ARIAlib().TestInterntConnection()) { 
mostCurrent._tabligh_cod._show_full();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا به شبکه نت متصل شوید"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sharing is delegated to coding._sheir with the activity runtime.
 */
public static String  _menu3_click() throws Exception{
mostCurrent._coding._sheir(mostCurrent.activityBA);
return "";
}
/**
 * Tries to open another installed app by package name through coding._getopenapp; if that throws,
 * the exception is recorded on processBA and a browser page is opened instead.
 */
public static String  _menu4_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _intent1 = null;
try {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,"shamimsoft.jarogram");
 } 
       catch (Exception e29) {
			processBA.setLastException(e29);
_intent1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)((_intent1.OpenBrowser("http://vendor.example/"))));
 };
return "";
}
/**
 * Builds the right-side navigation drawer: a header image from assets, four pink font icons, and
 * items added through smdraweritem with identifiers 2 to 5, plus a section title between the
 * second and third items. These identifiers come back as the index in _md_itemclick. None of the
 * four items uses -1, so selecting it leaves nothing highlighted. Last, the toolbar gets its menu
 * icon and listener, whose click opens the drawer.
 */
public static String  _materialdrawer() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmapheader = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _msah = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _result = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _telegram = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _comment = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _share = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _apps = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
_bitmapheader = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bitmapheader.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_msah = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_msah.Initialize(mostCurrent.activityBA,"MSA");
_msah.withHeaderBackground((android.graphics.drawable.Drawable)(_bitmapheader.getObject()));
_result = _msah.build();
_telegram = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_telegram.Initialize(processBA,"faw_paper-plane");
_telegram.setColor((int) (0xffff4081));
_comment = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_comment.Initialize(processBA,"faw_star");
_comment.setColor((int) (0xffff4081));
_share = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_share.Initialize(processBA,"faw_share-alt");
_share.setColor((int) (0xffff4081));
_apps = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_apps.Initialize(processBA,"faw_android");
_apps.setColor((int) (0xffff4081));
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
// The drawer opens from the right edge, which fits the right-to-left layout set by
// _forsertlsupported.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_result));
mostCurrent._mdb2._initialize(mostCurrent.activityBA,mostCurrent._mdb);
mostCurrent._mdb2._addsecondarydraweritem("کانال تلگرام",_telegram.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),mostCurrent._font);
mostCurrent._mdb2._addsecondarydraweritem("ارسال برنامه به دوستان",_share.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._font);
mostCurrent._mdb2._addsectiondraweritem("استودیو نمونه",anywheresoftware.b4a.keywords.Common.True,mostCurrent._font);
mostCurrent._mdb2._addsecondarydraweritem("برنامه های دیگر ما (AD)",_apps.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._font);
mostCurrent._mdb2._addsecondarydraweritem("ارسال نظر",_comment.getDrawable(),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._font);
// The drawer can only be built after every item is added; _md is replaced by the built drawer,
// which the Back handler and the navigation click then use.
mostCurrent._md = mostCurrent._mdb.Build();
mostCurrent._md.setSelectionByIdentifier((int) (-1));
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._actoolbarlight1.setNavigationIconDrawable(_xml.GetDrawable("ic_menu_white_24dp"));
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
/**
 * Handles a tap on any category tile, since _categorygrid gives each one the event prefix pan. It
 * reads the tile's category into moz, starts the 400 ms timer_an and plays the 300 ms scale on the
 * tile's icon (child 0), so the animation ends before _timer_an_tick opens the gallery.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag set in _categorygrid gives the listpic row of the tapped tile.
mostCurrent._cursor2.setPosition((int) (BA.ObjectToNumber(_pp.getTag())));
_moz = mostCurrent._cursor2.GetString("moz");
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.setObject((android.widget.ImageView)(_pp.GetView((int) (0)).getObject()));
_animscale((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_im.getObject())));
return "";
}
/**
 * Creates the objects that live for the whole process: the database, three timers and the
 * permission helper. They survive activity recreation, which is why _sql1 is opened only once.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_moz = "";
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer_tos = new anywheresoftware.b4a.objects.Timer();
_timer_an = new anywheresoftware.b4a.objects.Timer();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Lays out 16 category tiles in 4 rows of 4 on the scroll panel, starting 4 dip under label_list,
 * then places the 300 by 250 dip banner below them and sizes the panel to fit. Rows 0 to 15 of
 * listpic are read, so the query must return at least 16 rows. The index r starts at 3 and counts
 * down within a row, then jumps by 8, giving 3,2,1,0 / 7,6,5,4 / 11,10,9,8 / 15,14,13,12 from left
 * to right, so each row's lowest index ends up rightmost.
 */
public static String  _categorygrid() throws Exception{
int _r = 0;
anywheresoftware.b4a.objects.PanelWrapper _panl = null;
int _top = 0;
int _i = 0;
int _j = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
int _left = 0;
_r = 0;
_top = 0;
_left = 0;
_top = (int) (mostCurrent._label_list.getTop()+mostCurrent._label_list.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_left = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
mostCurrent._cursor2.setObject(_sql1.ExecQuery("SELECT * FROM listpic "));
_r = (int) (3);
{
final int step6 = 1;
final int limit6 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
{
final int step7 = 1;
final int limit7 = (int) (3);
_j = (int) (0) ;
for (;_j <= limit7 ;_j = _j + step7 ) {
// Row r is selected before its name and add columns are read for this tile.
mostCurrent._cursor2.setPosition(_r);
_panl = new anywheresoftware.b4a.objects.PanelWrapper();
_panl.Initialize(mostCurrent.activityBA,"pan");
_panl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The tag stores r, which _pan_click uses to find this tile's row again.
_panl.setTag((Object)(_r));
_panl.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Each tile is 25%x - 5 dip wide and 35%x tall, e.g. 270 - 15 = 255 px by 378 px on a 1080 px wide
// screen at density 3.
mostCurrent._scrollview_home.getPanel().AddView((android.view.View)(_panl.getObject()),_left,_top,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(mostCurrent.activityBA,"");
// The icon comes from the asset named by the row index, e.g. 5a.png for r = 5.
_im.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),(BA.NumberToString(_r)+"a.png")).getObject()));
_im.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panl.AddView((android.view.View)(_im.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("name")));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab.setTextColor((int) (0xff505050));
_lab.setTextSize((float) (13));
_lab.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_lab.setEllipsize("END");
// The label width uses _panl.getWidth() right after AddView, which returns the width the tile was
// just added with.
_panl.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),(int) (_panl.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab1");
_lab2.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("add")+" تصویر"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab2.setTextColor((int) (0xff979797));
_lab2.setTextSize((float) (12));
_panl.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// Moves 25%x - 1 dip, 4 dip more than the tile width, which leaves 4 dip gaps: the lefts are 12,
// 279, 546 and 813 px on the example screen.
_left = (int) (_left+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_r = (int) (_r-1);
}
};
_left = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
// Each row sits 35%x + 4 dip below the previous one, e.g. 378 + 12 = 390 px further down.
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
// A row ends with r at 4 below its first index, so adding 8 gives the next row's first index, e.g.
// -1 + 8 = 7.
_r = (int) (_r+8);
 }
};
mostCurrent._pan_tabligh.Initialize(mostCurrent.activityBA,"pan");
// Centered horizontally, e.g. (1080 - 900) / 2 = 90 px at density 3, and 16 dip below the last
// row.
mostCurrent._scrollview_home.getPanel().AddView((android.view.View)(mostCurrent._pan_tabligh.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)))/(double)2),(int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
// The panel height covers the grid, the 16 dip gap, the 250 dip banner and 15%x extra space below
// it.
mostCurrent._scrollview_home.getPanel().setHeight((int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250))));
return "";
}
/**
 * Applies the typeface to every TextView under the panel, such as labels, buttons and edit fields,
 * and recurses into nested view groups.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _panel1,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface1) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _child = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_child = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step119 = 1;
// A panel with no children gives a limit of -1, so the loop does not run.
final int limit119 = (int) (_panel1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit119 ;_i = _i + step119 ) {
_child.setObject((android.view.View)(_panel1.Get(_i)));
if (_child.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_child.getObject()));
_label.setTypeface((android.graphics.Typeface)(_typeface1.getObject()));
 }else 
{
if (_child.getObjectOrNull() instanceof android.view.ViewGroup) { 
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_child.getObject())),_typeface1);
 };
 };
 }
};
return "";
}
/**
 * Disables itself after starting the gallery, making each tap a one-shot delay.
 */
public static String  _timer_an_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._gallrey.getObject()));
_timer_an.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Cancels every custom toast, then disables itself, so it fires once per toast shown.
 */
public static String  _timer_tos_tick() throws Exception{
mostCurrent._toast.CancelAll();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer1_tick() throws Exception{
return "";
}
/**
 * On API 25 and later the plain system toast is used. Before that a styled custom toast is shown,
 * and timer_tos cancels all custom toasts after 1200 ms, which cuts the 3500 ms duration short.
 */
public static String  _tos(String _txt) throws Exception{
if (Phone.getSdkVersion()>=25) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_txt),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._toast.create(BA.ObjectToCharSequence(_txt)).withGravity(anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL).withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White).withAnimation(android.R.style.Animation_InputMethod).withTextSize(14).withTextTypeFace(mostCurrent._font.getObject()).withDuration(3500).withBackGroundResources("toast_green").Show();
_timer_tos.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the new-version dialog in the starter's font; the prefix Dialog_updet routes its button
 * to _dialog_updet_buttonpressed.
 */
public static String  _updet() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_updet");
_md.Content(BA.ObjectToCharSequence("نسخه جدید "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" منتشر شد!\n"+"با به روز رسانی برنامه از امکانات جدید استفاده کنید."));
_md.PositiveText(BA.ObjectToCharSequence("دانلود"));
_md.Typeface((android.graphics.Typeface)(mostCurrent._starter._font2.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font2.getObject()));
_md.Title(BA.ObjectToCharSequence("نسخه جدید"));
_md.PositiveColor((int) (0xffb13130));
_md.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_md);
return "";
}
/**
 * Raises activity_createmenu with the menu wrapped and reports true only when such a handler
 * exists.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu) {
        if (processBA.subExists("activity_createmenu")) {
            processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
            return true;
        }
		return false;
	}
/**
 * Judges direction by the first character of the default locale's display name: a name starting
 * with an Arabic-script letter gives DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC and so true, while one
 * starting with a Latin letter gives false. _dialogs_rtl calls it by reflection.
 */
public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }
    public static boolean isRTL(Locale locale) {
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    } 
            /**
             * Returns the public APK path of the package named by key, or an empty string after
             * logging when that package is not installed.
             */
            public String getApplicationPublicSourceDir (String key) {
				   String sDir;
				   try
				   {
				       sDir = BA.applicationContext.getPackageManager().getApplicationInfo(key, 0).publicSourceDir;
				   }
				   catch (PackageManager.NameNotFoundException e)
				   {
				      BA.Log("Not found");
				      sDir = ("");
				   }

				   return sDir;
				}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// One activity_permissionresult event is raised per permission.
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            // Each result is raised through the process runtime as two event arguments, the
            // permission name and whether it was granted.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static Class<?> getObject() {
		return home.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true takes precedence over the key handler.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later Back is consumed at once and the handler runs on a later
			// message. Other keys, and Back on older versions, run the handler now and fall back
			// to super when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * A null or true result from activity_keypress consumes the key. A false result on Back
	 * finishes the activity, and on any other key lets onKeyDown pass the key to the platform.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key down: a null or true result consumes the key, and only false falls
			// through to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls see the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A stale instance returns here, so its pause cannot pause or clear the state of the
        // current instance.
        if (_activity == null || this != mostCurrent)
            return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this, static handlers have no instance until onResume sets mostCurrent again.
        mostCurrent = null;
        // Only an instance that is not finishing is recorded, so the next onCreate finishes it
        // instead of keeping two alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
		// A recreated home queries its own cursors, so this instance's are closed with it.
		for (anywheresoftware.b4a.sql.SQL.CursorWrapper c : new anywheresoftware.b4a.sql.SQL.CursorWrapper[] {_cursor1, _cursor2})
			if (c != null && c.IsInitialized()) c.Close();
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // ResumeMessage is posted rather than run, so activity_resume fires after the platform's
        // resume has finished; during creation afterFirstLayout raises it instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
 	protected void onActivityResult(int requestCode, int resultCode,
 			Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
 	}


	/**
	 * Holds a weak handle and drops the resume if another instance became current, or this one was
	 * paused, before the message ran; the check is repeated after logging.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            home mc = mostCurrent;
            if (mc == null || mc != activity.get())
            	return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width, then pins the layout
	 * params to the measured size and runs afterFirstLayout once, so the layout keeps the size it
	 * first had.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Creates the instance runtime, resets view ids and wraps the activity, then runs the process
	 * globals, the globals, activity_create and activity_resume in that order. Shell mode first
	 * raises SHELL and CREATE and reinitializes the wrapper. If another instance became current
	 * during activity_create, it stops there. Last, on API 11 and later the options menu is
	 * invalidated so it is rebuilt from the items activity_create added.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "prisario.picmoharram", "prisario.picmoharram.home");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "prisario.picmoharram.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
/**
 * Calls initializeProcessGlobals on the main class of this package by reflection; any failure is
 * rethrown unchecked, which aborts the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
    }

/**
 * Raises the globals event, which runs _globals to create this instance's wrappers before
 * activity_create.
 */
private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}
}
