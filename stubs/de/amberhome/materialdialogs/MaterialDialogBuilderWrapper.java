/* Stand-in for the MaterialDialogs library's builder, on the platform's AlertDialog; the positive button raises eventName_ButtonPressed(dialog, "POSITIVE"). */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Builds a platform AlertDialog with plain text views for the title and content. ButtonsGravity,
 * ItemsGravity and ButtonStackedGravity ignore their argument in this stub, unlike
 * MaterialDialogs, where they set the gravity of the buttons, the list items and the stacked
 * buttons.
 */
public class MaterialDialogBuilderWrapper {
	public final int GRAVITY_END = Gravity.END;
	private BA ba;
	private String eventName;
	private TextView title, content;
	private CharSequence positiveText;
	private Typeface mediumFont;
	private int positiveColor = 0xff000000;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		int pad = (int) (20 * ba.context.getResources().getDisplayMetrics().density);
		title = new TextView(ba.context);
		title.setTextSize(20);
		title.setPadding(pad, pad, pad, 0);
		content = new TextView(ba.context);
		content.setTextSize(16);
		content.setPadding(pad, pad, pad, 0);
	}

	public MaterialDialogBuilderWrapper Title(CharSequence text) {
		title.setText(text);
		return this;
	}

	public MaterialDialogBuilderWrapper Content(CharSequence text) {
		content.setText(text);
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveText(CharSequence text) {
		positiveText = text;
		return this;
	}

	public MaterialDialogBuilderWrapper PositiveColor(int color) {
		positiveColor = color;
		return this;
	}

	public MaterialDialogBuilderWrapper ContentColor(int color) {
		content.setTextColor(color);
		return this;
	}

	public MaterialDialogBuilderWrapper Typeface(Object medium, Object regular) {
		mediumFont = (Typeface) medium;
		title.setTypeface(mediumFont);
		content.setTypeface((Typeface) regular);
		return this;
	}

	public MaterialDialogBuilderWrapper TitleGravity(int gravity) {
		title.setGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper ContentGravity(int gravity) {
		content.setGravity(gravity);
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ItemsGravity(int gravity) {
		return this;
	}

	public MaterialDialogBuilderWrapper ButtonStackedGravity(int gravity) {
		return this;
	}

	public MaterialDialogWrapper Show() {
		final MaterialDialogWrapper dialog = new MaterialDialogWrapper();
		AlertDialog d = new AlertDialog.Builder(ba.context).setCustomTitle(title).setView(content)
				.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface di, int which) {
						ba.raiseEvent(dialog, eventName + "_buttonpressed", dialog, "POSITIVE");
					}
				}).create();
		dialog.setObject(d);
		d.show();
		d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
		d.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(mediumFont);
		return dialog;
	}
}
