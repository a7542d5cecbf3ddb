/*
 * Click listener that captures a fragment, its activity and a ConfirmRechargeDialog when it is
 * built. On click it passes all three, plus the clicked view, to
 * BaseFragment.onRechargeDialogConfirmed, so the work happens there and not in this class.
 */
package com.example.obs.player.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class RechargeDialogClickListener implements View.OnClickListener {

    public final FragmentActivity activity;

    public final ConfirmRechargeDialog dialog;

    public final BaseFragment fragment;

    public RechargeDialogClickListener(
            BaseFragment fragment,
            FragmentActivity activity,
            ConfirmRechargeDialog dialog
    ) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        BaseFragment.onRechargeDialogConfirmed(fragment, activity, dialog, view);
    }
}
