/*
 * Places every view using fractions of the screen width plus small dip offsets and never uses the
 * height, so the whole arrangement scales with the width inside a panel 0.45 × width tall. title
 * and mainimage share the 17%..87% column, one above the other. description and cta sit side by
 * side in the lower part. The icon is a square from 2% to 15% of the width.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hamsan2 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("icon").vw.setLeft((int)(0.02d * width));
        views.get("icon").vw.setWidth((int)(0.15d * width - 0.02d * width));
        views.get("icon").vw.setTop((int)(0.02d * width));
        views.get("icon").vw.setHeight((int)(0.15d * width - 0.02d * width));
        // The right edge is 2dip in from the screen edge, and the left edge is 3dip plus 11% of
        // the width in. That makes the width 0.11 × width + 1dip, while the height is 0.11 ×
        // width.
        views.get("indicative").vw.setLeft((int)(1.0d * width - (3d * scale + 0.11d * width)));
        views.get("indicative").vw.setWidth((int)(1.0d * width - 2d * scale - (1.0d * width - (3d * scale + 0.11d * width))));
        views.get("indicative").vw.setTop((int)(3d * scale));
        views.get("indicative").vw.setHeight((int)(0.11d * width + 3d * scale - 3d * scale));
        views.get("title").vw.setLeft((int)(0.17d * width));
        views.get("title").vw.setWidth((int)(1.0d * width - 0.13d * width - 0.17d * width));
        views.get("title").vw.setTop(0);
        views.get("title").vw.setHeight((int)(0.1d * width - 0.0d));
        views.get("description").vw.setLeft((int)(0.31d * width));
        views.get("description").vw.setWidth((int)(1.0d * width - 6d * scale - 0.31d * width));
        views.get("description").vw.setTop((int)(0.3d * width));
        views.get("description").vw.setHeight((int)(0.45d * width - 2d * scale - 0.3d * width));
        views.get("mainimage").vw.setLeft((int)(0.17d * width));
        views.get("mainimage").vw.setWidth((int)(1.0d * width - 0.13d * width - 0.17d * width));
        views.get("mainimage").vw.setTop((int)(0.1d * width));
        views.get("mainimage").vw.setHeight((int)(0.3d * width - 0.1d * width));
        // The left edge starts 15dip off the screen to the left, while the right edge lands at 30%
        // of the width. With width 400 and scale 2, the left is −30 and the width is 150.
        views.get("cta").vw.setLeft((int)(0.0d - 15d * scale));
        views.get("cta").vw.setWidth((int)(0.3d * width - (0.0d - 15d * scale)));
        views.get("cta").vw.setTop((int)(0.31d * width));
        views.get("cta").vw.setHeight((int)(0.43d * width - 0.31d * width));
        views.get("panel").vw.setTop(0);
        views.get("panel").vw.setHeight((int)(0.45d * width - 0.0d));
        views.get("panel").vw.setLeft(0);
        views.get("panel").vw.setWidth((int)(1.0d * width - 0.0d));
    }
}
