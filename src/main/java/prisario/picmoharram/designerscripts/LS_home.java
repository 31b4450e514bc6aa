/*
 * Sets the toolbar height from the screen-size check. scrollview_home then gets the space from the
 * toolbar's bottom to the screen bottom, and panel_net is pinned as a 40dip strip along the
 * bottom. label_pm and label_conct get spans that are fractions of the width, with vertical spans
 * of 0..40dip and 5..35dip.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {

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
        // This reads the toolbar's top plus its height, so the scroll view follows the toolbar
        // even when the toolbar's top is not 0. It relies on the toolbar height set just above.
        views.get("scrollview_home").vw.setTop(views.get("actoolbarlight1").vw.getHeight() + views.get("actoolbarlight1").vw.getTop());
        views.get("scrollview_home").vw.setHeight((int)(1.0d * height - (views.get("actoolbarlight1").vw.getHeight() + views.get("actoolbarlight1").vw.getTop())));
        views.get("panel_net").vw.setTop((int)(1.0d * height - 40d * scale));
        views.get("panel_net").vw.setHeight((int)(1.0d * height - (1.0d * height - 40d * scale)));
        views.get("label_pm").vw.setLeft((int)(0.5d * width));
        views.get("label_pm").vw.setWidth((int)(0.97d * width - 0.5d * width));
        views.get("label_pm").vw.setTop(0);
        views.get("label_pm").vw.setHeight((int)(40d * scale - 0.0d));
        views.get("label_conct").vw.setLeft((int)(0.05d * width));
        views.get("label_conct").vw.setWidth((int)(0.35d * width - 0.05d * width));
        views.get("label_conct").vw.setTop((int)(5d * scale));
        views.get("label_conct").vw.setHeight((int)(35d * scale - 5d * scale));
    }
}
