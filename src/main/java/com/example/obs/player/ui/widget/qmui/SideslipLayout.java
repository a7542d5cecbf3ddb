/*
 * Row that slides its own content left to uncover a right-hand view given by setRightView,
 * deciding on its own between horizontal swipe, vertical scroll and tap. onInterceptTouchEvent
 * records the down point, time and start X. Both it and onTouchEvent then choose an axis on the
 * first move that favours one by more than 2 px, drag the scroll within the right view's width,
 * and on release animate open or shut. isXAction, isShowRightView and the down fields are shared
 * between the two methods. canMoveUpOrDown reports to an optional listener whether the
 * surroundings may scroll vertically.
 */
package com.example.obs.player.ui.widget.qmui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.utils.LogHelper;

import java.util.Calendar;

public class SideslipLayout extends LinearLayout {



    private OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert;

    /**
     * Whether the last release settled open; it decides which release threshold applies.
     */
    private boolean isShowRightView=false;
    float downX=-1;
    float downY=-1;
    View.OnClickListener onClickListener;
    /**
     * -1 undecided, 0 horizontal swipe, 1 vertical; reset to -1 on release and cancel.
     */
    int isXAction=-1;
    /**
     * Reset to 0 on every down and assigned nowhere else, so closing always animates back to
     * scroll 0 and drags are kept above it.
     */
    float initialScaleX=0;

    /**
     * X of the last applied drag step; the distance from it to the current X is added to the
     * scroll.
     */
    private int mStartX = 0;

    private View rightView;

    /**
     * Wall-clock time of the last down, compared on release for the 200 ms tap test.
     */
    private long downTime=0L;

    public SideslipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This getter and setNewScrollX form the newScrollX property that ObjectAnimator drives by
     * name; the setter truncates to whole pixels.
     */
    public float getNewScrollX(){
        return this.getScrollX();
    }

    public void setNewScrollX(float f){
        this.scrollTo((int)f,this.getScrollY());
    }

    /**
     * Duration is 1.5 ms per pixel: closing from 120 px open takes 180 ms, and zero distance gives
     * zero duration.
     */
    public void animationRestoreScrollX( float scrollX) {
        ObjectAnimator animation =  ObjectAnimator.ofFloat(this, "newScrollX",scrollX);
        animation.setDuration(
                (long)(Math.abs(this.getNewScrollX()-scrollX)*1.5)
        );
        animation.start();
    }

    public void hintRightView(){
        this.isShowRightView=false;
        // initialScaleX holds the closed scroll position.
        this.animationRestoreScrollX(initialScaleX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        if (rightView ==null){
            return super.onTouchEvent(motionEvent);
        }
        LogHelper.e(this.getClass().getName(),motionEvent.getAction()+"---onTouchEvent---");
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // The down point is recorded in onInterceptTouchEvent, which sees the down first;
                // here the listener is only told to hold vertical scrolling.
                canMoveUpOrDown(false);
                return super.onTouchEvent(motionEvent);
            case MotionEvent.ACTION_MOVE:
                if (isXAction==-1){
                    //判断是否滑动竖直滑动
                    float x=Math.abs(motionEvent.getX()-downX);
                    float y=Math.abs(motionEvent.getY()-downY);
                    // Example: 10 px across and 3 px down gives 7 > 2, a horizontal swipe; 3
                    // across and 4 down leaves the axis undecided until a later move.
                    if((x-y)>2){
                        //判断是否为横向滑动
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction=0;
                        canMoveUpOrDown(false);
                    }else if ((y-x)>2){
                        //充许竖向滑动
                        isXAction=1;
                        canMoveUpOrDown(true);
                        // Vertical drift is reported unconsumed so the surroundings can scroll.
                        return false;
                    }else {
                        isXAction=-1;
                    }
                }
                if(isXAction==0){
                    // Moving the finger left raises the scroll and opens the row: scroll 40,
                    // mStartX 300, X 290 gives 50. Steps past the right view's width are skipped,
                    // and at 0 or below mStartX is not updated, so the movement accumulates.
                    int current = this.getScrollX() + (int) (mStartX - motionEvent.getX());
                    if(current>initialScaleX) {
                        if(current-rightView.getMeasuredWidth()<=0){
                            this.scrollTo(current, this.getScrollY());
                        }
                        mStartX = (int) motionEvent.getX();
                    }
                    return true;
                }else if (isXAction==1){
                    return super.onTouchEvent(motionEvent);
                }

                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                canMoveUpOrDown(true);
                int endX=this.getScrollX();
                if(isXAction==0){
                    int rightViweWidth=rightView.getMeasuredWidth();
                    // true means close. Width 200: a closed row released at 50 opens (not below
                    // 40), and an open row released at 150 closes (below 160).
                    boolean isKeep=!isShowRightView &&endX<rightViweWidth*0.2;
                    isKeep=isKeep||(isShowRightView&&endX<rightViweWidth*0.8);
                    if(isKeep){
                        this.isShowRightView=false;
                        this.animationRestoreScrollX(initialScaleX);
                    }else {
                        this.isShowRightView=true;
                        this.animationRestoreScrollX(rightView.getMeasuredWidth());
                    }
                }

                // A tap released within 10 px of closed counts as a row click.
                if(endX<10&&onClickListener!=null
                        &&Calendar.getInstance().getTimeInMillis()-downTime<200
                        &&Math.abs(downX-motionEvent.getX())<20
                        &&Math.abs(downY-motionEvent.getY())<20){
                    onClickListener.onClick(this);
                }

                // The same 200 ms and 20 px test, without the scroll or listener condition, also
                // calls performClick; both branches return the base result.
                this.isXAction=-1;
                if(Calendar.getInstance().getTimeInMillis()-downTime<200
                        &&Math.abs(downX-motionEvent.getX())<20
                        &&Math.abs(downY-motionEvent.getY())<20){
                    this.performClick();
                    return super.onTouchEvent(motionEvent);
                }
                return super.onTouchEvent(motionEvent);
            case MotionEvent.ACTION_CANCEL:
                this.isXAction=-1;
                canMoveUpOrDown(true);
                return super.onTouchEvent(motionEvent);
            default:
                canMoveUpOrDown(true);
                return super.onTouchEvent(motionEvent);

        }
        // An undecided move is consumed, so the gesture stays here until an axis is chosen.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (rightView ==null){
            return super.onInterceptTouchEvent(ev);
        }
        LogHelper.e(this.getClass().getName(),ev.getAction()+"---onInterceptTouchEvent---");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                canMoveUpOrDown(false);

