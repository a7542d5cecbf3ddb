/*
 * Binds one row of the first top-up package list. Items whose type is not 1 look up their gift
 * image by id in the shared gift list and show a formatted count. Type 1 shows a wallet coin icon
 * with a single amount or an amount range, formatted through the user's price method.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.drake.spannable.plus
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemFirstTopUpPackageBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatNumberWithSpace

internal object GiftItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<GiftPackageModel.GiftItem>()
        val binding = holder.getBinding<ItemFirstTopUpPackageBinding>()
        if (model.type != 1) {
            val gift =
                GiftAndToyListProvider.giftList.firstOrNull { it.id == model.giftId.toString() }
            GlideUtils.load(gift?.imgUrl, binding.img)
            binding.tvCount.text = "x${model.count.formatNumberWithSpace()}"
        } else {
            binding.img.setImageResource(R.drawable.ic_coin_wallet)
            //范围用,分隔2个数字：999,9999
            if (model.count.contains(",")) {
                // contains(",") guarantees at least two parts. For "999,9999", mark is
                // ["999","9999"], so both values are formatted and joined with "~"; any parts
                // after the second are ignored.
                val mark = model.count.split(",")
                binding.tvCount.text = UserConfig.priceMethod.getBankerMoney(mark[0], true) + "~" +
                    UserConfig.priceMethod.getBankerMoney(mark[1], true)
            } else {
                binding.tvCount.text =
                    UserConfig.priceMethod.getBankerMoney(model.count, true)
            }
        }
    }
}
