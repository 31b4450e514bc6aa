/*
 * Keeps the caller's BA and the message passed to _initialize; calling _initialize again replaces
 * both.
 */
package prisario.picmoharram;

import anywheresoftware.b4a.BA;

/** Class module holding the message shown before a second back press closes the app. */
public class doubletaptoclose {
private BA ba;
private String _message = "";
public String  _initialize(BA _ba,String _msg) throws Exception{
ba = _ba;
_message = _msg;
return "";
}
}
