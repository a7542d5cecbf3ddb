package com.example.obs.player.vm.game

import androidx.lifecycle.t0_2
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

/**
 * Gives liveData a response with no result, a false flag and the throwable.
 */
internal class RewardErrorHandler(private val liveData: t0_2<MicroServerResponse<AddRewardInfoModel>>):
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) =
        liveData.o(MicroServerResponse(null, false, it))
}
