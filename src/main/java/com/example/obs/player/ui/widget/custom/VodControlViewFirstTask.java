/*
 * Runnable that calls VodControlView.runFirstControlTask on the control view bound at
 * construction, for posting or delaying.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlViewFirstTask implements Runnable {
    public final VodControlView controlView;

    public VodControlViewFirstTask(VodControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        VodControlView.runFirstControlTask(controlView);
    }
}
