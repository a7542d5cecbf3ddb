/*
 * Supplies the network library with the dialog shown while a request runs: a bubble dialog with
 * the localized loading text.
 */
package com.example.obs.player.component.net

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.interfaces.NetDialogFactory
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.utils.languageString

class MyDialogFactory : NetDialogFactory {
    override fun onCreate(activity: FragmentActivity): Dialog =
        BubbleDialog(activity, languageString("toast.loading"))
}
