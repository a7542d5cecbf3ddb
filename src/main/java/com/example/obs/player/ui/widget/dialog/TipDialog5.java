/*
 * Shows a centered notice with a scrollable body, a confirm button and a close image. The
 * CharSequence constructor shows the content as given. The String constructor parses the content
 * as HTML when isH5Content is true. Two click listener objects hold this dialog. The static
 * handleYesClick leads to notifyYes, which only informs the TipOnClickListener, and
 * handleCloseClick leads to closeDialog, which dismisses the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTip5Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialog5 extends CenterDialog {

    private TipOnClickListener tipOnClickListener;

    private DialogTip5Binding binding;

    public TipDialog5(@NonNull Context context, String title, CharSequence content) {
        super(context);
        builderView(title, content,false);
        setContentView(binding.getRoot());
    }

    public TipDialog5(@NonNull Context context, String title, String content,boolean isH5Content) {
        super(context);
        builderView(title, content,isH5Content);
        setContentView(binding.getRoot());

    }

    private View builderView(String title, CharSequence content,boolean isH5Content) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.dialog_tip5, null, false);
        binding = DataBindingUtil.bind(contentView);
        binding.dialogTipTitle.setText(title);
        // With empty content, the body keeps the layout's text and no HTML parsing happens.
        if (!TextUtils.isEmpty(content)){
            if (isH5Content){
                // Html.fromHtml turns tags into styled spans, so markup such as <b>x</b> shows as
                // a bold x rather than as literal tags.
                binding.content.setText(Html.fromHtml(content.toString()));
            }else {
                binding.content.setText( content);
            }
        }

        // Lets a body that is taller than the view scroll inside the TextView.
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.dialogBt.setOnClickListener(new TipDialog5FirstClickListener(this));
        binding.imgClose.setOnClickListener(new TipDialog5SecondClickListener(this));
        return contentView;
    }
    public static void handleYesClick(TipDialog5 TipDialog5, View v) {
        TipDialog5.notifyYes(v);
    }

    public static void handleCloseClick(TipDialog5 TipDialog5, View v) {
        TipDialog5.closeDialog(v);
    }
    private void notifyYes(View v) {
        if (tipOnClickListener != null) {
            tipOnClickListener.onYes(this);
        }
    }
    private void closeDialog(View v){
        dismiss();
    }
    public TipDialog5 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
    public interface TipOnClickListener {
        void onYes(Dialog dialog);
    }
}
