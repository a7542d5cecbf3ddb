/*
 * Reports the gift list pop-up's dismissal to the fragment through a static handler, with no
 * arguments beyond the fragment held since construction.
 */
package com.example.obs.player.ui.fragment.live;

import android.widget.PopupWindow;

public final class GiftListDismissListener implements PopupWindow.OnDismissListener {
    public final GiftListFragment fragment;

    public GiftListDismissListener(GiftListFragment giftListFragment) {
        this.fragment = giftListFragment;
    }

    @Override
    public final void onDismiss() {
        GiftListFragment.onGiftPopupDismissed(this.fragment);
    }
}
