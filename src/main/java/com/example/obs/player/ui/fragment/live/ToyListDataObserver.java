/*
 * Feeds each LiveData update into the toy list fragment's static server response handler, casting
 * the value to a server response first.
 */
package com.example.obs.player.ui.fragment.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class ToyListDataObserver implements Observer {
    public final ToyListFragment fragment;

    public ToyListDataObserver(ToyListFragment toyListFragment) {
        this.fragment = toyListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for any other value type, while a null value passes
        // through.
        ToyListFragment.onServerResponse(this.fragment, (MicroServerResponse) obj);
    }
}
