/*
 * Click handler for opening a red packet: it hides the overlay and the open button, shows the OK
 * button, then asks the activity to open the given entity.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.vm.ActivityEntity

class RedPacketOpenClickAction(
    val binding: LayoutLiveRoomBinding,
    val activity: PlayerVideoSlideActivity,
    val entity: ActivityEntity
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.rootview.visibility = View.GONE
        binding.openRedPacket.visibility = View.GONE
        binding.okRedPacket.visibility = View.VISIBLE
        activity.openRedPacket(entity) //打开红包方法
    }
}
