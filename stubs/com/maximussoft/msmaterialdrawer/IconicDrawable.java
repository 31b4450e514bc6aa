/* Stand-in for the MSMaterialDrawer library's IconicDrawable: a plain placeholder icon, a dot in the given colour, in place of the named font icon. */
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
	private final GradientDrawable icon = new GradientDrawable();

	public void Initialize(BA ba, String iconName) {
		int size = (int) (24 * BA.applicationContext.getResources().getDisplayMetrics().density);
		icon.setShape(GradientDrawable.OVAL);
		icon.setSize(size, size);
	}

	public void setColor(int color) {
		icon.setColor(color);
	}

	public Drawable getDrawable() {
		return icon;
	}
}
