/*
 * Lays out a home screen as a vertical stack of sections for a given width, height and density
 * scale. Every view is scaled first. Then each header row of labels and an arrow image is placed,
 * with a full-width strip below it whose bottom lies 0.4 of the width under the header's bottom.
 * Later rows take their top from the getTop and getHeight of views placed earlier in this method,
 * so the statements form a chain and must keep their order. Every key looked up must be in the
 * map, because a missing one makes get return null and the .vw access throw.
 */
package prisario.picmoharram.designerscripts;

public class LS_homloaut 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
// The scale rate is set before scaleAll, which then adjusts every view in the map; the explicit
// bounds below override what scaleAll set for these views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The header label spans from 0.6 of the width to 16*scale short of the right edge; with width
// 1080 and scale 3 that gives left 648 and width 1080-48-648 = 384, and the int casts truncate any
// fraction.
views.get("label_new").vw.setLeft((int)(0.6*width));
views.get("label_new").vw.setWidth((int)((1.0*width)-(16.0*scale)-(0.6*width)));
views.get("label_new").vw.setTop((int)(4.0*scale));
views.get("label_new").vw.setHeight((int)((34.0*scale)-(4.0*scale)));
views.get("label_kolnew").vw.setLeft((int)(18.0*scale));
views.get("label_kolnew").vw.setWidth((int)((0.3*width)-(18.0*scale)));
views.get("label_kolnew").vw.setTop((int)(4.0*scale));
views.get("label_kolnew").vw.setHeight((int)((34.0*scale)-(4.0*scale)));
// The arrow sits in the 16*scale gutter left of label_kolnew, centred vertically in the
// 4*scale..34*scale header row (11..27).
views.get("imageview_aro1").vw.setLeft((int)(2.0*scale));
views.get("imageview_aro1").vw.setWidth((int)((18.0*scale)-(2.0*scale)));
views.get("imageview_aro1").vw.setTop((int)(11.0*scale));
views.get("imageview_aro1").vw.setHeight((int)((27.0*scale)-(11.0*scale)));
// The strip starts 4*scale below the header's bottom (34*scale) and ends at the header's bottom
// plus 0.4*width, so its height is 0.4*width - 4*scale.
views.get("hitex_layoutview_new").vw.setTop((int)((views.get("label_new").vw.getTop())+(views.get("label_new").vw.getHeight())+(4.0*scale)));
views.get("hitex_layoutview_new").vw.setHeight((int)(((views.get("label_new").vw.getTop())+(views.get("label_new").vw.getHeight())+(0.4*width))-((views.get("label_new").vw.getTop())+(views.get("label_new").vw.getHeight())+(4.0*scale))));
views.get("hitex_layoutview_new").vw.setLeft(0);
views.get("hitex_layoutview_new").vw.setWidth((int)((1.0*width)-(0)));
views.get("label_random").vw.setLeft((int)(0.6*width));
views.get("label_random").vw.setWidth((int)((1.0*width)-(16.0*scale)-(0.6*width)));
// The second header repeats the first row's geometry, offset from the bottom of
// hitex_layoutview_new, which gives a row 28*scale tall.
views.get("label_random").vw.setTop((int)((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(4.0*scale)));
views.get("label_random").vw.setHeight((int)(((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(32.0*scale))-((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(4.0*scale))));
views.get("label_kolrandom").vw.setLeft((int)(18.0*scale));
views.get("label_kolrandom").vw.setWidth((int)((0.3*width)-(18.0*scale)));
views.get("label_kolrandom").vw.setTop((int)((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(4.0*scale)));
views.get("label_kolrandom").vw.setHeight((int)(((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(32.0*scale))-((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(4.0*scale))));
views.get("imageview_aro2").vw.setLeft((int)(2.0*scale));
views.get("imageview_aro2").vw.setWidth((int)((18.0*scale)-(2.0*scale)));
views.get("imageview_aro2").vw.setTop((int)((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(11.0*scale)));
views.get("imageview_aro2").vw.setHeight((int)(((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(27.0*scale))-((views.get("hitex_layoutview_new").vw.getTop())+(views.get("hitex_layoutview_new").vw.getHeight())+(11.0*scale))));
views.get("hitex_layoutview_random").vw.setTop((int)((views.get("label_random").vw.getTop())+(views.get("label_random").vw.getHeight())+(4.0*scale)));
views.get("hitex_layoutview_random").vw.setHeight((int)(((views.get("label_random").vw.getTop())+(views.get("label_random").vw.getHeight())+(0.4*width))-((views.get("label_random").vw.getTop())+(views.get("label_random").vw.getHeight())+(4.0*scale))));
views.get("hitex_layoutview_random").vw.setLeft(0);
views.get("hitex_layoutview_random").vw.setWidth((int)((1.0*width)-(0)));
views.get("panel_tabligh").vw.setLeft((int)(4.0*scale));
views.get("panel_tabligh").vw.setWidth((int)((1.0*width)-(4.0*scale)-(4.0*scale)));
// The panel's height works out to 0.4*width, and it starts 32*scale below the random strip.
views.get("panel_tabligh").vw.setTop((int)((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(32.0*scale)));
views.get("panel_tabligh").vw.setHeight((int)(((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(0.4*width)+(32.0*scale))-((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(32.0*scale))));
views.get("label_list").vw.setLeft((int)(0.6*width));
views.get("label_list").vw.setWidth((int)((1.0*width)-(16.0*scale)-(0.6*width)));
// The offset of 46*scale + 0.4*width puts this label 14*scale below the panel's bottom, and the
// label is 31*scale tall.
views.get("label_list").vw.setTop((int)((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(46.0*scale)+(0.4*width)));
views.get("label_list").vw.setHeight((int)(((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(77.0*scale)+(0.4*width))-((views.get("hitex_layoutview_random").vw.getTop())+(views.get("hitex_layoutview_random").vw.getHeight())+(46.0*scale)+(0.4*width))));
}
}
