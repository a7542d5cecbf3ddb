/*
 * Reports the package list pop-up's dismissal to the fragment through a static handler, using the
 * fragment held since construction.
 */
package com.example.obs.player.ui.fragment.live;

import android.widget.PopupWindow;

public final class PkgListDismissListener implements PopupWindow.OnDismissListener {
    public final PkgListFragment fragment;

    public PkgListDismissListener(PkgListFragment pkgListFragment) {
        this.fragment = pkgListFragment;
    }

    @Override
    public final void onDismiss() {
        PkgListFragment.onGiftPopupDismissed(this.fragment);
    }
}
