/*
 * Moves views on screen with property and view animations. runSlide slides a view from zero
 * translation to a given offset. startGameList starts a worker thread that flies each view in a
 * list toward the centre of an anchor view, 100 ms apart, posting every slide to the UI thread.
 * startGameByOne sends one view to that centre with a random rotation and scatter, and records its
 * animator so animationReverse can later play it back. startScalAndRotate runs a fixed
 * move-and-enlarge view animation. imageViewList collects every view sent by either path, but only
 * startGameByOne adds to animatorSetList.
 */
package com.example.obs.player.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * * 动画工具类
 */

public class AnimationUtils {


 // 动画结束时常驻抛物线上的小球集合
    private List<ObjectAnimator> animatorSetList = new ArrayList<>();
    /**
     * Appended to both by runGameList on the worker thread and by startGameByOne; it is only read
     * through getImageViewList, and setImageViewList can swap out this synchronized wrapper.
     */
    private List<View> imageViewList = Collections.synchronizedList(new ArrayList<>());

    /**
     * 移动
     * @param view
     * @param x
     * @param y
     */
    public static void slideView(View view, int x, int y) {
        // Each call starts a new 300 ms animation from translation 0, so a view already moved
        // jumps back to its laid-out spot first.
        runSlide( view,x, y);
    }



    /**
     * Static bridge used by GameListRunnable.run, so runGameList executes on the worker thread
     * that startGameList created.
     */
    public static void dispatchGameList(AnimationUtils animationUtils, View itemView, List<? extends View> layoutViews, boolean isDispersion, Activity activity) {
        animationUtils.runGameList(itemView, layoutViews, isDispersion, activity);
    }

    /**
     * 移动动画
     * @param view
     * @param x
     * @param y
     */
    private static void runSlide(View view, int x, int y) {
        // Callers reach this through PositionedViewRunnable on the UI thread; the view is shown
        // before it starts moving.
        view.setVisibility(View.VISIBLE);
       //定义AnimatorSet动画类
        AnimatorSet pvpSet = new AnimatorSet();
       //设置各项属性的动画效果，进行组合
        ObjectAnimator tx = ObjectAnimator.ofFloat(view, "translationX", 0.0f, x);
        ObjectAnimator ty = ObjectAnimator.ofFloat(view, "translationY", 0.0f, y);//y:移动的位置距离

        // with() makes both axes run together, so the view moves in a straight line to (x, y) over
        // the 300 ms set next.
        pvpSet.play(tx).with(ty);
        pvpSet.setDuration(300);
        pvpSet.start();
    }

