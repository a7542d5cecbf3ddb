package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/** A POST whose answer is read as a map, run in the scope it is invoked with. */
class PostOrderCoroutine(private val path: String, private val tag: Any?, private val block: BodyRequest.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Any> = scope.postForMap(path, tag, block)
}
