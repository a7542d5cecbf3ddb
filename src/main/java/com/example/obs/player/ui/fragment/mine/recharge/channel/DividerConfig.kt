/*
 * Sets up a decoration with 10 dp dividers (the true flag selects dp units) drawn in grid
 * orientation.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 网格分隔线配置函数
 * 配置RecyclerView Grid模式的分隔线样式
 */
object DividerConfig : Function1<DefaultDecoration, Unit> {
    
    override fun invoke(receiver: DefaultDecoration) {
        receiver.setDivider(10, true)
        receiver.orientation = DividerOrientation.GRID
    }
}
