package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

/**
 * Bottom input bar for a custom gift count; the typed text goes to the listener, which checks it
 * and dismisses the bar.
 */
public class BottomGiftCountInputDialog extends BottomDialogFragment {

    private EditText count;

    private OnMessageListener onMessageListener;

    /** The confirm button: hands the typed count to the listener. */
    public static void onViewClick(BottomGiftCountInputDialog dialog, View v) {
        if (dialog.onMessageListener != null) {
            dialog.onMessageListener.onSendMessage(dialog, dialog.count.getText().toString());
        }
    }

    /** Touching the field clears the clipboard; the touch still reaches the field. */
    public static boolean onViewTouch(BottomGiftCountInputDialog dialog, View v, MotionEvent event) {
        AppUtil.clearClipboard(dialog.getActivity());
        return false;
    }

    @Override
    protected int getLandscapeDesignHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_gift_count_input, container, false);
        count = root.findViewById(R.id.etCount);
        root.findViewById(R.id.tvSend).setOnClickListener(new BottomGiftCountClickListener(this));
        count.setOnTouchListener(new BottomGiftCountTouchListener(this));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        count.requestFocus();
    }

    public BottomGiftCountInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    /** Hides the keyboard before the bar goes. */
    @Override
    public void dismiss() {
        com.drake.softinput.SoftInputKt.hideSoftInput(count);
        super.dismiss();
    }

    public interface OnMessageListener {
        void onSendMessage(DialogFragment fragment, String message);
    }
}
