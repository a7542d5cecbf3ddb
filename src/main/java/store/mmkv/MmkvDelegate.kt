package store.mmkv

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
        // The owner's class name prefixes the key, so equal property names in different classes do
        // not collide.
        val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
        // With no default, decodeValue's own fallback for the type applies.
        return if (defaultValue == null) {
            decodeValue(kv, kvKey, clazz)
        } else {
            decodeValue(kv, kvKey, clazz, defaultValue)
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
        encodeValue(kv, kvKey to value)
    }

}
