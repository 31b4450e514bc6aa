/* Stand-in for the B4A runtime's ServiceHelper: runs the starter module once per process before the first activity is created. */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		/** Returns true: the activity may go on to wait for its layout. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
			// Calls the starter subs directly, unlike B4A, which starts a service; waitForLayout
			// goes unused.
			if (!started) {
				started = true;
				try {
					Class<?> starter = Class.forName(activity.getPackageName() + ".starter");
					starter.getMethod("_process_globals").invoke(null);
					starter.getMethod("_service_create").invoke(null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
			return true;
		}
	}
}
