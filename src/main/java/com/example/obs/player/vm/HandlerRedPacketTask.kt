/*
 * Replaces the live-activity snapshot: each inner hover-button list becomes one ActivityGroup, the
 * old ActivitySummer is destroyed, and the new one is published to LiveData and stored before
 * ensureTimerStarted runs.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.HoverButtonBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handlerRedPacketTask(redPacketsList: List<List<HoverButtonBean>>) {
    // 1. 构建 ActivityGroup 列表
    val groupsList = redPacketsList.map { packetList ->
        val entities = mutableListOf<ActivityEntity>()
        // The group wraps the list while it is still empty, so each entity can hold a reference to
        // its own group; the list is filled on the next line.
        val group = ActivityGroup(entities)
        entities.addAll(packetList.map { ActivityEntity(it, group) })
        group
    }

    // 2. 销毁旧的快照
    LiveActivityProvider.activitySummer.destroy()

    // 3. 生成全新的快照并发送通知
    val newSummer = ActivitySummer(
        activityGroupList = groupsList.toMutableList(),
        activeActivityList = groupsList.flatMap { it.activities }.toMutableList()
    )
    LiveActivityProvider.liveActivityLiveData.value = newSummer
    LiveActivityProvider.activitySummer = newSummer
    LiveActivityProvider.ensureTimerStarted()
}
