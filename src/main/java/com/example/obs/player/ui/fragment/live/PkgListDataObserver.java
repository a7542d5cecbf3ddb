/*
 * Feeds each LiveData update into the package list fragment's static user info handler, casting
 * the value to a server response first.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class PkgListDataObserver implements Observer {
    public final PkgListFragment fragment;

    public PkgListDataObserver(PkgListFragment pkgListFragment) {
        this.fragment = pkgListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any other value type, while a null value passes
        // through.
        PkgListFragment.onUserInfoResponse(this.fragment, (MicroServerResponse) obj);
    }
}
