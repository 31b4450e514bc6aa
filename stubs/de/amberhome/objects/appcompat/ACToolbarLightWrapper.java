/* Stand-in for the AppCompat library's ACToolbarLight: a platform Toolbar whose navigation icon raises eventName_NavigationItemClick. */
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected Toolbar createView(Context context) {
		// This stub makes a plain platform Toolbar with no light theme, unlike AppCompat's
		// ACToolbarLight.
		return new Toolbar(context);
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public void setNavigationIconDrawable(Drawable icon) {
		getObject().setNavigationIcon(icon);
	}

	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
			}
		});
	}
}
