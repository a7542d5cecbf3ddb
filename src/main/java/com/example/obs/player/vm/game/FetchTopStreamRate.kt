/*
 * Fetches a live room's stream rates; with two or more, puts the last one into isTop when the
 * current rate differs from it and the user's VIP level is below its grade.
 */
package com.example.obs.player.vm.game

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*

/**
 * 获取当前最高清晰度
 * */
suspend fun CoroutineScope.fetchTopStreamRate(
    pullSign: String,
    liveId: String,
    isTop: Ref.ObjectRef<LiveStreamRateModel?>
) {
    if (pullSign.isEmpty() || liveId.isEmpty()) return

    val streamList = Post<List<LiveStreamRateModel>>("/plr/zbliv/v3/public/live/room-cr") {
        param("liveId", liveId)
    }.await()

    if (streamList.isNotEmpty() && streamList.size > 1) {

        val findRate = streamList.find {
            it.codeRate == pullSign
        }

        // The last entry is taken as the highest; an unmatched pullSign gives a null findRate,
        // which also counts as differing.
        val maxRate = streamList.last()

        // 判定条件 当前与列表最大值不同 && VIP等级小于列表最大VIP等级
        if (
            findRate != maxRate && UserConfig.getUserData().vipId < maxRate.vipGrade
        ) return run {
            isTop.element = maxRate
        }
    }
}
