/*
 * Holds the three values that LuckySpinWheelDialogFragment.handleRechargeClick needs besides the
 * view, namely the fragment, an AppCompatActivity and a ConfirmRechargeDialog, and passes them on
 * each click.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class LuckySpinWheelRechargeClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final ConfirmRechargeDialog dialog;
    public final LuckySpinWheelDialogFragment fragment;

    /**
     * Parameter order here is fragment, activity, dialog, which matches the argument order of
     * handleRechargeClick; the clicked view is appended last.
     */
    public LuckySpinWheelRechargeClickListener(LuckySpinWheelDialogFragment fragment, AppCompatActivity activity, ConfirmRechargeDialog confirmRechargeDialog) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = confirmRechargeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LuckySpinWheelDialogFragment.handleRechargeClick(this.fragment, this.activity, this.dialog, view);
    }
}
