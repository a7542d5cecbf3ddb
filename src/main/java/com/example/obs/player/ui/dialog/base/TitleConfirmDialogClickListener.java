package com.example.obs.player.ui.dialog.base;

import android.view.View;

/**
 * Click listener holding one TitleConfirmDialogFragment; each click runs the fragment's
 * cancel handler.
 */
public final class TitleConfirmDialogClickListener implements View.OnClickListener {
    public final TitleConfirmDialogFragment fragment;

    public TitleConfirmDialogClickListener(TitleConfirmDialogFragment titleConfirmDialogFragment) {
        this.fragment = titleConfirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleConfirmDialogFragment.onCancelClick(this.fragment, view);
    }
}
