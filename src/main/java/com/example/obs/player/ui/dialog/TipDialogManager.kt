/*
 * Shows queued dialogs one at a time: the head of the queue is the dialog on screen, and each
 * dismissal removes it and shows the next one.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import java.util.LinkedList

class TipDialogManager() {
    private val dialogQueue = LinkedList<Dialog>()

    fun addDialog(
        dialog: Dialog, dismissCallback: () -> Unit = {
        }
    ) {
        dialogQueue.add(dialog)
        // A size of 1 means the queue was empty before this add, so no other dialog is showing.
        if (dialogQueue.size == 1) {
            // 如果是第一个dialog，立即显示
            dialog.show()
        }

        // 监听对话框关闭事件
        dialog.setOnDismissListener(TipDialogDismissListener(dismissCallback, this))
    }

    companion object {
        @JvmStatic
        fun onTipDialogDismiss(callback: () -> Unit, manager: TipDialogManager, di: DialogInterface) { // 当前对话框被关闭了
            callback.invoke()
            manager.dialogQueue.removeFirst() //移除当前对话框
            val nextDialog = manager.dialogQueue.peekFirst() //返回第一个元素，但不移除
            if (nextDialog != null) {
                nextDialog.show() //显示下一个对话框
            }

            // An ActivityDialog whose window is already closed is dismissed right after it is
            // shown, which moves the queue on again.
            val windowClosed = (nextDialog as? ActivityDialog)?.isWindowClosed()
            if (windowClosed == true) {
                nextDialog.dismiss()
            }
        }
    }
}
