package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * Hands a tapped record to the dialog's handler.
 */
public final class GoodsHisItemClickListener implements BaseItemOnClickListener<GoodsHisDto.Record> {
    public final GoodsHisDialog dialog;

    public GoodsHisItemClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemOnClick(GoodsHisDto.Record item, int position) {
        // The record is handed on as it is.
        GoodsHisDialog.handleItemClick(dialog, item, position);
    }
}
