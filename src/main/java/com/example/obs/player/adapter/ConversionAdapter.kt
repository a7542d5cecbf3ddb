/*
 * Lists game platform balances, each with an estimate in the user's chosen currency, and forwards
 * the in, out and refresh taps to an OnExchangeClickListener. setNewData supplies the rows
 * together with the rate list that onConvert searches by platformId. setAutoExchange switches the
 * transfer buttons and divider lines off or on. Both values are read only while a row binds, so a
 * change shows once rows rebind.
 */
package com.example.obs.player.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangeGameBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class ConversionAdapter(private var listener: OnExchangeClickListener): BaseQuickBindingAdapter<PlatformBalanceData.Platform, ItemExchangeGameBinding>(R.layout.item_exchange_game) {
    private var isEnough = false
    private var rateList : List<GameRateData>? = null

    /**
     * A single animation instance is shared by every row. It turns 180 degrees about the view's
     * center.
     */
    var rotateAnimation: RotateAnimation =
        RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    /**
     * When true, rows hide the in and out buttons and both lines.
     */
    private var isAutoExchange = false

    override fun onConvert( helper: BaseBindingViewHolder<ItemExchangeGameBinding> , item: PlatformBalanceData.Platform, binding: ItemExchangeGameBinding) {
        // rateList must be set through setNewData before any row binds, or the !! throws. A
        // platform with no matching rate leaves both money fields empty.
        binding.tvMoney.text = ""
        binding.tvLegalTender.text = ""
        // The whole list is scanned with no break, so if several entries share a platformId, the
        // last one decides the text.
        for(i in rateList!!.indices){
            if(rateList!![i].platformId==item.platformId){
                // DOWN truncates, so a positive balance is never shown above the actual score. The
                // estimate below rounds HALF_EVEN instead.
                binding.tvMoney.text = item.score.formatMoney(roundingMode = RoundingMode.DOWN)
                // The destructuring takes GameRateData's first component, which is used here as
                // the platform's rate.
                val (rate) = rateList!![i]
                if(rate==UserConfig.priceMethod.rate){
                    binding.tvLegalTender.text ="≈  ${UserConfig.priceMethod.code}  "+item.score.formatMoney(roundingMode = RoundingMode.HALF_EVEN)
                }else{
                    // The estimate is score divided by the platform rate, times the user rate. For
                    // example, 100 at rate 4 with user rate 2 gives 25, then 50. DECIMAL64 caps
                    // the quotient at 16 digits, so a repeating result such as 100/3 does not
                    // throw.
                    binding.tvLegalTender.text ="≈  ${UserConfig.priceMethod.code}  "+ BigDecimal(item.score).divide(BigDecimal(rate.toString()),
                        MathContext.DECIMAL64).multiply(BigDecimal(UserConfig.priceMethod.rate.toString())).formatMoney(roundingMode = RoundingMode.HALF_EVEN)
                }


            }

        }

        val score = item.score.toDouble();

        // Listeners are reassigned on every bind, so a recycled view reports the item it currently
        // shows.
        binding.btnIn.setDebounceListener {
            listener.onClickIn(item)
        }
        binding.btnOut.setDebounceListener {
            listener.onClickOut(item)
        }

        binding.name.text = item.platformName
        binding.btnRefresh.setOnClickListener { view ->
            rotateAnimation.duration = 500L
            binding.btnRefresh.startAnimation(rotateAnimation)
            listener.onClickRefresh(item)
        }
        GlideUtils.loadCircle(item.logoUrl,binding.icon)

        // Both branches set every view because recycled rows keep the last visibility they were
        // given.
        if (isAutoExchange){
            binding.hLine.visibility = View.INVISIBLE
            binding.vLine.visibility = View.GONE
            binding.btnIn.visibility = View.GONE
            binding.btnOut.visibility = View.GONE
        }else{
            binding.hLine.visibility = View.VISIBLE
            binding.vLine.visibility = View.VISIBLE
            binding.btnIn.visibility = View.VISIBLE
            binding.btnOut.visibility = View.VISIBLE
        }
    }

    fun setAutoExchange(isAutoExchange : Boolean){
        this.isAutoExchange = isAutoExchange;
    }

    fun setNewData(platforms: List<PlatformBalanceData.Platform>, isEnough: Boolean,rateList : List<GameRateData>) {
        super.setNewData(platforms)
        this.isEnough=isEnough
        this.rateList=rateList
    }

    interface OnExchangeClickListener {
        fun onClickIn(bean: PlatformBalanceData.Platform)
        fun onClickRefresh(bean: PlatformBalanceData.Platform)
        fun onClickOut(bean: PlatformBalanceData.Platform)
    }
}
