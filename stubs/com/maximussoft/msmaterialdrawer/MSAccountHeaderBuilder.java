/* Stand-in for the MSMaterialDrawer library's account header builder: a header picture. */
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
	private Drawable background;

	public void Initialize(BA ba, String eventName) {
	}

	public void withHeaderBackground(Drawable background) {
		this.background = background;
	}

	public AccountHeader.Result build() {
		return new AccountHeader.Result(background);
	}
}
