/*
 * Shows a centered two-button login prompt whose views come from a data binding built in
 * builderView, before the constructor sets the content. Chained setters change the title, the
 * button labels and the listener on that binding at any time after construction. The right button
 * calls onYes and the left one calls onCancel with this dialog. Neither button dismisses it, so
 * the listener must. hideLeftBt removes the left button and the lin view to give a single-button
 * form.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipLogin3Binding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipDialogLoginBuilder3 extends CenterDialog {

    private TipOnClickListener tipOnClickListener;
    private DialogTipLogin3Binding binding;

    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    View.OnClickListener mBtListener;

    private View builderView() {  // main layout
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.dialog_tip_login3, null, false);
        // binding must be assigned before the constructor reads binding.getRoot(), which is why
        // builderView runs first.
        binding = DataBindingUtil.bind(contentView);
        TextView title = contentView.findViewById(R.id.dialog_tip_title);
        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, both buttons do nothing and the dialog stays open.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipDialogLoginBuilder3.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipDialogLoginBuilder3.this);
                }
            }
        });
        return contentView;
    }
    public TipDialogLoginBuilder3 hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }
    public TipDialogLoginBuilder3 setLeftBtText(String leftText) {
        binding.dialogLeftBt.setText(leftText);
        return this;
    }
    public TipDialogLoginBuilder3 setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }
    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
    /**
     * Writes to the bound dialogTipTitle view and returns this dialog, so it can be chained with
     * the other setters before the dialog is shown.
     */
    public TipDialogLoginBuilder3 setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }
    public interface TipOnClickListener {
        void onYes(Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
