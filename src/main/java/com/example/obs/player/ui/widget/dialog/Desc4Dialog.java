/*
 * Centered dialog that shows a title, body text and a confirm button, with a close icon that is
 * hidden by default. Callers fill the fields through the setters before the view is created,
 * because onCreateView inflates the layout and initView copies those fields into the views only
 * once. The confirm button gets a different click listener depending on whether an OnListener was
 * set. The public static methods forward clicks to private handlers that either dismiss the dialog
 * or call onOk.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogDesc4Binding;

public class Desc4Dialog extends BaseCenterDialog {
    private DialogDesc4Binding binding;
    /**
     * Read only by initView, so values set after the view exists are not shown until the view is
     * created again.
     */
    private String title, content, ok;
    private OnListener mOnListener;
    /// 默认关闭按钮不显示
    private boolean showCloseIcon = false;
    public interface OnListener {
        void onOk();
    }

    private  void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty ok keeps the label the layout already gives the button.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }
        // With no listener the shared onClickOk instance is used; otherwise a new listener bound
        // to this dialog is attached.
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc4FirstClickListener(this));
        }
        // GONE, not INVISIBLE, so a hidden icon takes no space in the layout.
        binding.closeImageview.setVisibility(showCloseIcon?View.VISIBLE: View.GONE);
        binding.closeImageview.setOnClickListener(new Desc4SecondClickListener(this));
    }
    public static void onCloseIconClicked(Desc4Dialog desc4Dialog, View view) {
        desc4Dialog.handleClose(view);
    }

    public static void onOkClicked(Desc4Dialog desc4Dialog, View view) {
        desc4Dialog.handleOk(view);
    }

    public static void onDismissClicked(Desc4Dialog desc4Dialog, View view) {
        desc4Dialog.handleDismiss(view);
    }

    /**
     * 关闭弹窗
     * @param view
     */
    private void handleClose(View view) {
        dismiss();
    }

    /**
     * 没有设置监听器时，确认按钮关闭弹窗
     *
     * @param view View
     */
    private void handleDismiss(View view) {
        dismiss();
    }

    /**
     * 点击确认按钮，通知监听器
     *
     * @param view View
     */
    private void handleOk(View view) {
        // Only notifies the listener; this handler does not call dismiss itself.
        mOnListener.onOk();
    }

    /**
     * Field initializers run at construction, so this listener already exists when onCreateView
     * calls initView.
     */
    private final View.OnClickListener onClickOk = new Desc4ThirdClickListener(this);

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc4, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean b) {
        // Stores the flag in the inherited isCancelable field before the base class applies it.
        isCancelable = b;
        super.setCancelable(b);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
}
