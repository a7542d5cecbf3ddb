/*
 * Provides a read-only Fragment property delegate that looks up a bundle argument by `name` or,
 * failing that, by the property name. It uses getParcelable when T is Parcelable and
 * getSerializable otherwise. A missing value, a null Fragment or a failed cast falls back to
 * `defaultValue`, and without one it throws NullPointerException.
 */
package com.example.obs.player.ui.fragment.ranking

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <reified T : Any> bundleInt(
	name: String? = null,
	defaultValue: T? = null,
) = object : ReadOnlyProperty<Fragment?, T> {
	override fun getValue(thisRef: Fragment?, property: KProperty<*>): T {
		@Suppress("UNCHECKED_CAST")
		return (if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
			thisRef?.arguments?.getParcelable<Parcelable>(name ?: property.name)
		} else {
			// 若自定义类型实现 java.io.Serializable 接口, 则会反序列化自动转型
			@Suppress("UNCHECKED_CAST")
			thisRef?.arguments?.getSerializable(name ?: property.name) as? T
		}) as? T
			?: (defaultValue
				?: throw NullPointerException("null cannot be cast to non-null type ${T::class.qualifiedName}"))
	}
}
