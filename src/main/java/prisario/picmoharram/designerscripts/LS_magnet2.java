/*
 * Lays out a banner 0.2 of the width tall with the same parts as LS_magnet1 in different places.
 * The image is on the left up to 0.32*width, title and description lie between 0.32 and 0.85 of
 * the width, and the icon is on the right. A square marker sits at the top left, and cta2 is
 * stretched over the whole panel.
 */
package prisario.picmoharram.designerscripts;

public class LS_magnet2 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setTop(0);
views.get("panel2").vw.setHeight((int)((0.2*width)-(0)));
views.get("panel2").vw.setLeft(0);
views.get("panel2").vw.setWidth((int)((1.0*width)-(0)));
// The icon spans from 0.85*width+2*scale to 2*scale short of the right edge; width 1000 and scale
// 2 give left 852, width 146, and a height of 150 from 0.02..0.17 of the width.
views.get("icon2").vw.setLeft((int)((0.85*width)+(2.0*scale)));
views.get("icon2").vw.setWidth((int)((1.0*width)-(2.0*scale)-((0.85*width)+(2.0*scale))));
views.get("icon2").vw.setTop((int)(0.02*width));
views.get("icon2").vw.setHeight((int)((0.17*width)-(0.02*width)));
views.get("indicative2").vw.setLeft((int)(4.0*scale));
views.get("indicative2").vw.setWidth((int)(((0.05*width)+(4.0*scale))-(4.0*scale)));
views.get("indicative2").vw.setTop(0);
views.get("indicative2").vw.setHeight((int)((0.05*width)-(0)));
views.get("title2").vw.setLeft((int)(0.32*width));
views.get("title2").vw.setWidth((int)((0.85*width)-(0.32*width)));
views.get("title2").vw.setTop(0);
views.get("title2").vw.setHeight((int)((0.1*width)-(0)));
views.get("description2").vw.setLeft((int)(0.32*width));
views.get("description2").vw.setWidth((int)((0.85*width)-(0.32*width)));
views.get("description2").vw.setTop((int)(0.1*width));
// The description ends 2*scale above the panel's bottom at 0.2*width.
views.get("description2").vw.setHeight((int)((0.2*width)-(2.0*scale)-(0.1*width)));
views.get("mainimage2").vw.setLeft((int)(2.0*scale));
views.get("mainimage2").vw.setWidth((int)((0.32*width)-(2.0*scale)));
views.get("mainimage2").vw.setTop((int)(0.01*width));
views.get("mainimage2").vw.setHeight((int)((0.18*width)-(0.01*width)));
views.get("cta2").vw.setLeft(0);
views.get("cta2").vw.setWidth((int)((1.0*width)-(0)));
views.get("cta2").vw.setTop(0);
views.get("cta2").vw.setHeight((int)((0.2*width)-(0)));
}
}
