/*
 * View that paints one rounded rectangle in a fill color with a drop shadow, with every value read
 * from ShadowView attributes. The constructor reads the values, creates the paint with the fill
 * color and switches to a software layer. onDraw reapplies the shadow layer to the shared paint on
 * each frame and shrinks the rectangle so the shadow fits inside the bounds. Each setter stores
 * its value and invalidates, so changes appear on the next draw.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ShadowView extends View {

    private int color;

    private int shadowColor;

    private float radius;

    private float shadowRadius;

    private float offsetX;

    private float offsetY;

    private final Paint mPaint;

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShadowView, 0, 0);
        try {
            // Colors default to gray; sizes default to 0, which means square corners, no blur and
            // no offset.
            color = array.getColor(2, Color.GRAY);
            shadowColor = array.getColor(12, Color.GRAY);
            radius = array.getDimension(11, 0);
            shadowRadius = array.getDimension(20, 0);
            offsetX = array.getDimension(9, 0);
            offsetY = array.getDimension(10, 0);
        } finally {
            array.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(color);
        // 关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public int getColor() {
        return color;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getRadius() {
        return radius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set on every draw so new shadow values from the setters take effect without rebuilding
        // the paint.
        mPaint.setShadowLayer(shadowRadius,offsetX,offsetY,shadowColor);
        // Example: a 200x100 view with shadowRadius 8, offsetX 4 and offsetY 6 gives a rect from
        // 0,0 to 188,86, leaving room right and below for the blurred, shifted shadow.
        RectF rectF = new RectF(0, 0, getWidth() - shadowRadius - offsetX, getHeight() - shadowRadius - offsetY);
        canvas.drawRoundRect(rectF, radius,radius, mPaint);
    }

    /**
     * Updates the fill color used by mPaint, so the fill shown follows this value on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Offsets also shrink the drawn rectangle, since onDraw subtracts them from the size.
     */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        invalidate();
    }

    /**
     * This setter invalidates, so a new radius shows on the next redraw.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }
}
