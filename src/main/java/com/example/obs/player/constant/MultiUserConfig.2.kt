package com.example.obs.player.constant

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Property delegate stored in MMKV under a key that is scoped to the current user by default. */
inline fun <reified V> userSerial(
    default: V? = null,
    name: (KProperty<*>) -> String = { UserConfig.userName + "/" + it.name },
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
) = object : ReadWriteProperty<Any?, V> {

    // The key is rebuilt on every read, so after UserConfig.userName changes the same property
    // reads the new user's entry, and a user with no entry yet gets the default.
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): V = kv.deserialize(name(property), default)

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: V
    ) {
        // Writes land under the current user's key only.
        kv.serialize(name(property) to value)
    }
}
