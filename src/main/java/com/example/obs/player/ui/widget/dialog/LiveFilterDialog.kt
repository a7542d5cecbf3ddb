package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.Region
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet of the live areas; picking one makes it the live list's region and closes the sheet. */
class LiveFilterDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnDismissListener(LiveFilterDismissListener(this@LiveFilterDialog)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            grid(4).setup {
                addType<HotLiveRegion>(R.layout.item_hot_region)
                onClick(R.id.clCountryItemRoot) {
                    AppConfig.setLiveCurrentRegion(Region.direct(getModel<HotLiveRegion>().areaCode))
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                    dismiss()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scopeNetLife {
            (view as RecyclerView).models = Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
        }
    }

    companion object {
        @JvmStatic
        fun onFilterDismiss(dialog: LiveFilterDialog, dialogInterface: DialogInterface) {
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
