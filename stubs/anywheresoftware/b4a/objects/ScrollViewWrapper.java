/* Stand-in for the B4A runtime's ScrollViewWrapper: a vertical scroll view around one panel. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected ScrollView createView(Context context) {
		ScrollView s = new ScrollView(context);
		s.addView(new BALayout(context), new ViewGroup.LayoutParams(-1, -1));
		return s;
	}

	public PanelWrapper getPanel() {
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
	}
}
