/* Stand-in for the B4A runtime's BALayout: a ViewGroup that places each child at an absolute position. */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	private static float deviceScale = 1f;

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	private static int size(int spec, int wanted) {
		int mode = MeasureSpec.getMode(spec);
		if (mode == MeasureSpec.EXACTLY || (wanted < 0 && mode == MeasureSpec.AT_MOST))
			return MeasureSpec.getSize(spec);
		return Math.max(wanted, 0);
	}

	private static int childSpec(int wanted, int parent) {
		if (wanted == LayoutParams.MATCH_PARENT)
			return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.EXACTLY);
		if (wanted < 0)
			return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.AT_MOST);
		return MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		ViewGroup.LayoutParams own = getLayoutParams();
		int w = size(widthMeasureSpec, own == null ? -1 : own.width);
		int h = size(heightMeasureSpec, own == null ? -1 : own.height);
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			ViewGroup.LayoutParams lp = c.getLayoutParams();
			c.measure(childSpec(lp.width, w), childSpec(lp.height, h));
		}
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(0, 0, p.width, p.height);
	}

	/** A layout file gives a view's position as its left and top margins. */
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		MarginLayoutParams m = new MarginLayoutParams(getContext(), attrs);
		return new LayoutParams(m.leftMargin, m.topMargin, m.width, m.height);
	}
}
