/*
 * Property delegate that reads and writes MMKV directly on every access and keeps no copy in
 * memory. The storage key is the owner's class name plus either the explicit key or the property
 * name.
 */
package store.mmkv

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal class MmkvDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        // For example, a property count on class a.B with a null key uses "a.B.count".
        val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
        return if (defaultValue == null) {
            kv.deserialize(kvKey, clazz, null)
        } else {
            kv.deserialize(kvKey, clazz, defaultValue)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
        kv.serialize(kvKey to value)
    }

}