    /**
     * 逐个把列表中的view移动到itemView的中心，每个之间间隔100毫秒（在后台线程调用）
     */
    private void runGameList(View itemView, List<? extends View> layoutViews, boolean isDispersion, Activity activity) {
        //开始动画坐标
        int[] startLeftTopXY = new int[2];//这个是左上角坐标
        int[] startRightTopXY = new int[2];//右上角坐标
        int[] startBottomXY = new int[2];//左下角坐标

        //左上角点 x,y
        int[] startXY = new int[2];
       //二、view在窗口的绝对坐标
       //View.getLocationInWindow(int[] location)：获取View左上角在窗口的绝对坐标，需要注意的是限制了获取的范围为当前窗口，因此可能会出现负值。
      //View.getLocationOnScreen(int[] location)：获取View左上角在屏幕的绝对坐标，可以理解为获取View在整个手机屏幕的坐标，这里是获取的一个相对坐标。
        itemView.getLocationOnScreen(startXY);
        // Screen coordinates of the anchor's top-left corner; the two other corners below are
        // derived from it.
        int xLocation = startXY[0];
        int yLocation = startXY[1];
        String msg = ("xLocation=" + xLocation + "-------yLocation=" + yLocation);
        Log.d("AnimationUtils", msg);
        //左上角点坐标初始化
        startLeftTopXY[0] = xLocation;
        startLeftTopXY[1] = yLocation;

        /**
         * View.getLeft()      获取View自身左边到其父布局左边的距离
         *
         * View.getTop()     获取View自身顶边到其父布局顶边的距离
         * View.getRight()   获取View自身右边到其父布局左边的距离
         * View.getBottom()  获取View自身底边到其父布局顶边的距离
         */
        // 得到Rect4个参数
        int left = itemView.getLeft();
        int top = itemView.getTop();
        int right = itemView.getRight();
        int bottom = itemView.getBottom();
        String msg2 = ("left=" + left + "-------top=" + top + "--------right=" + right + "-------bottom=" + bottom);
        Log.d("AnimationUtils", msg2);

        // right - left is the anchor's width, so for an anchor at screen x 100 with width 200 this
        // corner is at x 300.
        startRightTopXY[0] = (xLocation + right - left);
        startRightTopXY[1] = (yLocation);


        startBottomXY[0] = xLocation;
        // bottom - top is the height, so an anchor at screen y 400 with height 80 gives a bottom
        // edge at y 480, making the centre (200, 440).
        startBottomXY[1] = (yLocation + (bottom - top));



        // All views are recorded up front, before any of them has started moving.
        imageViewList.addAll(layoutViews);


        // Each pass sleeps 100 ms, so n views keep this thread busy for about n × 100 ms; that is
        // why it runs off the UI thread.
        for (int i = 0; i < layoutViews.size(); i++) {
            //开始播放动画中的图片，待动画播完做判断是否添加到常驻集合队列里
            View playImageView = layoutViews.get(i);
            //结束动画坐标
            int[] endXY = new int[2];
            // Where the view sits now; the offset below is measured from here.
            layoutViews.get(i).getLocationOnScreen(endXY);
            int xeLocation = endXY[0];
            int yeLocation = endXY[1];

            Log.d("AnimationUtils", "imageX="+xeLocation+"-------imageY="+yeLocation);


            // Zero offsets when isDispersion is false, so every view lands exactly centred.
            int px = 0;
            int py = 0;
            if (isDispersion) {
                //落点随机偏移，范围为-30到50像素
                px = (int) (Math.random() * (-80) + 50);
                py = (int) (Math.random() * (-80) + 50);
            }


            //目标地的x和y
            int x = (startRightTopXY[0]  + startLeftTopXY[0]) / 2 - xeLocation - playImageView.getWidth() / 2 + px;//x:移动的位置距离

            // py is subtracted here while px is added above, so the y scatter lies in [-50, 30)
            // rather than (-30, 50]; e.g. centre 440, view at y 900, height 40 gives -480 - py.
            int y = ((startBottomXY[1] + startLeftTopXY[1])) / 2 - yeLocation - playImageView.getHeight() / 2 - py;
            //y:移动的位置距离
            Log.d("AnimationUtils", "x="+x+"-------y="+y);
            // The offsets are fixed now; the runnable only starts the slide on the UI thread.
            activity.runOnUiThread(new PositionedViewRunnable(playImageView, x, y));


            try {
                // Spaces the launches so the views leave one after another.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Catching the interrupt clears it; it is logged and the loop moves on to the next
                // view without the pause.
                com.drake.logcat.LogCat.e(e);
            }
        }


    }


    /**
     * Carries one view and its target offset from the worker thread to the UI thread.
     */
    private static class PositionedViewRunnable implements Runnable {
        View imageViewRunnable;
        int x;
        int y;

        public PositionedViewRunnable(View playImageView, int x, int y) {
            this.imageViewRunnable = playImageView;
            this.x = x;
            this.y = y;
        }

        @Override
        public void run() {
            slideView(imageViewRunnable, x, y);
        }

    }

    /**
     * 一个复合动画——缩放、旋转、移动
     * @param view
     */
    public static void startScalAndRotate(View view){

        //第一个动画
        boolean qui=false;
        Animation rotateAnimation = new RotateAnimation(0, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new CycleInterpolator(5));//循环次数
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(2000);

        //实例化动画集合
        AnimationSet set = new AnimationSet(qui);//true表示使用同一个解释率

        //第二个动画，平移动画
        TranslateAnimation translateAnimation=new TranslateAnimation(0,0,0,150); //平移边长

        // Moves 150 px down over 2 s at constant speed; the set was built with false, so this
        // keeps its own linear interpolator while the scale keeps its decelerating one.
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);

