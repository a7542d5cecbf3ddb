/*
 * Shows a non-cancelable bottom sheet that lists each game platform whose balance is above zero.
 * It also shows their total, converted into the user's current pricing currency using per-platform
 * exchange rates. Construction inflates the layout, builds the rows, computes the total and wires
 * the three buttons. Confirm asks the server to recover every platform balance, refetches the
 * balances, recomputes the total, broadcasts the new data under the tag recoveryAllBalance and
 * closes; cancel and close only dismiss.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.adapter.RecycleAllAdapter.RecycleBean
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogRecyclAllBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class RecycleAllDialog(
    private val mContext: Context,
    platformBalanceData: PlatformBalanceData,
    gameRate:List<GameRateData>
) : BottomSheetGridDialog(mContext) {

    private lateinit var binding: DialogRecyclAllBinding
    private var adapter: RecycleAllAdapter? = null
    private lateinit var recycleBeans: PlatformBalanceData
    /**
     * Assigned in initView from the constructor argument; it must be set before refreshData runs,
     * because getTotalMoney reads it.
     */
    private lateinit var gameRate:List<GameRateData>
    /**
     * Property initializers and init blocks run in declaration order, so adapter's null default is
     * applied before initView replaces it.
     */
    init {
        initView(mContext, platformBalanceData,gameRate)
    }

    // Only platforms that still hold a positive balance are listed
    private fun generateRecycleBean(list: List<PlatformBalanceData.Platform>): List<RecycleBean> {
        return list.map { RecycleBean(false, it) }.filter { !TextUtils.isEmpty("" + it.platforms.score) && it.platforms.score.toDouble() > 0 }
    }

    private fun getTotalMoney(list: List<RecycleBean>): Double {
        // If two rates share a platformId, the last one wins; platforms without any rate add zero
        // to the total.
        val gameRateMap = gameRate.associateBy { it.platformId }

        // Rows already marked successful are left out of the sum.
        return list.filter { !it.isSuccess }.map { beans ->
            val myGameRate = gameRateMap[beans.platforms.platformId]
            if (myGameRate == null) {
                BigDecimal.ZERO
            } else {
                // When the platform rate equals the pricing rate, the score is added as is,
                // without truncation to two decimals.
                if (myGameRate.exchangeInRate == UserConfig.getPriceMethod().rate) {
                    BigDecimal(beans.platforms.score)
                } else {
                    // Example: score 10, exchangeInRate 3 and pricing rate 1 give 10/3 = 3.333…,
                    // times 1, cut down to 3.33. A zero exchangeInRate makes divide throw.
                    BigDecimal(beans.platforms.score)
                        .divide(
                            BigDecimal(myGameRate.exchangeInRate.toString()),
                            MathContext.DECIMAL64
                        )
                        .multiply(BigDecimal(UserConfig.getPriceMethod().rate.toString()))
                        .setScale(2, RoundingMode.DOWN)
                }
            }
        }.fold(BigDecimal.valueOf(0)) { acc:BigDecimal, value:BigDecimal ->
            acc.plus(value)
        }.toDouble()
    }

    @SuppressLint("SetTextI18n")
    private fun initView(context: Context, data: PlatformBalanceData, gameRate:List<GameRateData>) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recycl_all, null, false)
        setContentView(binding.root)
        binding.textView96.text = languageString("common.all")+":"
        this.gameRate = gameRate
        adapter = RecycleAllAdapter(gameRate)
        binding.rvPlatform.layoutManager = LinearLayoutManager(context)
        binding.rvPlatform.adapter = adapter


        // Back presses and outside taps do not dismiss the dialog; only the buttons close it.
        setCancelable(false)
        refreshData(generateRecycleBean(data.platformList))
        setListener(data)
    }

    private fun refreshData(list: List<RecycleBean>) {
        // Any exception, such as division by a zero rate, is only logged, and the total text and
        // list then keep their previous contents.
        try {
            val totalMoney = getTotalMoney(list)
            binding.tvTotalMoney.text = UserConfig.getPriceMethod().currencySymbol + totalMoney.formatMoney()
            adapter!!.setNewData(list)
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    private fun setListener(data: PlatformBalanceData) {
        binding.cancelAction.setOnClickListener(RecycleAllDialogClickListener2(this))
        binding.confirmButton.setOnClickListener(RecycleAllDialogClickListener1(this))
        binding.imgClose.setOnClickListener(RecycleAllDialogClickListener3(this))
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: RecycleAllDialog, view: View) = with(dialog) {
            // Blocks repeated submissions until the request chain ends; the finally block
            // re-enables the button whether the requests succeed or fail.
            binding.confirmButton.isEnabled = false
            // Recover all platform balances, then reload them to show the remaining total
            (mContext as ConversionActivity).scopeDialog {
                Post<String>("/plr/grcen/game/recovery-all-balance").await()
                val data = Post<PlatformBalanceData>("/plr/grcen/game/new/platform-balance/get") {
                    param("pricingMethod", UserConfig.getPriceMethod().code)
                }.await()
                val totalMoney = getTotalMoney(generateRecycleBean(data.platformList))

                binding.tvTotalMoney.text =  UserConfig.getPriceMethod().currencySymbol+totalMoney.formatMoney()
                // Listeners on the recoveryAllBalance tag receive the refreshed balances before
                // the dialog closes.
                sendEvent(data, "recoveryAllBalance")
                dismiss()
            }.finally {
                binding.confirmButton.isEnabled = true
            }
            // Makes the function return Unit instead of the scope's value.
            Unit
        }

        @JvmStatic
        fun onCancelClick(dialog: RecycleAllDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: RecycleAllDialog, view: View) = dialog.dismiss()
    }

}
