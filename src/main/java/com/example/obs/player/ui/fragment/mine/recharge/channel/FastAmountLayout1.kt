/*
 * Returns one fixed layout id for every quick-amount item, whatever its model.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

/**
 * 快速金额Item布局类型
 * 返回快速金额Item布局资源ID
 */
class FastAmountLayout1(private val layout: Int) : Function2<Any, Int, Int> {
    
    override fun invoke(p1: Any, p2: Int): Int = layout
}
