/*
 * Posts to the given URL in the caller's coroutine scope and suspends until the response is parsed
 * into a list of bet activity models.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.postBetActivities(
    url: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ArrayList<com.example.obs.player.model.game.BetActivityModel> =
    Post<ArrayList<com.example.obs.player.model.game.BetActivityModel>>(url, tag, block).await()
