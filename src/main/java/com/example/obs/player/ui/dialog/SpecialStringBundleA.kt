/*
 * Reads a String from a Fragment's arguments, else returns defValue, else throws
 * NullPointerException.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class SpecialStringBundleA(private val name: String?, val defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, it: KProperty<*>): Any {
        // The key falls back to the property name.
        val key = name ?: it.name
        // A null fragment, missing key or non-String value all give null here.
        return when {
            Parcelable::class.java.isAssignableFrom(String::class.java) -> fragment?.arguments?.getParcelable<Parcelable>(key) as? String
            else -> fragment?.arguments?.getSerializable(key) as? String
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
