/*
 * Runs the invite rebate check and then the first recharge check, in order.
 */
package com.example.obs.player.ui.fragment.home

/**
 * 启动弹窗相关
 */
suspend fun HotFragment.checkStartupDialogs() {
    checkInviteRebateConfig()
    checkFistRechargeDialog()
}
