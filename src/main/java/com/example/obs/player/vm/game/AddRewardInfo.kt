/*
 * Posts a reward amount for the current anchorId as query parameters and stores the converted
 * result in the given LiveData as a successful response; errors from await propagate to the
 * caller.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import kotlinx.coroutines.coroutineScope

internal suspend fun PlayerViewModel.addRewardInfo(
    liveData: MutableLiveData<MicroServerResponse<AddRewardInfoModel>>,
    money: String?
) {
    liveData.value = coroutineScope {
        Post<AddRewardInfoModel>("/plr/v2/public/live/reward") {
            // A null anchorId or money is sent as "0" rather than omitted.
            setQuery("anchorId", anchorId ?: "0")
            setQuery("money", money ?: "0")
        }.await()
    }.let {
        MicroServerResponse(it, true, null)
    }
}
