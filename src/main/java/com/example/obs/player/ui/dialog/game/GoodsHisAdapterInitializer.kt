/*
 * Creates the goods history adapter for a GoodsHisDialog with a click listener; a click sets the
 * chosen goods and reloads the dialog's history.
 */
package com.example.obs.player.ui.dialog.game

import android.text.TextUtils
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.component.data.dto.GoodsHisDto

class GoodsHisAdapterInitializer(private val dialog: GoodsHisDialog) : () -> GoodsHisAdapter {
    /**
     * Needs the dialog to have a context, because a null context throws here.
     */
    override fun invoke(): GoodsHisAdapter = GoodsHisAdapter(dialog.context!!).also { adapter ->
        adapter.itemOnClickListener = GoodsHisAdapterItemClickListener(dialog, adapter)
    }

    companion object {
        @JvmStatic
        fun onItemClick(dialog: GoodsHisDialog, adapter: GoodsHisAdapter, record: GoodsHisDto.Record, position: Int) {
            // Only the first pick counts: once goodsId holds a record's gameId, later clicks are
            // ignored.
            if (TextUtils.isEmpty(dialog.viewModel.goodsId)) {
                dialog.viewModel.goodsId = record.gameId.toString()
                dialog.viewModel.defaltShowType = adapter.getItemViewType(position)
                dialog.initView()
                dialog.getHistoryList(1)
            }
        }
    }
}
