/*
 * Calls LiveGameOrderDialogFragment.onBackClick with the captured fragment and the clicked view
 * whenever the registered view is clicked; it keeps no state of its own.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class LiveGameOrderDialogClickListener implements View.OnClickListener {
    public final LiveGameOrderDialogFragment fragment;

    public LiveGameOrderDialogClickListener(LiveGameOrderDialogFragment liveGameOrderDialogFragment) {
        this.fragment = liveGameOrderDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LiveGameOrderDialogFragment.onBackClick(this.fragment, view);
    }
}
