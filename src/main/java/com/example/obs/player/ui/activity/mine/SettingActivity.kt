package com.example.obs.player.ui.activity.mine

import androidx.fragment.app.FragmentActivity
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData

class SettingActivity : FragmentActivity() {

    //用于用户退出登录
    private fun logout() {
        scopeDialog {
            // Declared outside try so the finally block can see whether the config request
            // succeeded; it stays null if that request throws.
            var data: ServerStatusData? = null
            try {
                data = Post<ServerStatusData>("/plr/merchants/get/config").await()

                AppConfig.setServerStatus(data)
                // Runs only after the config is fetched and stored, so a failed config request
                // skips the server logout.
                Post<String>("/plr/grcen/players/logout").await()
            } finally {
                // local logout runs even when a request fails, falling back to the default server status
                UserConfig.loginOut(
                    serverStatus = data ?: AppConfig.DEFAULT_SERVER_STATUS,
                    notify = true
                )
                // Sent after local logout so listeners observe the cleared login state.
                sendTag("退出登陆")
            }
        }
    }
}
