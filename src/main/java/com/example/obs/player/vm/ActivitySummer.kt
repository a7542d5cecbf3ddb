/*
 * Counts the active activities on each tick and retires finished ones. onTick clears the finished
 * list, calls counter on every active activity, then removes whatever reportActivityOver collected
 * from the active list and moves the groups of those activities that are no longer active into the
 * finished group list, once each. The callback runs only when something finished.
 */
package com.example.obs.player.vm

/**
 * 活动统计器
 */
data class ActivitySummer(
    private val activityGroupList : MutableList<ActivityGroup> = mutableListOf(),
    private val overActivityGroupList : MutableList<ActivityGroup> = mutableListOf(),
    internal val activeActivityList : MutableList<ActivityEntity> = mutableListOf()
) {

    private val overActivityList = mutableListOf<ActivityEntity>()
    private val tagMap = mutableMapOf<String, Any?>()

    fun getActivityById(activityId: String): ActivityEntity? {
        // Looks in the active list first, then in this tick's finished list, so a finished
        // activity stays findable only until the next onTick clears it.
        return activeActivityList.find { it.getActivityId() == activityId } ?: overActivityList.find { it.getActivityId() == activityId }
    }
    fun getActivityGroup(index: Int) = activityGroupList.getOrNull(index)
    fun getActivityGroupCount() = activityGroupList.size
    fun getActivityGroups(): List<ActivityGroup> = activityGroupList
    fun getOverActivityGroups(): List<ActivityGroup> = overActivityGroupList
    fun getTag(key:String) = tagMap[key]
    fun setTag(key:String,value:Any?) {tagMap[key] = value}

    internal fun onTick(block: () -> Unit){
        // Reset so the list holds only activities reported over during this tick.
        overActivityList.clear()
        for(activity in activeActivityList){
            activity.counter(this)
        }
        checkOverActivity()
        if(overActivityList.isNotEmpty()){
            block.invoke()
        }
    }

    private fun checkOverActivity(){
        activeActivityList.removeAll(overActivityList)
        // Groups that are no longer active move from the running list to the over list
        overActivityList.filter { !it.activityGroup.isActive }.forEach {
            it.activityGroup.let{activityGroup->
                activityGroupList.contains(activityGroup).let{
                    if(it){
                        activityGroupList.remove(activityGroup)
                    }
                }
                overActivityGroupList.contains(activityGroup).let{
                    if(!it){
                        overActivityGroupList.add(activityGroup)
                    }
                }
            }
        }
    }

    internal fun reportActivityOver(entity: ActivityEntity){
        // Ignores duplicate reports so each entity is listed once.
        if(!overActivityList.contains(entity)){
            overActivityList.add(entity)
        }
    }

    fun destroy(){
        activeActivityList.clear()
        overActivityList.clear()
        activityGroupList.clear()
    }
}
