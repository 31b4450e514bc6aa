/*
 * Lays out a single column of views, each placed below the one before by reading that view's top
 * and height, so the statement order forms a dependency chain. Horizontal spans use 15dip side
 * margins, except for the image and label_on. Those two get a fixed width and are then re-centered
 * on half the screen width. The chained height expressions of the form (bottom + a − (bottom + b))
 * reduce to (a − b) dip, so those heights depend only on the scale.
 */
package prisario.picmoharram.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ato {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("imageview_magik").vw.setLeft(0);
        // The width must be set before the re-centering below, which reads it back through
        // getWidth.
        views.get("imageview_magik").vw.setWidth((int)(80d * scale - 0.0d));
        views.get("imageview_magik").vw.setTop((int)(10d * scale));
        views.get("imageview_magik").vw.setHeight((int)(90d * scale - 10d * scale));
        // center horizontally
        views.get("imageview_magik").vw.setLeft((int)(0.5d * width - views.get("imageview_magik").vw.getWidth() / 2));
        views.get("label_matn").vw.setLeft((int)(15d * scale));
        views.get("label_matn").vw.setWidth((int)(1.0d * width - 15d * scale - 15d * scale));
        views.get("label_matn").vw.setTop((int)(views.get("imageview_magik").vw.getHeight() + views.get("imageview_magik").vw.getTop() + 10d * scale));
        // The height is 150dip. Continuing the example, label_matn spans 200..500.
        views.get("label_matn").vw.setHeight((int)(views.get("imageview_magik").vw.getHeight() + views.get("imageview_magik").vw.getTop() + 160d * scale - (views.get("imageview_magik").vw.getHeight() + views.get("imageview_magik").vw.getTop() + 10d * scale)));
        views.get("acradiobutton1").vw.setLeft((int)(15d * scale));
        views.get("acradiobutton1").vw.setWidth((int)(1.0d * width - 15d * scale - 15d * scale));
        views.get("acradiobutton1").vw.setTop((int)(views.get("label_matn").vw.getHeight() + views.get("label_matn").vw.getTop() + 10d * scale));
        // The height is 50dip. In the example, acradiobutton1 spans 520..620.
        views.get("acradiobutton1").vw.setHeight((int)(views.get("label_matn").vw.getHeight() + views.get("label_matn").vw.getTop() + 60d * scale - (views.get("label_matn").vw.getHeight() + views.get("label_matn").vw.getTop() + 10d * scale)));
        views.get("acradiobutton2").vw.setLeft((int)(15d * scale));
        views.get("acradiobutton2").vw.setWidth((int)(1.0d * width - 15d * scale - 15d * scale));
        // There is no gap here: acradiobutton2 starts exactly at acradiobutton1's bottom, which is
        // 620 in the example, and gets a 50dip height.
        views.get("acradiobutton2").vw.setTop(views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop());
        views.get("acradiobutton2").vw.setHeight((int)(views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop() + 50d * scale - (views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop())));
        views.get("label_hot").vw.setLeft((int)(15d * scale));
        views.get("label_hot").vw.setWidth((int)(1.0d * width - 15d * scale - 15d * scale));
        // label_hot takes the same top and the same 50dip height as acradiobutton2. Since their
        // left and width also match, the two views occupy one box.
        views.get("label_hot").vw.setTop(views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop());
        views.get("label_hot").vw.setHeight((int)(views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop() + 50d * scale - (views.get("acradiobutton1").vw.getHeight() + views.get("acradiobutton1").vw.getTop())));
        views.get("label_matn2").vw.setLeft((int)(15d * scale));
        views.get("label_matn2").vw.setWidth((int)(1.0d * width - 15d * scale - 15d * scale));
        // This is measured from acradiobutton2, not from label_hot. With a 25dip gap and an 80dip
        // height, it spans 770..930 in the example.
        views.get("label_matn2").vw.setTop((int)(views.get("acradiobutton2").vw.getHeight() + views.get("acradiobutton2").vw.getTop() + 25d * scale));
        views.get("label_matn2").vw.setHeight((int)(views.get("acradiobutton2").vw.getHeight() + views.get("acradiobutton2").vw.getTop() + 105d * scale - (views.get("acradiobutton2").vw.getHeight() + views.get("acradiobutton2").vw.getTop() + 25d * scale)));
        views.get("label_on").vw.setLeft(0);
        // The width is set to 150dip before the final re-centering line, which subtracts half of
        // it from half the screen width. With scale 2 and width 400, the view is 300 wide and the
        // left becomes 50.
        views.get("label_on").vw.setWidth((int)(150d * scale - 0.0d));
        views.get("label_on").vw.setTop((int)(views.get("label_matn2").vw.getHeight() + views.get("label_matn2").vw.getTop() + 25d * scale));
        // The view starts 25dip below label_matn2, at 980 in the example, and is 50dip tall.
        views.get("label_on").vw.setHeight((int)(views.get("label_matn2").vw.getHeight() + views.get("label_matn2").vw.getTop() + 75d * scale - (views.get("label_matn2").vw.getHeight() + views.get("label_matn2").vw.getTop() + 25d * scale)));
        // center horizontally
        views.get("label_on").vw.setLeft((int)(0.5d * width - views.get("label_on").vw.getWidth() / 2));
    }
}
