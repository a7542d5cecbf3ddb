/*
 * On a quick-amount tap, takes the item's AmountOption and sets its amount as the view model's
 * input amount.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.PayChannelData

/**
 * 快速金额点击监听器
 * 处理快速充值金额选择
 */
class OnFastAmountClick(private val fragment: RechargeAgentFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    
    override fun invoke(onFastClick: BindingAdapter.BindingViewHolder, it: Int) {
        // getModel casts the holder's bound model, so this listener only suits rows bound to an
        // AmountOption.
        val item = onFastClick.getModel<PayChannelData.AmountOption>()
        fragment.viewModel.display.setInputAmount(item.amount, true)
    }
}
