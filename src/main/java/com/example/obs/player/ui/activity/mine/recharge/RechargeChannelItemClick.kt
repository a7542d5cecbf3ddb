/*
 * Handles a tap on a channel row. Disabled channels are ignored. An enabled one reports a
 * heartbeat event and opens RechargeActivity with the channel's id, icon and name plus the
 * activity's current marquee and currency.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread

/**
 * 充值渠道Activity
 * 列表项点击事件
 */
internal class RechargeChannelItemClick(private val activity: RechargeChannelActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClickWithSetup: BindingAdapter.BindingViewHolder, index: Int) {
        val model = onClickWithSetup.getModel<RechargeChannelModel>()
        if (model.enable) {
            // 上传心跳，点击充值详情
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_RECHARGE_DETAILS.index)
            // 跳转到充值页，携带必要参数
            activity.openActivity<RechargeActivity>(
                "channelId" to model.id,
                "channelIcon" to model.iconUrl,
                "channelMarquee" to activity.channelMarquee,
                "channelName" to model.titleForm,
                "currencyCode" to activity.currencyCode,
                "currencySymbol" to activity.currencyBean.currencySymbol
            )
        }
    }
}
