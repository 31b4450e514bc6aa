/* Stand-in for the B4A runtime's LayoutBuilder: loads a layout file, runs its designer script and binds its views to the module. */
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows positions, set sizes and text by the scale rate's share of how far the screen exceeds 320x430 dip. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double delta = (dm.widthPixels + dm.heightPixels) / (dm.density * (320 + 430)) - 1;
		double f = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor a : views.values()) {
			View v = a.vw.getObject();
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			if (lp instanceof BALayout.LayoutParams) {
				((BALayout.LayoutParams) lp).left *= f;
				((BALayout.LayoutParams) lp).top *= f;
			}
			if (lp.width > 0)
				lp.width *= f;
			if (lp.height > 0)
				lp.height *= f;
			if (v instanceof TextView)
				((TextView) v).setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * f));
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static void loadLayout(String name, ViewGroup parent, BA ba) throws Exception {
		String pkg = BA.applicationContext.getPackageName();
		int first = parent.getChildCount();
		int id = ba.context.getResources().getIdentifier(name, "layout", pkg);
		// Inflates an Android XML layout resource of that name, whereas B4A's own LayoutBuilder
		// reads a .bal layout file from the assets.
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), views);
		Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ViewWrapper.size(parent, true), ViewWrapper.size(parent, false), BALayout.getDeviceScale());
		for (String viewName : views.keySet()) {
			Object v = views.get(viewName).vw.getObject();
			ViewWrapper<?> w = null;
			try {
				Field f = Class.forName(ba.className).getField("_" + viewName);
				w = (ViewWrapper<?>) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
			} catch (NoSuchFieldException e) {
				w = new ConcreteViewWrapper();
			}
			AbsObjectWrapper.ConvertToWrapper(w, v);
			w.innerInitialize(ba, viewName, true);
		}
	}

	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getId() != View.NO_ID) {
			ConcreteViewWrapper w = new ConcreteViewWrapper();
			w.setObject(v);
			views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul), new ViewWrapperAndAnchor(w));
		}
		if (v instanceof BALayout)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
	}
}
