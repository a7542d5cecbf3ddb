/*
 * Routes each click to the package list fragment's static onExcessClick handler, supplying the
 * fragment held since construction and the clicked view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class PkgListSecondClickListener implements View.OnClickListener {
    public final PkgListFragment fragment;

    public PkgListSecondClickListener(PkgListFragment pkgListFragment) {
        this.fragment = pkgListFragment;
    }

    @Override
    public final void onClick(View view) {
        PkgListFragment.onExcessClick(this.fragment, view);
    }
}