                // Intercept sees every down before the children, so the gesture's starting state
                // is recorded here.
                downTime= Calendar.getInstance().getTimeInMillis();
                downX=ev.getX();
                downY=ev.getY();
                initialScaleX=0;
                mStartX = (int) ev.getX();

                // The down is not intercepted, so child views still receive it.
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (isXAction==-1){
                    //判断是否滑动竖直滑动
                    float x=Math.abs(ev.getX()-downX);
                    float y=Math.abs(ev.getY()-downY);
                    if((x-y)>2){
                        //判断是否为横向滑动
                        getParent().requestDisallowInterceptTouchEvent(true);
                        isXAction=0;
                        canMoveUpOrDown(false);
                    }else if ((y-x)>2){
                        //充许竖向滑动
                        isXAction=1;
                        canMoveUpOrDown(true);
                        return false;
                    }else {
                        isXAction=-1;
                    }
                }
                if(isXAction==0){
                    int current = this.getScrollX() + (int) (mStartX - ev.getX());
                    if(current>initialScaleX) {
                        if(current-rightView.getMeasuredWidth()<=0){
                            this.scrollTo(current, this.getScrollY());
                        }
                        mStartX = (int) ev.getX();
                    }
                    // Returning true intercepts: children get a cancel and the rest of the swipe
                    // goes to onTouchEvent.
                    return true;
                }else if (isXAction==1){
                    return super.onInterceptTouchEvent(ev);
                }

                break;
            case MotionEvent.ACTION_UP:
                // Mirrors the release logic in onTouchEvent, so a release seen here while a child
                // still holds the gesture also settles the row and fires the click.
                canMoveUpOrDown(true);
                getParent().requestDisallowInterceptTouchEvent(false);
                int endX=this.getScrollX();
                if(isXAction==0){
                    int rightViweWidth=rightView.getMeasuredWidth();
                    boolean isKeep=!isShowRightView &&endX<rightViweWidth*0.2;
                    isKeep=isKeep||(isShowRightView&&endX<rightViweWidth*0.8);
                    if(isKeep){
                        this.isShowRightView=false;
                        this.animationRestoreScrollX(initialScaleX);
                    }else {
                        this.isShowRightView=true;
                        this.animationRestoreScrollX(rightView.getMeasuredWidth());
                    }
                }

                if(endX<10&&onClickListener!=null
                        &&Calendar.getInstance().getTimeInMillis()-downTime<200
                        &&Math.abs(downX-ev.getX())<20
                        &&Math.abs(downY-ev.getY())<20){
                    onClickListener.onClick(this);
                }

                this.isXAction=-1;
                if(Calendar.getInstance().getTimeInMillis()-downTime<200
                        &&Math.abs(downX-ev.getX())<20
                        &&Math.abs(downY-ev.getY())<20){
                    this.performClick();
                    return super.onInterceptTouchEvent(ev);
                }
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_CANCEL:
                this.isXAction=-1;
                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);
            default:
                canMoveUpOrDown(true);
                return super.onInterceptTouchEvent(ev);

        }
        // An undecided move falls back to the base intercept decision, leaving it with the
        // children.
        return super.onInterceptTouchEvent(ev);
    }

    public void setRightView(View rightView) {
        // Null is ignored, so a right view once set cannot be removed through this method.
        if(rightView==null){
            return;
        }
        this.rightView = rightView;
        // From here the swipe handling calls the listener itself.
        super.setOnClickListener(null);
        // Clickable makes the base onTouchEvent consume the down, so the later moves and the
        // release of the gesture reach this view.
        this.setClickable(true);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.onClickListener=l;
        // A row without a right view is a plain view, so the base view's click handling runs it.
        if (rightView == null) super.setOnClickListener(l);
    }

    /**
     * Called with false on down and during a horizontal swipe, and with true on vertical drift,
     * release, cancel and other actions.
     */
    public void canMoveUpOrDown(boolean canMove){
        if(onCanMoveUpOrDownListenert!=null){
            onCanMoveUpOrDownListenert.onChange(canMove);
        }
    }

    public void setOnCanMoveUpOrDownListenert(OnCanMoveUpOrDownListenert onCanMoveUpOrDownListenert) {
        this.onCanMoveUpOrDownListenert = onCanMoveUpOrDownListenert;
    }

    /**
     * Implementations receive true when surrounding views may scroll vertically and false while
     * the row owns the gesture.
     */
    public interface OnCanMoveUpOrDownListenert{
        void onChange(boolean can);
    }
}
