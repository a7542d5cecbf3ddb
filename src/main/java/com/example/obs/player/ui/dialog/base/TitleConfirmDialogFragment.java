/*
 * Shows a centered confirm dialog with a title, a message and two buttons. Their texts default to
 * keyed strings and can be replaced by the four-argument constructor or the setters. onCreateView
 * inflates the data-binding layout, and initView copies the four texts into it once, so setters
 * called after the view exists do not change what is shown. Either button reports to the optional
 * OnClickNextListener and then dismisses the dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTitleConfirmBinding;

public class TitleConfirmDialogFragment extends CenterDialogFragment {

    /**
     * These initializers run on every construction before the constructor body, so the
     * four-argument constructor overrides them.
     */
    private String title = getStringResource("live.room.switch.free.title");
    private String content = getStringResource("live.room.switch.free.content");
    private String leftText = getStringResource("common.cancel");
    private String rightText = getStringResource("common.confirm");
    private DialogTitleConfirmBinding binding;
    private OnClickNextListener onClickNextListener;

    public static boolean isFirst = true;

    public TitleConfirmDialogFragment(String title, String content, String leftText, String rightText) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public TitleConfirmDialogFragment() {

    }

    private void initView() {
        // Each button gets a listener object holding this fragment, and the four texts are copied
        // in afterwards.
        binding.cancel.setOnClickListener(new TitleConfirmDialogClickListener(this));
        binding.next.setOnClickListener(new TitleConfirmDialogClickListener2(this));
        binding.tvTitle.setText(title);
        binding.content.setText(content);
        binding.cancel.setText(leftText);
        binding.next.setText(rightText);
    }

    /**
     * Package-visible static bridge to the private cancel handler, callable with only a fragment
     * reference.
     */
    static void onCancelClick(TitleConfirmDialogFragment fragment, View view) {
        fragment.onCancelClick(view);
    }

    static void onNextClick(TitleConfirmDialogFragment fragment, View view) {
        fragment.onNextClick(view);
    }

    /**
     * The callback runs before dismiss, and with no listener set the dialog still closes.
     */
    private void onCancelClick(View view) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickCancel();
        }
        dismiss();
    }

    private void onNextClick(View view) {
        if (onClickNextListener != null) {
            onClickNextListener.onClickNext();
        }
        dismiss();
    }

    public OnClickNextListener getOnClickNextListener() {
        return onClickNextListener;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_title_confirm, container, false);
        initView();
        return binding.getRoot();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setOnClickNextListener(OnClickNextListener onClickNextListener) {
        this.onClickNextListener = onClickNextListener;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnClickNextListener {
        void onClickCancel();

        void onClickNext();
    }
}
