/*
 * Runnable bound to one SignalBeatView and a Context; each run passes both to
 * SignalBeatView.runThirdBeat, the last of three beat steps.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatViewThirdBeatTask implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatViewThirdBeatTask(SignalBeatView beatView, Context context) {
        this.beatView = beatView;
        this.context = context;
    }

    @Override
    public final void run() {
        SignalBeatView.runThirdBeat(beatView, context);
    }
}
