/*
 * _process_globals makes an empty font wrapper and _service_create fills it from the bundled
 * iran.ttf, so _font2 is usable only after the service has been created.
 */
package prisario.picmoharram;

import anywheresoftware.b4a.keywords.Common;

/** The starter service: runs once per process before the first activity. */
public class starter {
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font2 = null;
public static String  _process_globals() throws Exception{
_font2 = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Copies data.db from the assets into the photomazhabi folder of internal storage on the first
 * start; home and gallrey open it there.
 */
public static String  _service_create() throws Exception{
Common.File.MakeDir(Common.File.getDirInternal(),"photomazhabi");
// The asset is copied only when no data.db exists yet, so favourites marked in an earlier run are
// not overwritten on later starts.
if (Common.Not(Common.File.Exists(Common.File.getDirInternal()+"/photomazhabi","data.db"))) { 
Common.File.Copy(Common.File.getDirAssets(),"data.db",Common.File.getDirInternal()+"/photomazhabi","data.db");
 };
_font2.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
return "";
}
}
