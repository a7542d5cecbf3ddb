/*
 * Shows the details of one game bet order that arrives as a serializable intent extra under the
 * key "bean". The companion start method puts the order into that extra and opens the screen.
 * initView reads the order back, fills the views with platform name, status text, game name, bet
 * time, stake and payout, and makes the copy button copy the order id. If the extra is missing,
 * every view keeps its layout default.
 */
package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BZUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

class GameOrderDetailActivity : BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {

    override fun initData() {
    }

    override fun initView() {
        val bean: GameOrderData.OrderList.OrderListDTO? = intent.getSerializableExtra("bean") as GameOrderData.OrderList.OrderListDTO?
        if (null != bean) {
            binding.tvGameName.text = bean.platformName
            // Only statuses -9, -8, 0 and 1 set a status text; any other value leaves tvRoom
            // unchanged.
            when (bean.orderStatus) {
                -9, -8 -> {
                    binding.tvRoom.text = languageString("toast.cancel")
                }

                0 -> {
                    binding.tvRoom.text = languageString("other.error.contact.service")
                }

                1 -> {
                    binding.tvRoom.text = languageString("common.done")
                }
            }
            binding.tvChair.text = bean.gameName
            binding.tvTime.text = DateTimeUtil.timeTransform(bean.betTime)
            // A negative stake is clamped to zero before it is formatted.
            binding.tvAmount.text = UserConfig.priceMethod.getBankerMoney(bean.betGold.toDecimal().coerceAtLeast(BigDecimal.ZERO), false)
            // The payout is profit plus stake, floored at zero. For example, a profit of -30 on a
            // stake of 50 shows 20, while a profit of -80 on a stake of 50 shows 0.
            binding.tvWinning.text = BZUtil.getMinusMoney(UserConfig.priceMethod.getBankerMoney(bean.profitGold.toDecimal().add(bean.betGold.toDecimal()).coerceAtLeast(BigDecimal.ZERO), false).toString())
            binding.tvOrderNumber.text = bean.orderId
            binding.btnCopy.setOnClickListener {
                AppUtil.copyText(this@GameOrderDetailActivity, bean.orderId)
                toast(languageString("toast.copy.success"))
            }

        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, item: GameOrderData.OrderList.OrderListDTO?) {
            // With a null context nothing is opened.
            if (null == context) return

            // adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity
            context.openActivity<GameOrderDetailActivity>("bean" to item)
        }
    }

}
