/*
 * Reads a String extra from the activity's intent, keyed by name or the property name, else
 * returns defValue, else throws NullPointerException.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class BankSelectExtraStringAlt(private val name: String?, private val defValue: String?) :
  Function2<Activity?, KProperty<*>, String> {

  override fun invoke(activity: Activity?, property: KProperty<*>): String {
    val key = name ?: property.name

    // isAssignableFrom is false for String, so getSerializableExtra supplies the value; a null
    // activity also yields null.
    val extra: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
      (activity?.intent?.getParcelableExtra<Parcelable>(key) as? String)
    } else {
      (activity?.intent?.getSerializableExtra(key) as? String)
    }

    return extra ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
  }
}
