/*
 * Resolves a String intent extra for a property delegate, falls back to defValue, and throws
 * NullPointerException when neither is present.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

class BankSelectExtraString(private val name: String?, private val defValue: String?) :
  Function2<Activity?, KProperty<*>, String> {
  override fun invoke(activity: Activity?, property: KProperty<*>): String {
    // An explicit name overrides the property's own name as the extra key.
    val key: String = name ?: property.name

    // String is not Parcelable, so the Serializable branch is the one taken.
    val extra: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
      val p: Parcelable? = activity?.intent?.getParcelableExtra(key)
      p as? String
    } else {
      val s: Serializable? = activity?.intent?.getSerializableExtra(key)
      s as? String
    }

    return extra ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
  }
}
