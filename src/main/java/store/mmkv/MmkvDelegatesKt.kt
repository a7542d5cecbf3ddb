/*
 * Factory functions that take the stored class from the reified type and build one of three
 * delegates over MMKV. The first reads and writes storage directly, the second caches in memory
 * and writes in the background, and the third exposes a read-only LiveData.
 */
package store.mmkv

import androidx.lifecycle.LiveData

import com.tencent.mmkv.MMKV

import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

/**
 * The default kv is evaluated at each call. It throws IllegalStateException when MMKV returns no
 * default instance.
 */
inline fun <reified V : Any> mmkvDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> {
    return MmkvDelegate(defaultValue, V::class.java, key, kv)
}

inline fun <reified V : Any> serialMmkvDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadWriteProperty<Any, V> {
    return SerialMmkvDelegate(defaultValue, V::class.java, key, kv)
}

inline fun <reified V : Any> mmkvLiveDataDelegate(
    defaultValue: V? = null,
    key: String? = null,
    kv: MMKV = MMKV.defaultMMKV()
        ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
): ReadOnlyProperty<Any, LiveData<V>> {
    return MmkvLiveDataDelegate(defaultValue, V::class.java, key, kv)
}
