package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

/**
 * 退出登录时关闭 PlayerMessageManager
 */
internal val LoginOutCloser = { _: Boolean? ->
    PlayerMessageManager.instance?.closed()
}
