/*
 * Shows a centered dialog fragment with a message and one button. initView sets the text and picks
 * the button's click handler once, when the view is created. If no OnListener has been set, the
 * button uses the default onClickOk listener. Otherwise it uses a listener that leads to notifyOk
 * and then the OnListener's onOk. All setters therefore need to be called before the view is
 * created.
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
import com.example.obs.player.databinding.DialogDesc2Binding;

public class Desc2Dialog extends BaseCenterDialog {

    private String content = "";
    private String ok;
    private OnListener mOnListener;
    private DialogDesc2Binding binding;

    /**
     * The fallback handler for the button, used only when no OnListener has been set by the time
     * the view is built.
     */
    private final View.OnClickListener onClickOk = new Desc2SecondClickListener(this);

    static void notifyOk(Desc2Dialog dialog, View view) {
        dialog.notifyOkClicked(view);
    }

    static void dismissOnClick(Desc2Dialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * A null or empty ok string leaves the button label from the layout unchanged.
     */
    private void initView() {
        binding.tvContext.setText(content);
        if(!TextUtils.isEmpty(ok)){
            binding.btnOk.setText(ok);
        }
        if(mOnListener == null){
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new Desc2FirstClickListener(this));
        }
    }

    /**
     * Only reached through notifyOk. It calls onOk without dismissing, so the listener decides
     * whether the dialog closes.
     */
    private void notifyOkClicked(View view) {
        mOnListener.onOk();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc2, container, false);
        initView();
        return binding.getRoot();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
     * Must be set before onCreateView; setting it later does not switch the button's handler.
     */
    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener{
        void onOk();
    }
}
