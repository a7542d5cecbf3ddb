package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

/**
 * 强制退出登录时关闭 PlayerMessageManager
 */
internal val LoginOutForceCloser = { _: Boolean? ->
    PlayerMessageManager.instance?.closed()
}
