/*
 * Turns the item-click callback of a GoodsHisDto.Record list into a call to
 * GoodsHisAdapterInitializer.onItemClick, which needs both the dialog and the adapter, so both are
 * captured when the listener is built.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GoodsHisAdapterItemClickListener implements BaseItemOnClickListener<GoodsHisDto.Record> {
    public final GoodsHisDialog dialog;
    /**
     * Fixed at construction, so one listener instance always reports clicks against this same
     * adapter.
     */
    public final GoodsHisAdapter adapter;

    public GoodsHisAdapterItemClickListener(GoodsHisDialog dialog,
                                             GoodsHisAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemOnClick(GoodsHisDto.Record item, int position) {
        // The record and its position are handed on unchanged.
        GoodsHisAdapterInitializer.onItemClick(dialog, adapter, item, position);
    }
}
