/*
 * Reads a WithdrawChannel extra from an activity's intent. The key is the given name, or the
 * property name when none is given; for example, a null name and property "channel" give the key
 * "channel". A missing extra or a null activity falls back to defValue, and a NullPointerException
 * is thrown when that is null too.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.WithdrawalListModel
import kotlin.reflect.KProperty

class WithdrawChannelExtraDelegate(
    private val name: String?, private val defValue: WithdrawalListModel.WithdrawChannel?
) : (Activity?, KProperty<*>) -> WithdrawalListModel.WithdrawChannel {

    override operator fun invoke(thisRef: Activity?, property: KProperty<*>): WithdrawalListModel.WithdrawChannel {
        val key = name ?: property.name
        // Reflection picks the parcelable or serializable getter, depending on how WithdrawChannel
        // is declared.
        val value =
            if (Parcelable::class.java.isAssignableFrom(WithdrawalListModel.WithdrawChannel::class.java)) thisRef?.intent?.getParcelableExtra<Parcelable>(
                key
            ) as? WithdrawalListModel.WithdrawChannel
            else thisRef?.intent?.getSerializableExtra(key) as? WithdrawalListModel.WithdrawChannel
        return value ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.WithdrawalListModel.WithdrawChannel");
    }
}
