/*
 * Reads a Long from a Fragment's arguments, falling back to defValue and throwing
 * NullPointerException when both are null.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class SpecialLongBundle(private val name: String?, val defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, it: KProperty<*>): Any {
        // A null name uses the property's own name, so property id reads key "id".
        val key = name ?: it.name
        return when {
            Parcelable::class.java.isAssignableFrom(Long::class.java) -> fragment?.arguments?.getParcelable<Parcelable>(key) as? Long
            else -> fragment?.arguments?.getSerializable(key) as? Long
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Long")
    }
}
