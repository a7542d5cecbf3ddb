/*
 * Forwards each view click to the package list fragment's static recharge handler, passing the
 * fragment captured at construction along with the view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class PkgListClickListener implements View.OnClickListener {
    public final PkgListFragment fragment;

    public PkgListClickListener(PkgListFragment pkgListFragment) {
        this.fragment = pkgListFragment;
    }

    @Override
    public final void onClick(View view) {
        PkgListFragment.onRechargeClick(this.fragment, view);
    }
}
