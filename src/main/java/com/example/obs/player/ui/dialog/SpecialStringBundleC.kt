/*
 * Fetches a String from a Fragment's arguments Bundle; a missing or wrongly typed value falls back
 * to defValue, and a null defValue throws NullPointerException.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class SpecialStringBundleC(private val name: String?, val defValue: Any?) : (Fragment?, KProperty<*>) -> Any {
    override fun invoke(fragment: Fragment?, it: KProperty<*>): Any {
        // Property label with name null reads key "label".
        val key = name ?: it.name
        return when {
            Parcelable::class.java.isAssignableFrom(String::class.java) -> fragment?.arguments?.getParcelable<Parcelable>(key) as? String
            else -> fragment?.arguments?.getSerializable(key) as? String
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
