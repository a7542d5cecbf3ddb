/*
 * Shows a centered dialog fragment with a title, a message and one button. initView sets the
 * title, message and optional button label once, when the view is created, and chooses the click
 * handler at the same time. Without an OnListener the default onClickOk listener is used. With
 * one, the handler leads through notifyOk to onOk. Title, content, ok text and listener must all
 * be set before the view exists to have any effect.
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
import com.example.obs.player.databinding.DialogDesc3Binding;

public class Desc3Dialog extends BaseCenterDialog {

    private String title;
    private String content;
    private String ok;
    private OnListener mOnListener;
    private DialogDesc3Binding binding;

    /**
     * The fallback handler for the button, used only when mOnListener is still null when initView
     * runs.
     */
    private final View.OnClickListener onClickOk = new Desc3SecondClickListener(this);

    static void notifyOk(Desc3Dialog dialog, View view) {
        dialog.notifyOkClicked(view);
    }

    static void dismissOnClick(Desc3Dialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Title and content are set even when null. A null or empty ok string keeps the layout's own
     * button label.
     */
    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        if(!TextUtils.isEmpty(ok)){
            binding.btnOk.setText(ok);
        }
        if(mOnListener == null){
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc3FirstClickListener(this));
        }
    }

    /**
     * Only reached through notifyOk. It calls onOk without dismissing, so closing is left to the
     * listener.
     */
    private void notifyOkClicked(View view) {
        mOnListener.onOk();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc3, container, false);
        initView();
        return binding.getRoot();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the flag in the inherited isCancelable field as well as passing it to the superclass,
     * so both stay in step.
     */
    @Override
    public void setCancelable(boolean flag) {
        isCancelable = flag;
        super.setCancelable(flag);
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    /**
     * Read only in initView, so a listener set after the view is created never replaces the
     * default handler.
     */
    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener{
        void onOk();
    }
}
