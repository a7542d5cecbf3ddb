/*
 * Builds an anchor profile from room-entry data and shows it in an AnchorInfoDialog, while a
 * separate helper forwards follow clicks to LiveManager. The viewer's user details set the role:
 * super admins get type 3 and the anchor's current enabled state, and room managers get type 2.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog

internal suspend fun LiveManager.showAnchorInfo(liveChatBean: LiveChatBean?) {
    // Without room-entry data nothing is shown.
    val intoRoomRefactor = mViewModel.intoRoomDataNew.value?.data ?: return

    val userInfoBean = UserInfoBean()
    userInfoBean.uid = intoRoomRefactor.anchorId
    userInfoBean.roomManager = intoRoomRefactor.roomManagement
    userInfoBean.mute = false
    userInfoBean.roomId = intoRoomRefactor.anchorId
    userInfoBean.anchorWX = intoRoomRefactor.card
    // Defaults to enabled, and only the super-admin branch below replaces it.
    userInfoBean.isEnabled = true

    val liveChatMessage = liveChatBean?.message?.toString()
        ?: ""
    userInfoBean.message = liveChatMessage

    val userDetailsNewDto: UserDetailsNewDto? = getUserDetailLazy()
    if (userDetailsNewDto?.superAdmin == true) {
        userInfoBean.type = 3
        // 设置是否禁播
        userInfoBean.isEnabled = isAnchorEnabled
    } else if (roomInfoNew!!.roomManagement) {
        userInfoBean.type = 2
    }

    userInfoBean.nickname = intoRoomRefactor.anchorNickName
    userInfoBean.headImg = intoRoomRefactor.anchorHeadPortrait
    userInfoBean.focusOn = intoRoomRefactor.focusOn
    val fansNum = intoRoomRefactor.fansNum
    userInfoBean.fansNum = if (fansNum != null) {
        fansNum
    } else {
        "0"
    }
    userInfoBean.isAnchor = true
    // Stored on the manager so later code can reach the open dialog.
    anchorInfoDialog =
        AnchorInfoDialog(userInfoBean, LiveAnchorInfoClickListener(this))
    anchorInfoDialog!!.show(
        childFragmentManager,
        AnchorInfoDialog::class.simpleName
    )
}

internal fun onAnchorFollowClicked(
    liveManager: LiveManager,
    it: View
) {
    // The clicked view is unused, and toggling the follow state is left to LiveManager.
    liveManager.changeAnchorFollowDebounce(Unit)
}
