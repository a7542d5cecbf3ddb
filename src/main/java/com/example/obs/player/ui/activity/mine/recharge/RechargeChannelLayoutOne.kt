/*
 * Layout selector returning the same viewType for every item and position.
 */
package com.example.obs.player.ui.activity.mine.recharge

/**
 * 充值渠道Activity
 * 返回列表item对应的布局
 */
internal class RechargeChannelLayoutOne(private val viewType: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = viewType
}
