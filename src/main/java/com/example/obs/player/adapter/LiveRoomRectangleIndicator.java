/*
 * Draws a banner page indicator as a row of rounded rectangles, one per page, left to right. The
 * current page is drawn wider and in a fixed highlight color; the other pages use the normal width
 * and color from config. onMeasure sizes the view to exactly that row. Both drawing and sizing are
 * skipped when there is at most one page.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 长方形 indicator
 */
public class LiveRoomRectangleIndicator extends BaseIndicator {

    /**
     * Reused for every rectangle drawn.
     */
    RectF rectF = new RectF();

    public LiveRoomRectangleIndicator(Context context) {
        this(context,null);
    }

    public LiveRoomRectangleIndicator(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public LiveRoomRectangleIndicator(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With zero or one page nothing is drawn.
        if(count <= 1){
            return;
        }
        float left = 0,top = 0,right = 0,bottom = 0;
        for(int i = 0 ; i < count ; i++){
            mPaint.setColor(config.getCurrentPosition() == i ? Color.parseColor("#e7396d") :config.getNormalColor());
            int width = config.getCurrentPosition() == i ?config.getSelectedWidth() : config.getNormalWidth();
            top = 0;
            right = left+width;
            bottom = config.getHeight();
            rectF.set(left,top,right,bottom);
            // Each rectangle starts one indicator space after the right edge of the previous one.
            left = right + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF,config.getRadius(),config.getRadius(),mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int normalSumWidth = 0;
        int count = config.getIndicatorSize();
        // With zero or one page the size from the superclass measure stays in place.
        if(count <= 1){
            return;
        }
         // Width covers count - 1 normal rectangles, one selected rectangle and the gaps between
         // them. Example: 4 pages, space 5, normal 10, selected 20 gives 15 + 30 + 20 = 65.
         normalSumWidth = config.getIndicatorSpace() * (count -1) + config.getNormalWidth() * (count-1) + config.getSelectedWidth();
        int normalSumHeight = config.getHeight();
        setMeasuredDimension(normalSumWidth,normalSumHeight);
    }
}
