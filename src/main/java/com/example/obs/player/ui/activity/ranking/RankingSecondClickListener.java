/*
 * Forwards each click to RankingActivity.handleSecondClick along with the activity captured at
 * construction, so the static handler receives the instance it acts on.
 */
package com.example.obs.player.ui.activity.ranking;

import android.view.View;

public final class RankingSecondClickListener implements View.OnClickListener {
    public final RankingActivity activity;

    public RankingSecondClickListener(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final void onClick(View view) {
        RankingActivity.handleSecondClick(activity, view);
    }
}
