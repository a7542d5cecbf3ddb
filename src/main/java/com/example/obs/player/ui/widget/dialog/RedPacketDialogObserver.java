/*
 * Observes changes as a lifecycle Observer. It casts each changed value to ActivityEntity and
 * hands it, with the stored dialog, to RedPacketDialog.forwardOnCreateViewLambda.
 */
package com.example.obs.player.ui.widget.dialog;

import androidx.lifecycle.Observer;
import com.example.obs.player.vm.ActivityEntity;

/** @noinspection ALL*/
public final class RedPacketDialogObserver implements Observer {
    public final RedPacketDialog dialog;
    public RedPacketDialogObserver(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException here, while null passes through the
        // cast unchanged.
        RedPacketDialog.forwardOnCreateViewLambda(this.dialog, (ActivityEntity)value);
    }
}
