package com.example.obs.player.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.OpenRedPacketBean
import com.example.obs.player.component.data.getRedPacketStatusAsync
import com.example.obs.player.model.danmu.ProgressChangeBean
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/** Red-packet activities of the live room: loaded from the hover buttons, ticked each second. */
object LiveActivityProvider {
    @JvmStatic var activitySummer = ActivitySummer()
    @JvmStatic val liveActivityLiveData = MutableLiveData<ActivitySummer>()
    private var timer: Timer? = null

    @JvmStatic fun getLiveActivityById(activityId: String): ActivityEntity? = activitySummer.getActivityById(activityId)

    @JvmStatic fun getLiveActivityRedPackets() {
        scopeNet { getLiveActivityRedPacketsTask() }.catch(GetLiveActivityRedPacketsCatch)
    }

    @JvmStatic fun handlerRedPacket(list: List<List<HoverButtonBean>>) {
        scope { handlerRedPacketTask(list) }
    }

    @JvmStatic fun handlerRedPacketProgress(progress: ProgressChangeBean) {
        scope { handlerRedPacketProgressTask(progress) }
    }

    /** Asks the server for the state of the room's red packet and gives it to [entity]. */
    @JvmStatic fun fetchRedPacket(anchorId: Long, entity: ActivityEntity) {
        scopeNet { entity.updateRedPacketStatus(getRedPacketStatusAsync(anchorId).await()) }
            .catch(FetchRedPacketCatch).finally(FetchRedPacketFinally)
    }

    /** Opens the room's red packet; [block] gets the amount, or only the message when it fails. */
    @JvmStatic fun openRedPacketForResult(anchorId: Long, block: (OpenRedPacketBean) -> Unit) {
        scopeNet { openRedPacketForResultTask(anchorId, block) }.catch(OpenRedPacketCatch(block))
    }

    @JvmStatic fun ensureTimerStarted() {
        if (timer != null) return
        timer = fixedRateTimer("LiveActivity", true, 1000, 1000) {
            scope { activitySummer.onTick { liveActivityLiveData.value = activitySummer } }
        }
    }

    @JvmStatic fun stop() {
        timer?.cancel()
        timer = null
        activitySummer.destroy()
    }
}
