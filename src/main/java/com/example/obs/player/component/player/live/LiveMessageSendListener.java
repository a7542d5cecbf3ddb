/*
 * Send listener for a BottomMessageInputDialog that passes the captured LiveManager, the dialog it
 * was built for, the DialogFragment named in the callback and the message text to
 * BottomMessageInputDialogProvider.Companion.handleMessage.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog;

public final class LiveMessageSendListener implements BottomMessageInputDialog.OnMessageListener {
    public final LiveManager manager;
    public final BottomMessageInputDialog dialog;

    public LiveMessageSendListener(LiveManager liveManager, BottomMessageInputDialog bottomMessageInputDialog) {
        this.manager = liveManager;
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final void onSendMessage(androidx.fragment.app.DialogFragment fragment, String message) {
        BottomMessageInputDialogProvider.Companion.handleMessage(this.manager, this.dialog, fragment, message);
    }
}
