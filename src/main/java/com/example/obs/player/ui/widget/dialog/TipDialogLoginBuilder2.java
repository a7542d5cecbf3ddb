/*
 * Builds a fixed login notice. builder() creates a CenterDialog with the NotTranslucentDialog
 * style and a view whose button and second text line are filled from ResourceUtils strings. There
 * are no setters, so the shown texts cannot be changed. A button click reaches handleButtonClick
 * through TipDialogLoginBuilderClickListener2, which dismisses the dialog and then calls
 * mBtListener if one is present.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.ResourceUtils;

public class TipDialogLoginBuilder2 {

    Context context;
    View.OnClickListener mBtListener;
    CenterDialog centerDialog;

    public TipDialogLoginBuilder2(Context context) {
        this.context = context;
    }

    private View builderView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_tip_login2, null, false);
        // The local variable named title holds the button view, which receives the confirm label
        // and the click listener.
        TextView title = contentView.findViewById(R.id.dialog_tip_bt);
        title.setText(ResourceUtils.getString("common.confirm"));
        TextView txt = contentView.findViewById(R.id.text2);
        txt.setText(ResourceUtils.getString("code_9945"));
        title.setOnClickListener(new TipDialogLoginBuilderClickListener2(this));
        return contentView;
    }

    public static void handleButtonClick(TipDialogLoginBuilder2 TipDialogBuilder, View v) {
        TipDialogBuilder.dismissAndNotify(v);
    }

    private void dismissAndNotify(View v) {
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
}
