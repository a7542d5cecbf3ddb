/*
 * Keeps one shared countdown for a game's issue. startCounter records the room and the request
 * time, then fetches the current/next issue. It copies the issue into a LiveGameBean, publishes it
 * on counterLiveData and hands a fresh task to schedule, which replaces any running timer.
 * stopCounter cancels the timer and clears both beans, while counterLiveData keeps its last value
 * for observers.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.NextIssueBean
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.model.IntoRoomRefactor
import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import java.util.Timer
import java.util.TimerTask

/** Issue counter of the live room's game: fetches the current/next issue and counts it down each second. */
object GameCounterProvider {
    val mutex = Mutex()
    /**
     * Epoch millis of the last startCounter call, set before the request, so it changes even when
     * the request fails.
     */
    @JvmStatic var lastQueryTime = 0L
    @JvmStatic var roomInfo: IntoRoomRefactor? = null
    @JvmStatic var nextIssueBean: NextIssueBean? = null
    @JvmStatic var liveGameBean: LiveGameBean? = null
    @JvmStatic val counterLiveData = MutableLiveData<LiveGameBean>()
    private var timer: Timer? = null

    /**
     * Renamed on the JVM because this property's default getter, getGameCounter, would clash with
     * the function of that name below.
     */
    @get:JvmName("gameCounterData")
    @JvmStatic val gameCounter: LiveData<LiveGameBean> get() = counterLiveData
    @JvmStatic fun getGameCounter(): LiveData<LiveGameBean> = counterLiveData
    @JvmStatic fun getNextIssue(): NextIssueBean? = nextIssueBean
    @JvmStatic fun getLiveGame(): LiveGameBean? = liveGameBean

    /** Fetches the issues of [gameId] and restarts the one-second countdown. */
    @JvmStatic fun startCounter(owner: LifecycleOwner, gameId: String, roomInfo: IntoRoomRefactor?) {
        this.roomInfo = roomInfo
        lastQueryTime = System.currentTimeMillis()
        owner.scopeNetLife {
            val next = getIssueCurrentNextAsync(gameId).await()
            nextIssueBean = next
            val gson = Gson()
            // Serialising next and parsing it back as LiveGameBean fills the fields whose JSON
            // names match in both classes.
            liveGameBean = gson.fromJson(gson.toJson(next), LiveGameBean::class.java)
            counterLiveData.value = liveGameBean
            schedule(EnsureTimerTask())
        }.catch(StartCounterErrorHandler)
    }

    @JvmStatic fun schedule(task: TimerTask) {
        // Only one timer runs at a time, and a cancelled Timer cannot be reused, so a new daemon
        // one is built each time. It fires first after one second, then every second; a TimerTask
        // may be scheduled only once, so each call needs a new task.
        timer?.cancel()
        timer = Timer("GameCounter", true).apply { scheduleAtFixedRate(task, 1000, 1000) }
    }

    @JvmStatic fun stopCounter() {
        timer?.cancel()
        timer = null
        nextIssueBean = null
        liveGameBean = null
    }
}
