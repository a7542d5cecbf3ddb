/*
 * Shows a bottom-sheet dialog that asks the user to confirm clearing the app's cached data. The
 * constructor inflates the layout once and gives each of the cancel, close and confirm views a
 * click listener object built with this dialog. The companion handlers receive the dialog as a
 * parameter. Cancel and close only dismiss it. Confirm dismisses it, then runs the data clean with
 * the dialog's context and shows a localized success toast.
 */
package com.example.obs.player.ui.widget.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager
import com.example.obs.player.utils.languageString

class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {

    var binding: DialogCleanCacheBinding

    init {
        // The view is inflated without a parent, so the root is attached only by the
        // setContentView call below.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_clean_cache, null, false)
        setContentView(binding.root)

        initEvent()
    }

    private fun initEvent() {

        binding.tvCancel.setOnClickListener(CleanCacheDialogClickListener1(this))
        binding.imgClose.setOnClickListener(CleanCacheDialogClickListener2(this))
        binding.tvConfirm.setOnClickListener(CleanCacheDialogClickListener3(this))
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: CleanCacheDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: CleanCacheDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: CleanCacheDialog, view: View) {
            dialog.dismiss()
            // The dialog's context is still readable after dismiss, so the clean can run after the
            // dialog is closed.
            DataCleanManager.cleanApplicationData(dialog.context)
            toast(languageString("toast.operate.success"))
        }
    }
}
