/*
 * When a MediaPlayer finishes, picks the room after the holder's current adapter position and
 * passes that index, with the holder reference, to LiveManager.
 */
package com.example.obs.player.component.player.live

import android.media.MediaPlayer
import com.example.obs.player.component.data.LiveRoomSwiperBean
import kotlin.jvm.internal.Ref

 class LiveCompletionListener(private val holder: Ref.ObjectRef<ViewHolder>, private val rooms: List<LiveRoomSwiperBean>, val liveManager: LiveManager): MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        // A null holder counts as position 0, so with five rooms playback moves to index 1.
        var tmpCurrentPlayPosition = holder.element?.adapterPosition?:0
        // Wrap around to the first room after the last one
        if (tmpCurrentPlayPosition == rooms.size - 1) {
            tmpCurrentPlayPosition = 0
        } else tmpCurrentPlayPosition++
        liveManager.onCompletion(tmpCurrentPlayPosition,holder as Ref.ObjectRef<ViewHolder?>)
    }
}
