package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * Adapts the generic item callback to the dialog's handler by casting each item to a record.
 */
public final class GoodsHisItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisItemClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // A non-record item throws ClassCastException here; a null item passes the cast unchanged.
        GoodsHisDialog.handleItemClick(dialog, (GoodsHisDto.Record) item, position);
    }
}
