// Stand-in for Drake SoftInputEvent: show/hide the soft keyboard, over InputMethodManager.
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

private val View.inputManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showSoftInput() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    post { inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
}

fun View.hideSoftInput() {
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftInput() {
    (currentFocus ?: window.decorView).hideSoftInput()
}

fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}
