/*
 * Runnable that calls VodControlView.runThirdControlTask on the control view bound at
 * construction, for posting or delaying.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlViewThirdTask implements Runnable {
    public final VodControlView controlView;

    public VodControlViewThirdTask(VodControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        VodControlView.runThirdControlTask(controlView);
    }
}
