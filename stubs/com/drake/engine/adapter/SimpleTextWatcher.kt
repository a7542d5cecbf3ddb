// Stand-in for Drake Engine's SimpleTextWatcher: a TextWatcher whose three callbacks default to doing nothing.
package com.drake.engine.adapter

import android.text.Editable
import android.text.TextWatcher

interface SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
