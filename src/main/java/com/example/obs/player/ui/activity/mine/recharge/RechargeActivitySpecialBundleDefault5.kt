/*
 * Looks up a String extra in the activity's intent for a property read, using the given name or
 * else the property name as the key; with no usable value it returns the default, and a null
 * default throws NullPointerException.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class RechargeActivitySpecialBundleDefault5(private val name: String?, private val defValue: Any?) :
    Lambda<Any>(2), Function2<Activity?, KProperty<*>, Any> {

    // Reads the intent extra keyed by the given name or the property name, else falls back to the default value
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String is not a Parcelable type, so this branch is never entered and
        // getSerializableExtra supplies the value.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            val intent = activity?.intent
            (if (activity != null && intent != null) intent.getParcelableExtra<Parcelable>(key) else null) as? String
        } else {
            val intent = activity?.intent
            (if (activity != null && intent != null) intent.getSerializableExtra(key) else null) as? String
        }
                ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
