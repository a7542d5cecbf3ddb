/*
 * Starts a POST to path in the receiving scope; tag and block go unchanged to Post<String>.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

inline fun CoroutineScope.postVerifyEmailVerification(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<String>(path, tag, block)
