/*
 * Four fixed kinds of message-centre entry, each read into the same Notice shape.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The message centre's index (/plr/grcen/message/get/index): the latest item of each kind. */
@Serializable
data class HomeNotificationModel(
    var onlineService: Notice = Notice(),
    var platformNotice: Notice = Notice(),
    var transactMessage: Notice = Notice(),
    var activityNotice: Notice = Notice(),
) {
    /**
     * One shape serves all four kinds; a missing field keeps its default, so a missing kind yields
     * empty strings and zeros.
     */
    @Serializable
    data class Notice(
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var amount: String = "",
        var operateTime: String = "",
        var operateType: Int = 0,
        var messageNum: Int = 0,
        var url: String = "",
        var linkMethod: Int = 0,
    )
}
