// Stand-in for Drake Serialize's MMKV functions: serialize/deserialize of primitives, Parcelable and Serializable values.
package com.drake.serialize.serialize

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

private val defaultKV get() = MMKV.defaultMMKV() ?: error("MMKV.defaultMMKV() == null")

fun serialize(vararg params: Pair<String, Any?>) = defaultKV.serialize(*params)

inline fun <reified T> deserialize(name: String, defValue: T? = null): T =
    MMKV.defaultMMKV()!!.deserialize(name, T::class.java, defValue)

fun MMKV.serialize(vararg params: Pair<String, Any?>) {
    for ((name, value) in params) {
        when (value) {
            null -> removeValueForKey(name)
            is String -> encode(name, value)
            is Int -> encode(name, value)
            is Long -> encode(name, value)
            is Boolean -> encode(name, value)
            is Float -> encode(name, value)
            is Double -> encode(name, value)
            is ByteArray -> encode(name, value)
            is Parcelable -> encode(name, value)
            is Serializable -> encode(name, ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(value) } }.toByteArray())
            else -> throw IllegalArgumentException("serialize: ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
    }
}

inline fun <reified T> MMKV.deserialize(name: String, defValue: T? = null): T = deserialize(name, T::class.java, defValue)

@Suppress("UNCHECKED_CAST")
fun <T> MMKV.deserialize(name: String, clazz: Class<*>, defValue: T?): T {
    if (!containsKey(name)) return defValue as T
    val value: Any? = when {
        clazz == String::class.java -> decodeString(name)
        clazz == Int::class.javaObjectType || clazz == Int::class.javaPrimitiveType -> decodeInt(name, 0)
        clazz == Long::class.javaObjectType || clazz == Long::class.javaPrimitiveType -> decodeLong(name, 0L)
        clazz == Boolean::class.javaObjectType || clazz == Boolean::class.javaPrimitiveType -> decodeBool(name, false)
        clazz == Float::class.javaObjectType || clazz == Float::class.javaPrimitiveType -> decodeFloat(name, 0f)
        clazz == Double::class.javaObjectType || clazz == Double::class.javaPrimitiveType -> decodeDouble(name, 0.0)
        clazz == ByteArray::class.java -> decodeBytes(name)
        Parcelable::class.java.isAssignableFrom(clazz) -> decodeParcelable(name, clazz as Class<Parcelable>)
        else -> decodeBytes(name)?.let { ObjectInputStream(ByteArrayInputStream(it)).use { input -> input.readObject() } }
    }
    return (value ?: defValue) as T
}
