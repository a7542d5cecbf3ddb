/*
 * Builds a one-button login notice. The setters store the title, button text and listener, and
 * builder() creates a CenterDialog with the NotTranslucentDialog style. Its view is made from the
 * values stored at the moment builder() is called. A button click reaches handleButtonClick
 * through TipDialogLoginBuilderClickListener. dismiss is called before the listener runs.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.LanguageKt;

public class TipDialogLoginBuilder {
    Context context;
    String title;
    String yesText;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    public TipDialogLoginBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_tip_login, null, false);
        TextView title = contentView.findViewById(R.id.dialog_tip_title);
        TextView yesBt = contentView.findViewById(R.id.dialog_tip_bt);
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        // An empty title keeps the layout default, but an empty button text is replaced by the
        // localized common.confirm string.
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(this.yesText);
        } else {
            yesBt.setText(LanguageKt.languageString("common.confirm"));
        }
        yesBt.setOnClickListener(new TipDialogLoginBuilderClickListener(this));
        return contentView;
    }

    public static void handleButtonClick(TipDialogLoginBuilder TipDialogBuilder, View v) {
        TipDialogBuilder.dismissAndNotify(v);
    }

    private void dismissAndNotify(View v) {
        // builder() sets centerDialog and attaches this button's listener, so centerDialog is
        // present whenever a click arrives.
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(v);
        }
    }

    public Dialog builder() {
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogLoginBuilder setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialogLoginBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogLoginBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }
}
