/*
 * Lays out an ad view 0.2 of the width tall. A banner image sits on the left up to 0.36*width, the
 * title sits above the description between 0.36 and 0.84 of the width, a logo is on the right, and
 * a call-to-action view covers the whole area.
 */
package prisario.picmoharram.designerscripts;

public class LS_tapselladlayout 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The sponsored label is shrunk to a square of 1*scale at the top-left corner.
views.get("lblsponsored").vw.setLeft(0);
views.get("lblsponsored").vw.setWidth((int)((1.0*scale)-(0)));
views.get("lblsponsored").vw.setTop(0);
views.get("lblsponsored").vw.setHeight((int)((1.0*scale)-(0)));
views.get("ivlogo").vw.setLeft((int)(0.84*width));
views.get("ivlogo").vw.setWidth((int)((1.0*width)-(2.0*scale)-(0.84*width)));
views.get("ivlogo").vw.setTop((int)(0.02*width));
views.get("ivlogo").vw.setHeight((int)((0.18*width)-(0.02*width)));
views.get("lbltitle").vw.setLeft((int)(0.36*width));
views.get("lbltitle").vw.setWidth((int)((0.84*width)-(0.36*width)));
views.get("lbltitle").vw.setTop(0);
views.get("lbltitle").vw.setHeight((int)((0.1*width)-(0)));
views.get("lbldescription").vw.setLeft((int)(0.36*width));
views.get("lbldescription").vw.setWidth((int)((0.84*width)-(0.36*width)));
views.get("lbldescription").vw.setTop((int)(0.1*width));
views.get("lbldescription").vw.setHeight((int)((0.2*width)-(0.1*width)));
// These bounds hold only until the second block for btncalltoaction below replaces them.
views.get("btncalltoaction").vw.setLeft(0);
views.get("btncalltoaction").vw.setWidth((int)((0.2*width)-(0)));
views.get("btncalltoaction").vw.setTop(0);
views.get("btncalltoaction").vw.setHeight((int)((0.2*width)-(0)));
views.get("ivbanner").vw.setLeft((int)(2.0*scale));
views.get("ivbanner").vw.setWidth((int)((0.36*width)-(2.0*scale)));
views.get("ivbanner").vw.setTop((int)(2.0*scale));
views.get("ivbanner").vw.setHeight((int)(((0.2*width)-(2.0*scale))-(2.0*scale)));
// These are the final bounds for btncalltoaction: full width and 0.2*width tall, covering the ad
// area.
views.get("btncalltoaction").vw.setLeft(0);
views.get("btncalltoaction").vw.setWidth((int)((1.0*width)-(0)));
views.get("btncalltoaction").vw.setTop(0);
views.get("btncalltoaction").vw.setHeight((int)((0.2*width)-(0)));
// Only the vertical bounds of adpanel are set here; its left and width stay as scaleAll left them.
views.get("adpanel").vw.setTop(0);
views.get("adpanel").vw.setHeight((int)((0.2*width)-(0)));
}
}
