/*
 * Turns a count picked in the gift count dialog into a call on the gift list fragment, handing a
 * static handler the pop-up window, the fragment and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.GiftCountDialog;
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow;

public final class GiftCountClickListener implements GiftCountDialog.CountOnClickListener {
    public final GiftCountPopWindow popWindow;
    public final GiftListFragment fragment;

    public GiftCountClickListener(GiftCountPopWindow giftCountPopWindow, GiftListFragment giftListFragment) {
        int i = 7 ^ 1;
        this.popWindow = giftCountPopWindow;
        this.fragment = giftListFragment;
    }

    @Override
    public final void clickEvent(View view) {
        // Argument order is window, fragment, view, matching the static handler's parameter list.
        GiftListFragment.onGiftCountSelected(this.popWindow, this.fragment, view);
    }
}
