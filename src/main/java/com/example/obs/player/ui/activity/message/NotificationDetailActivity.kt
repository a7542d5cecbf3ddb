/*
 * Shows a paged list of notification records for one type read from the launch bundle. Each page
 * is fetched by POST with the type and page index in the path. The type also picks the toolbar
 * title, the row layout, and whether a tap opens a detail screen or toggles text in place.
 */
package com.example.obs.player.ui.activity.message

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityNotificationDetailBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.utils.languageString

class NotificationDetailActivity :
    BasicToolbarActivity<ActivityNotificationDetailBinding>(R.layout.activity_notification_detail) {

    /**
     * Read from the launch extras; when absent it is 1, which selects the activity title.
     */
    private var type: Int by bundle(defValue = 1)

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Requests 30 records per page, with index as the refresh layout's current page,
                // so page 2 of type 1 ends in /1/2/30.
                val model = Post<NotificationDetailModel>("/plr/grcen/message/get/list/$type/${index}/30").await()
                addData(model.records) {
                    // More pages load only while the adapter holds fewer items than the server's
                    // total; 60 of 60 stops paging.
                    itemCount < model.total
                }
            }
        }.showLoading()
    }

    override fun initView() {
        val title = when (type) {
            1 -> "notification.type.activity".languageString()
            2 -> "notification.type.platform".languageString()
            3 -> "notification.type.transaction".languageString()
            else -> "notification.type.activity".languageString()
        }

        setTitle(title)
        binding.rv.setup {
            addType<NotificationDetailModel.Record> {
                // Type 3 rows use the business layout, which toggles in place; other types open a
                // detail screen.
                if (type == 3) {
                    R.layout.item_notification_business_detail
                } else {
                    R.layout.item_notification_event
                }
            }
            onFastClick(R.id.itemBusiness)  {
                val tvContent = findViewById<TextView>(R.id.tvContent)!!
                val text4 = findViewById<TextView>(R.id.text4)!!
                // Each fast click swaps which of the two text views is shown.
                if (text4.isVisible) {
                    text4.visibility = View.GONE
                    tvContent.visibility = View.VISIBLE
                } else {
                    text4.visibility = View.VISIBLE
                    tvContent.visibility = View.GONE
                }
            }
            onClick(R.id.itemNotice) {
                // Type 3 opens nothing here; other types pass the resolved title and the row's
                // content and url.
                if (3 != type) {
                    val item = getModel<NotificationDetailModel.Record>()
                    this@NotificationDetailActivity.openActivity<WebAndTextActivity>("title" to title, "text" to item.content, "url" to item.url)
                }
            }
        }
    }


}
