/*
 * Forwards each view click to the toy list fragment's static recharge handler, passing the
 * fragment captured at construction along with the view.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class ToyListClickListener implements View.OnClickListener {
    public final ToyListFragment fragment;

    public ToyListClickListener(ToyListFragment toyListFragment) {
        this.fragment = toyListFragment;
    }

    @Override
    public final void onClick(View view) {
        ToyListFragment.onRechargeClick(this.fragment, view);
    }
}
