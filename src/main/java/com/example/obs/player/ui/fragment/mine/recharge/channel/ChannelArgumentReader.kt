/*
 * Property delegate getter that loads a PayChannelData from the fragment's arguments, under the
 * given name or else the property's name.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.example.obs.player.model.PayChannelData
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * 参数读取函数
 * 从Fragment的Arguments中读取PayChannelData（Parcelable或Serializable）
 */
class ChannelArgumentReader(
    private val name: String?, 
    private val defValue: PayChannelData?
) : Function2<Fragment?, KProperty<*>, PayChannelData> {
    
    override fun invoke(thisRef: Fragment?, property: KProperty<*>): PayChannelData {
        val key = name ?: property.name

        // The type check picks a Parcelable or a Serializable read; a stored value of another
        // class becomes null.
        val value = if (Parcelable::class.java.isAssignableFrom(PayChannelData::class.java)) {
            val parcelable = thisRef?.arguments?.getParcelable<android.os.Parcelable>(key)
            parcelable as? PayChannelData
        } else {
            val serializable: Serializable? = thisRef?.arguments?.getSerializable(key)
            serializable as? PayChannelData
        }
        
        // An absent value, including one from a null fragment or null arguments, falls back to
        // defValue; if that is also null, a NullPointerException is thrown.
        return value ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.PayChannelData")
    }
}
