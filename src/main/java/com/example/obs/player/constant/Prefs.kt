package com.example.obs.player.constant

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/** App settings kept in MMKV as JSON text, keyed by name (a [PreferenceEnum] entry's name). */
object Prefs {
    @PublishedApi
    internal val gson = Gson()

    @PublishedApi
    internal val kv: MMKV
        get() = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null")

    inline fun <reified T> get(name: String): T? =
        kv.decodeString(name)?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    fun put(name: String, value: Any?) {
        if (value == null) kv.removeValueForKey(name) else kv.encode(name, gson.toJson(value))
    }
}
