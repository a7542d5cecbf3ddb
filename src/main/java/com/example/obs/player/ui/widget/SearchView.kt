/*
 * Builds a search bar in code from a back icon, a single-line input and a search icon, and
 * forwards their events to one listener. Typing reports each change through onChange; the search
 * icon and the keyboard's search or Enter key both report onSearch with the current text, the
 * keyboard path going through onEditorAction. With no listener set, all events are dropped.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** Search bar: back arrow, one-line input (search on the keyboard action) and a search button. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The methods have empty defaults, so a caller overrides only the ones it needs.
     */
    interface SearchViewListener {
        fun onBack() {}
        fun onChange(keyword: String?) {}
        fun onSearch(keyword: String?) {}
    }

    private var listener: SearchViewListener? = null
    val editText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            setOnClickListener { listener?.onBack() }
        })
        // Width 0 with weight 1 lets the input take all the space left between the two icons.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_search)
            setOnClickListener { listener?.onSearch(editText.text.toString()) }
        })
        editText.setOnEditorActionListener(SearchViewEditorActionListener(this))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires for every edit, setText included, so the listener also hears changes made by
            // code.
            override fun afterTextChanged(s: Editable?) { listener?.onChange(s?.toString()) }
        })
    }

    fun setSearchViewListener(listener: SearchViewListener?) { this.listener = listener }

    fun setText(text: CharSequence?) {
        editText.setText(text)
        // Puts the cursor after the new text so that typing continues at the end.
        editText.setSelection(editText.text.length)
    }

    fun showSoftInput() {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic fun onEditorAction(view: SearchView, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Enter is checked as well, for keyboards that send a key event instead of the search
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                view.listener?.onSearch(textView.text.toString())
                return true
            }
            return false
        }
    }
}
