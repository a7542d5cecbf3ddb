/*
 * Lays children out left to right in wrapped rows and shows them through a visible height that can
 * be animated, like a drawer. onMeasure measures each child with its margins, records each row's
 * tallest height in linMaxHeightList, and computes both the full content height (maxHeight) and
 * the visible height from select and heightoffSet. onLayout then breaks rows the same way,
 * starting at layoutTop, which can be shifted up so a chosen row sits at the top. The anim methods
 * drive setOffSet through ObjectAnimator's "OffSet" property; each frame calls requestLayout, so
 * the view measures again on every step.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DrawerFlowLayout extends ViewGroup {

    private int select = -2;//-1 全部展开 -2 全部收起 -3 不选择行 >=0 被选择的行
    int width=0;
    int height=0;
    /**
     * Written by setOffSet; in modes -1 and -2 it becomes the measured height outright, and in
     * every mode it is added to layoutTop.
     */
    private int heightoffSet = 0;
    private int layoutTopoffSet = 0;
    private int maxHeight = 0;//最大高度
    private int layoutLeft = 0;
    /**
     * Starting y for onLayout, computed in onMeasure as top padding, minus the heights of rows
     * above a selected row, plus the offset, then clamped to at most 0.
     */
    private int layoutTop = 0;
    /**
     * Tallest child height per row, margins included, in row order and rebuilt on every measure; a
     * select value of 0 or more indexes into this list.
     */
    private final ArrayList<Integer> linMaxHeightList = new ArrayList<>();

    public DrawerFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    ObjectAnimator showAllAnim;
    ObjectAnimator hideAnim;

    public void animHide(int h) {
        if (showAllAnim != null)
            showAllAnim.cancel();
        // Moves the offset from its current value down to 0 without changing select.
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(h);
        hideAnim.start();
    }

    public void animHideAll(int h) {
        if (showAllAnim != null)
            showAllAnim.cancel();
        // setSelect(-2) runs before the animator is built, so heightoffSet already holds the
        // current measured height and the collapse starts from what is on screen.
        setSelect(-2);
        hideAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, 0);
        hideAnim.setDuration(h);
        hideAnim.start();
    }

    public void animShow(int h) {
        if (hideAnim != null)
            hideAnim.cancel();
        // Targets the hidden remainder: with maxHeight 300 and a last visible height of 100, the
        // offset animates toward 200.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight - height);
        animator.setDuration(h);
        animator.start();
    }

    public void animShowAll(int h) {//展示出全部
        if (hideAnim != null)
            hideAnim.cancel();
        setSelect(-1);
        // In mode -1 the visible height equals the offset, so ending at maxHeight shows every row.
        showAllAnim = ObjectAnimator.ofInt(this, "OffSet", heightoffSet, maxHeight);
        showAllAnim.setDuration(h);
        showAllAnim.start();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {  //子控件使用带边距的LayoutParams
        // Children inflated from XML get margin-aware params, which the casts in onMeasure and
        // onLayout depend on.
        return new MarginLayoutParams(getContext(), attrs);
    }

    public int getSelect() {
        return select;
    }

    public void hideAll() {
        if (null != showAllAnim)
            showAllAnim.cancel();
        setSelect(-2);
        // Runs after setSelect(-2), so it replaces the measured height that setSelect stored and
        // collapses to zero height at once, with no animation.
        setOffSet(0);
        postInvalidate();
    }

    public boolean isHideAll() {
        return getSelect() == -2;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = getMeasuredWidth();
        getMeasuredHeight();
        final int count = getChildCount();
        int lineHeight = 0;
        // Uses layoutLeft and layoutTop from the latest onMeasure, so a measure pass must come
        // first.
        int left = layoutLeft, top = layoutTop;
        View view;
        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();///获得子项的LayoutParams对象
            int childw = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin; //计算出子项需要的视图宽高加上他的左边距和右边距
            int childh = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

            // Margins are already included in childw, matching the row breaks from onMeasure.
            if (left + childw + getPaddingRight() > width) {//如果左边距加上控件宽+左右间距超出控件宽度
                // Moves down by the height of the row just finished.
                top += lineHeight;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            // Row height matches the value onMeasure stored for the same row.
            lineHeight = Math.max(lineHeight, childh);
            int cl = left + layoutParams.leftMargin;
            int ct = top + layoutParams.topMargin;
            int cr = cl + view.getMeasuredWidth();
            int cb = ct + view.getMeasuredHeight();
            view.layout(cl, ct, cr, cb);
            left += childw;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets a default size that setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        linMaxHeightList.clear();
        int size_width = MeasureSpec.getSize(widthMeasureSpec);
        int size_height = MeasureSpec.getSize(heightMeasureSpec);
        int mode_width = MeasureSpec.getMode(widthMeasureSpec);
        int mode_height = MeasureSpec.getMode(heightMeasureSpec);
        width = 0;
        height = 0;
        int lineWidth = 0, lineHeight = 0;
        int count = getChildCount();
        View view;
        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            if (view == null) {
                continue;
            }
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            int childWidth = view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin; //得到控件加上边距的宽和高
            int childHeight = view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;//获得单个子控件的高
            if (lineWidth + childWidth + getPaddingRight() > size_width) {  //再加一个宽度大于整个控件的宽度了 我们就要把这一行的数据进行一个保存  便于后面布局
                // Example: rows of child heights 40 and 50, then 30, store [50, 30], and maxHeight
                // becomes 80 plus the vertical padding.
                height += lineHeight;
                width = Math.max(lineWidth, width);//然后进行最大父宽的一个保存
                linMaxHeightList.add(lineHeight);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;//做一个叠加
            lineHeight = Math.max(childHeight, lineHeight);
        }
        // Adds the last row even when there are no children, so the list always holds at least one
        // entry (0 when empty).
        linMaxHeightList.add(lineHeight);
        height += lineHeight;
        layoutTop = getPaddingTop();
        height += getPaddingTop() + getPaddingBottom();
        maxHeight = height;
        width = Math.max(lineWidth, width);


        // Example: select 1 with rows [50, 30] gives a visible height of 30, and layoutTop becomes
        // paddingTop minus 50, which lifts the second row to the top.
        if (select != -1 && select != -2 && select != -3 && select < linMaxHeightList.size()) {
            height = linMaxHeightList.get(select);
            for (int i = 0; i < select; i++) {
                layoutTop -= linMaxHeightList.get(i);
            }
        }
        // Padding is added to the visible height in every mode except fully hidden.
        if (select != -2)
            height += getPaddingTop() + getPaddingBottom();

        // For -1 and -2 the visible height becomes exactly heightoffSet, so animating the offset
        // from 0 to maxHeight grows the view row by row.
        if (select == -2 || select == -1) {
            height = height + heightoffSet - height;
        }
        layoutTop += heightoffSet;
        layoutLeft = getPaddingLeft();
        if (layoutTop > 0)
            layoutTop = 0;
        // The visible height never exceeds the full content height.
        if (height > maxHeight)
            height = maxHeight;
        setMeasuredDimension((mode_width == MeasureSpec.EXACTLY) ? size_width : width, (mode_height == MeasureSpec.EXACTLY) ? size_height : height);
    }

    public void setOffSet(int i) {
        // The setter name matches the "OffSet" property that the ObjectAnimators use.
        heightoffSet = i;
        layoutTopoffSet = i;
        requestLayout();
    }

    public void setSelect(int select) {
        this.select = select;
        // For -2 the second assignment wins, so heightoffSet ends as the current measured height.
        if (select == -2)
            heightoffSet = maxHeight;
        if (select == -2)
            heightoffSet = getMeasuredHeight();
        requestLayout();
    }
}
