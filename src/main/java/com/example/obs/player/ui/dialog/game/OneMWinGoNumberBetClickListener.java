/*
 * Links one bound list row to OneMWinGoNumberBetBinder.onNumberBetClick: the bet type, the
 * BindingAdapter and the view holder are captured at construction. They are then passed, with the
 * clicked view, on each click, so the handler can reach both the chosen option and the list around
 * it.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;

public final class OneMWinGoNumberBetClickListener implements View.OnClickListener {
    /**
     * Bet type of the row this listener was created for; it does not change if the row is later
     * rebound.
     */
    public final PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betType;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public OneMWinGoNumberBetClickListener(final PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betType, final BindingAdapter adapter, final BindingAdapter.BindingViewHolder holder) {
        this.betType = betType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoNumberBetBinder.onNumberBetClick(betType, adapter, holder, view);
    }
}
