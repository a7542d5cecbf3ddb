/*
 * Shows the main balance beside each game platform's balance and moves money between them.
 * onCreate inflates the layout, wires the list and buttons, shows the stored auto-transfer state
 * and starts loadData. loadData keeps the auto switch disabled until its scope ends. The row
 * dialogs read platformBalanceData and gameRate, and so does the return-all dialog, so a load is
 * meant to fill both first. In and out taps open ConversionDialog with the main balance and the
 * platform's rate, and a refresh tap re-reads one platform's score.
 */
package com.example.obs.player.ui.activity.mine.conversion

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.adapter.ConversionAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.ui.widget.dialog.DescriptionDialog
import com.example.obs.player.ui.widget.dialog.RecycleAllDialog
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** The game wallets: the main balance and each platform's, moved in and out one by one, all brought back, or moved by auto transfer. */
class ConversionActivity : BaseActivity(), ConversionAdapter.OnExchangeClickListener {

    /**
     * Set in onCreate before any listener or load can touch it.
     */
    lateinit var binding: ActivityConversionBinding
    val adapter = ConversionAdapter(this)
    /**
     * Starts empty. While it is empty, rateOf gives null for every platform and the return-all
     * dialog gets an empty list.
     */
    var gameRate: List<GameRateData> = emptyList()
    /**
     * onSecondClick checks isInitialized, but onClickIn and onClickOut read it directly, so rows
     * may only be tapped once it has been assigned.
     */
    lateinit var platformBalanceData: PlatformBalanceData
    var isRefresh = false
    /**
     * This is a lambda, so UserConfig.getPriceMethod() is read each time a request runs, and a
     * change of price method reaches the next request.
     */
    val balanceBlock: BodyRequest.() -> Unit = { param("pricingMethod", UserConfig.getPriceMethod().code) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.setTitleText(languageString("UC.action.conversion"))
        binding.rvPlatform.layoutManager = LinearLayoutManager(this)
        binding.rvPlatform.adapter = adapter
        binding.ivDescription.setOnClickListener(ConversionFirstClickListener(this))
        binding.btnReturnAll.setOnClickListener(ConversionSecondClickListener(this))
        binding.isAutoSwitch.setOnClickListener(ConversionThirdClickListener(this))
        // Runs before the first load so the switch and buttons show the saved state at once.
        updateAutoStatus()
        // Return-all and turning auto transfer on tell the new balances.
        lifecycleScope.launch(block = PlatformBalanceReceiver(arrayOf("recoveryAllBalance")) { loadData() })
        loadData()
    }

    fun loadData() {
        // Kept off while balances load. The finally block gets the error, or null on success,
        // however the scope ends.
        binding.isAutoSwitch.isEnabled = false
        scopeNetLife { loadDataInScope(this) }.finally { onLoadFinally(this, it) }
    }

    /** Shows the auto-transfer state: with it on, rows move nothing by hand and return-all is off. */
    fun updateAutoStatus() {
        // Only the value 1 means on; any other value counts as off.
        val auto = UserConfig.isAuto() == 1
        binding.isAutoSwitch.isSelected = auto
        binding.btnReturnAll.isEnabled = !auto
        adapter.setAutoExchange(auto)
        // Every row's buttons depend on the auto flag, so all rows are redrawn.
        adapter.notifyDataSetChanged()
    }

    /** Reads [bean]'s platform balance again and shows it in its row. */
    fun refreshPlatformMoney(bean: PlatformBalanceData.Platform) {
        scopeNetLife {
            // The whole list is fetched, but only the matching platform's score is copied into
            // bean, and the main balance and platformBalanceData stay as they were. For platformId
            // 7 in a list holding 3 and 7, bean.score takes entry 7's score. With no match, bean
            // keeps its score.
            val data = Post<PlatformBalanceData>("/plr/grcen/game/new/platform-balance/get", block = balanceBlock).await()
            data.platformList.firstOrNull { it.platformId == bean.platformId }?.let { bean.score = it.score }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * true marks a move into the platform. The dialog gets the main balance text and the
     * platform's rate, which is null when gameRate has no entry for it.
     */
    override fun onClickIn(bean: PlatformBalanceData.Platform) =
        ConversionDialog(this, true, bean, platformBalanceData.balanceStr, rateOf(bean), UpScoreClickListener(this, bean.platformId, bean)).show()

    override fun onClickOut(bean: PlatformBalanceData.Platform) =
        ConversionDialog(this, false, bean, platformBalanceData.balanceStr, rateOf(bean), object : ConversionDialog.OnClickConversionListener {
            override fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit) {
                // scopeDialog shows a loading dialog while the move out runs, and the finally
                // handler receives bean.
                scopeDialog(block = DownScoreOnClickOk(dismissCallback, this@ConversionActivity, money, bean.platformId, score))
                    .finally(DownScoreOnClickOkFinally(this@ConversionActivity, bean))
            }
        }).show()

    override fun onClickRefresh(bean: PlatformBalanceData.Platform) = refreshPlatformMoney(bean)

    /**
     * The first rate whose platformId matches, or null.
     */
    private fun rateOf(bean: PlatformBalanceData.Platform) = gameRate.firstOrNull { it.platformId == bean.platformId }

    companion object {
        /** The question mark: what the page does. */
        @JvmStatic
        fun onFirstClick(activity: ConversionActivity, view: View) {
            DescriptionDialog(activity, languageString("UC.action.conversion"), languageString("conversion.description")).apply {
                setOnOkClickListener(ConversionDescriptionClickListener(this))
            }.show()
        }

        /** Return all: the platforms holding a balance, brought back at once. */
        @JvmStatic
        fun onSecondClick(activity: ConversionActivity, view: View) {
            // Until platformBalanceData is first assigned, return-all does nothing.
            if (!activity::platformBalanceData.isInitialized) return
            RecycleAllDialog(activity, activity.platformBalanceData, activity.gameRate).show()
        }

        /** The auto-transfer switch: saved on the server, then shown. */
        @JvmStatic
        fun onThirdClick(activity: ConversionActivity, view: View) {
            // The requested state is the opposite of what the switch shows, so a switch shown on
            // gives false. It is kept in a mutable holder that the coroutine receives.
            val reverse = Ref.BooleanRef().apply { element = !activity.binding.isAutoSwitch.isSelected }
            // The switch itself is not changed here; the loading dialog covers the server call.
            activity.scopeDialog { updateAutoRecover(activity, reverse) }
        }

        @JvmStatic
        fun onDescriptionClick(dialog: DescriptionDialog, view: View) = dialog.dismiss()
    }
}
