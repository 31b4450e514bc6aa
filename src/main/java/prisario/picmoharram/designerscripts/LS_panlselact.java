/*
 * Sets up a screen with a header band 56*scale tall that holds label_t, labe_kat and label_ok,
 * with scrollview2 filling the rest of the height below it.
 */
package prisario.picmoharram.designerscripts;

public class LS_panlselact 
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label_t").vw.setTop((int)(2.0*scale));
views.get("label_t").vw.setHeight((int)((56.0*scale)-(2.0*scale)));
views.get("labe_kat").vw.setTop(0);
views.get("labe_kat").vw.setHeight((int)((56.0*scale)-(0)));
views.get("label_ok").vw.setLeft((int)(5.0*scale));
views.get("label_ok").vw.setWidth((int)((75.0*scale)-(5.0*scale)));
views.get("label_ok").vw.setTop((int)(13.0*scale));
views.get("label_ok").vw.setHeight((int)((46.0*scale)-(13.0*scale)));
views.get("scrollview2").vw.setTop((int)(56.0*scale));
// This is the only bound in the file taken from height; height 1920 and scale 3 give top 168 and
// height 1752.
views.get("scrollview2").vw.setHeight((int)((1.0*height)-(56.0*scale)));
}
}
