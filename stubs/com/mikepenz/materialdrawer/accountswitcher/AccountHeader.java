/* Stand-in for the MaterialDrawer library's AccountHeader: its Result is the header that the drawer shows on top. */
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

public class AccountHeader {
	public static class Result {
		public final Drawable background;

		public Result(Drawable background) {
			this.background = background;
		}
	}
}
