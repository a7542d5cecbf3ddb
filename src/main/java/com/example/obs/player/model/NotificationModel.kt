package com.example.obs.player.model

import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/** A row of the message centre: 1 online service, 2 platform notices, 3 transactions, 4 activities. */
data class NotificationModel(
    var type: Int = 1,
    var title: String = "",
    var content: String = "",
    var operateTime: String = "",
    var time: String = "",
    var messageNum: Int = 0,
    var operateType: Int = 0,
    var url: String = "",
    var linkMethod: Int = 0,
) {
    init {
        if (operateTime.isEmpty()) operateTime = time
        // A row without a title (the online service row comes with a url only) is named by its kind, as the page it opens is titled.
        if (title.isEmpty()) title = languageString(when (type) {
            1 -> "UC.online.service"
            2 -> "notification.type.platform"
            3 -> "notification.type.transaction"
            else -> "notification.type.activity"
        })
    }

    fun getDesc(): CharSequence = content
    fun isShowContent() = content.isNotEmpty()
    fun getUnread(): String = if (messageNum > 99) "99+" else messageNum.toString()
    fun getIcon(): Int = when (type) {
        1 -> R.drawable.ic_small_service
        2 -> R.drawable.ic_message_platform
        3 -> R.drawable.ic_message_transaction
        else -> R.drawable.ic_message_activity
    }
}
