/*
 * Wraps the Net library's Post call so that every response is decoded as a SignModel.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.SignModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the request's Deferred without awaiting it, so callers must call await to get the model.
 */
internal suspend inline fun CoroutineScope.postSign(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null) =
   Post<SignModel>(url, tag, block)
