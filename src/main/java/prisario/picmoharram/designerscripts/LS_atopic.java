/*
 * Sets the toolbar height from the screen-size check, and the steps that follow depend on it.
 * scrollview1 fills the space from the toolbar's height down to the screen bottom, and label_titr
 * is made exactly as tall as the toolbar. panel_moz is a full-height panel.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_atopic {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // taller toolbar on large screens
        if (LayoutBuilder.getScreenSize() > 6.5) {
            views.get("panel_toolbar").vw.setHeight((int)(64d * scale));
        }
        else {
            views.get("panel_toolbar").vw.setHeight((int)(56d * scale));
        }
        // Only the toolbar height is used as the top, so this matches the toolbar's bottom only
        // when the toolbar's top is 0.
        views.get("scrollview1").vw.setTop(views.get("panel_toolbar").vw.getHeight());
        views.get("scrollview1").vw.setHeight((int)(1.0d * height - views.get("panel_toolbar").vw.getHeight()));
        views.get("imageview_back").vw.setLeft((int)(1.0d * width - 41d * scale));
        views.get("imageview_back").vw.setWidth((int)(1.0d * width - 16d * scale - (1.0d * width - 41d * scale)));
        views.get("imageview_back").vw.setTop((int)(16d * scale));
        views.get("imageview_back").vw.setHeight((int)(41d * scale - 16d * scale));
        // The left edge sits 346dip from the right and the right edge 51dip from it, so the title
        // is 295dip wide. It starts at a negative x when the screen is narrower than 346dip.
        views.get("label_titr").vw.setLeft((int)(1.0d * width - 346d * scale));
        views.get("label_titr").vw.setWidth((int)(1.0d * width - 51d * scale - (1.0d * width - 346d * scale)));
        views.get("label_titr").vw.setTop(0);
        views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - 0.0d));
        // placed just below the visible area
        views.get("panel_moz").vw.setTop((int)(1.0d * height));
        views.get("panel_moz").vw.setHeight((int)(2.0d * height - 1.0d * height));
    }
}
