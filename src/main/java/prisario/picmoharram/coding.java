/*
 * Builds Android intents and hands them to Common.StartActivity with the caller's BA, to open
 * store pages, a browser page, a text share sheet or another installed app. No state is kept, and
 * each sub returns an empty string as B4A subs do. _nazar passes the app's own package to _updet,
 * and _sheir puts the same store URI into its shared text.
 */
package prisario.picmoharram;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Code module: store pages, sharing and opening other apps. */
public class coding {
public static String  _updet(BA _ba,String _package) throws Exception{
// Appends the package id to the market details URI, so a package p.q opens the details page for
// p.q in whatever app handles that scheme.
Common.StartActivity(_ba,(Object)(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+_package))));
return "";
}
/** The app's own store page, where the user rates it and leaves a comment. */
public static String  _nazar(BA _ba) throws Exception{
_updet(_ba,Common.Application.getPackageName());
return "";
}
public static String  _mahsol(BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _intent1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
Common.StartActivity(_ba,(Object)(_intent1.OpenBrowser("http://vendor.example/")));
return "";
}
public static String  _sheir(BA _ba) throws Exception{
Intent _share = new Intent(Intent.ACTION_SEND);
_share.setType("text/plain");
// The shared text is the app's label, a newline, and then the same store URI that _updet builds
// for the app's own package.
_share.putExtra(Intent.EXTRA_TEXT,Common.Application.getLabelName()+"\n"+"market://details?id="+Common.Application.getPackageName());
Common.StartActivity(_ba,(Object)(Intent.createChooser(_share,Common.Application.getLabelName())));
return "";
}
/** Launches an installed app; throws when the package is not installed. */
public static String  _getopenapp(BA _ba,String _package) throws Exception{
Intent _in = BA.applicationContext.getPackageManager().getLaunchIntentForPackage(_package);
// getLaunchIntentForPackage returns null when the package has no launchable activity, so the null
// is turned into an exception that names the package.
if (_in == null) throw new Exception(_package+" is not installed");
Common.StartActivity(_ba,(Object)(_in));
return "";
}
}
