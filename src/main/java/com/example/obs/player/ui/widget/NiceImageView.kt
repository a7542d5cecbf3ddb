/*
 * Clips the image to a rounded rectangle by giving the view an outline and letting the renderer
 * clip to it.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** ImageView with rounded corners (radius in px, default 8dp), clipped by its outline. */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * In pixels; the default is 8dp, e.g. 24 px at density 3. Changing it makes the outline
     * provider run again.
     */
    var cornerRadius: Float = 8 * resources.displayMetrics.density
        set(value) { field = value; invalidateOutline() }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
        clipToOutline = true
    }
}
