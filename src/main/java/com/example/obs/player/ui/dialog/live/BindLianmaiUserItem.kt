/*
 * Fills one voice-chat request row in a BRV list from its view binding and
 * LianmaiUserRequestListRsp model. It loads the avatar as a circle with a default placeholder and
 * the VIP background for the user's level, then shows the nickname. The status icon, text colour
 * and localized text are set from inVoice.
 */
package com.example.obs.player.ui.dialog.live

import android.graphics.Color
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemLiveLinkMcpBinding
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.VipListProvider

fun com.drake.brv.BindingAdapter.BindingViewHolder.bindLianmaiUserItem() {
    val itemBinding = getBinding<ItemLiveLinkMcpBinding>()
    val item = getModel<LianmaiUserRequestListRsp>()
    GlideUtils.loadCircleWithPlaceholder(
        item.imgUrl, itemBinding.ivIcon,
        R.drawable.ic_default_avatar
    )
    // The VIP level id is turned into a string key for VipListProvider.
    GlideUtils.load(VipListProvider.getVipBackground(item.vipLevelId.toString()), itemBinding.ivVipLevel)
    itemBinding.tvName.text = item.nickname

    //是否状态中
    if (item.inVoice) {
        itemBinding.ivStatus.setImageResource(R.drawable.ic_voice_ing)
        itemBinding.tvStatusText.setTextColor(Color.parseColor("#ff20d54d"))
        itemBinding.tvStatusText.text = "on.voice.chat".languageString()
    } else {
        // Any request not in voice is shown as pending, with the waiting text.
        itemBinding.ivStatus.setImageResource(R.drawable.ic_voice_pending)
        itemBinding.tvStatusText.setTextColor(Color.parseColor("#ffff9547"))
        itemBinding.tvStatusText.text = "voice.chat.waiting".languageString()
    }

}
