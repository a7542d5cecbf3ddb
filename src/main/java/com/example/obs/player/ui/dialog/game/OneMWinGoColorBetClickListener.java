/*
 * Links one bound list row to OneMWinGoColorBetBinder.onColorBetClick: the row's bet type, the
 * BindingAdapter and the row's view holder are captured when the listener is made. They are then
 * passed, with the clicked view, on every click. Because these references never change, a listener
 * reflects the row state it was created for.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;

public final class OneMWinGoColorBetClickListener implements View.OnClickListener {
    /**
     * Bet type the row was bound with, handed to the binder so the click handler knows which
     * option was tapped.
     */
    public final PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betType;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public OneMWinGoColorBetClickListener(PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes betType,
                                           BindingAdapter adapter,
                                           BindingAdapter.BindingViewHolder holder) {
        this.betType = betType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OneMWinGoColorBetBinder.onColorBetClick(betType, adapter, holder, view);
    }
}
