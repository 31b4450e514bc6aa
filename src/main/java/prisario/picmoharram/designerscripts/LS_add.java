/*
 * Stacks three panels vertically, starting with panel_add1 at a width-relative offset from the
 * top. panel_add2 and panel_admob each read the previous panel's top and height, so these
 * statements must run in order. Left and width are set only for the first two panels; panel_admob
 * keeps what the scaling pass gave it.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_add {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("panel_add1").vw.setLeft((int)(16d * scale));
        views.get("panel_add1").vw.setWidth((int)(1.0d * width - 16d * scale - 16d * scale));
        views.get("panel_add1").vw.setTop((int)(0.05d * width));
        views.get("panel_add1").vw.setHeight((int)(0.5d * width - 0.05d * width));
        views.get("panel_add2").vw.setLeft((int)(16d * scale));
        views.get("panel_add2").vw.setWidth((int)(1.0d * width - 16d * scale - 16d * scale));
        // stacked below panel_add1 with a 10dip gap
        views.get("panel_add2").vw.setTop((int)(views.get("panel_add1").vw.getHeight() + views.get("panel_add1").vw.getTop() + 10d * scale));
        // This reduces to 0.52 × width. With width 400 and scale 2, panel_add1 spans 20..200,
        // panel_add2 spans 220..428, and panel_admob starts at 448 with height 500.
        views.get("panel_add2").vw.setHeight((int)(views.get("panel_add1").vw.getHeight() + views.get("panel_add1").vw.getTop() + 0.52d * width + 10d * scale - (views.get("panel_add1").vw.getHeight() + views.get("panel_add1").vw.getTop() + 10d * scale)));
        views.get("panel_admob").vw.setTop((int)(views.get("panel_add2").vw.getHeight() + views.get("panel_add2").vw.getTop() + 10d * scale));
        views.get("panel_admob").vw.setHeight((int)(views.get("panel_add2").vw.getHeight() + views.get("panel_add2").vw.getTop() + 260d * scale - (views.get("panel_add2").vw.getHeight() + views.get("panel_add2").vw.getTop() + 10d * scale)));
    }
}
