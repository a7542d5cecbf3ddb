/*
 * Gives out one LiveData per delegate, seeded from MMKV under a key built from the owner's class
 * name and the given key or the property name. Each value set on it is written to MMKV, then
 * published.
 */
package store.mmkv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property whose LiveData starts from the stored value and stores each value set on it. */
@PublishedApi
internal class MmkvLiveDataDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadOnlyProperty<Any, LiveData<V>> {
    /**
     * Built on the first getValue and returned on every later call, whatever thisRef is.
     */
    private var liveData: MutableLiveData<V>? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): LiveData<V> {
        liveData?.let { return it }
        // For example, a null key on property "name" of class a.B gives "a.B.name".
        val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
        return object : MutableLiveData<V>(kv.deserialize(kvKey, clazz, defaultValue)) {
            override fun setValue(value: V) {
                // The value is stored before observers are notified.
                kv.serialize(kvKey to value)
                super.setValue(value)
            }
        }.also { liveData = it }
    }
}
