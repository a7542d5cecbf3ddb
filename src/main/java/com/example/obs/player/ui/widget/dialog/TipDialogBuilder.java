/*
 * Collects a title, button text and click listener through chained setters. builder() then creates
 * a CenterDialog with the NotTranslucentDialog style and a one-button view built from those
 * values. The view is built only inside builder(), so setters called afterwards do not change a
 * dialog that has already been built. A button click goes through TipDialogBuilderClickListener
 * into handleButtonClick, which dismisses the dialog and then calls the listener with the clicked
 * view.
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

public class TipDialogBuilder {
    Context context;
    String title;
    String yesText;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    private View builderView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_tip3, null, false);
        TextView title = contentView.findViewById(R.id.dialog_tip_title);
        TextView yesBt = contentView.findViewById(R.id.dialog_tip_bt);
        // Empty or null values keep the layout's default title and button text.
        if (!TextUtils.isEmpty(this.title)) {
            title.setText(this.title);
        }
        if (!TextUtils.isEmpty(yesText)) {
            yesBt.setText(this.yesText);
        }
        yesBt.setOnClickListener(new TipDialogBuilderClickListener(this));
        return contentView;
    }

    public static void handleButtonClick(TipDialogBuilder TipDialogBuilder, View v) {
        TipDialogBuilder.dismissAndNotify(v);
    }

    private void dismissAndNotify(View v) {
        centerDialog.dismiss();
        if (mBtListener != null) {
            mBtListener.onClick(v);
        }
    }

    public Dialog builder() {
        // Each call makes a new dialog and replaces centerDialog, so a click dismisses the most
        // recently built dialog.
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        return centerDialog;
    }

    public TipDialogBuilder setButtonText(String yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setmBtListener(View.OnClickListener mBtListener) {
        this.mBtListener = mBtListener;
        return this;
    }
}
