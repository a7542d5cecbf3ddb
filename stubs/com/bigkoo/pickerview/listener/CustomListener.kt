// Stand-in for Android-PickerView's CustomListener: lets the caller set up a custom picker layout.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
