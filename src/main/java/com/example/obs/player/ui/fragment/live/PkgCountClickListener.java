/*
 * Turns a count picked in the gift count dialog into a call on the package list fragment, handing
 * a static handler the pop-up window, the fragment and the view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.GiftCountDialog;
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow;

public final class PkgCountClickListener implements GiftCountDialog.CountOnClickListener {
    public final GiftCountPopWindow popWindow;
    public final PkgListFragment fragment;

    public PkgCountClickListener(GiftCountPopWindow giftCountPopWindow, PkgListFragment pkgListFragment) {
        this.popWindow = giftCountPopWindow;
        this.fragment = pkgListFragment;
    }

    @Override
    public final void clickEvent(View view) {
        // Argument order is window, fragment, view, matching the static handler's parameter list.
        PkgListFragment.onGiftCountSelected(this.popWindow, this.fragment, view);
    }
}
