// Stand-in for MMKV (its native library does not load on the JVM): the members used, over SharedPreferences of the current Application.
package com.tencent.mmkv

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {
    companion object {
        private var default: MMKV? = null

        private fun application(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

        @JvmStatic
        fun initialize(context: Context): String = context.filesDir.absolutePath + "/mmkv"

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV? = default ?: MMKV(application().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { default = it }

        @JvmStatic
        fun mmkvWithID(id: String): MMKV? = MMKV(application().getSharedPreferences("mmkv.$id", Context.MODE_PRIVATE))
    }

    private fun edit(block: SharedPreferences.Editor.() -> Unit): Boolean { prefs.edit().apply(block).apply(); return true }
    private fun bytes(value: ByteArray?) = value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    fun encode(key: String, value: String?) = edit { if (value == null) remove(key) else putString(key, value) }
    fun encode(key: String, value: Int) = edit { putInt(key, value) }
    fun encode(key: String, value: Long) = edit { putLong(key, value) }
    fun encode(key: String, value: Boolean) = edit { putBoolean(key, value) }
    fun encode(key: String, value: Float) = edit { putFloat(key, value) }
    fun encode(key: String, value: Double) = edit { putLong(key, value.toRawBits()) }
    fun encode(key: String, value: ByteArray?) = edit { if (value == null) remove(key) else putString(key, bytes(value)) }
    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return edit { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, parcel.marshall())
        } finally { parcel.recycle() }
    }

    @JvmOverloads fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)
    @JvmOverloads fun decodeInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)
    @JvmOverloads fun decodeLong(key: String, defaultValue: Long = 0) = prefs.getLong(key, defaultValue)
    @JvmOverloads fun decodeBool(key: String, defaultValue: Boolean = false) = prefs.getBoolean(key, defaultValue)
    @JvmOverloads fun decodeFloat(key: String, defaultValue: Float = 0f) = prefs.getFloat(key, defaultValue)
    @JvmOverloads fun decodeDouble(key: String, defaultValue: Double = 0.0) =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0)) else defaultValue
    @JvmOverloads fun decodeBytes(key: String, defaultValue: ByteArray? = null): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defaultValue
    @JvmOverloads fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T? = null): T? {
        val data = decodeBytes(key) ?: return defaultValue
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(data, 0, data.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally { parcel.recycle() }
    }

    fun putString(key: String, value: String?): MMKV = apply { encode(key, value) }

    fun containsKey(key: String) = prefs.contains(key)
    fun removeValueForKey(key: String) { edit { remove(key) } }
    fun removeValuesForKeys(keys: Array<String>) { edit { keys.forEach { remove(it) } } }
    fun allKeys(): Array<String> = prefs.all.keys.toTypedArray()
    fun clearAll() { edit { clear() } }
}
