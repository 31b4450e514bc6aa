/* Stand-in for the MaterialDialogs library's MaterialDialog: the dialog that is showing. */
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
}
