/*
 * Sends each click to WebViewDialog.dismissFromClick, passing the dialog held since construction
 * and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

/** @noinspection ALL*/
public final class WebViewDialogClickListener implements View.OnClickListener {
    public final WebViewDialog dialog;
    public WebViewDialogClickListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewDialog.dismissFromClick(this.dialog, view);
    }
}
