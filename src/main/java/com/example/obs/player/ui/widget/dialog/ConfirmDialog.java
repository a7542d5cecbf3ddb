/*
 * Shows a centered confirmation dialog fragment with a message and left and right buttons. The
 * texts default to localized exit-room, cancel and confirm strings. initView copies the texts and
 * click listeners onto the views once, when onCreateView runs, so the setters only take effect if
 * called before the view is created. The left button starts with a listener built around this
 * dialog, and the right button has none until one is set. show() skips showing after state is
 * saved and removes any earlier instance before adding it again.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogConfirmBinding;
import com.example.obs.player.utils.ResourceUtils;

public class ConfirmDialog extends BaseCenterDialog {

    private DialogConfirmBinding binding;

    /* ---------- 参数开始（支持外部设置） ---------- */
    private String contentTxt = ResourceUtils.getString("live.room.alert.exit");
    private String leftTxt = ResourceUtils.getString("common.cancel");
    private String rightTxt = ResourceUtils.getString("common.confirm");
    /**
     * Replacing this through setOnLeftClick drops the default listener entirely; the new one must
     * close the dialog itself if needed.
     */
    private View.OnClickListener onLeftClick=new ConfirmDialogClickListener(this);

    /**
     * A package-private static helper that lets a listener class outside this one close the
     * dialog.
     */
    static void dismissOnClick(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }
    /**
     * Left null unless setOnRightClick is called, in which case the OK button gets no handler when
     * initView runs.
     */
    private View.OnClickListener onRightClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Reads the fields only here, so changing text or listeners after the view exists does not
     * update what is shown.
     */
    private void initView() {
        binding.tvContent.setText(contentTxt);
        binding.btnCancel.setText(leftTxt);
        binding.btnOk.setText(rightTxt);
        binding.btnCancel.setOnClickListener(onLeftClick);
        binding.btnOk.setOnClickListener(onRightClick);
    }


    /**
     * Showing after the manager has saved state would commit a transaction too late, so the call
     * returns silently. The remove runs first so an instance already added is cleared before show
     * adds it again. Any exception is swallowed, so a failed show is silent.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager.isStateSaved()) {
            return;
        }

        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }

    public String getContentTxt() {
        return contentTxt;
    }

    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public String getLeftTxt() {
        return leftTxt;
    }

    public void setLeftTxt(String leftTxt) {
        this.leftTxt = leftTxt;
    }

    public String getRightTxt() {
        return rightTxt;
    }

    public void setRightTxt(String rightTxt) {
        this.rightTxt = rightTxt;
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
