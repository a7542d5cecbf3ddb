// Stand-in for Drake Channel (pre-2022 API): an event bus over a coroutine BroadcastChannel; receivers end with their lifecycle.
@file:OptIn(ObsoleteCoroutinesApi::class)
@file:Suppress("DEPRECATION")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class ChannelEvent<T>(val event: T, val tag: String?)

class ChannelTag(val tag: String?)

val _channel = BroadcastChannel<ChannelEvent<Any>>(102400)

/**
 * The returned Job is already complete, and trySend drops the event when the broadcast buffer is
 * full. The library instead returns the Job of a launched coroutine whose send suspends until
 * there is room.
 */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null): Job {
    _channel.trySend(ChannelEvent(event, tag))
    return Job().apply { complete() }
}

fun sendTag(tag: String?) = sendEvent(ChannelTag(tag), tag)

@PublishedApi
internal fun LifecycleOwner.receiveUntil(lifeEvent: Lifecycle.Event, block: suspend CoroutineScope.() -> Unit): Job {
    val job = lifecycleScope.launch(Dispatchers.Main.immediate, block = block)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) job.cancel() })
    return job
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receiveUntil(lifeEvent) {
    for (bus in _channel.openSubscription()) {
        val event = bus.event
        if (event is T && (tags.isEmpty() || bus.tag in tags)) block(event)
    }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = receiveUntil(lifeEvent) {
    for (bus in _channel.openSubscription()) {
        val event = bus.event
        if (event is ChannelTag && (tags.isEmpty() || bus.tag in tags)) block(event.tag.orEmpty())
    }
}
