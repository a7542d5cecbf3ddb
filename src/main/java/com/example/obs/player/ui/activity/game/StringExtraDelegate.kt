/*
 * Reads a String intent extra from a possibly null activity, keyed by name or else by the
 * property's own name.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringExtraDelegate(private val name: String?, private val defValue: String?) :
    (Activity?, KProperty<*>) -> String {
    /**
     * String is Serializable but not Parcelable, so the serializable lookup runs. A missing or
     * non-String extra, or a null activity, yields defValue; with no default it throws
     * NullPointerException.
     */
    override operator fun invoke(activity: Activity?, it: KProperty<*>): String =
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) (activity?.intent?.getParcelableExtra<Parcelable>(
            name ?: it.name
        ) as? String ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")) else (activity?.intent?.getSerializableExtra(
            name ?: it.name
        ) as? String ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
}
