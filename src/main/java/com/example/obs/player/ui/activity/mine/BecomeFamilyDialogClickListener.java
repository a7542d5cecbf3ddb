/*
 * Passes a dialog button click, with the dialog and its which-button code, to
 * BecomeFamilyActivity.onDialogClick and holds no state.
 */
package com.example.obs.player.ui.activity.mine;

import android.content.DialogInterface;

public final class BecomeFamilyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BecomeFamilyActivity.onDialogClick(dialog, which);
    }
}
