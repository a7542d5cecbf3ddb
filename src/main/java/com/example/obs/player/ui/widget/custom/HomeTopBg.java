/*
 * Fills the view with a diagonal gradient between two purple tones, shaped with a bottom that is
 * lower in the middle. The sides stop achHeight above the bottom, slope down to a flat segment
 * centred on the view, and rise again, and the depth comes from a styled dimension.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class HomeTopBg extends View {
    /**
     * Depth of the lower middle part in pixels, read once at construction.
     */
    private final float achHeight;
    public HomeTopBg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HomeTopBg, 0, 0);
        // Falls back to 10 px when the attribute is absent; the TypedArray is recycled once read.
        achHeight = typedArray.getDimension(0, 10);
        typedArray.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        supportTopBarOnHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // The paint and gradient are rebuilt on every draw, so they follow the current size.
        Paint paint = new Paint();
        LinearGradient gradient = new LinearGradient(0, 0, width, height, Color.parseColor("#6950FB"), Color.parseColor("#B83AF3"), Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, height - achHeight);
        // If sp2px(100) returned 300 on a width of 1080, the flat bottom would run from x 240 to
        // 840.
        path.lineTo(width/2 - UiUtil.sp2px(getContext(),100), height);
        path.lineTo(width/2 + UiUtil.sp2px(getContext(),100), height);
        path.lineTo(width, height - achHeight);
        path.lineTo(width, 0);
        path.close();
        canvas.drawPath(path, paint);
    }
    private void supportTopBarOnHeight() {
    }
}