        //第三个动画，缩放动画
        ScaleAnimation scaleAnimation=new ScaleAnimation(1,2,1,2,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // Doubles the size about the view's centre over the same 2 s, so move and growth run side
        // by side.
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);

        Animation reqAnim=new ScaleAnimation(1.0f,2.0f,1.0f,2.0f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        reqAnim.setDuration(1000);
        reqAnim.setInterpolator(new DecelerateInterpolator());
        reqAnim.setRepeatCount(-1);
        reqAnim.setFillEnabled(false);
        reqAnim.setRepeatMode(Animation.REVERSE);


            // Fill-after keeps the view drawn moved and enlarged once the set ends; a view
            // animation changes only drawing, not layout position or touch area.
            set.setFillAfter(true);
            set.addAnimation(translateAnimation);
            set.addAnimation(scaleAnimation);

            view.startAnimation(set);

    }


    /**
     * 动画反向还原
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void animationReverse(Activity activity) {
            // Each reverse is posted to the UI thread because the animators were started there.
            if (animatorSetList.size() > 0) {
                // Each recorded animator gets its own runnable; reverse plays it from its current
                // point back to the values the view had when startGameByOne started it.
                for (int i = 0; i < animatorSetList.size(); i++) {
                    activity.runOnUiThread(
                            new AnimatorCancelRunnable(animatorSetList.get(i))
                    );
                }
            }
            // The list is cleared right away, before the posted reverses have run. That is safe
            // because each runnable holds its own animator reference.
            animatorSetList.clear();

    }


    /**
     * Holds one recorded ObjectAnimator so its reverse can run on the UI thread.
     */
    private static class AnimatorCancelRunnable implements Runnable {
        ObjectAnimator imageViewRunnable;

        public AnimatorCancelRunnable(ObjectAnimator imageViewRunnable) {
            this.imageViewRunnable = imageViewRunnable;
        }

        @Override
        public void run() {
            imageViewRunnable.reverse();  // 反向还原
        }

    }

    /**
     * Hands out the live list, so a caller's changes affect what animationReverse will reverse.
     */
    public List<ObjectAnimator> getAnimatorSetList() {
        return animatorSetList;
    }

    /**
     * Returns the live list that both sending paths append to.
     */
    public List<View> getImageViewList() {
        return imageViewList;
    }

    /**
     * Later startGameByOne calls add to whatever list is set here, and animationReverse clears it.
     */
    public void setAnimatorSetList(List<ObjectAnimator> animatorSetList) {
        this.animatorSetList = animatorSetList;
    }

    /**
     * Replaces the list that runGameList and startGameByOne append to.
     */
    public void setImageViewList(List<View> imageViewList) {
        this.imageViewList = imageViewList;
    }

