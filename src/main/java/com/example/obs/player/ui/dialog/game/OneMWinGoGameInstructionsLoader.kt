/*
 * Fetches the game-rule configuration and opens the instructions dialog. A POST request is built
 * by hand and run synchronously on the IO dispatcher. Its body is converted to a string map and
 * awaited, and the map's url entry goes to GameInstructionsDialog together with the view model's
 * game id.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.loadGameInstructions(dialog: OneMWinGoGameDialog) {
    // 请求游戏规则
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The block runs under its own SupervisorJob rather than as a child of the caller's job,
        // so a failure is rethrown at await instead of cancelling the caller's scope.
        ensureActive()
        val domainUrl = "/cms-service/configuration/ybbxi/rule"
        val netRequest = BodyRequest().apply {
            setPath(domainUrl)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            NetConfig.requestInterceptor?.interceptor(this)
            okHttpRequest.setKType(typeOf<Map<String, String?>>())
        }
        // execute() blocks until the response arrives, which is why the block runs on
        // Dispatchers.IO.
        val response = netRequest.okHttpClient
            .newCall(netRequest.buildRequest()).execute()
        // Net exceptions pass through unchanged; any other conversion failure is wrapped in a
        // ConvertException that carries the response.
        try {
            netRequest.converter.onConvert<Map<String, String?>>(
                typeTokenOf<Map<String, String?>>(),
                response
            ) as Map<String, String?>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }).await()
    // A missing url key becomes the text null through toString rather than an error.
    result["url"].toString().let {
        GameInstructionsDialog(it, dialog.viewModel?.gameId)
            .show(dialog.requireActivity().supportFragmentManager, "GameInstructionsDialog")
    }
}
