/*
 * Holds no state; each click passes only the view to a static package list fragment handler.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

public final class PkgListInitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PkgListFragment.onViewClick(view);
    }
}
