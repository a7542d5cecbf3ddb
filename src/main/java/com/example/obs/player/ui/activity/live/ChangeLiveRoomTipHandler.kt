/*
 * Suspending handler that ignores its scope and string argument, hides the back-room tip, and then
 * switches the activity to the anchor the change-room event recorded as previous.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import kotlinx.coroutines.CoroutineScope

class ChangeLiveRoomTipHandler(
    private val roomBinding: LayoutLiveRoomBinding,
    private val activity: PlayerVideoSlideActivity,
    private val changeLiveRoomEvent: ChangeLiveRoomEvent
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: String) {
        roomBinding.tvBackRoom.visibility = View.GONE
        // Go back to the previous anchor's room
        val bean = LiveRoomSwiperBean(changeLiveRoomEvent.previousAnchorId.toString())
        activity.changeLiveContent(bean)
    }
}
