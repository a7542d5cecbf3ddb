package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.component.data.dto.GoodsHisDto;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * Item callback that passes the captured adapter together with the clicked record, so the handler
 * can update that list.
 */
public final class GoodsHisAdapterItemClickListener implements BaseItemOnClickListener {
    public final GoodsHisDialog dialog;
    public final GoodsHisAdapter adapter;

    public GoodsHisAdapterItemClickListener(GoodsHisDialog dialog,
                                             GoodsHisAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // A non-record item throws ClassCastException here; a null item passes through. Position
        // is forwarded unchanged.
        GoodsHisDialog$adapter$2.onItemClick(dialog, adapter, (GoodsHisDto.Record) item, position);
    }
}
