/* Stand-in for the UltimateListView library: a vertical list of rows, each built by the creator sub and filled by the filler sub named in AddLayout. */
package flm.b4a.ultimatelistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Builds every added row at once and keeps it in a vertical layout inside a ScrollView, so row
 * views are never reused in this stub, unlike UltimateListView, which recycles row views as they
 * scroll out of view.
 */
public class UltimateListViewWrapper extends ViewWrapper<ScrollView> {
	private final HashMap<String, String[]> layouts = new HashMap<String, String[]>();

	@Override
	protected ScrollView createView(Context context) {
		return new ScrollView(context);
	}

	private LinearLayout rows() {
		ScrollView s = getObject();
		if (s.getChildCount() == 0) {
			LinearLayout l = new LinearLayout(s.getContext());
			l.setOrientation(LinearLayout.VERTICAL);
			s.addView(l, new ViewGroup.LayoutParams(-1, -2));
		}
		return (LinearLayout) s.getChildAt(0);
	}

	/** Layout names are kept in upper case, as the creator and filler subs receive them. */
	public void AddLayout(String name, String creatorSub, String fillerSub, int height, boolean clickable) {
		layouts.put(name.toUpperCase(BA.cul), new String[] {creatorSub, fillerSub, String.valueOf(height)});
	}

	/** The row is built at once and filled on the UI thread's next turn, as a list fills rows that come into view. */
	public void AddItem(String layoutName, long itemId) {
		String name = layoutName.toUpperCase(BA.cul);
		String[] l = layouts.get(name);
		final LinearLayout rows = rows();
		final PanelWrapper row = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), new BALayout(rows.getContext()));
		row.getObject().setTag(new Object[] {itemId, name, l[1]});
		rows.addView(row.getObject(), new LinearLayout.LayoutParams(-1, Integer.parseInt(l[2])));
		ba.raiseEvent2(this, true, l[0], false, name, row);
		BA.handler.post(new Runnable() {
			public void run() {
				if (row.getObject().getParent() == rows)
					fill(row, rows.indexOfChild(row.getObject()));
			}
		});
	}

	private void fill(PanelWrapper row, int position) {
		Object[] t = (Object[]) row.getObject().getTag();
		ba.raiseEvent2(this, true, (String) t[2], false, t[0], t[1], row, position);
	}

	/** Refills the rows that are shown, so none while the list is hidden. */
	public void RefreshContent() {
		ScrollView s = getObject();
		if (!s.isShown())
			return;
		LinearLayout rows = rows();
		for (int i = 0; i < rows.getChildCount(); i++) {
			View row = rows.getChildAt(i);
			if (row.getBottom() > s.getScrollY() && row.getTop() < s.getScrollY() + s.getHeight())
				fill((PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), row), i);
		}
	}

	public void ClearContent(BA ba) {
		rows().removeAllViews();
	}

	public void JumpTo(int position, boolean smooth) {
		getObject().scrollTo(0, position < rows().getChildCount() ? rows().getChildAt(position).getTop() : 0);
	}
}
