/*
 * Holds the live room's observable state. loadIntoRoom posts the into-room request and, once it
 * succeeds for a logged-in user, loads the first top-up pack. Room and wallet results are wrapped
 * in MicroServerResponse as (data, true, null) on success or (null, false, error) on failure, so
 * observers see both outcomes. reward returns its own LiveData per call rather than sharing a
 * field.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.live.GiftPackageModel

/** State of the live room: room info, wallet, landscape/toy/lucky-spin switches, unread count, rewards. */
class PlayerViewModel : ViewModel() {
    var anchorId: String? = null
    var roomId: String? = null
    var registerTimesUp = false
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()
    val firstTopUpPackageLiveData = MutableLiveData<GiftPackageModel>()
    val isLuckySpinLiveData = MutableLiveData(false)
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()
    val unreadCount = MutableLiveData(0)
    /**
     * Private, but isLandscape hands out the MutableLiveData itself, so callers can both observe
     * and set it.
     */
    private val landscape = MutableLiveData(false)
    private val toyDisplay = MutableLiveData(false)

    fun isLandscape(): MutableLiveData<Boolean> = landscape
    /**
     * A null value counts as hidden, the same as false.
     */
    fun isToyDisplay(): Boolean = toyDisplay.value == true
    fun setToyDisplay(show: Boolean) { toyDisplay.value = show }
    fun isLuckySpinDisplay(): Boolean = isLuckySpinLiveData.value == true

    /** Room info of [anchorId]. */
    fun loadIntoRoom() {
        scopeNetLife {
            // this@PlayerViewModel is needed because inside the coroutine block, this is the
            // coroutine scope.
            val data = Post<IntoRoomRefactor>("/plr/zbliv/v3/public/live/into-room", block = IntoRoomRefactorBlock(this@PlayerViewModel)).await()
            intoRoomDataNew.value = MicroServerResponse(data, true, null)
            // Skipped when the room request throws, since the catch below takes over before this
            // line runs.
            if (com.example.obs.player.constant.UserConfig.isLogin()) loadFirstTopUpPackage()
        }.catch { intoRoomDataNew.value = MicroServerResponse(null, false, it) }
    }

    /** The member's first top-up pack (the room's treasure box and [com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog]). */
    fun loadFirstTopUpPackage() {
        // The value is set only after the request returns, so a failed request leaves the previous
        // pack in place.
        scopeNetLife { firstTopUpPackageLiveData.value = Post<GiftPackageModel>(FIRST_TOP_UP_PACKAGE_PATH).await() }
    }

    companion object {
        /** The code names no path for the pack's state: this one is the stand-in's own. */
        const val FIRST_TOP_UP_PACKAGE_PATH = "/activity-service/activity-template/first-top-up/get"
    }

    fun loadUserSampleInfo() {
        scopeNetLife {
            userSampleInfo.value = MicroServerResponse(Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await(), true, null)
        }.catch { userSampleInfo.value = MicroServerResponse(null, false, it) }
    }

    /** Balance changed elsewhere (bet, gift): fetch the wallet again. */
    fun updateMoney(money: String?) = loadUserSampleInfo()

    /** Places the multiple bet of the multiple-bet dialog ([DoMultipleBetLambda]). */
    suspend fun doMultipleBet(
        anchorId: String, liveId: String, gameId: String, noPrizeIssue: String, betIssue: String?,
        dataList: java.util.ArrayList<com.example.obs.player.model.game.MultipleBetItem>?
    ) = kotlinx.coroutines.coroutineScope { DoMultipleBetLambda(dataList, anchorId, liveId, gameId, noPrizeIssue, betIssue).invoke(this) }

    /** Tips the anchor [money]. */
    fun reward(money: String?): LiveData<MicroServerResponse<AddRewardInfoModel>> {
        // A new LiveData per call, returned at once and filled when the tip request finishes, so
        // each caller sees only its own result.
        val liveData = MutableLiveData<MicroServerResponse<AddRewardInfoModel>>()
        scopeNetLife { addRewardInfo(liveData, money) }.catch(addRewardInfoFailure(liveData))
        return liveData
    }
}
