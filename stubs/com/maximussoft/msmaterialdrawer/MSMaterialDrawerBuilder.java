/* Stand-in for the MSMaterialDrawer library's builder: collects the header and the item rows of a drawer. */
package com.maximussoft.msmaterialdrawer;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class MSMaterialDrawerBuilder {
	BA ba;
	String eventName;
	int gravity = Gravity.LEFT;
	AccountHeader.Result header;
	final ArrayList<TextView> rows = new ArrayList<TextView>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		rows.clear();
	}

	public void withDrawerGravity(int gravity) {
		this.gravity = gravity;
	}

	public void withAccountHeader(AccountHeader.Result header) {
		this.header = header;
	}

	private TextView row(CharSequence title, Typeface font, int dip) {
		TextView t = new TextView(ba.context);
		int pad = (int) (dip * ba.context.getResources().getDisplayMetrics().density);
		t.setText(title);
		t.setTypeface(font);
		t.setPadding(pad, pad, pad, pad);
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		rows.add(t);
		return t;
	}

	/** A tappable item with its icon; its identifier is handed to eventName_ItemClick. */
	public void AddSecondaryItem(CharSequence title, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int identifier, Typeface font) {
		TextView t = row(badge.length() == 0 ? title : title + "  (" + badge + ")", font, 14);
		t.setTextColor(0xff505050);
		t.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
		t.setCompoundDrawablePadding(t.getPaddingTop());
		t.setEnabled(enabled);
		t.setTag(identifier);
	}

	/** A section title, on a grey band when divider is set. */
	public void AddSectionItem(CharSequence title, boolean divider, Typeface font) {
		TextView t = row(title, font, 10);
		t.setTextColor(0xff979797);
		if (divider)
			t.setBackgroundColor(0xfff3f3f3);
	}

	public MSMaterialDrawer Build() {
		return new MSMaterialDrawer().build(this);
	}
}
