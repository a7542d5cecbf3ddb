/*
 * Builds an error callback that stores the caught exception in the given LiveData as a failed
 * response with no data.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel

internal fun PlayerViewModel.addRewardInfoFailure(
    liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>
):  AndroidScope.(Throwable) -> Unit {
    return {
        liveData.value = MicroServerResponse(null, false, it)
    }
}
