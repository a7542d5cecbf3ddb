/*
 * Sends a POST to path from the caller's coroutine scope, reading the reply as String.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

inline fun CoroutineScope.postUpdateContactWay(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<String>(path, tag, block)
