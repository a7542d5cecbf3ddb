/*
 * Carries a JsResult into a dialog button callback, so that a button press reaches
 * LiveNoticeWebViewDialog.onJsAlertConfirmed with that result, the dialog interface and the button
 * int, all passed unchanged.
 */
package com.example.obs.player.ui.dialog.live;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsResultConfirmClickListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LiveNoticeWebViewDialog.onJsAlertConfirmed(this.result, dialogInterface, i);
    }
}
