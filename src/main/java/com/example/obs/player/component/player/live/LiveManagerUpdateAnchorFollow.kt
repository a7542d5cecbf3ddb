/*
 * Refreshes the follow button and the fan count after a follow change. The follow animation is
 * played and awaited only when the anchor info dialog is not showing. The button is then hidden
 * once followed. The fan count goes up by one on focusOn, or down by one with a floor of 0. The
 * dialog state mirrors the button being hidden.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.playAnimationAwait

suspend fun LiveManager.updateAnchorFollow(roomInfoNew: IntoRoomRefactor) {
    if (anchorInfoDialog?.dialog?.isShowing != true) {
        binding.btnFollow.playAnimationAwait("ic_room_follow.svga")
    }
    binding.btnFollow.visibility = if (roomInfoNew.focusOn) View.GONE else View.VISIBLE
    binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)
    var num = roomInfoNew.fansNum.parseToInt()
    num = if (roomInfoNew.focusOn) {
        num + 1
    } else {
        Math.max(0, num - 1)
    }
    val str = num.toString()
    anchorInfoDialog?.userInfoBean?.fansNum = str
    mViewModel.intoRoomDataNew.value?.data?.fansNum = str
    anchorInfoDialog?.changeState(binding.btnFollow.visibility != View.VISIBLE)
}
