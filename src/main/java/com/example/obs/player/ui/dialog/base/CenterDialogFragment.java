package com.example.obs.player.ui.dialog.base;

import com.example.obs.player.base.BaseCenterDialog;

/** DialogFragment base of the centered confirm dialogs: title-less, transparent window, in the middle of the screen. */
public class CenterDialogFragment extends BaseCenterDialog {
}
