package com.example.obs.player.ui.dialog.base;

import android.view.View;

/**
 * Click listener holding one TitleConfirmDialogFragment; each click runs the fragment's
 * next handler.
 */
public final class TitleConfirmDialogClickListener2 implements View.OnClickListener {
    public final TitleConfirmDialogFragment fragment;

    public TitleConfirmDialogClickListener2(TitleConfirmDialogFragment titleConfirmDialogFragment) {
        this.fragment = titleConfirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleConfirmDialogFragment.onNextClick(this.fragment, view);
    }
}
