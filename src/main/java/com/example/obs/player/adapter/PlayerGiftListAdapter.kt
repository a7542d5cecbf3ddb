/*
 * Binds the live-room gift grid. Each row shows the gift image, the name, a highlight when its id
 * matches selectBean, a toy badge, a price label and a PK points label. The price label takes one
 * of three forms, checked in this order: an owned count when giftCount is positive, a gold amount
 * when the price method code is GOLD, and otherwise an amount converted into the user's currency
 * with its symbol. Clicks go through one listener created with the adapter and handed to every
 * holder.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 直播间送礼列表适配器
 */
class PlayerGiftListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean>(
        context
    ) {
    /**
     * This is read at click time, so it can be set or replaced after holders already exist.
     */
    var itemOnClickListener: BaseItemOnClickListener<GiftListDto.RowsBean>? = null

    /**
     * The listener turns the clicked position into that row's bean and forwards both. It does
     * nothing while itemOnClickListener is null.
     */
    private val itemClickListener =
        ItemOnClickListener { position: Int ->
            if (itemOnClickListener != null) itemOnClickListener!!.onItemOnClick(
                this.getDataList()[position],
                position
            )
        }

    /**
     * 新选中的
     */
    var selectBean: GiftListDto.RowsBean? = null

    /**
     * 礼物是否显示玩具礼物
     */
    private var showToy: Boolean = true

    /**
     * This only stores the flag, so rows change at their next bind and the caller must refresh the
     * list.
     */
    fun setShowToy(showToy: Boolean) {
        this.showToy = showToy
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PlayerGiftListItemBinding>,
        position: Int
    ) {
        val bean: GiftListDto.RowsBean = this.getDataList()[position]

        // Loads through a custom target that sets the bitmap by hand. The view is tagged with the
        // current url so a result for an earlier binding of a recycled row is ignored.
        holder.binding.giftImg.tag = bean.imgUrl
        Glide.with(holder.binding.giftImg)
            .asBitmap()
            .load(bean.imgUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (holder.binding.giftImg.tag == bean.imgUrl) {
                        holder.binding.giftImg.setImageBitmap(resource)
                    }
                }
            })
        // A null or empty price is treated as "0", so the price and points labels below always get
        // a value to format.
        var priceStr = bean.priceStr
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "0"
        }
        holder.binding.giftName.text = bean.giftName
        // A null bean id never highlights, even when selectBean's id is also null. Both branches
        // set the background because a recycled row would otherwise keep its last one.
        if (selectBean != null && bean.id != null && (bean.id == selectBean!!.id)) {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        if ("1" == bean.isBaubleRelated && showToy) {
            holder.binding.videoToy.visibility = View.VISIBLE
        } else {
            holder.binding.videoToy.visibility = View.GONE
        }
        // For example, giftCount 12000 shows "x" followed by 9999 passed through
        // formatNumberWithSpace. Both currency views are hidden because a count needs no unit.
        if (bean.giftCount > 0) {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            holder.binding.giftPrice.text =
                "x" + bean.giftCount.coerceAtMost(9999).formatNumberWithSpace() // 数字超过9999显示9999
        } else if (UserConfig.priceMethod.code == "GOLD") {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.VISIBLE
            // Gold mode formats the raw price with CalculationMode.DivHundred and HALF_EVEN
            // rounding, next to the gold icon.
            holder.binding.giftPrice.text =
                priceStr!!.formatMoney(
                    CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null
                )
        } else {
            holder.binding.tvGiftCurrency.visibility = View.VISIBLE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            if (priceStr!!.isEmpty()) {
                return
            }
            holder.binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
            // The gold price is first converted into the user's price method and then formatted
            // the same way as in the gold branch.
            val s: String = UserConfig.priceMethod.goldToPriceMethod(priceStr).formatMoney(
                CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null
            )
            holder.binding.giftPrice.text = s
        }

        holder.binding.tvGoldPoint.visibility =
            if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE
        // This uses priceStr as stored, without the conversion or the DivHundred step above, and
        // formats it with a unit at two decimals, rounding HALF_DOWN.
        holder.binding.tvGoldPoint.text =
            "+" + NumberFormatUtils.formatNumberWithUnit(BigDecimal(priceStr), 2, RoundingMode.HALF_DOWN)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGiftListItemBinding> {
        val holder =
            ViewDataBindingViewHolder<PlayerGiftListItemBinding>(
                LayoutInflater.from(this.context).inflate(
                    R.layout.player_gift_list_item, parent, false
                )
            )
        holder.itemOnClickListener = itemClickListener
        return holder
    }
}
