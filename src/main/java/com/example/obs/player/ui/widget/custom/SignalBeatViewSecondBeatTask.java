/*
 * Runnable bound to one SignalBeatView and a Context; each run passes both to
 * SignalBeatView.runSecondBeat, the second of three beat steps.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatViewSecondBeatTask implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatViewSecondBeatTask(SignalBeatView beatView, Context context) {
        this.beatView = beatView;
        this.context = context;
    }

    @Override
    public final void run() {
        SignalBeatView.runSecondBeat(beatView, context);
    }
}
