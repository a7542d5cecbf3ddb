/*
 * Sends each click to ErrorReportDialog.onCloseClick, together with the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class ErrorReportDialogClickListener1 implements View.OnClickListener {
    public final ErrorReportDialog dialog;
    public ErrorReportDialogClickListener1(ErrorReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ErrorReportDialog.onCloseClick(this.dialog, view);
    }
}
