/*
 * Error callback that publishes a failed MicroServerResponse to the reward LiveData, with no data,
 * a false flag and the thrown error.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

internal class RewardErrorHandler(private val liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>):
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) =
        liveData.setValue(MicroServerResponse(null, false, it))
}
