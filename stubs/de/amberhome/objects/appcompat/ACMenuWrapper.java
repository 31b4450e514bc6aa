/* Stand-in for the AppCompat library's ACMenu: the options menu handed to activity_createmenu. */
package de.amberhome.objects.appcompat;

import android.view.Menu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACMenuWrapper extends AbsObjectWrapper<Menu> {
	public ACMenuWrapper(Menu menu) {
		setObject(menu);
	}
}
