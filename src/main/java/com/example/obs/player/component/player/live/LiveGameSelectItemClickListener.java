/*
 * Item-click listener tied to one PlayerGameSelectDialog and one LiveManager; each item click is
 * passed, with its position, to LiveManager.onGameSelected.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.component.data.dto.GoodsDtoNew;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog;

public final class LiveGameSelectItemClickListener implements BaseItemOnClickListener {
    public final LiveManager manager;
    public final PlayerGameSelectDialog dialog;

    public LiveGameSelectItemClickListener(LiveManager liveManager, PlayerGameSelectDialog playerGameSelectDialog) {
        this.manager = liveManager;
        this.dialog = playerGameSelectDialog;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // The item arrives as Object and is cast to GoodsDtoNew.GoodsEntity, so a non-null item of
        // any other type throws ClassCastException here, before onGameSelected runs.
        LiveManager.onGameSelected(this.manager, this.dialog, (GoodsDtoNew.GoodsEntity) item, position);
    }
}
