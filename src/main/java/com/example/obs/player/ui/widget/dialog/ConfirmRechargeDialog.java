/*
 * Shows a full-width recharge confirmation dialog fragment with cancel, OK and close controls.
 * initView attaches the listeners held in fields when the view is created, so setOnLeftClick and
 * setOnRightClick must be called before that. The close button always gets its own listener built
 * around this dialog, and the cancel button starts with another such listener. dismissOnClose and
 * dismissOnCancel are static helpers that only dismiss it. onStart resizes the window after the
 * superclass has created it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogConfirmRechargeBinding;
import com.example.obs.player.ui.dialog.base.CenterDialogFragment;

public class ConfirmRechargeDialog extends CenterDialogFragment {

    private DialogConfirmRechargeBinding binding;

    /* ---------- 参数开始（支持外部设置） ---------- */
    private View.OnClickListener onLeftClick = new ConfirmRechargeDialogClickListener2(this);
    /**
     * Null until setOnRightClick is called, so the OK button has no handler if the dialog is shown
     * without it.
     */
    private View.OnClickListener onRightClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_recharge, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * The close listener is created here rather than read from a field, so callers cannot replace
     * it; only cancel and OK are configurable.
     */
    private void initView() {
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
        binding.imgClose.setOnClickListener(new ConfirmRechargeDialogClickListener1(this));
    }

    /**
     * Public static helpers so listener classes elsewhere can close the dialog; the cancel and
     * close helpers do the same thing.
     */
    public static void dismissOnClose(ConfirmRechargeDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void dismissOnCancel(ConfirmRechargeDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can return null, for example when the fragment is not shown as a dialog, so
        // the window is changed only when it exists.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // 宽度占满，高度自适应
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 透明背景，让背景框自己画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View.OnClickListener getOnLeftClick() {
        return onLeftClick;
    }

    public void setOnLeftClick(View.OnClickListener onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public View.OnClickListener getOnRightClick() {
        return onRightClick;
    }

    public void setOnRightClick(View.OnClickListener onRightClick) {
        this.onRightClick = onRightClick;
    }
}
