/*
 * Sends a reward request for the current anchor and posts the converted AddRewardInfoModel to
 * LiveData as a successful response. rewardBlock runs the POST on the IO dispatcher and waits for
 * it. rewardPost builds, intercepts, executes and converts the request the same way as the wallet
 * call.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.rewardBlock(
    liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>,
    viewModel: PlayerViewModel, money: String?
) {
    val result = NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            rewardPost("/plr/v2/public/live/reward", null) { request ->
                request.setQuery("anchorId", viewModel.anchorId ?: "0")
                request.setQuery("money", money ?: "0")
            }
        }
    ).await()
    // Reached only when the request succeeded, because any exception from await propagates and
    // leaves liveData untouched here.
    liveData.setValue(MicroServerResponse(result, true, null))
}

private suspend fun CoroutineScope.rewardPost(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): AddRewardInfoModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddRewardInfoModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AddRewardInfoModel>(typeTokenOf<AddRewardInfoModel>(), response) as AddRewardInfoModel
    } catch (e: NetException) {
        // NetException passes through, and any other conversion failure becomes a
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}
