/*
 * Acts as a delegate-style reader that returns a RegisterModel extra from an activity's intent,
 * looked up by key or by the property's name.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.RegisterModel
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * 从 Activity 的 intent 中读取 RegisterModel，key 为空时使用属性名
 * @param key String? key
 * @property defValue T? 读取不到时的默认值
 */
internal class RegisterExtraReader<T>(private val key: String?, private val defValue: T?) : (Activity?, KProperty<*>) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): T {
        val key = key ?: property.name
        // The branch depends only on whether RegisterModel implements Parcelable. A missing extra,
        // or one of another type, becomes null through as?.
        val value = if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? RegisterModel
        } else {
            activity?.intent?.getSerializableExtra(key) as? RegisterModel
        } ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.RegisterModel")
        return value as T
    }
}
