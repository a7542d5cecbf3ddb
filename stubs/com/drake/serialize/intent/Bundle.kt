// Stand-in for Drake Serialize's bundle() delegates: properties read from an Activity's intent extras or a Fragment's arguments.
package com.drake.serialize.intent

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleDelegate<V>(private val defValue: V?, private val name: String?) : ReadWriteProperty<Any, V> {
    private fun source(thisRef: Any): Bundle? = when (thisRef) {
        is Activity -> thisRef.intent?.extras
        is Fragment -> thisRef.arguments
        else -> throw IllegalArgumentException("bundle(): ${thisRef.javaClass.name} is neither Activity nor Fragment")
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): V =
        (source(thisRef)?.get(name ?: property.name) ?: defValue) as V

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val pair = (name ?: property.name) to value
        when (thisRef) {
            is Activity -> thisRef.intent.putExtras(pair)
            is Fragment -> thisRef.arguments = (thisRef.arguments ?: bundleOf()).apply { putAll(bundleOf(pair)) }
        }
    }
}

fun <V> Activity.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Any, V> = BundleDelegate(defValue, name)

fun <V> Fragment.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Any, V> = BundleDelegate(defValue, name)
