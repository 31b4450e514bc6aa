/*
 * Keeps the drawer builder passed to _initialize and forwards each add call to it, unwrapping the
 * font wrapper into its Typeface. _initialize must run first, or _builder is still null.
 */
package prisario.picmoharram;

import anywheresoftware.b4a.BA;

/** Class module that adds drawer items in a given font. */
public class smdraweritem {
private BA ba;
private com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _builder = null;
public String  _initialize(BA _ba,com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb) throws Exception{
ba = _ba;
_builder = _mdb;
return "";
}
public String  _addsecondarydraweritem(String _title,android.graphics.drawable.Drawable _icon,Object _selectedicon,String _badge,boolean _enabled,int _identifier,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
// _selectedicon arrives as Object and is cast to Drawable, so anything else throws
// ClassCastException, while null passes through the cast.
_builder.AddSecondaryItem(_title,_icon,(android.graphics.drawable.Drawable)(_selectedicon),_badge,_enabled,_identifier,_font.getObject());
return "";
}
public String  _addsectiondraweritem(String _title,boolean _divider,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
_builder.AddSectionItem(_title,_divider,_font.getObject());
return "";
}
}
