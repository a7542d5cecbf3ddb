/*
 * Property delegate that reads a RegisterModel from the activity's intent, keyed by name or else
 * the property's name.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.RegisterModel
import kotlin.reflect.KProperty

class RegisterModelExtraDelegate(
    private val name: String?,
    private val defValue: RegisterModel?
) :
    (Activity?, KProperty<*>) -> RegisterModel {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): RegisterModel {
        return (name ?: property.name).run {
            // Uses the Parcelable getter when RegisterModel implements Parcelable, otherwise the
            // Serializable one.
            if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
                thisRef?.intent?.getParcelableExtra<Parcelable>(this)
            } else {
                thisRef?.intent?.getSerializableExtra(this)
            } as? RegisterModel
        } ?: defValue as RegisterModel
    }
}
