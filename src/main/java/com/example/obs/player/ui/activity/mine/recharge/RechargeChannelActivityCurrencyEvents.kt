/*
 * Suspends while listening on the shared _channel and passes each SystemCurrencyBean payload with
 * a matching tag to action, until the calling scope is cancelled.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.channel._channel
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 充值渠道Activity
 * 接收其他地方发送的SystemCurrencyBean事件
 */
internal suspend fun RechargeChannelActivity.receiveCurrencyEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(Any) -> Unit
) = coroutineScope {
    _channel.openSubscription().consumeEach { event ->
        if (event.event is SystemCurrencyBean) {
            // Passing no tags accepts events with any tag.
            if (tags.isNullOrEmpty() || event.tag in tags) {
                action.invoke(this, event.event)
            }
        }
    }
}
