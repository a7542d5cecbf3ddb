/*
 * Reads a WithdrawModel intent extra keyed by the given name, or else by the property's name,
 * returning the default when the extra is absent.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.WithdrawModel
import kotlin.reflect.KProperty

class WithdrawModelExtraReader(private val name: String?, private val defValue: WithdrawModel?) :
    (Activity?, KProperty<*>) -> WithdrawModel {
    override fun invoke(activity: Activity?, it: KProperty<*>): WithdrawModel {
        // The extra is read as Parcelable or as Serializable depending on WithdrawModel's type; a
        // missing or mismatched value with no default throws NullPointerException.
        return (if (Parcelable::class.java.isAssignableFrom(WithdrawModel::class.java)) activity?.intent?.getParcelableExtra<android.os.Parcelable>(name ?: it.name) else activity?.intent?.getSerializableExtra(
            name ?: it.name
        )) as? WithdrawModel ?: (defValue
            ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.WithdrawModel"))
    }

}
