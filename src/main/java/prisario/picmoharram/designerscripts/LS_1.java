/*
 * Positions three views from the screen's width, height and scale after LayoutBuilder's general
 * scaling pass. Both labels span 20% to 80% of the width and sit at offsets measured up from the
 * bottom edge in multiples of the width, so their position depends on the aspect ratio.
 * panel_tabligh keeps 16dip side margins.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("label_moharm").vw.setLeft((int)(0.2d * width));
        views.get("label_moharm").vw.setWidth((int)(0.8d * width - 0.2d * width));
        // The top is height minus width, and the height works out to 0.15 × width. With width 400
        // and height 800, the label spans 400..460. When the height is less than the width, the
        // top goes negative.
        views.get("label_moharm").vw.setTop((int)(1.0d * height - 1.0d * width));
        views.get("label_moharm").vw.setHeight((int)(1.0d * height - 0.85d * width - (1.0d * height - 1.0d * width)));
        views.get("label_kol").vw.setLeft((int)(0.2d * width));
        views.get("label_kol").vw.setWidth((int)(0.8d * width - 0.2d * width));
        views.get("label_kol").vw.setTop((int)(1.0d * height - 0.8d * width));
        views.get("label_kol").vw.setHeight((int)(1.0d * height - 0.65d * width - (1.0d * height - 0.8d * width)));
        views.get("panel_tabligh").vw.setLeft((int)(16d * scale));
        views.get("panel_tabligh").vw.setWidth((int)(1.0d * width - 16d * scale - 16d * scale));
        views.get("panel_tabligh").vw.setTop((int)(1.0d * height - 0.42d * width));
        views.get("panel_tabligh").vw.setHeight((int)(1.0d * height - 0.02d * width - (1.0d * height - 0.42d * width)));
    }
}
