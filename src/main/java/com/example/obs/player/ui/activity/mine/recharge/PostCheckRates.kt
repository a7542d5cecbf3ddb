package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.PayChannelData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Requests the currency rates.
 */
fun CoroutineScope.postCheckRates(): Deferred<List<CheckRateData>> =
    Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get")

/**
 * Loads the currency rates and the pay channels of the activity's channel,
 * gives every channel the rate of the activity's currency and checks the first channel.
 */
suspend fun CoroutineScope.loadPayChannels(activity: RechargeActivity) {
    with(activity) {
        val rateData = postCheckRates()
        // Both requests start before either is awaited, so they run at the same time.
        val fetchPayData = Post<ArrayList<PayChannelData>>("/plr/grcen/recharge-channel/get/$channelId/list")
        val rates = rateData.await()
        payChannels = fetchPayData.await()
        if (payChannels.size == 1) {
            binding.chanel.visibility = View.GONE
        }
        binding.rvChannel.models = payChannels
        // If several entries match, the last one wins; if none match, currencyRate keeps its
        // earlier value.
        rates.forEach {
            if (it.currencyCode == currencyCode) {
                currencyRate = it.rate
            }
        }
        payChannels.forEach {
            it.rate = currencyRate
        }
        // Position 0 exists only when the list is non-empty.
        if (payChannels.isNotEmpty()) {
            binding.rvChannel.bindingAdapter.setChecked(0, true)
        } else {
            binding.state.showEmpty()
        }
    }
}
