/*
 * Posts to the given URL in the caller's coroutine scope and suspends until the response is parsed
 * into a list of game menu models.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.postGameMenus(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): List<com.example.obs.player.model.GameMenuModel> = Post<List<com.example.obs.player.model.GameMenuModel>>(url, tag, block).await()
