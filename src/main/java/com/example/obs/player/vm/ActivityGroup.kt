/*
 * Keeps a group's running and finished activities behind read-only list views, with an active flag
 * only module code may set and a tag map.
 */
package com.example.obs.player.vm

/**
 * 活动组
 */
data class ActivityGroup(
    /**组内活动队列，外部只读*/
    internal val activities: MutableList<ActivityEntity> = mutableListOf(),
    internal val overActivities : MutableList<ActivityEntity> = mutableListOf()
){
    var isActive = false
        internal set
    private var tagMap = mutableMapOf<String, Any?>()

    fun getActivities(): List<ActivityEntity> = activities
    fun getOverActivities(): List<ActivityEntity> = overActivities

    fun getTag(key:String) = tagMap[key]
    fun setTag(key:String,value:Any?) {tagMap[key] = value}

    /**
     * Returns null for an out-of-range index.
     */
    fun getActivity(index: Int) = activities.getOrNull(index)
    fun getActivityCount() = activities.size
}
