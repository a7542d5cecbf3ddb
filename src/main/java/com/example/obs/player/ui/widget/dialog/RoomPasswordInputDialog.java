/*
 * Shows a centered dialog that collects a four-character room PIN through one hidden EditText
 * whose text is mirrored into four TextView boxes. builderView wires the views once, from the
 * constructor. Each text change stores the typed characters in inputChar, and moveNexInput redraws
 * the boxes from that array. The confirm button reads inputChar through getPassword and passes a
 * complete PIN to the OnPasswordCall callback, while the back button reports a cancel. Neither
 * button closes the dialog, so the callback decides when to dismiss it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.SuppressLint;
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

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {
    private boolean canCanael=true;

    private TextView[] passwordTexts;

    private EditText editText;

    private FrameLayout inputLayout;

    private OnPasswordCall onPasswordCall;

    private char[] inputChar;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialog = inflater.inflate(R.layout.dialog_room_password_input, null, false);
        TextView title = dialog.findViewById(R.id.dialog_password_input_title);
        title.setText(getStringResource("live.room.locked"));
        TextView tvHint = dialog.findViewById(R.id.text_hint);
        tvHint.setText(getStringResource("PIN.enter.hint"));
        // Exactly four boxes: moveNexInput and the length checks in onTextChanged and in the
        // confirm handler all assume this size.
        passwordTexts = new TextView[4];
        inputLayout = dialog.findViewById(R.id.input_layout);
        editText = dialog.findViewById(R.id.input);
        passwordTexts[0] = dialog.findViewById(R.id.password1);
        passwordTexts[1] = dialog.findViewById(R.id.password2);
        passwordTexts[2] = dialog.findViewById(R.id.password3);
        passwordTexts[3] = dialog.findViewById(R.id.password4);
        TextView yes = dialog.findViewById(R.id.dialog_password_input_yes);
        TextView no = dialog.findViewById(R.id.dialog_password_input_back);
        no.setText(getStringResource("common.back"));
        yes.setText(getStringResource("common.confirm"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end so each new character is appended, which keeps the
                // box order the same as the typing order.
                editText.setSelection(s.length());
                // Longer text is cut back to its first four characters, and that setText fires
                // this callback again with length 4, so inputChar is only set in the first branch.
                // Example: pasting 12345 becomes 1234, and all four boxes show a star.
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else
                    editText.setText(s.toString().substring(0, 4));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the box area gives focus to the hidden EditText, so typed characters go into it.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = getPassword();
                // getPassword returns an empty string before any typing, so confirming an
                // untouched dialog also lands here and shows the PIN hint toast.
                if (password.length() < 4){
                    String pinHint = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), pinHint, Toast.LENGTH_SHORT).show();
                } else {
                    if (onPasswordCall != null) {
                        onPasswordCall.onPasswordCall(password,RoomPasswordInputDialog.this);
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }
            }
        });
        // Asks the window for a visible keyboard. moveNexInput then draws the empty state with the
        // first box highlighted, and the cursor is hidden because the boxes act as the visible
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        return dialog;
    }

    private String getPassword() {
        if (inputChar == null) {
            return "";
        } else
            return new String(inputChar);
    }

    /**
     * Resets every box to the unselected background and writes a star for each entered character
     * or a blank otherwise. It then highlights the box of the last entered character, or the first
     * box when nothing is entered. Example: with 2 characters, boxes 0 and 1 show stars and box 1
     * is highlighted; with 4, box 3 is highlighted.
     */
    @SuppressLint("ResourceAsColor")
    private void moveNexInput() {
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar == null || i >= inputChar.length)
                passwordTexts[i].setText("");
            else
                passwordTexts[i].setText("*");
        }
        if (inputChar != null && inputChar.length >= 1)
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        else
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
    }

    /**
     * Calls the UiUtil keyboard helper for the EditText before super.dismiss, while the dialog is
     * still showing.
     */
    @Override
    public void dismiss() {
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    /**
     * Stores the flag in canCanael and passes it on to super.
     */
    @Override
    public void setCancelable(boolean canCancel) {
        this.canCanael=canCancel;
        super.setCancelable(canCancel);
    }


    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * Both callbacks receive this dialog so they can dismiss it; onPasswordCall only fires with a
     * four-character password.
     */
    public interface OnPasswordCall {

        void onPasswordCall(String password,Dialog dialog);

        void onCancel(Dialog dialog);
    }

}
