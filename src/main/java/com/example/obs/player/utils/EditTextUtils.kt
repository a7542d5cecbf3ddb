/*
 * Extension functions for EditText that strip spaces from input and switch how password text is
 * shown. showPassword and setPassHiddenStyle both replace the field's transformationMethod, so
 * whichever runs last wins.
 */
package com.example.obs.player.utils

import android.graphics.Rect
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

// 禁止 EditText 输入框输入空格
fun EditText.forbidInputSpace() {
    // Spaces are removed from typed or pasted text before it reaches the field.
    this.filters += InputFilter { source, start, end, dest, dstart, dend ->
        if (source.subSequence(start, end).contains(' '))
            // Returning a new string replaces the inserted range, so pasted "a b c" becomes "abc",
            // while returning null keeps the input as typed. The += appends, so each call adds
            // another filter.
            source.subSequence(start, end).toString().replace(" ", "")
        else
            null
    }
}

// 设置TransformationMethod为图形替代样式
fun EditText.setPassHiddenStyle() {
    this.transformationMethod = object : TransformationMethod {
        override fun getTransformation(charSequence: CharSequence, view: View): CharSequence {
            return PasswordCharSequence(charSequence)
        }

        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }

    }
}

// 判断密码可见性，来取消TransformationMethod方式
fun EditText.showPassword(isShowPassword: Boolean) {
    if (isShowPassword) {
        this.transformationMethod = HideReturnsTransformationMethod.getInstance()
    } else {
        this.transformationMethod = PasswordTransformationMethod.getInstance()
    }
    // Puts the cursor after the last character once the display mode has changed.
    this.setSelection(this.text.length)
}
