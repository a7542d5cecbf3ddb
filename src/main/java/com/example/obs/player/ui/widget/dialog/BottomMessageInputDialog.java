/*
 * Bottom dialog fragment with a message field and a send button that passes the typed text to an
 * OnMessageListener. onCreateView inflates and wires the layout through buildView, and
 * onViewCreated posts a delayed task on the message field. dismiss hides the soft keyboard before
 * closing. The public static methods delegate to the private instance methods so that code outside
 * this class can reach them.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

public class BottomMessageInputDialog extends BottomDialogFragment {

    private DialogMessageInputBinding binding;

    private OnMessageListener onMessageListener;

    /**
     * Sends the current text, which may be empty, and clears the field only when a listener is
     * set; without a listener the text stays.
     */
    private void sendMessage(View v) {
        if (onMessageListener != null) {
            onMessageListener.onSendMessage(this, binding.message.getText().toString());
            binding.message.setText("");
        }
    }

    /**
     * Returning false leaves the touch unconsumed, so the field still handles focus and cursor
     * placement after the clipboard is cleared.
     */
    private boolean clearClipboardOnTouch(View v, MotionEvent event) {
        AppUtil.clearClipboard(getActivity());
        return false;
    }

    /**
     * In landscape the sheet is as tall as its content and spans the full width.
     */
    @Override
    protected int getLandscapeDesignHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLandscapeDesignWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void showKeyboardNow() {
        com.drake.softinput.SoftInputKt.showSoftInput(binding.message);
    }

    public void buildView(ViewGroup container) {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_input, container, false));
        binding.sendBt.setOnClickListener(new BottomMessageInputClickListener(this));
        binding.message.setOnTouchListener(new BottomMessageInputDialogTouchListener(this));
        // A dim amount of 0 leaves the content behind the input bar undimmed. getDialog() is
        // available here because DialogFragment creates its dialog before onCreateView.
        getDialog().getWindow().setDimAmount(0.0f);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        buildView(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Posting through the field runs the task about 100 ms later on the UI thread, after the
        // view has been created.
        binding.message.postDelayed(new BottomMessageInputRunnable(this), 100);
    }

    public static void onSendClick(BottomMessageInputDialog dialog, View v) {
        dialog.sendMessage(v);
    }

    public static boolean onMessageTouch(BottomMessageInputDialog dialog, View v, MotionEvent event) {
        return dialog.clearClipboardOnTouch(v, event);
    }

    public static void showKeyboard(BottomMessageInputDialog dialog) {
        dialog.showKeyboardNow();
    }

    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    public BottomMessageInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    /**
     * Hides the keyboard before super.dismiss, while the message view is still in a showing
     * window.
     */
    @Override
    public void dismiss() {
        //隐藏输入法
        com.drake.softinput.SoftInputKt.hideSoftInput(binding.message);
        super.dismiss();
    }

    /**
     * The fragment is passed in so the listener can dismiss it after sending.
     */
    public interface OnMessageListener {
        void onSendMessage(androidx.fragment.app.DialogFragment fragment, String message);
    }
}
