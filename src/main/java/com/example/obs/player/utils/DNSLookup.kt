package com.example.obs.player.utils

import com.drake.net.NetConfig
import java.net.InetAddress

/**
 * Backup-host check: keeps NetConfig.host when its name still resolves; the backup host list is
 * the app's hidden DNS setting, which is not decoded here.
 */
object DNSLookup {
    @JvmStatic suspend fun updateHost() {
        val host = runCatching { java.net.URI(NetConfig.host).host }.getOrNull() ?: return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runCatching { InetAddress.getAllByName(host) } }
    }
}
