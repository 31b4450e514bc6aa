/*
 * Sets the toolbar height from the screen-size check, then places three icons whose centers sit at
 * 10%, 50% and 90% of the width. Each icon's width is set first and its left is recomputed from
 * that width. label_back gets a fixed 77dip height at the top. panel_icon becomes a 57dip strip at
 * the bottom. Lefts and widths not set here keep their scaled values.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_down {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // taller toolbar on large screens
        if (LayoutBuilder.getScreenSize() > 6.5) {
            views.get("actoolbarlight1").vw.setHeight((int)(64d * scale));
        }
        else {
            views.get("actoolbarlight1").vw.setHeight((int)(56d * scale));
        }
        views.get("imageview_set").vw.setLeft(0);
        views.get("imageview_set").vw.setWidth((int)(36d * scale - 0.0d));
        // With width 400 and scale 2, this icon is 72 wide and its left is 40 − 36 = 4. By the
        // same rule, imageview_sheir lands at 324 and the 92-wide imageview_mah at 154.
        views.get("imageview_set").vw.setLeft((int)(0.1d * width - views.get("imageview_set").vw.getWidth() / 2));
        views.get("imageview_set").vw.setTop((int)(5d * scale));
        views.get("imageview_set").vw.setHeight((int)(41d * scale - 5d * scale));
        views.get("imageview_sheir").vw.setLeft(0);
        views.get("imageview_sheir").vw.setWidth((int)(36d * scale - 0.0d));
        views.get("imageview_sheir").vw.setLeft((int)(0.9d * width - views.get("imageview_sheir").vw.getWidth() / 2));
        views.get("imageview_sheir").vw.setTop((int)(5d * scale));
        views.get("imageview_sheir").vw.setHeight((int)(41d * scale - 5d * scale));
        views.get("imageview_mah").vw.setLeft(0);
        views.get("imageview_mah").vw.setWidth((int)(46d * scale - 0.0d));
        views.get("imageview_mah").vw.setLeft((int)(0.5d * width - views.get("imageview_mah").vw.getWidth() / 2));
        views.get("imageview_mah").vw.setTop(0);
        views.get("imageview_mah").vw.setHeight((int)(46d * scale - 0.0d));
        views.get("label_back").vw.setTop(0);
        views.get("label_back").vw.setHeight((int)(77d * scale - 0.0d));
        // The top is height − 57dip, and the height reduces to 57dip, so the bottom edge equals
        // the screen height.
        views.get("panel_icon").vw.setTop((int)(1.0d * height - 57d * scale));
        views.get("panel_icon").vw.setHeight((int)(1.0d * height - (1.0d * height - 57d * scale)));
    }
}
