/*
 * Collects a four-character room password through a hidden EditText and mirrors it into four
 * display boxes. A TextWatcher caps the text at four characters, stores it in inputChar and calls
 * moveNexInput. moveNexInput draws one asterisk per typed character and highlights the current
 * box. Confirm passes the password and this dialog to OnPasswordCall only when four characters are
 * present, and back reports onCancel; neither button dismisses the dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.utils.UiUtil;

/**
 * 直播间密码输入框
 */
public class RoomPasswordInputDialog extends CenterDialog {
    private TextView[] passwordTexts;
    private EditText editText;
    private FrameLayout inputLayout;
    /**
     * Characters typed so far, null until the first text change; getPassword and moveNexInput both
     * read it.
     */
    private char[] inputChar;


    private OnPasswordCall onPasswordCall;
    private boolean cancelable;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        cancelable = true;
        setContentView(builderView());
    }

    private View builderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(com.example.obs.player.R.layout.dialog_room_password_input, null, false);
        passwordTexts = new TextView[4];
        inputLayout = inflate.findViewById(com.example.obs.player.R.id.input_layout);
        editText = inflate.findViewById(com.example.obs.player.R.id.input);
        passwordTexts[0] = inflate.findViewById(com.example.obs.player.R.id.password1);
        passwordTexts[1] = inflate.findViewById(com.example.obs.player.R.id.password2);
        passwordTexts[2] = inflate.findViewById(com.example.obs.player.R.id.password3);
        passwordTexts[3] = inflate.findViewById(com.example.obs.player.R.id.password4);
        TextView yv = inflate.findViewById(com.example.obs.player.R.id.dialog_password_input_yes);
        TextView pv = inflate.findViewById(com.example.obs.player.R.id.dialog_password_input_back);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps the caret at the end so new characters are appended.
                editText.setSelection(charSequence.length());
                if (charSequence.toString().length() <= 4) {
                    inputChar = charSequence.toString().toCharArray();
                    moveNexInput();
                } else {
                    // A fifth character makes the text revert to its first four; that setText
                    // fires this watcher again with length 4, which updates inputChar and the
                    // boxes.
                    editText.setText(charSequence.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Tapping the box row focuses the hidden field so typing reaches the watcher.
        inputLayout.setOnClickListener(view -> {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setFocusable(true);
        });
        yv.setOnClickListener(v -> {
            String password = getPassword();
            // Fewer than four characters shows a hint toast and skips the callback.
            if (password.length() < 4) {
                String tip = getStringResource("PIN.enter.hint");
                Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
                return;
            }
            if (onPasswordCall != null) {
                onPasswordCall.onPasswordCall(password, RoomPasswordInputDialog.this);
            }

        });
        // The back button hands this dialog to onCancel instead of dismissing it.
        pv.setOnClickListener(view -> onPasswordCall.onCancel(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Draws the starting state before any input: all boxes blank and the first one
        // highlighted.
        moveNexInput();
        // The caret stays hidden, so the boxes alone show progress.
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        TextView viewById = inflate.findViewById(com.example.obs.player.R.id.dialog_password_input_title);
        viewById.setText(getStringResource("live.room.locked"));
        TextView viewById2 = inflate.findViewById(com.example.obs.player.R.id.dialog_password_input_back);
        viewById2.setText(getStringResource("common.back"));
        TextView viewById3 = inflate.findViewById(com.example.obs.player.R.id.dialog_password_input_yes);
        viewById3.setText(getStringResource("common.confirm"));
        return inflate;
    }


    /**
     * Returns an empty string before anything has been typed.
     */
    private String getPassword() {
        if (inputChar == null) {
            return "";
        }
        return new String(inputChar);
    }

    /**
     * Every box is reset to the plain background first, so afterwards only one box is highlighted:
     * the first when nothing is typed, otherwise the last filled one, for example index 1 after
     * two characters.
     */
    private void moveNexInput() {
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input);
            if (inputChar == null || i >= inputChar.length) {
                passwordTexts[i].setText("");
            } else {
                passwordTexts[i].setText("*");
            }
        }
        if (inputChar == null || inputChar.length < 1) {
            passwordTexts[0].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length - 1].setBackgroundResource(com.example.obs.player.R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void dismiss() {
        // Closes the soft keyboard tied to the input field before the dialog goes away.
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The field and the underlying dialog both take the given cancel setting.
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    /**
     * Returns this so the callback can be set in a chain after construction.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    public interface OnPasswordCall {
        void onPasswordCall(String password,Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
