/*
 * Binds the rows of a bet-record table. Each row gets an alternating background, a 1-based row
 * number, a result column drawn per game according to goodsId, the bet amount, the win amount, a
 * coloured status label and a flowing-run value from UserConfig.priceMethod. Set goodsId before
 * rows bind, because every bind reads it to choose the result renderer. An empty or unmatched
 * goodsId falls back to plain result text.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.engine.utils.dp
import com.drake.spannable.plus
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderDetailsItemBinding
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.LotteryUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 游戏记录订单的Item Adapter
 */
class UserOrderDetailsAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<UserOrderDetailsItemBinding>, UserOrderDetails.BetList.Record>(context) {
    /**
     * Compared against fixed ids on every bind; the default empty string always takes the
     * plain-text branch.
     */
    var goodsId: String = ""

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<UserOrderDetailsItemBinding>,
        position: Int,
    ) {
        // Odd positions get the grey tint and even positions white, so the first row is white.
        if (position % 2 == 1) {
            holder.binding.llBg.setBackgroundColor(Color.parseColor("#f3f4f6"))
        } else {
            holder.binding.llBg.setBackgroundColor(Color.WHITE)
        }

        val record = dataList[position] as UserOrderDetails.BetList.Record
        // This destructuring is positional, so the names depend on Record's component order and
        // not on its property names.
        val (totalFreeze, numbers, result, status, totalWin, userInfo, flowingRun) = record

        // Row numbers start at 1; for example, position 0 shows "1".
        holder.binding.item1.text = (position + 1).toString() + ""

        if (!TextUtils.isEmpty(goodsId) && "180204113800044" == goodsId) {
            // For this id the result is a built view added to frameItem2 after item2, which is
            // child 0. Item2's own text is emptied.
            val view = LotteryUtil.getViewByTypeSixteen(context, result, goodsId)
            // Earlier result views after item2 are removed on each bind, so a recycled row's frame
            // holds only the current record's view.
            holder.binding.frameItem2.removeViews(1, holder.binding.frameItem2.childCount - 1)
            holder.binding.frameItem2.addView(view)
            holder.binding.item2.setText("")
        } else if (!TextUtils.isEmpty(goodsId) && "180204113800051" == goodsId) {
            // 每个号码后面拼接对应的图标
            var ibt: CharSequence = ""
            // numbers is a comma-separated list of 1-based ids. For example, "3,1" uses
            // GAME_TREASUTE_ID indices 2 and 0. Each number gets its 21dp image and the pieces are
            // joined with no separator. A token that is not an integer or is out of range throws.
            numbers.split(",").forEach {
                val imgId = LotteryUtil.GAME_TREASUTE_ID[(it.toInt() - 1)]
                val img = it.setSpan(
                    CenterImageSpan(com.drake.engine.base.app, imgId).setDrawableSize(21.dp)
                )
                ibt = ibt.plus(img)
            }

            holder.binding.item2.text = ibt
        } else if (!TextUtils.isEmpty(goodsId) && "180204113800055" == goodsId) {
            holder.binding.item2.text =
                GameIconUtils.getMines(userInfo,false)
        } else if (!TextUtils.isEmpty(goodsId) && "180204113800059" == goodsId) {
            holder.binding.item2.text =
                GameIconUtils.getForestParty(numbers,false)
        } else if (!TextUtils.isEmpty(goodsId) && "180204113800056" == goodsId) {
            holder.binding.item2.text =
                GameIconUtils.getPlinko(result, true)
        } else {
            // In the fallback, a zero totalFreeze removes every "null:" substring from result;
            // otherwise result is shown unchanged.
            if (totalFreeze.toDouble() == 0.0) {
                holder.binding.item2.text = result.replace("null:", "")
            } else {
                holder.binding.item2.text = result
            }
        }

        // compareTo ignores scale, so "0.00" is treated as ZERO and shows a dash.
        if (BigDecimal(totalFreeze).compareTo(BigDecimal.ZERO) == 0) {
            holder.binding.item3.text = "-"
        } else {
            holder.binding.item3.text = (totalFreeze.formatMoney(CalculationMode.Normal) + "")
        }

        // The win amount is always rounded HALF_EVEN, whatever the record's status.
        holder.binding.item4.text = (totalWin.formatMoney(roundingMode = RoundingMode.HALF_EVEN))

        when (status) {// 0 未开奖 1 未中奖 2 中奖 3 和 4 已取消 5 撤销 其他为开奖中
            0 -> {
                val state = ResourceUtils.getString("game.undraw")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#fea65a"))
            }
            1 -> {
                val state = ResourceUtils.getString("game.not.win")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#999999"))
            }
            2 -> {
                val state = ResourceUtils.getString("common.winning")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#00C8D5"))
            }
            3 -> {
                val state = ResourceUtils.getString("game.tie")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#1394f8"))
            }
            4 -> {
                val state = ResourceUtils.getString("common.cancel.order")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#999999"))
            }
            5 -> {
                val state = ResourceUtils.getString("game.revoke.order")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#fb4f42"))
            }
            else -> {
                val state = ResourceUtils.getString("game.toast.drawing")
                holder.binding.item5.text = state
                holder.binding.item5.setTextColor(Color.parseColor("#fb4f42"))
            }
        }

        val priceMethod = UserConfig.priceMethod
        // The flowing-run amount is converted through the current price method.
        var showFlowingRun = priceMethod.getBankerMoney(flowingRun, false)
        holder.binding.item6.text = showFlowingRun
        // This check comes after the amount is set, so for status 3 the refund label replaces the
        // amount.
        if (status == 3) {
            val state = ResourceUtils.getString("game.chip.refund")
            holder.binding.item6.text = state
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBindingViewHolder<UserOrderDetailsItemBinding> {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
        // still supplies the layout parameters.
        val view = LayoutInflater.from(context).inflate(R.layout.user_order_details_item, parent, false)
        return ViewDataBindingViewHolder(view)
    }

    fun clear() {
        if (dataList !=null) {
            dataList.clear()
        }
    }
}
