/*
 * Receives OpenInstall wake-up callbacks and only logs the wake-up data with its channel code.
 */
package com.example.obs.player.ui.activity.main

import android.util.Log
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData

/**
 * Description: 唤醒回调监听器
 */
class SplashWakeUpListener : AppWakeUpAdapter() {
    override fun onWakeUp(appData: AppData) {
        // 获取渠道代码
        val getChannelCode = appData.channel
        // 取自定义参数
        val getData = appData.data

        // Logged at error level under the OpenInstall tag.
        Log.e("OpenInstall", "getWakeUp : wakeupData = "+ appData.toString() + "    channelCode:" + getChannelCode)
    }
}
