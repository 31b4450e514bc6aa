/*
 * Positions the views of a banner that is 0.25 of the screen width tall. An image column runs on
 * the left up to 0.4*width, title and description are stacked between 0.4 and 0.89 of the width,
 * an icon and a small square marker sit on the right, and the cta view covers the whole banner.
 * Every bound here comes from width, with scale used only for small insets, so the banner keeps
 * its proportions at any screen width.
 */
package prisario.picmoharram.designerscripts;

public class LS_magnet1 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel").vw.setTop(0);
views.get("panel").vw.setHeight((int)((0.25*width)-(0)));
views.get("panel").vw.setLeft(0);
views.get("panel").vw.setWidth((int)((1.0*width)-(0)));
views.get("icon").vw.setLeft((int)(0.89*width));
views.get("icon").vw.setWidth((int)((0.99*width)-(0.89*width)));
views.get("icon").vw.setTop((int)(0.07*width));
views.get("icon").vw.setHeight((int)((0.17*width)-(0.07*width)));
// A square of side 0.05*width is inset 1*scale from the top and right edges; width 1000 and scale
// 2 give left 948 and size 50.
views.get("indicative").vw.setLeft((int)((1.0*width)-((1.0*scale)+(0.05*width))));
views.get("indicative").vw.setWidth((int)((1.0*width)-(1.0*scale)-((1.0*width)-((1.0*scale)+(0.05*width)))));
views.get("indicative").vw.setTop((int)(1.0*scale));
views.get("indicative").vw.setHeight((int)(((0.05*width)+(1.0*scale))-(1.0*scale)));
views.get("title").vw.setLeft((int)(0.4*width));
views.get("title").vw.setWidth((int)((0.89*width)-(0.4*width)));
views.get("title").vw.setTop(0);
views.get("title").vw.setHeight((int)((0.1*width)-(0)));
views.get("description").vw.setLeft((int)(0.4*width));
views.get("description").vw.setWidth((int)((0.89*width)-(0.4*width)));
views.get("description").vw.setTop((int)(0.1*width));
// The description fills from 0.1*width down to 2*scale above the banner's bottom.
views.get("description").vw.setHeight((int)((0.25*width)-(2.0*scale)-(0.1*width)));
views.get("mainimage").vw.setLeft((int)(1.0*scale));
views.get("mainimage").vw.setWidth((int)((0.4*width)-(1.0*scale)));
views.get("mainimage").vw.setTop((int)(1.0*scale));
views.get("mainimage").vw.setHeight((int)(((0.25*width)-(1.0*scale))-(1.0*scale)));
views.get("cta").vw.setLeft(0);
views.get("cta").vw.setWidth((int)((1.0*width)-(0)));
views.get("cta").vw.setTop(0);
views.get("cta").vw.setHeight((int)((0.25*width)-(0)));
}
}
