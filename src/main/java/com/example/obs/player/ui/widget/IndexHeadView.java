/*
 * Paints a left-to-right gradient header: a rectangle over the upper half plus the bottom half of
 * a wider oval, giving a curved lower edge. setStartAndEndColor replaces both colours and redraws,
 * while onDraw rebuilds the gradient from the current size and colours.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class IndexHeadView extends View {

    private int startColor = Color.parseColor("#FE6C6C");
    private int endColor = Color.parseColor("#7669F2");


    public IndexHeadView(Context context) {
        super(context);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        Shader mShader = new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        // 绘制底部的半椭圆。
        RectF drawnRect = new RectF(0 - getWidth() * 0.1f, 0, getWidth() * 1.1f, getHeight());
        // The +1 overlaps the arc so no gap shows where height/2 rounds down.
        canvas.drawRect(new RectF(0, 0, getWidth(), getHeight() / 2 + 1), paint);
        // Sweeping -180 from 180 degrees traces the oval's bottom half; for width 100 the oval
        // spans -10 to 110.
        canvas.drawArc(drawnRect, 180, -180, false, paint);
    }

    public void setStartAndEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

}
