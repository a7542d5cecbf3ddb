/*
 * Receives each value delivered to a raw androidx.lifecycle.Observer and passes it to
 * GameOrderDialogFragment.onLotteryPeriodsChanged cast to LotteryPeriodsTimeDto; a null value
 * passes the cast, another type throws ClassCastException.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.component.data.dto.LotteryPeriodsTimeDto;

public final class GameOrderDialogLotteryPeriodsObserver implements androidx.lifecycle.Observer {
    public final GameOrderDialogFragment fragment;

    public GameOrderDialogLotteryPeriodsObserver(GameOrderDialogFragment gameOrderDialogFragment) {
        this.fragment = gameOrderDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GameOrderDialogFragment.onLotteryPeriodsChanged(this.fragment, (LotteryPeriodsTimeDto) obj);
    }
}
