/* Stand-in for the SpinKit library: the platform's indeterminate progress spinner in one colour. */
package spinkitwrapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.objects.ViewWrapper;

public class spinKitWrapper extends ViewWrapper<ProgressBar> {
	@Override
	protected ProgressBar createView(Context context) {
		ProgressBar p = new ProgressBar(context);
		p.setIndeterminate(true);
		return p;
	}

	public void setSpinKitColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}
}
