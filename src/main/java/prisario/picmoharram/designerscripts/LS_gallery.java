/*
 * Splits the screen into a top band for panel_tabligh, whose height is 35% of the width, and a
 * region below it. ulv and ulv2 get identical boxes in that region, reaching the screen bottom.
 * panel_nv is a 175dip panel starting 85dip above the bottom. Three 85dip-square icons and a
 * full-width strip are placed using fixed dip offsets and fractions of the width. Each icon's
 * width is set before its left is recomputed from it, so those lines must stay in that order.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gallery {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("panel_tabligh").vw.setLeft(0);
        views.get("panel_tabligh").vw.setWidth((int)(1.0d * width - 0.0d));
        views.get("panel_tabligh").vw.setTop(0);
        views.get("panel_tabligh").vw.setHeight((int)(0.35d * width - 0.0d));
        views.get("ulv").vw.setLeft(0);
        views.get("ulv").vw.setWidth((int)(1.0d * width - 0.0d));
        // Both list views read panel_tabligh's height, so panel_tabligh must be sized first. With
        // width 400 and height 800, both span 140..800.
        views.get("ulv").vw.setTop(views.get("panel_tabligh").vw.getHeight());
        views.get("ulv").vw.setHeight((int)(1.0d * height - views.get("panel_tabligh").vw.getHeight()));
        views.get("ulv2").vw.setLeft(0);
        views.get("ulv2").vw.setWidth((int)(1.0d * width - 0.0d));
        views.get("ulv2").vw.setTop(views.get("panel_tabligh").vw.getHeight());
        views.get("ulv2").vw.setHeight((int)(1.0d * height - views.get("panel_tabligh").vw.getHeight()));
        views.get("panel_nv").vw.setTop((int)(1.0d * height - 85d * scale));
        // The height reduces to 175dip, so the panel ends 90dip past the screen height. With
        // height 800 and scale 2, it spans 630..980.
        views.get("panel_nv").vw.setHeight((int)(1.0d * height + 90d * scale - (1.0d * height - 85d * scale)));
        views.get("label1").vw.setTop((int)(32d * scale));
        views.get("label1").vw.setHeight((int)(85d * scale - 32d * scale));
        views.get("imageview_mh").vw.setLeft(0);
        views.get("imageview_mh").vw.setWidth((int)(85d * scale - 0.0d));
        views.get("imageview_mh").vw.setTop(0);
        views.get("imageview_mh").vw.setHeight((int)(85d * scale - 0.0d));
        // This icon is centered at half the width, imageview_list at 85% and imageview_downlod at
        // 15%. With width 400 and scale 2, each is 170 wide, so the lefts come out as 115, 255 and
        // −25.
        views.get("imageview_mh").vw.setLeft((int)(0.5d * width - views.get("imageview_mh").vw.getWidth() / 2));
        views.get("imageview_list").vw.setLeft(0);
        views.get("imageview_list").vw.setWidth((int)(85d * scale - 0.0d));
        views.get("imageview_list").vw.setTop(0);
        views.get("imageview_list").vw.setHeight((int)(85d * scale - 0.0d));
        views.get("imageview_list").vw.setLeft((int)(0.85d * width - views.get("imageview_list").vw.getWidth() / 2));
        views.get("imageview_downlod").vw.setLeft(0);
        views.get("imageview_downlod").vw.setWidth((int)(85d * scale - 0.0d));
        views.get("imageview_downlod").vw.setTop(0);
        views.get("imageview_downlod").vw.setHeight((int)(85d * scale - 0.0d));
        views.get("imageview_downlod").vw.setLeft((int)(0.15d * width - views.get("imageview_downlod").vw.getWidth() / 2));
        // The strip spans 85..175dip, so its bottom matches the 175dip height given to panel_nv.
        views.get("hitex_layoutview_list").vw.setTop((int)(85d * scale));
        views.get("hitex_layoutview_list").vw.setHeight((int)(175d * scale - 85d * scale));
        views.get("hitex_layoutview_list").vw.setLeft(0);
        views.get("hitex_layoutview_list").vw.setWidth((int)(1.0d * width - 0.0d));
    }
}
