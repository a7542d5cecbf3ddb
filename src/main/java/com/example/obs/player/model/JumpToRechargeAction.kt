/*
 * Opens the password settings screen from the current activity when the user's txPin is empty, and
 * the recharge channel screen otherwise.
 */
package com.example.obs.player.model

import android.content.Intent
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity

/**
 * 跳转充值，未设置交易密码时先跳转设置密码
 */
object JumpToRechargeAction : () -> Unit {
    override fun invoke() {
        // When there is no current activity, nothing is opened.
        com.drake.engine.base.currentActivity()?.let {
            // An empty txPin always leads to password setup instead of recharge.
            if (UserConfig.getUserData().txPin.isEmpty()) it.startActivity(Intent(it, SettingPasswordActivity::class.java))
            else it.startActivity(Intent(it, RechargeChannelActivity::class.java))
        }
    }
}
