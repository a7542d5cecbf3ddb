/*
 * Binds one stream-rate row: sets the model on the binding and shows the lock icon and upgrade
 * hint together.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBinding
import com.example.obs.player.model.LiveStreamRateModel

internal object StreamRateOnBind : ((BindingAdapter.BindingViewHolder) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<LiveStreamRateModel>()
        holder.getBinding<ItemLiveStreamRateSelectBinding>().apply {
            m = item
            // Locked only when vipGrade is strictly above the user's vipId, so vipGrade 3 with
            // vipId 3 hides both views.
            val isLock = if (item.vipGrade > UserConfig.userData.vipId) View.VISIBLE else View.GONE
            ivLock.visibility = isLock
            tvUpgradeVip.visibility = isLock
        }
    }
}
