/*
 * Shows a bottom sheet that fetches the live areas and then places the region grid fragment into a
 * bare container. The container is an empty FrameLayout with a fixed id, so the child fragment
 * transaction has a target once the response arrives. Dismissing the sheet's dialog goes through
 * onFilterDismiss.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet of the live areas: the region grid of [LiveHotRegionFragment], whose tap opens that region's rooms. */
class LiveFilterDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnDismissListener(LiveFilterDismissListener(this@LiveFilterDialog)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.liveFilterContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request runs in a scope bound to this fragment's lifecycle.
        scopeNetLife {
            val regions = Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
            // The regions are copied into an ArrayList for the arguments, and commitNow shows the
            // grid right away instead of on a later pass.
            childFragmentManager.beginTransaction()
                .replace(R.id.liveFilterContainer, LiveHotRegionFragment().withArguments("data" to ArrayList(regions))).commitNow()
        }
    }

    companion object {
        @JvmStatic
        fun onFilterDismiss(dialog: LiveFilterDialog, dialogInterface: DialogInterface) {
            // isAdded skips a fragment that is already removed, and the state-loss variant lets
            // the sheet close even after its host has saved its state.
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
