/*
 * Wraps styled attributes obtained at construction. Values are read as resource ids, and reset
 * releases the array.
 */
package ui.metrics

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import app.callback.ResultCallback

class StyleAttributes(context: Context, attrs: AttributeSet?, styleRes: IntArray) : ResultCallback {

    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, styleRes)

    override fun reset() {
        // The TypedArray must not be read after recycle, so fetchValue cannot follow reset.
        attributes.recycle()
    }

    override fun fetchValue(i: Int): Int {
        // Returns 0 when index i holds no resource id.
        return attributes.getResourceId(i, 0)
    }

}
