/*
 * Fetches the PK opponent anchor's profile and copies it into the manager's shared pkUserInfoBean.
 * It then sets the bean's permission level from the viewer's own role and shows an
 * AnchorInfoDialog whose clicks go to LivePkAnchorInfoClickListener. A follow click toggles the PK
 * follow state using the bean's current focusOn.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadPkAnchorInfo(manager: LiveManager, anchorId: Long, searchId: Long) {
    val result = getPkAnchorInfo(anchorId, searchId).await()

    val info = manager.pkUserInfoBean
    info.nickname = result.nickname
    info.headImg = result.avatarUrl
    // A care value of 1 means followed; any other value means not followed.
    info.focusOn = result.care == 1
    info.fansNum = result.fansNum.toString()
    info.isAnchor = true
    info.uid = anchorId.toString()
    info.roomId = anchorId.toString()

    val user = manager.getUserDetailLazy()
    // A super admin gets type 3 and the enabled state. Room managers get type 2. Anyone else keeps
    // the bean's earlier type. roomInfoNew must be non-null here.
    if (user?.superAdmin == true) {
        info.type = 3
        info.isEnabled = manager.isAnchorEnabled

    } else if (manager.roomInfoNew!!.roomManagement) {
        info.type = 2
    }
    manager.anchorInfoDialog = AnchorInfoDialog(info, LivePkAnchorInfoClickListener(manager))
    manager.anchorInfoDialog!!.show(manager.childFragmentManager, AnchorInfoDialog::class.simpleName)
}

internal fun LiveManager.onFollowClick(view: View) {
    changePKAnchorFollowDebounce(pkUserInfoBean.focusOn)
}
