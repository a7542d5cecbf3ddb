/*
 * Shows a centered one-button notice with a title, body text and a button whose clicks go to a
 * TipOnClickListener. Both constructors build the view through builderView before setting the
 * content. The three-argument constructor passes an empty button label, so the layout's own text
 * stays. The button gets a TipDialog2ClickListener that holds this dialog, and the static
 * handleYesClick is the route into notifyYes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip2Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog2 extends CenterDialog {
    private TipOnClickListener tipOnClickListener;
    private DialogTip2Binding binding;

    public TipDialog2(@NonNull Context context, String title,String content) {
        super(context);
        builderView(title,content,"");
        setContentView(binding.getRoot());
    }
    public TipDialog2(@NonNull Context context, String title,String content,String dialogBt) {
        super(context);
        builderView(title,content,dialogBt);
        setContentView(binding.getRoot());

    }

    private View builderView(String title, String content, String dialogBt) {  // main layout
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.dialog_tip2, null, false);
        binding = DataBindingUtil.bind(contentView);
        TextView tvTitle=binding.dialogTipTitle;
        tvTitle.setText(title);
        // Empty or null content or button text is skipped, so the text the layout defines stays in
        // place.
        if (!TextUtils.isEmpty(content))binding.content.setText( content);

        if (!TextUtils.isEmpty(dialogBt))binding.dialogBt.setText(dialogBt);
        binding.dialogBt.setOnClickListener(new TipDialog2ClickListener(this));
        return contentView;
    }
    public static void handleYesClick(TipDialog2 TipDialog2, View v) {
        TipDialog2.notifyYes(v);
    }
    /**
     * The clicked view is not used. Only a listener that has been set gets onYes, and the dialog
     * is not dismissed here.
     */
    private void notifyYes(View v) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(this);
        }
    }
    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
