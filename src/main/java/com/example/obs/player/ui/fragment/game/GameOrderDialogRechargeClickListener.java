/*
 * Carries a ConfirmRechargeDialog alongside the fragment so a click can call
 * GameOrderDialogFragment.handleRechargeClick with both, followed by the clicked view.
 */
package com.example.obs.player.ui.fragment.game;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class GameOrderDialogRechargeClickListener implements View.OnClickListener {
    public final GameOrderDialogFragment fragment;
    public final ConfirmRechargeDialog dialog;

    /**
     * The fragment and dialog parameters appear in the same order that handleRechargeClick
     * receives them.
     */
    public GameOrderDialogRechargeClickListener(GameOrderDialogFragment gameOrderDialogFragment, ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = confirmRechargeDialog;
        this.fragment = gameOrderDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameOrderDialogFragment.handleRechargeClick(this.fragment, this.dialog, view);
    }
}
