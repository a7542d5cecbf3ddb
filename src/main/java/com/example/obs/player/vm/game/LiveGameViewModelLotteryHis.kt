/*
 * Fetches lottery history as a typed result in one suspending call.
 */
package com.example.obs.player.vm.game

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postLiveLotteryHis(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit = {},
): LiveLotteryHisNewDto {
    // await suspends until the body is parsed and rethrows any request failure to the caller.
    return Post<LiveLotteryHisNewDto>(path, tag, block).await()
}
