/*
 * Sets up a BindingAdapter so that each LianmaiUserRequestListRsp item inflates item_live_link_mcp
 * and is filled in by bindLianmaiUserItem.
 */
package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.example.obs.player.R

object LinkMcpDialogInitView1 : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        p1: BindingAdapter,
        p2: RecyclerView
    ) {
        p1.addType<LianmaiUserRequestListRsp> {
            R.layout.item_live_link_mcp
        }
        // This callback runs for every row as it is bound.
        p1.onBind {
            bindLianmaiUserItem()
        }
    }
}
