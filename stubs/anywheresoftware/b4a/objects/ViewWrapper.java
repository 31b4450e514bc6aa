/* Stand-in for the B4A runtime's ViewWrapper: position, size, colour, tag and click events of a view. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	protected abstract T createView(Context context);

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Keeps the module's BA and raises eventName_click when the module has that sub. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	/** A view's width or height as its layout params give it; MATCH_PARENT takes the parent's. */
	public static int size(View v, boolean width) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		int s = lp == null ? -2 : width ? lp.width : lp.height;
		if (s >= 0)
			return s;
		ViewParent p = v.getParent();
		if (s == ViewGroup.LayoutParams.MATCH_PARENT && p instanceof View)
			return size((View) p, width);
		return width ? v.getWidth() : v.getHeight();
	}

	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, -2, -2);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	private BALayout.LayoutParams absolute() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : new BALayout.LayoutParams(0, 0, -2, -2);
	}

	public int getLeft() {
		return absolute().left;
	}

	public int getTop() {
		return absolute().top;
	}

	public int getWidth() {
		return size(getObject(), true);
	}

	public int getHeight() {
		return size(getObject(), false);
	}

	public void setLeft(int left) {
		absolute().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		absolute().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	/** Moves the view at once and slides it there from where it was. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		View v = getObject();
		v.setTranslationX(getLeft() - left);
		v.setTranslationY(getTop() - top);
		setLeft(left);
		setTop(top);
		// Width and height change at once and only the position slides, unlike B4A, which animates
		// the size over the duration too.
		setWidth(width);
		setHeight(height);
		v.animate().translationX(0).translationY(0).setDuration(duration);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
