/*
 * Draws a circular level indicator. A stroked ring in defaultColor is painted first; in the
 * default mode a colored arc starting at the top covers a quarter turn per level, while the
 * segmented mode draws four 80-degree segments and recolors the first level of them. Ring width,
 * mode and base color come from XML attributes read once at construction, and setLevel is the only
 * runtime input, triggering a redraw.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class VibrateProgressBar extends View {
    private static final String TAG = VibrateProgressBar.class.getSimpleName();

    private Paint paint;

    private RectF rectF;

    /**
     * Current level; values 1 to 4 map to colors, sweeps and segment counts, other values fall
     * through to defaults.
     */
    private int level = 0;

    private final int common = 0;

    private final int segmentation = 1;

    /** 模式 0：普通模式 1：分段模式 默认普通模式*/
    private int progressType = 0;

    /**
     * Stroke width in pixels; stays 0 when no attributes are supplied, which Paint draws as a
     * hairline.
     */
    private float ringWidth;

    private int defaultColor = Color.WHITE;
    public VibrateProgressBar(Context context) {
        super(context);
        initView(context, null);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        paint = new Paint();

        rectF = new RectF();

        // Without attributes the view is created from code, so ring width, mode and color keep
        // their field defaults.
        if(null == attrs) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VibrateProgressBar);

        // styleable indices: 2 ring width, 1 progress type, 0 default ring color
        ringWidth = array.getDimension(2, 0);

        progressType = array.getInt(1, common);

        defaultColor = array.getColor(0, Color.WHITE);

        // The TypedArray has to be recycled after reading so the framework can reuse it.
        array.recycle();
    }

    /**
     * 获取分段的开始角度
     * @return int
     */
    private int getSegmentationAngle(int index) {
        // Segments run clockwise from the top: 1 starts at 270 (top), 2 at 0 (right), 3 at 90
        // (bottom), and any other index, including 4, at 180 (left).
        int angle = 0;

        switch (index) {
            case 1 : {
                angle = 270;
                break;
            }
            case 2 : {
                angle = 0;
                break;
            }
            case 3 : {
                angle = 90;
                break;
            }

            default : {
                angle = 180;
                break;
            }
        }

        return angle;
    }

    /**
     * 不同等级与颜色对应关系
     * @return int
     */
    @ColorInt
    private int getStrokeColor() {
        // Levels outside 1 to 4 return 0, a fully transparent color, so no progress arc is
        // visible.
        int strokeColor = 0;
        switch (level) {
            case 1 :
                strokeColor = Color.parseColor("#65B4FF");
                break;
            case 2 :
                strokeColor = Color.parseColor("#FFCA1F");
                break;
            case 3 :
                strokeColor = Color.parseColor("#D33EFF");
                break;
            case 4 :
                strokeColor = Color.parseColor("#FF0000");
                break;
        }

        return strokeColor;
    }

    /**
     * 不同等级扫描角度
     * @return int
     */
    private int getSweepAngle() {
        // Each level adds 90 degrees; level 4 and any unlisted value, including 0, keep the full
        // 360.
        int sweepAngle = 360;
        switch (level) {
            case 1 :
                sweepAngle = 90;
                break;
            case 2 :
                sweepAngle = 180;
                break;
            case 3 :
                sweepAngle = 270;
                break;
        }

        return sweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int wid = getWidth();
        int h = getHeight();
        // Width 200, no padding and ringWidth 20 give contentWidth 180 and radius 90 around x 100;
        // half the stroke lies outside the radius, so the outer edge reaches exactly 100, the view
        // edge.
        int contentWidth = (int) (wid - getPaddingStart() - getPaddingEnd() - ringWidth);

        // Radius derives from width alone; height only sets the vertical center.
        int radius = contentWidth / 2;
        int cx = wid / 2;
        int cy = h / 2;
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(ringWidth);
        paint.setColor(defaultColor);

        rectF.set(cx - radius, cy - radius,
                cx + radius, cy + radius);

        // Default mode: full background ring, then one arc from the top whose length and color
        // depend on level.
        if(progressType == common) {
            canvas.drawCircle(cx, cy, radius, paint);

            paint.setColor(getStrokeColor());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(rectF, 270, getSweepAngle(), false, paint);
        } else {
            // Each of the four segments spans 80 degrees, leaving a 10-degree gap between
            // neighbours.
            for (int i = 1; i <= 4; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }

            paint.setColor(Color.parseColor("#FFFF3575"));
            paint.setStyle(Paint.Style.STROKE);

            // Overpaints the first level segments in the highlight color; level 2 recolors top and
            // right, and level 0 or below recolors none.
            for (int i = 1; i <= level; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
        }
    }

    public void setLevel(int level) {
        this.level = level;

        // invalidate schedules onDraw so the new level shows; it must be called on the UI thread.
        invalidate();
    }
}
