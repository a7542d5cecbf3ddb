/*
 * PopupWindow version of the gift-count picker. It inflates the same layout and uses the same
 * Layer-based selection as the dialog variant. The constructor builds the content, measures its
 * height and attaches a click listener to each Layer option. setSendGiftCount then marks the
 * current count, and showUp positions the popup above an anchor view using the measured height.
 * Clicks go to the count callback, which must be set through setCountEvent before any option is
 * tapped.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountPopWindow extends PopupWindow {
    private DialogGiftCountBinding binding;
    private View tempView;
    public GiftCountDialog.CountOnClickListener countOnClickListener;
    private int sendGiftCount;
    /**
     * Measured once in initView; showUp relies on it to lift the popup above the anchor.
     */
    private int popHeight = 0;

    public GiftCountPopWindow(Context context) {
        super(context);
        initView(context);
    }

    public static void onCountItemClicked(GiftCountPopWindow giftCountPopWindow, View view) {
        giftCountPopWindow.handleCountItem(view);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, null, false);
        View contentView = binding.getRoot();
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // measure(0, 0) passes UNSPECIFIED specs in both directions, which gives the natural
        // height before the popup is attached to a window.
        binding.popView.measure(0, 0);
        popHeight = binding.popView.getMeasuredHeight();

        setContentView(contentView);


        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = binding.linearLayout5.getChildAt(i);
            if (childView instanceof Layer) {
                childView.setOnClickListener(new GiftCountPopWindowClickListener(this));
            }
        }
    }

    private void handleCountItem(View view) {
        // Here the callback runs before tempView moves to the tapped option, unlike the dialog
        // variant.
        setSelectState(false);
        countOnClickListener.clickEvent(view);
        tempView = view;
        setSelectState(true);
    }

    private void setDefaultSelect() {
        // Kept when sendGiftCount matches no preset; the default branch then activates the input
        // option.
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                setSelectState(true);
                break;
            case 10:
                tempView = binding.layer10;
                setSelectState(true);
                break;
            case 30:
                tempView = binding.layer30;
                setSelectState(true);
                break;
            case 66:
                tempView = binding.layer66;
                setSelectState(true);
                break;
            case 188:
                tempView = binding.layer188;
                setSelectState(true);
                break;
            case 520:
                tempView = binding.layer520;
                setSelectState(true);
                break;
            case 1314:
                tempView = binding.layer1314;
                setSelectState(true);
                break;
            default:
                setSelectState(true);
                break;
        }
    }

    private void setSelectState(boolean value) {
        if (tempView != null) {
            if (tempView instanceof Layer) {
                // Views referenced by the Layer are looked up by id because the Layer does not
                // contain them as children.
                int[] unElected = ((Layer) tempView).getReferencedIds();
                for (int id : unElected) {
                    View childView = binding.linearLayout5.findViewById(id);
                    if (childView != null) {
                        childView.setActivated(value);
                    }
                }
            }
        }
    }


    public void setCountEvent(GiftCountDialog.CountOnClickListener listener) {
        this.countOnClickListener = listener;
    }


    public GiftCountPopWindow setSendGiftCount(int num) {
        this.sendGiftCount = num;
        // Clears the previous selection first, so the count can be changed on a popup that is
        // reused.
        setSelectState(false);
        setDefaultSelect();
        return this;
    }

    public GiftCountPopWindow showUp(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // showAsDropDown places the popup below the anchor, so shifting y up by popHeight plus the
        // anchor height puts the popup's bottom at the anchor's top. Example: popHeight 900 and
        // anchor height 120 give a yoff of -1020, and x moves 25dp to the left.
        showAsDropDown(v, -QMUIDisplayHelper.dp2px(App.getApplication(), 25), -popHeight-v.getHeight());
        return this;
    }
}
