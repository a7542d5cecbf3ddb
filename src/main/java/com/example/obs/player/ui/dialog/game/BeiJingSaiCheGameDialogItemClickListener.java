/*
 * Adapts the generic item-click callback to the dialog's static onBetTypeClick, casting the
 * clicked item to a BetTypes entry and passing its position through unchanged.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class BeiJingSaiCheGameDialogItemClickListener implements BaseItemOnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameDialogItemClickListener(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // com.example.obs.player.interfaces.BaseItemOnClickListener
    public final void onItemOnClick(Object obj, int i) {
        // The cast throws ClassCastException if the adapter delivers any item type other than
        // BetTypes.
        BeiJingSaiCheGameDialog.onBetTypeClick(this.dialog, (PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes) obj, i);
    }
}
