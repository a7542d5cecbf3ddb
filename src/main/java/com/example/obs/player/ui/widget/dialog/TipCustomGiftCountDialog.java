/*
 * Shows a centered two-button prompt whose views come from a data binding created in builderView.
 * The constructor must build the binding before setContentView uses its root. The chained setters
 * write straight into that binding, so they work at any time after construction. The right button
 * reports onYes and the left one reports onCancel to the TipOnClickListener, passing this dialog;
 * neither button dismisses it, which leaves that to the listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;

public class TipCustomGiftCountDialog extends CenterDialog {

    private TipOnClickListener tipOnClickListener;

    private DialogTipCustomGiftCountBinding binding;

    public TipCustomGiftCountDialog(@NonNull Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    View.OnClickListener mBtListener;

    private View builderView() {  // main layout
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_custom_gift_count, null, false);
        // binding is assigned here and read by every setter, so builderView must run first in the
        // constructor.
        binding = DataBindingUtil.bind(contentView);

        binding.dialogRightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing and the dialog stays open.
                if (tipOnClickListener != null) {
                    tipOnClickListener.onYes(TipCustomGiftCountDialog.this);
                }
            }
        });
        binding.dialogLeftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tipOnClickListener != null) {
                    tipOnClickListener.onCancel(TipCustomGiftCountDialog.this);
                }
            }
        });

        return contentView;
    }

    /**
     * Hides the left button together with the lin view, leaving only the right button.
     */
    public TipCustomGiftCountDialog hideLeftBt(){
        binding.dialogLeftBt.setVisibility(View.GONE);
        binding.lin.setVisibility(View.GONE);
        return this;
    }

    public TipCustomGiftCountDialog setLeftBtText(String leftText) {
        binding.dialogLeftBt.setText(leftText);
        return this;
    }

    public TipCustomGiftCountDialog setRightBtText(String yesText) {
        binding.dialogRightBt.setText(yesText);
        return this;
    }

    public TipCustomGiftCountDialog setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        this.tipOnClickListener = tipOnClickListener;
        return this;
    }
    public TipCustomGiftCountDialog setTitle(String title) {
        binding.dialogTipTitle.setText(title);
        return this;
    }

    public interface TipOnClickListener {
        void onYes(Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
