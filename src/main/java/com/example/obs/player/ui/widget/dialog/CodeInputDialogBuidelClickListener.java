/*
 * Sends each click to CodeInputDialogBuidel.focusInputOnClick with the dialog, the EditText
 * captured at construction and the clicked view, so each instance stays tied to the one field it
 * was built with.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

/** @noinspection ALL*/
public final class CodeInputDialogBuidelClickListener implements View.OnClickListener {
    public final CodeInputDialogBuidel dialog;
    public final EditText editText;
    public CodeInputDialogBuidelClickListener(CodeInputDialogBuidel dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        CodeInputDialogBuidel.focusInputOnClick(this.dialog, this.editText, view);
    }
}
