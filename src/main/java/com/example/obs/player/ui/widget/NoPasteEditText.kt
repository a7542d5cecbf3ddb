/*
 * Blocks pasting into the field: long-press is off, paste menu items are refused, suggestions are
 * off, and any selection that appears is collapsed to the end on a later pass.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** EditText that refuses paste and the text-selection menu (amount inputs). */
class NoPasteEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        isLongClickable = false
        setTextIsSelectable(false)
    }

    /**
     * Paste items return false without reaching super, so nothing is inserted.
     */
    override fun onTextContextMenuItem(id: Int): Boolean =
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) false else super.onTextContextMenuItem(id)

    override fun isSuggestionsEnabled(): Boolean = false

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Posted rather than done here, since setSelection inside this callback would call it
        // again.
        if (selStart != selEnd) post(NoPasteEditTextTask(this))
    }

    companion object {
        /** Collapses any selection to the end of the text. */
        @JvmStatic fun onPostedTask(editText: NoPasteEditText) {
            val len = editText.text?.length ?: 0
            if (editText.selectionStart != len || editText.selectionEnd != len) editText.setSelection(len)
        }
    }
}
