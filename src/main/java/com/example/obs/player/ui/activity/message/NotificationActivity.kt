/*
 * Shows a message-center list built from one network response and sends taps to a web page or a
 * detail screen. initData registers the refresh handler and starts the first load through
 * showLoading. Each refresh posts to the index endpoint, turns the response sections into
 * NotificationModel rows and replaces the RecyclerView models. initView binds the adapter and its
 * row type that those models are rendered with. onResume runs the refresh again once the page has
 * loaded, so the list is fetched each time the screen returns to the foreground.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityNotificationBinding
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.languageString

/**
 * 消息
 */
class NotificationActivity :
    EngineToolbarActivity<ActivityNotificationBinding>(R.layout.activity_notification) {


    override fun initData() {
        // The handler runs for the first load and for every later refresh; the scope here belongs
        // to the refresh layout, so the layout's loading state is closed when the coroutine ends.
        binding.page.onRefresh {
            scope {
                val response = Post<HomeNotificationModel>("/plr/grcen/message/get/index").await()
                val list = mutableListOf<NotificationModel>()

                // A non-blank online service URL adds an extra row at the top that carries only
                // url and linkMethod. Without it the list holds just the three message sections.
                // Both branches keep the same order: platform notice, then transaction, then
                // activity.
                if (response.onlineService.url.isNotBlank()) {
                    list.add(
                        NotificationModel(
                            url = response.onlineService.url,
                            linkMethod = response.onlineService.linkMethod,
                        )
                    )
                    list.add(
                        NotificationModel(
                            type = response.platformNotice.type,
                            title = response.platformNotice.title,
                            content = response.platformNotice.content,
                            time = response.platformNotice.operateTime,
                            messageNum = response.platformNotice.messageNum,
                            url = response.platformNotice.url,
                        )
                    )
                    // Transaction rows show the amount as their content and carry operateType
                    // instead of a url.
                    list.add(
                        NotificationModel(
                            type = response.transactMessage.type,
                            title = response.transactMessage.title,
                            content = response.transactMessage.amount,
                            time = response.transactMessage.operateTime,
                            messageNum = response.transactMessage.messageNum,
                            operateType = response.transactMessage.operateType,
                        )
                    )
                    list.add(
                        NotificationModel(
                            type = response.activityNotice.type,
                            title = response.activityNotice.title,
                            content = response.activityNotice.content,
                            time = response.activityNotice.operateTime,
                            messageNum = response.activityNotice.messageNum,
                            url = response.activityNotice.url,
                        )
                    )

                } else {
                    list.add(
                        NotificationModel(
                            type = response.platformNotice.type,
                            title = response.platformNotice.title,
                            content = response.platformNotice.content,
                            time = response.platformNotice.operateTime,
                            messageNum = response.platformNotice.messageNum,
                            url = response.platformNotice.url,
                        )
                    )
                    list.add(
                        NotificationModel(
                            type = response.transactMessage.type,
                            title = response.transactMessage.title,
                            content = response.transactMessage.amount,
                            time = response.transactMessage.operateTime,
                            messageNum = response.transactMessage.messageNum,
                            operateType = response.transactMessage.operateType,
                        )
                    )
                    list.add(
                        NotificationModel(
                            type = response.activityNotice.type,
                            title = response.activityNotice.title,
                            content = response.activityNotice.content,
                            time = response.activityNotice.operateTime,
                            messageNum = response.activityNotice.messageNum,
                            url = response.activityNotice.url,
                        )
                    )
                }

                // Assigning models replaces the whole list on every refresh, so rows never pile up
                // across repeated refreshes or resumes.
                binding.rv.models = list

            }
        }.showLoading()
    }

    override fun initView() {
        // Exposes the activity to the layout through the binding variable v.
        binding.v = this@NotificationActivity
        setTitle(languageString("notification.msg"))

        binding.rv.setup {

            addType<NotificationModel>(R.layout.item_message)
            R.id.itemLayout.onClick {
                // The click reads the model of the tapped row and dispatches on its type.
                var model = getModel<NotificationModel>()

                when (model.type) {
                    // Type 1 opens the web page with the row's url, title and linkMethod, then
                    // reports a customer-service click event to the heartbeat thread.
                    1 -> {
                        this@NotificationActivity.openActivity<WebViewActivity>(
                            "url" to model.url,
                            "title" to model.title,
                            "linkMethod" to model.linkMethod,
                        )
                        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
                    }

                    // Types 2 to 4 open the detail screen and pass only the type; any other type
                    // ignores the tap.
                    2, 3, 4 -> this@NotificationActivity.openActivity<NotificationDetailActivity>(
                        "type" to model.type
                    )

                    else -> {}
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The loaded check skips this refresh until a first load has completed. Without it, the
        // initial resume would start a second request alongside the one showLoading already
        // started.
        if (binding.page.loaded) {
            binding.page.refresh()
        }
    }

}
