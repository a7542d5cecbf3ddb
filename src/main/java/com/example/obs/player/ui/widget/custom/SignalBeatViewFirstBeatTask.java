/*
 * Runnable capturing a SignalBeatView and a Context at construction; each run invokes
 * SignalBeatView.runFirstBeat with both, so it can be posted or delayed.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatViewFirstBeatTask implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatViewFirstBeatTask(SignalBeatView beatView, Context context) {
        this.beatView = beatView;
        this.context = context;
    }

    @Override
    public final void run() {
        SignalBeatView.runFirstBeat(beatView, context);
    }
}
