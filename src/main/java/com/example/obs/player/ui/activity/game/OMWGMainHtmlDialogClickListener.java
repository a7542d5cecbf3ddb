/*
 * Captures an HtmlDialog rather than an activity, and on click passes that dialog and the clicked
 * view to the static OMWGMainActivity.onHtmlDialogClick.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.ui.dialog.HtmlDialog;

public final class OMWGMainHtmlDialogClickListener implements View.OnClickListener {
   public final HtmlDialog dialog;

   public OMWGMainHtmlDialogClickListener(HtmlDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      OMWGMainActivity.onHtmlDialogClick(this.dialog, view);
   }
}
