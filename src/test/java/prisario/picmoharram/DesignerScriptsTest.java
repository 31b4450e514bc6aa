/*
 * Calls each designer script's LS_general by reflection on plain views keyed by the names the
 * script uses, then checks one position or size per script. run puts every view in a BALayout with
 * a 10x10 starting box, so scripts that read sizes get values, and it passes a 720x1280 screen at
 * scale 2. The names given must cover every view a script looks up in the map. The expected values
 * are what each script works out for that screen; for example, LS_atopic puts panel_moz at top
 * 1280, the screen's bottom edge, and LS_hamsan2 makes panel 720 wide, the full width.
 */
package prisario.picmoharram;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/** The designer scripts of layouts that nothing here loads, each run on plain views for a 720x1280 screen at scale 2. */
@RunWith(RobolectricTestRunner.class)
public class DesignerScriptsTest {
	private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> run(String script, String... names) throws Exception {
		// No activity runs in these tests, so the application context that views and layouts read
		// is set by hand.
		BA.applicationContext = RuntimeEnvironment.getApplication();
		BALayout parent = new BALayout(RuntimeEnvironment.getApplication());
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (String name : names) {
			ConcreteViewWrapper w = new ConcreteViewWrapper();
			w.setObject(new View(RuntimeEnvironment.getApplication()));
			// Every view starts at 0,0 with a size of 10x10, and the script then moves and resizes
			// it.
			parent.addView(w.getObject(), new BALayout.LayoutParams(0, 0, 10, 10));
			// Scripts read views by these names, so every name a script touches must be passed to
			// run.
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
		}
		// The script class and its LS_general(map, width, height, scale) method are looked up at
		// run time from the designerscripts package.
		Class.forName("prisario.picmoharram.designerscripts." + script).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, 720, 1280, 2f);
		return views;
	}

	@Test
	public void eachScriptPositionsItsViews() throws Exception {
		assertEquals(977, run("LS_1", "label_kol", "label_moharm", "panel_tabligh").get("panel_tabligh").vw.getTop());
		assertEquals(500, run("LS_add", "panel_add1", "panel_add2", "panel_admob").get("panel_admob").vw.getHeight());
		assertEquals(210, run("LS_ato", "imageview_magik", "label_matn", "acradiobutton1", "acradiobutton2", "label_hot", "label_matn2", "label_on").get("label_on").vw.getLeft());
		assertEquals(1280, run("LS_atopic", "imageview_back", "label_titr", "panel_moz", "panel_toolbar", "scrollview1").get("panel_moz").vw.getTop());
		assertEquals(720, run("LS_hamsan2", "cta", "description", "icon", "indicative", "mainimage", "panel", "title").get("panel").vw.getWidth());
		assertEquals(180, run("LS_magnet1", "cta", "description", "icon", "indicative", "mainimage", "panel", "title").get("cta").vw.getHeight());
		assertEquals(144, run("LS_magnet2", "cta2", "description2", "icon2", "indicative2", "mainimage2", "panel2", "title2").get("cta2").vw.getHeight());
		assertEquals(1168, run("LS_panlselact", "labe_kat", "label_ok", "label_t", "scrollview2").get("scrollview2").vw.getHeight());
		assertEquals(144, run("LS_tapselladlayout", "adpanel", "btncalltoaction", "ivbanner", "ivlogo", "lbldescription", "lblsponsored", "lbltitle").get("adpanel").vw.getHeight());
	}
}
