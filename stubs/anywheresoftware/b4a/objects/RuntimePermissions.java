/* Stand-in for the B4A runtime's RuntimePermissions: checks and asks for Android permissions; the answer raises activity_permissionresult. */
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
	public final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** A granted permission is answered at once; otherwise the activity asks the user. */
	public void CheckAndRequest(BA ba, String permission) {
		Activity a = ba.currentActivity();
		if (Check(permission) || a == null)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, Check(permission)});
		else
			a.requestPermissions(new String[] {permission}, 1);
	}
}
