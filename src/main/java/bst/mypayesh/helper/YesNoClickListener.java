/*
 * Routes a yes/no dialog button click to the dialog's static negative handler when kind is 0 and
 * to the positive handler for any other kind, passing the listener, dialog and view.
 */
package bst.mypayesh.helper;

import android.view.View;

import bst.mypayesh.dataClass.listener.DataListener;

public final class YesNoClickListener implements View.OnClickListener {

    public final int kind;
    public final DataListener listener;
    public final CustomDialogYesNo dialog;

    public YesNoClickListener(DataListener listener, CustomDialogYesNo dialog, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0)
            CustomDialogYesNo.onNegativeClick(listener, dialog, v);
        else
            CustomDialogYesNo.onPositiveClick(listener, dialog, v);
    }
}
