// Stand-in for Drake spannable's CenterImageSpan: an ImageSpan drawn centred on the text line, with an optional size.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class CenterImageSpan(private val image: Drawable) : ImageSpan(image) {
    constructor(context: Context, @DrawableRes drawable: Int) : this(ContextCompat.getDrawable(context, drawable)!!)

    init { image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight) }

    fun setDrawableSize(width: Int, height: Int = width) = apply { image.setBounds(0, 0, width, height) }

    override fun getDrawable(): Drawable = image

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = image.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val center = (font.descent + font.ascent) / 2
            fm.ascent = minOf(font.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(font.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val font = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (font.descent + font.ascent) / 2 - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
