/*
 * Runnable that calls VodControlView.runSecondControlTask on the control view bound at
 * construction, for posting or delaying.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlViewSecondTask implements Runnable {
    public final VodControlView controlView;

    public VodControlViewSecondTask(VodControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        VodControlView.runSecondControlTask(controlView);
    }
}
