/* Stand-in for the MSMaterialDrawer library's drawer: a panel over the activity, on the builder's side, with the header on top and the items below. */
package com.maximussoft.msmaterialdrawer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MSMaterialDrawer {
	private FrameLayout overlay;
	private MSMaterialDrawerBuilder b;

	MSMaterialDrawer build(MSMaterialDrawerBuilder builder) {
		b = builder;
		android.content.Context c = b.ba.context;
		float dip = c.getResources().getDisplayMetrics().density;
		overlay = new FrameLayout(c);
		overlay.setBackgroundColor(0x99000000);
		overlay.setVisibility(View.GONE);
		overlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CloseDrawer();
			}
		});
		LinearLayout panel = new LinearLayout(c);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(0xffffffff);
		panel.setClickable(true);
		if (b.header != null) {
			ImageView header = new ImageView(c);
			header.setImageDrawable(b.header.background);
			header.setScaleType(ImageView.ScaleType.CENTER_CROP);
			panel.addView(header, new LinearLayout.LayoutParams(-1, (int) (150 * dip)));
		}
		for (int i = 0; i < b.rows.size(); i++) {
			final TextView row = b.rows.get(i);
			final int position = i;
			if (row.getTag() != null)
				row.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						CloseDrawer();
						b.ba.raiseEvent(row, b.eventName + "_itemclick", position, (Integer) row.getTag());
					}
				});
			panel.addView(row, new LinearLayout.LayoutParams(-1, -2));
		}
		ScrollView scroll = new ScrollView(c);
		scroll.addView(panel, new ViewGroup.LayoutParams(-1, -2));
		scroll.setBackgroundColor(0xffffffff);
		overlay.addView(scroll, new FrameLayout.LayoutParams((int) (280 * dip), -1, b.gravity));
		b.ba.activity.addContentView(overlay, new ViewGroup.LayoutParams(-1, -1));
		return this;
	}

	public void OpenDrawer() {
		// The drawer shows at once with no slide, unlike the material drawer library, which slides
		// it in from the side.
		overlay.setVisibility(View.VISIBLE);
		overlay.bringToFront();
	}

	public void CloseDrawer() {
		overlay.setVisibility(View.GONE);
	}

	public boolean IsDrawerOpen() {
		return overlay.getVisibility() == View.VISIBLE;
	}

	/** Marks the item with this identifier; one that no item has marks none. */
	public void setSelectionByIdentifier(int identifier) {
		for (TextView row : b.rows)
			if (row.getTag() != null)
				row.setBackgroundColor(Integer.valueOf(identifier).equals(row.getTag()) ? 0xffeeeeee : 0);
	}
}
