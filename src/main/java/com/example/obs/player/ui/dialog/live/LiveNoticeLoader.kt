/*
 * Builds the notice list from one POST request and binds it to the dialog's RecyclerView. The
 * response holds an online-service entry and three notice sections, and each one is copied into a
 * NotificationModel. The service entry is added first only when its url is not blank.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend block rather than running the request, so the caller picks the scope. If await
 * throws, the list is left as it was, because binding is the last step.
 */
fun LiveNoticeDialog.loadNotices(): suspend CoroutineScope.() -> Unit = {
    val obj = Post<HomeNotificationModel>("/plr/grcen/message/get/index").await()
    val noticeList = mutableListOf<NotificationModel>()
    if (obj.onlineService.url.isNotBlank()) {
        // The service row sets only url and linkMethod, which are the fields the click handler's
        // type 1 branch reads.
        noticeList.add(
            NotificationModel(
                url = obj.onlineService.url,
                linkMethod = obj.onlineService.linkMethod
            )
        )
        // The rows keep a fixed order, so the platform notice sits at position 1 here and at 0 in
        // the else branch.
        noticeList.add(
            NotificationModel(
                type = obj.platformNotice.type,
                title = obj.platformNotice.title,
                content = obj.platformNotice.content,
                operateTime = obj.platformNotice.operateTime,
                messageNum = obj.platformNotice.messageNum,
                url = obj.platformNotice.url
            )
        )
        // The transaction amount goes into content, and operateType is passed in place of a url.
        noticeList.add(
            NotificationModel(
                type = obj.transactMessage.type,
                title = obj.transactMessage.title,
                content = obj.transactMessage.amount,
                operateTime = obj.transactMessage.operateTime,
                messageNum = obj.transactMessage.messageNum,
                operateType = obj.transactMessage.operateType
            )
        )
        noticeList.add(
            NotificationModel(
                type = obj.activityNotice.type,
                title = obj.activityNotice.title,
                content = obj.activityNotice.content,
                operateTime = obj.activityNotice.operateTime,
                messageNum = obj.activityNotice.messageNum,
                url = obj.activityNotice.url
            )
        )
    } else {
        // Without a service url the list has three rows, built the same way as the last three rows
        // above.
        noticeList.add(
            NotificationModel(
                type = obj.platformNotice.type,
                title = obj.platformNotice.title,
                content = obj.platformNotice.content,
                operateTime = obj.platformNotice.operateTime,
                messageNum = obj.platformNotice.messageNum,
                url = obj.platformNotice.url
            )
        )
        // As in the branch above, messageNum is copied for the transaction entry here.
        noticeList.add(
            NotificationModel(
                type = obj.transactMessage.type,
                title = obj.transactMessage.title,
                content = obj.transactMessage.amount,
                operateTime = obj.transactMessage.operateTime,
                messageNum = obj.transactMessage.messageNum,
                operateType = obj.transactMessage.operateType
            )
        )
        // Activity notices carry a url like platform notices and always take the last position.
        noticeList.add(
            NotificationModel(
                type = obj.activityNotice.type,
                title = obj.activityNotice.title,
                content = obj.activityNotice.content,
                operateTime = obj.activityNotice.operateTime,
                messageNum = obj.activityNotice.messageNum,
                url = obj.activityNotice.url
            )
        )
    }
    binding.rv.models = noticeList
}
