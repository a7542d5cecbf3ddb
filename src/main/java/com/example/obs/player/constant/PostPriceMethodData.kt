/*
 * Sends a POST to the given path and awaits the response as PriceMethodData, passing tag and block
 * unchanged to the request.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineScope

/**
 * 请求计费方式数据
 */
suspend fun CoroutineScope.postPriceMethodData(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PriceMethodData {
    return Post<PriceMethodData>(path, tag, block).await()
}
