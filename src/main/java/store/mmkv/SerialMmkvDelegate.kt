/*
 * Property delegate that serves reads from an in-memory copy and writes changes to MMKV on a
 * shared background thread. The first get loads the value from storage and marks the cache as
 * loaded. Each set updates the cache at once and queues a PersistTask. Storage keys follow the
 * owner class name plus the key or property name.
 */
package store.mmkv

import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import com.tencent.mmkv.MMKV

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the value in memory and writes changes to MMKV on a single background thread.
 */
@PublishedApi
internal class SerialMmkvDelegate<V>(
    private val defaultValue: V?,
    private val clazz: Class<V>,
    private val key: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    companion object {
        /**
         * A single worker is shared by all instances, so writes from every delegate run one at a
         * time in the order they were queued.
         */
        private val executor = Executors.newSingleThreadExecutor(SerialThreadFactory())

        /**
         * Captures the value at set time, so a later set cannot change what this task writes.
         */
        private class PersistTask<V>(
            private val thisRef: Any,
            private val delegate: SerialMmkvDelegate<V>,
            private val property: KProperty<*>,
            private val value: V?
        ) : Runnable {
            override fun run() {
                writeValue(thisRef, delegate, property, value)
            }
        }

        private fun <V> writeValue(thisRef: Any, delegate: SerialMmkvDelegate<V>, property: KProperty<*>, value: V?) {
            val kvKey = "${thisRef.javaClass.name}.${delegate.key ?: property.name}"
            delegate.kv.serialize(kvKey to value)
        }
    }

    @Volatile
    private var cachedValue: V? = null

    @Volatile
    private var loaded = false

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        // Updating the cache and queueing the task under one lock keeps queued writes in the same
        // order as cache updates.
        synchronized(this) {
            cachedValue = value
            loaded = true
            executor.execute(PersistTask(thisRef, this@SerialMmkvDelegate, property, value))
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): V = synchronized(this) {
        // Storage is decoded only until the cache is loaded; a null value is cached as well.
        if (!loaded) {
            val kvKey = "${thisRef.javaClass.name}.${key ?: property.name}"
            cachedValue = if (defaultValue == null) {
                kv.deserialize(kvKey, clazz, null)
            } else {
                kv.deserialize(kvKey, clazz, defaultValue)
            }
            loaded = true
        }
        cachedValue as V
    }

    /**
     * Gives the worker thread a fixed name so it can be recognised in thread dumps.
     */
    internal class SerialThreadFactory : ThreadFactory {
        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r)
            thread.name = "SerialLazyDelegate"
            return thread
        }

    }
}
