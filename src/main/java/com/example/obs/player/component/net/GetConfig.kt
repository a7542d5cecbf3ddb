/*
 * Runs on the IO dispatcher, stores the fetched server status in AppConfig and copies the saved
 * phone region into PhoneRegionActivity.
 */
package com.example.obs.player.component.net

import com.drake.net.Post
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.utils.DNSLookup
import com.example.obs.player.utils.Region

/**
 * 拉取商户配置；首次请求失败时回调 [onUpdateHost]，更新域名后再请求一次
 * */
suspend fun getConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData = withIO {
    val status = try {
        Post<ServerStatusData>("/plr/merchants/get/config").await()
    } catch (e: Exception) {
        // The callback gets the first error before the host refresh; a second failure is not
        // caught and reaches the caller.
        onUpdateHost(e)
        DNSLookup.updateHost()
        Post<ServerStatusData>("/plr/merchants/get/config").await()
    }
    AppConfig.setServerStatus(status)
    // The region from the server status is applied only for logged-in users.
    if (UserConfig.isLogin()) {
        AppConfig.setCurrentRegion(Region.get(status.systemArea))
    }
    PhoneRegionActivity.phoneRegion = UserConfig.getPhoneRegion()
    status
}
