/*
 * One of two click adapters for GameOrderDialogFragment; this one calls handleClick, while the
 * secondary listener calls handleSecondaryClick, each with the captured fragment and clicked view.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GameOrderDialogClickListener implements View.OnClickListener {
    public final GameOrderDialogFragment fragment;

    public GameOrderDialogClickListener(GameOrderDialogFragment gameOrderDialogFragment) {
        this.fragment = gameOrderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameOrderDialogFragment.handleClick(this.fragment, view);
    }
}
