/*
 * Click listener bound to one RemindFollowDialog that forwards each click, together with the
 * clicked view, to RemindFollowDialog.forwardBuildeViewLambda.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RemindFollowClickListener implements View.OnClickListener {
    public final RemindFollowDialog dialog;

    public RemindFollowClickListener(final RemindFollowDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        RemindFollowDialog.forwardBuildeViewLambda(this.dialog, view);
    }
}
