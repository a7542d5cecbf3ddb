/*
 * Sends each click to ErrorReportDialog.onSubmitClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ErrorReportDialogClickListener2 implements View.OnClickListener {
    public final ErrorReportDialog dialog;
    public ErrorReportDialogClickListener2(ErrorReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ErrorReportDialog.onSubmitClick(this.dialog, view);
    }
}
