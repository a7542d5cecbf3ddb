/*
 * Accepts only digits, up to a fixed length, and reports the full code once the last digit is in.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Digit input of a fixed length (default 4, the codes' length that RegisterModel and PhoneOrMailFragment check); tells the listener when all digits are in. */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    interface OnInputTextListener { fun onInputTextComplete(text: CharSequence) }

    /**
     * Setting it also replaces the input filters, so the cap and the completion check use the same
     * number; any other filters set on the field are dropped.
     */
    var codeLength = 4
        set(value) { field = value; filters = arrayOf(InputFilter.LengthFilter(value)) }
    var onInputTextListener: OnInputTextListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires when the length reaches the cap, e.g. on the 4th digit; deleting and
                // retyping fires it again, and a longer paste is cut to the cap and fires it once.
                if (s != null && s.length == codeLength) onInputTextListener?.onInputTextComplete(s)
            }
        })
    }
}
