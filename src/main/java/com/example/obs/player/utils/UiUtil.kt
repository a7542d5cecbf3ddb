/*
 * Converts dp and sp to pixels using the context's display metrics, or the system's when the
 * context is null. Also reads the screen orientation and shows or hides the soft keyboard through
 * InputMethodManager.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Screen units, orientation and soft-keyboard helpers. */
object UiUtil {
    @JvmStatic fun dp2px(context: Context?, dp: Number): Int = DisplayUtil.dip2px(context, dp.toFloat())

    @JvmStatic fun sp2px(context: Context?, sp: Number): Int {
        val dm = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        // toInt truncates, so 14.7px becomes 14, whereas dp2px rounds.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), dm).toInt()
    }

    /**
     * A null context gives false.
     */
    @JvmStatic fun isLandscape(context: Context?): Boolean =
        context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic fun openSoftInputFormEditText(context: Context?, editText: EditText) {
        // Focus is requested first because the keyboard is shown for the focused editor.
        editText.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic @JvmOverloads fun closeSoftInputFormEditText(context: Context?, view: View? = null) {
        // The target falls back from the given view to the activity's focused view, then to its
        // decor view. A non-Activity context with no view returns without hiding anything.
        val target = view ?: (context as? Activity)?.currentFocus ?: (context as? Activity)?.window?.decorView ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(target.windowToken, 0)
    }
}
