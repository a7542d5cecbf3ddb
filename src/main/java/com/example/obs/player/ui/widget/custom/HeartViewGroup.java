/*
 * Sends up a floating heart. addHeared adds an ImageView holding one of ten random drawables and
 * animates its X and Y along a random two-segment cubic Bézier path from the bottom edge to the
 * top, then removes the view when the animation ends. Each call makes its own view and animator,
 * so several hearts can rise at once.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.obs.player.R;

import java.util.Random;
import java.util.Timer;

public class HeartViewGroup extends FrameLayout {


    /**
     * Ten entries, matching the bound of nextInt(10) below; both must change together.
     */
    private final int[] hearts = new int[]{R.drawable.heart_1,R.drawable.heart_2,R.drawable.heart_3,R.drawable.heart_4,R.drawable.heart_5,R.drawable.heart_6,R.drawable.heart_7
            ,R.drawable.heart_8,R.drawable.heart_9,R.drawable.heart_10};

    private Timer timer = new Timer();

    public HeartViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private final Handler handler = new Handler();

    public void addHeared(){

        // Read at call time, so the path only spans the group once it has been laid out.
        int width = getWidth();
        int height = getHeight();
        Random random = new Random();
        final ImageView imageView = new ImageView(getContext());


        int drawble = hearts[random.nextInt(10)];
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawble);
        imageView.setImageDrawable(drawable);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(imageView);
        //最大宽度
        int right = getWidth() - drawable.getIntrinsicWidth();
        //随机产生一个 0 到最大宽度的一个随机数
        int nextRandomWidth = random.nextInt(Math.max(right, 1));
        //最小为0
        int minW = 0;
        Path path = new Path();
        float moveDistance = Math.min(nextRandomWidth + minW, right);
        // Starts with the heart resting on the bottom edge.
        path.moveTo(moveDistance,
                height - drawable.getIntrinsicHeight());
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        // Splits the vertical travel into six steps, three per cubic segment: height 660 and
        // drawable 60 give steps of 100, with control and end y at 500, 400, 300, then 200, 100,
        // 0.
        int cubicH = (height - drawable.getIntrinsicHeight()) / 6;
        // Starts on the right half swing 50 px each way, while left-half starts use +80/-60 and
        // then -30/+50; the max and min calls keep x between 0 and right.
        if (moveDistance > width / 2) {
            //change x move 50
            path.cubicTo(Math.max(moveDistance - 50, 0)
                    , height - drawable.getIntrinsicHeight() - cubicH * 1,
                    moveDistance, height - drawable.getIntrinsicHeight() - cubicH * 2,
                    Math.min(moveDistance + 50, right),
                    height - drawable.getIntrinsicHeight() - cubicH * 3);
            path.cubicTo(Math.min(moveDistance + 50, right),
                    height - drawable.getIntrinsicHeight() - cubicH * 4,
                    moveDistance, height - drawable.getIntrinsicHeight() - cubicH * 5,
                    Math.max(moveDistance - 50, 0),
                    height - drawable.getIntrinsicHeight() - cubicH * 6
            );
        } else {
            path.cubicTo(Math.min(moveDistance + 80, right)
                    , height - drawable.getIntrinsicHeight() - cubicH * 1,

                    moveDistance, height - drawable.getIntrinsicHeight() - cubicH * 2,

                    Math.max(moveDistance - 60, 0),
                    height - drawable.getIntrinsicHeight() - cubicH * 3);
            //贝塞尔曲线

            path.cubicTo(Math.max(moveDistance - 30, 0),
                    height - drawable.getIntrinsicHeight() - cubicH * 4,

                    moveDistance, height - drawable.getIntrinsicHeight() - cubicH * 5,

                    Math.min(moveDistance + 50, right),
                    height - drawable.getIntrinsicHeight() - cubicH * 6
            );
        }
        // Drives the view's X and Y properties together from the points along the path.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, View.X, View.Y, path);
        animator.setDuration(1300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Removes each finished heart so that children do not pile up.
                removeView(imageView);
            }
        });
        animator.start();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the Timer on detach and clears the reference.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
