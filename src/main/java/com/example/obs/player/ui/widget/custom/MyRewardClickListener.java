/*
 * Click listener holding two references fixed at construction, a MyRewardView and a separate View;
 * both, plus the clicked view, go to MyRewardView.handleClick.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class MyRewardClickListener implements View.OnClickListener {
    public final MyRewardView rewardView;
    public final View view;

    public MyRewardClickListener(MyRewardView rewardView, View view) {
        this.rewardView = rewardView;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        MyRewardView.handleClick(rewardView, view, v);
    }
}
