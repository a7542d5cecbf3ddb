/*
 * Centered dialog placed near an anchor view that lets the user pick a gift count from preset
 * values or an input option. Each option is a ConstraintLayout Layer inside linearLayout5.
 * Selection is shown by toggling the activated state of the views a Layer references, with
 * tempView holding the currently selected Layer. Callers set the anchor, dismiss callback, count
 * callback and current count through the setters before showing, because initView, run from
 * onViewCreated, needs the anchor and the count. Both dismiss and cancel report back through
 * DismissEvent.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountDialog extends BaseCenterDialog {
    private DialogGiftCountBinding binding;
    private View tempView;
    private View positionView;
    private DismissEvent dismissEvent;
    public CountOnClickListener countOnClickListener;
    /**
     * Count shown as selected when the dialog opens; any value other than the seven presets
     * selects the input option.
     */
    private int sendGiftCount;

    public static void onCountItemClicked(GiftCountDialog giftCountDialog, View view) {
        giftCountDialog.handleCountItem(view);
    }

    private void handleCountItem(View view) {
        // Clears the old selection before tempView moves, otherwise both options would stay
        // activated.
        setSelectState(false);
        tempView = view;
        setSelectState(true);
        countOnClickListener.clickEvent(view);
    }

    private void setDefaultSelect() {
        // Fallback when no case matches: for example, sendGiftCount 25 selects layerInput, while
        // 66 selects layer66.
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                break;
            case 10:
                tempView = binding.layer10;
                break;
            case 30:
                tempView = binding.layer30;
                break;
            case 66:
                tempView = binding.layer66;
                break;
            case 188:
                tempView = binding.layer188;
                break;
            case 520:
                tempView = binding.layer520;
                break;
            case 1314:
                tempView = binding.layer1314;
                break;
        }
        setSelectState(true);
    }

    private void setSelectState(boolean value) {
        if (tempView != null) {
            if (tempView instanceof Layer) {
                // A Layer is a helper, not a parent, so the views it groups are looked up by id in
                // linearLayout5.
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

    @Override
    public void dismiss() {
        super.dismiss();
        // dismissEvent is used without a null check, so setDismissEvent must be called before the
        // dialog can close or be cancelled.
        dismissEvent.onDismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismissEvent.onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
    }


    public void initView() {
        int childCount = binding.linearLayout5.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = binding.linearLayout5.getChildAt(i);
            // Only Layer children get a listener; other children of linearLayout5 are not
            // selectable.
            if (childView instanceof Layer) {
                childView.setOnClickListener(new GiftCountDialogClickListener(this));
            }
        }

        //显示view上
        Window window = getDialog().getWindow();
        // With TOP|LEFT gravity, lp.x and lp.y act as offsets from the top-left of the display
        // area.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        int[] location = new int[2];
        // positionView must be set through setViewUp before the view is created.
        positionView.getLocationInWindow(location);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Example at density 3: an anchor at (300, 1500) px gives x = 300 − 60 = 240 and y = 1500
        // − 1050 = 450. The dialog therefore starts 20dp left of and 350dp above the anchor.
        lp.x = location[0] - QMUIDisplayHelper.dp2px(getContext(), 20);
        lp.y = location[1] - QMUIDisplayHelper.dp2px(getContext(), 350);
        window.setAttributes(lp);
        //设置弹窗的默认选项
        setDefaultSelect();
    }

    public void setCountEvent(CountOnClickListener listener) {
        this.countOnClickListener = listener;
    }


    public GiftCountDialog setDismissEvent(DismissEvent dismissEvent) {
        this.dismissEvent = dismissEvent;
        return this;
    }


    public GiftCountDialog setSendGiftCount(int num) {
        this.sendGiftCount = num;
        return this;
    }

    public GiftCountDialog setViewUp(View v) {
        positionView = v;
        return this;
    }

    public interface DismissEvent {
        void onDismiss();
    }

    public interface CountOnClickListener {
        void clickEvent(View view);
    }
}
