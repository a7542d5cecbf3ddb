/*
 * Handles a button click on a platform DialogInterface. It passes the stored WebView JsResult, the
 * dialog interface and the clicked button id to GameInstructionsDialog.confirmJsResult.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.webkit.JsResult;

/** @noinspection ALL*/
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;
    public JsResultClickListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        GameInstructionsDialog.confirmJsResult(this.jsResult, dialogInterface, which);
    }
}
