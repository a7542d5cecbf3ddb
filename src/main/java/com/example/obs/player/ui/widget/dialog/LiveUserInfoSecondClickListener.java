/*
 * Click listener for a LiveUserInfoDialog that forwards each click and its view to
 * onSecondViewClick; LiveUserInfoFirstClickListener routes to onFirstViewClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoSecondClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;

    public LiveUserInfoSecondClickListener(final LiveUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        LiveUserInfoDialog.onSecondViewClick(this.dialog, view);
    }
}
