/*
 * Secondary click adapter for GameOrderDialogFragment, routing a click to handleSecondaryClick
 * instead of handleClick; the fragment it passes is fixed at construction and cannot change later.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

public final class GameOrderDialogSecondaryClickListener implements View.OnClickListener {
    public final GameOrderDialogFragment fragment;

    public GameOrderDialogSecondaryClickListener(GameOrderDialogFragment gameOrderDialogFragment) {
        this.fragment = gameOrderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameOrderDialogFragment.handleSecondaryClick(this.fragment, view);
    }
}
