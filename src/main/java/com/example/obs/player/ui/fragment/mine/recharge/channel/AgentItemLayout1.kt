/*
 * Returns the stored layout id for every model and position.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

/**
 * 代理应用Item布局类型
 * 返回Item布局资源ID
 */
class AgentItemLayout1(private val layout: Int) : Function2<Any, Int, Int> {
    
    override fun invoke(p1: Any, p2: Int): Int = layout
}
