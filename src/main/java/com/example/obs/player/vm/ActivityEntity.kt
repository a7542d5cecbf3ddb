/*
 * Holds the client-side state of one floating-button activity: its red-packet status, progress and
 * several millisecond countdowns. updateRedPacketStatus turns server time strings into remaining
 * durations, and counter, called once a second with an ActivitySummer, lowers them by 1000 ms.
 * Both publish the entity through the LiveData returned by getCounter. Once the activity is over,
 * it moves from its ActivityGroup's activities list to overActivities, and the group's isActive
 * flag is recomputed.
 */
package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

/**
 * Equality and hashing use only hoverButton, so lookups in the group's lists match by button
 * whatever the countdown state.
 */
data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),
    internal val activityGroup: ActivityGroup = ActivityGroup(),
){

    //当前进度
    var progress = 0
        internal set

    //当前状态
    var status: RedPacketStatus? = null
        internal set

    //红包请求状态时的倒计时
    var countDown = -1L
        internal set

    //请求红包时间
    var nextRequestTime = -1L
        internal set

    //轮询周期ms
    var periodTime = -1L

    //优惠活动剩余时间
    var activityRemainTime = -1L
        internal set

    //优惠活动是否已结束
    var isOver = false
        internal set

    fun getActivityId(): String {
        return "${hoverButton.id}-${hoverButton.activityId}-${hoverButton.gameId}-${hoverButton.gameType}"
    }

    private var counterLiveData: MutableLiveData<ActivityEntity> = MutableLiveData()

    override fun equals(other: Any?): Boolean {
        if (other is ActivityEntity) {
            return other.hoverButton == hoverButton
        }
        return false
    }

    override fun toString(): String {
        return hoverButton.toString()
    }

    override fun hashCode(): Int {
        return hoverButton.hashCode()
    }

    /**
     * 每秒倒计时一次
     */
    internal fun counter(activitySummer: ActivitySummer) {
        // Only entities with jumpModule 6 tick, and only after updateRedPacketStatus has replaced
        // the initial -1 remaining time.
        if (hoverButton.jumpModule != 6 || activityRemainTime == -1L) return
        // Each countdown is clamped at zero, so a countDown of 500 becomes 0, not -500.
        countDown = max(0L,countDown - 1000)
        activityRemainTime = max(0L,activityRemainTime - 1000)
        nextRequestTime = max(0L,nextRequestTime - 1000)

        isOver = isOver || activityRemainTime <= 0
        // When the next request is due on a running activity, the status and progress are cleared.
        if(nextRequestTime <= 0 && !isOver) {
            status = null
            progress = 0
        }
        // LiveData.setValue must run on the main thread, so this method and updateRedPacketStatus
        // must be called there.
        counterLiveData.value = this
        if(isOver){
            onActivityOver()
            activitySummer.reportActivityOver(this)
        }
    }

    fun getCounter(): LiveData<ActivityEntity> {
        return counterLiveData
    }

    /**
     * 更新红包状态
     */
    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val startTime = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val currentTime = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val nextRequestTime = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateTimeUtil.toMilliSecond(hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")

        // The wait is the server's next request time minus its current time, plus one second. For
        // example, 12:00:30 against 12:00:00 gives 31000 ms.
        this.nextRequestTime = nextRequestTime - currentTime + 1000
        if(this.nextRequestTime < 0) this.nextRequestTime = 30 * 1000L //已过期时默认 30s
        // Only status types 2 to 5 show a countdown; every other type gets 0.
        countDown = if(arrayOf("2", "3", "4", "5").contains(status.type)) max (0L,this.nextRequestTime)  else 0L

        progress = status.rate.parseToInt()
        // Spans from startTime to the next request and is kept at 1 ms or more.
        periodTime = (nextRequestTime - startTime).coerceAtLeast(1)
        activityRemainTime= max(0L,endTime - currentTime)
        // Status type "1" ends the activity even when time remains.
        isOver = activityRemainTime <= 0 || status.type == "1"
        if(isOver) {
            onActivityOver()
        }
        counterLiveData.value = this
    }

    /**
     *
     *  活动结束
     */
    private fun onActivityOver() {
        // Lookup relies on the hoverButton-based equals, and the contains check keeps
        // overActivities free of duplicates.
        if(activityGroup.activities.contains(this))
            activityGroup.activities.remove(this)
        if(!activityGroup.overActivities.contains(this))
            activityGroup.overActivities.add(this)
        activityGroup.isActive = activityGroup.activities.isNotEmpty()
    }
}
