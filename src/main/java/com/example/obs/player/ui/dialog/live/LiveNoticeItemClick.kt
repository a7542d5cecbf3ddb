/*
 * Handles a tap on a notice row by reading its NotificationModel and branching on its type. Type 1
 * opens the url in an in-app web dialog when linkMethod is 1, or otherwise through an external
 * view intent, then reports a heartbeat event. Types 2, 3 and 4 open the detail dialog for that
 * type, and any other type does nothing.
 */
package com.example.obs.player.ui.dialog.live

import android.content.Intent
import android.net.Uri

import com.drake.brv.BindingAdapter
import com.drake.logcat.LogCat
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread

class LiveNoticeItemClick(private val dialog: LiveNoticeDialog) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = holder.getModel<NotificationModel>()
        when(data.type) {
            1 -> {
                if (1 == data.linkMethod) {
                    LiveNoticeWebViewDialog.newInstance(data.url, data.title, "")
                        .show(dialog.childFragmentManager, null)
                } else {
                    // If no activity can be started for the url, the exception is logged instead
                    // of escaping the click handler.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                        dialog.startActivity(intent)
                    } catch (e: Exception) {
                        LogCat.e(e)
                    }
                }
                // This runs for both link methods, even when starting the activity failed.
                HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
            }

            2, 3, 4 -> LiveNoticeDetailDialog.newInstance(data.type).show(dialog.childFragmentManager, null)
        }
    }
}
