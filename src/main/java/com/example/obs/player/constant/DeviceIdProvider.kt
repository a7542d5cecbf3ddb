/*
 * Gives a device identifier that stays the same across calls: a cached non-blank value wins,
 * otherwise one is derived and cached.
 */
package com.example.obs.player.constant

import com.drake.engine.base.app
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.example.obs.player.utils.DeviceIdUtils
import java.util.UUID

/**
 * 唯一标识获取，内部做缓存处理
 */
internal val DeviceIdProvider: () -> String = {
    val cacheDeviceId: String? = deserialize<String>("deviceId")
    if (cacheDeviceId.isNullOrBlank()) {
        val deviceId = DeviceIdUtils.getDeviceId(app)
        val newDeviceId = if (deviceId.isNullOrBlank()) {
            // Used when DeviceIdUtils returns null or blank.
            UUID.randomUUID().toString()
        } else {
            deviceId
        }
        // Caching before returning makes later calls reuse this value, even a random one.
        serialize("deviceId" to newDeviceId)
        newDeviceId
    } else {
        cacheDeviceId
    }
}
