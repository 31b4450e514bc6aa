/* Stand-in for the Hitex_LayoutView library: a horizontal list whose items the module builds in eventName_OnCreateViewHolder and _OnBindViewHolder. */
package wir.hitex.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Hitex_LayoutView extends ViewWrapper<HorizontalScrollView> {
	@Override
	protected HorizontalScrollView createView(Context context) {
		return new HorizontalScrollView(context);
	}

	/** Ripple settings of the items; items here show no ripple. */
	public Hitex_LayoutView Ripple() {
		return this;
	}

	public Hitex_LayoutView Alpha(float alpha) {
		return this;
	}

	public Hitex_LayoutView Color(int color) {
		return this;
	}

	/** Builds every item: one panel each, created then bound by the module; a tap raises eventName_ItemClick. */
	public void Show() {
		HorizontalScrollView scroll = getObject();
		scroll.removeAllViews();
		LinearLayout row = new LinearLayout(scroll.getContext());
		scroll.addView(row, new ViewGroup.LayoutParams(-2, -1));
		int count = (Integer) ba.raiseEvent2(this, true, eventName + "_getitemcount", false);
		for (int i = 0; i < count; i++) {
			final int position = i;
			final PanelWrapper item = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), new BALayout(scroll.getContext()));
			row.addView(item.getObject(), new LinearLayout.LayoutParams(-2, -1));
			ba.raiseEvent2(this, true, eventName + "_oncreateviewholder", false, item, 0);
			ba.raiseEvent2(this, true, eventName + "_onbindviewholder", false, item, position);
			item.getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_itemclick", item, position);
				}
			});
		}
	}
}
