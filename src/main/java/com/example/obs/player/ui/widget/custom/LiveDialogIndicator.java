/*
 * Row of page-indicator bars. initView rebuilds one 25×2 dp child per page, and updateIndex gives
 * the child at the selected index the highlighted background and all others the plain one;
 * selectIndex keeps the last index passed in.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

/**
 * description：礼物弹窗指示器
 */
public class LiveDialogIndicator extends LinearLayout {

    public LiveDialogIndicator(Context context) {
        super(context);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveDialogIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int selectIndex = 0;
    /**
     * Stays 0 here, so every rebuild highlights the first page.
     */
    private int defaultIndex = 0;

    /**
     * init view
     */
    public void initView(int pageCount, Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.shape_gift_index_doc);
        // Clears the earlier bars so that repeat calls do not add to them.
        removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            View point = new View(context);
            LayoutParams params = new LayoutParams(UiUtil.dp2px(context, 25), UiUtil.dp2px(context, 2));
            point.setLayoutParams(params);
            addView(point);
        }
        // Each rebuild resets the highlight to defaultIndex and drops any earlier selection.
        updateIndex(defaultIndex);
    }

    /**
     * update index
     */
    public void updateIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // An index outside 0 to childCount-1 highlights no bar but is still stored; a
            // pageCount of 0 leaves no bars at all.
            if (selectIndex == i)
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
            else
                getChildAt(i).setBackgroundResource(R.drawable.shape_gift_index_doc);
        }
    }

    /**
     * get select index
     */
    public int getSelectIndex() {
        return selectIndex;
    }
}
