/*
 * Casts each observed value to LiveGameBean and forwards it, with the captured dialog, to
 * H5GameDialog.onLiveGameChanged; a value of another type throws ClassCastException.
 */
package com.example.obs.player.ui.dialog;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.data.LiveGameBean;

public final class H5GameLiveGameObserver implements Observer {
    public final H5GameDialog dialog;

    public H5GameLiveGameObserver(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        H5GameDialog.onLiveGameChanged(dialog, (LiveGameBean) obj);
    }
}
