package com.example.obs.player.ui.widget.dialog

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager
import com.example.obs.player.utils.languageString

/**
 * Bottom sheet that asks for confirmation, then clears application data and shows a success toast.
 */
class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {

    var binding: DialogCleanCacheBinding

    init {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_clean_cache, null, false)
        setContentView(binding.root)

        initEvent()
    }

    private fun initEvent() {

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before the cleanup runs, so it closes even if the cleanup is
            // slow or throws.
            dismiss()
            DataCleanManager.cleanApplicationData(context)
            toast(languageString("toast.operate.success"))
        }
    }
}
