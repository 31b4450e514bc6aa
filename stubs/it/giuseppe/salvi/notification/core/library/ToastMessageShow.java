/* Stand-in for the styled toast library: a platform Toast with its own text view, colours, font and background. */
package it.giuseppe.salvi.notification.core.library;

import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class ToastMessageShow {
	private static Toast showing;
	private TextView text;
	private int gravity, duration;

	public void Initialize(BA ba, String eventName) {
	}

	public ToastMessageShow create(CharSequence message) {
		ToastMessageShow t = new ToastMessageShow();
		t.text = new TextView(BA.applicationContext);
		t.text.setText(message);
		return t;
	}

	public ToastMessageShow withGravity(int gravity) {
		this.gravity = gravity;
		return this;
	}

	public ToastMessageShow withTextColor(int color) {
		text.setTextColor(color);
		return this;
	}

	/**
	 * This stub ignores the animation argument, so the toast shows with the platform's default
	 * animation, unlike the library.
	 */
	public ToastMessageShow withAnimation(int animation) {
		return this;
	}

	public ToastMessageShow withTextSize(int size) {
		text.setTextSize(size);
		return this;
	}

	public ToastMessageShow withTextTypeFace(Object typeface) {
		text.setTypeface((Typeface) typeface);
		return this;
	}

	public ToastMessageShow withDuration(int duration) {
		this.duration = duration;
		return this;
	}

	public ToastMessageShow withBackGroundResources(String drawable) {
		text.setBackgroundResource(BA.applicationContext.getResources().getIdentifier(drawable, "drawable", BA.applicationContext.getPackageName()));
		return this;
	}

	@SuppressWarnings("deprecation")
	public void Show() {
		CancelAll();
		showing = new Toast(BA.applicationContext);
		showing.setView(text);
		showing.setGravity(gravity, 0, 0);
		showing.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		showing.show();
	}

	public void CancelAll() {
		if (showing != null)
			showing.cancel();
		showing = null;
	}
}