    /**
     * 从xy发送一个view到指定地点
     * @param xyView
     * @param playImageView  // 待动画播放的view图片
     */
    public void startGameByOne(View xyView, View playImageView, Activity activity, boolean isDispersion) {
        //开始动画坐标
        int[] startLeftTopXY = new int[2];//这个是左上角坐标
        int[] startRightTopXY = new int[2];//右上角坐标
        int[] startBottomXY = new int[2];//左下角坐标

        //左上角
        int[] startXY = new int[2];
        //getLocationOnScreen方法得到左上角的xy
        xyView.getLocationOnScreen(startXY);
        // Top-left of the anchor on screen; the centre is worked out exactly as in runGameList.
        int xLocation = startXY[0];
        int yLocation = startXY[1];
        //左上角点坐标初始化
        startLeftTopXY[0] = xLocation;
        startLeftTopXY[1] = yLocation;


        // 得到Rect4个参数
        int left = xyView.getLeft();
        int top = xyView.getTop();
        int right = xyView.getRight();
        int bottom = xyView.getBottom();
        // Adds the anchor's width to reach its right edge.
        startRightTopXY[0] = (xLocation + right - left);
        startRightTopXY[1] = (yLocation);


        startBottomXY[0] = xLocation;
        startBottomXY[1] = (yLocation + (bottom - top));


        // Recorded before the animation starts, just as in runGameList.
        imageViewList.add(playImageView);
        //结束动画坐标
        int[] endXY = new int[2];
        playImageView.getLocationOnScreen(endXY);
        int xeLocation = endXY[0];
        int yeLocation = endXY[1];

        // 小球随机移动偏移量
        int px = 0;
        int py = 0;

        // Each axis adds a non-positive and a non-negative random part, so with D = dip2px(60) the
        // x scatter lies in (-D, D), and with dip2px(25) the y scatter likewise.
        int x_random = 0;
        int y_random = 0;

        if (isDispersion) {
            //正数：0到60dp 0到25dp   负数：-60dp到0 -25dp到0，均换算成像素
            x_random = (int) (Math.random() * -DisplayUtil.dip2px(activity, 60));
            px = (int) (Math.random() * DisplayUtil.dip2px(activity, 60));
            y_random = (int) (Math.random() * DisplayUtil.dip2px(activity, 25));
            py = (int) (Math.random() * -DisplayUtil.dip2px(activity, 25));
        }
        //目标地的x和y
        x_random += px;
        int offsetX = x_random;//x:移动的位置距离
        // Same centring formula as runGameList, but the offset is added on both axes.
        int x = (startRightTopXY[0] + startLeftTopXY[0]) / 2 - xeLocation - playImageView.getWidth() / 2 + offsetX;//x:移动的位置距离
        y_random += py;
        int offsetY = y_random;
        int y = ((startBottomXY[1] + startLeftTopXY[1])) / 2 - yeLocation - playImageView.getHeight() / 2 + offsetY;
        // Whole degrees from 0 to 179.
        int random = (int) (Math.random() * 180);
        playImageView.setVisibility(View.VISIBLE);
        // Each holder has only an end value, so the start is read from the view's current rotation
        // and translation when the animator starts.
        PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofFloat("rotation", random);
        PropertyValuesHolder translationXHolder = PropertyValuesHolder.ofFloat("translationX", x);
        PropertyValuesHolder ktranslationYHolder = PropertyValuesHolder.ofFloat("translationY", y);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(playImageView, rotationHolder, translationXHolder, ktranslationYHolder);
        objectAnimator.setDuration(300);  // 发射的速度

        // Starting another ObjectAnimator on the same view with the same properties cancels this
        // one instead of both running.
        objectAnimator.setAutoCancel(true);
        objectAnimator.setInterpolator(new LinearInterpolator());//线性插值器
        // Started on the calling thread, not posted like runGameList's slides, so callers invoke
        // this method from the UI thread.
        objectAnimator.start();
        // Kept so animationReverse can reverse it later. The list grows with every call until it is
        // cleared.
        animatorSetList.add(objectAnimator);
    }

    /**
     * 发送多个进行动画，并且保存引用
     */
    public void startGameList(View dealerChipsImageView, List<? extends View> imageViewList1, Activity activity, boolean isDispersion) {
        // Starts a new thread on each call and keeps no handle to it; overlapping calls run in
        // parallel, and these slides are not added to animatorSetList, so animationReverse does
        // not undo them.
        GameListRunnable gameListRunnable = new GameListRunnable(this, dealerChipsImageView, imageViewList1, isDispersion, activity);
        Thread thread = new Thread(gameListRunnable);
        thread.start();
    }



    /**
     * 在新线程中执行的任务
     */
    private static class GameListRunnable implements Runnable {

        /**
         * Arguments captured from startGameList for use on the worker thread.
         */
        View dealerChipsImageView;
        List<? extends View> imageViewList1;
        boolean isDispersion;
        Activity activity;
        AnimationUtils animationUtils;

        public GameListRunnable(AnimationUtils animationUtils, View dealerChipsImageView, List<? extends View> imageViewList1, boolean isDispersion, Activity activity) {
            this.dealerChipsImageView = dealerChipsImageView;
            this.imageViewList1 = imageViewList1;
            this.isDispersion = isDispersion;
            this.activity = activity;
            this.animationUtils = animationUtils;

        }

        @Override
        public void run() {
            // Runs runGameList, including its sleeps, on this worker thread.
            dispatchGameList(animationUtils, dealerChipsImageView, imageViewList1, isDispersion, activity);
        }
    }
}
