/*
 * Wraps one full-screen ad object created in _initialize and fills the given panels with a banner.
 * ba supplies the activity and the context, so _initialize must come before every other call.
 */
package prisario.picmoharram;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

/** Class module of the ads: banners in panels and a full-screen ad, from the ad network. */
public class tablighat {
private BA ba;
private adnetwork.AdNetwork.FullScreenAd _full = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_full = new adnetwork.AdNetwork.FullScreenAd();
return "";
}
public boolean IsInitialized() {
return ba != null;
}
public String  _start() throws Exception{
return "";
}
public String  _lod_full() throws Exception{
_full.load();
return "";
}
/** Shows the loaded full-screen ad, loads the next one and clears main._show_full. */
public String  _show_full() throws Exception{
_full.show(ba.activity);
main._show_full = anywheresoftware.b4a.keywords.Common.False;
// Loading again straight after showing keeps a full-screen ad ready for the next _show_full.
_lod_full();
return "";
}
public String  _show_big(PanelWrapper _panel) throws Exception{
// Old views are removed first, so repeated calls leave a single banner; a width and height of -1
// (MATCH_PARENT) make the banner fill the panel.
_panel.getObject().removeAllViews();
_panel.AddView(adnetwork.AdNetwork.banner(ba.context),(int) (0),(int) (0),(int) (-1),(int) (-1));
return "";
}
public String  _show_admob_baner250(PanelWrapper _panel) throws Exception{
return _show_big(_panel);
}
}
