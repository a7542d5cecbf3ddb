/*
 * Forwards each click on a view to the static RankingActivity.handleFirstClick, passing the
 * activity captured at construction and the clicked view.
 */
package com.example.obs.player.ui.activity.ranking;

import android.view.View;

public final class RankingFirstClickListener implements View.OnClickListener {
    public final RankingActivity activity;

    public RankingFirstClickListener(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final void onClick(View view) {
        RankingActivity.handleFirstClick(activity, view);
    }
}
