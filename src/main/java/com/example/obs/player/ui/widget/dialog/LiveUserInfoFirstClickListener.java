/*
 * Click listener for a LiveUserInfoDialog that forwards each click and its view to
 * onFirstViewClick; LiveUserInfoSecondClickListener routes to onSecondViewClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class LiveUserInfoFirstClickListener implements View.OnClickListener {
    public final LiveUserInfoDialog dialog;

    public LiveUserInfoFirstClickListener(final LiveUserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        LiveUserInfoDialog.onFirstViewClick(this.dialog, view);
    }
}
