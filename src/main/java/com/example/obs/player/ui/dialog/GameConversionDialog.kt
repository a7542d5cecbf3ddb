/*
 * A dialog that loads the platform's exchange rate and the wallet balance. It turns a typed game
 * amount into its wallet cost on every edit, and either transfers the amount in before opening the
 * game page or opens the page directly. The auto-switch, enter and transfer buttons use listener
 * classes that call the companion's static handlers with this dialog; close and max go through
 * onClick. Until the rate loads, or when no rate matches platformId, every calculation uses a rate
 * of 1. The transfer's finally block decides whether to dismiss from a flag it shares with
 * transferIn.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableBoolean
import com.drake.engine.base.EngineDialogFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

/** Moves wallet balance into a third-party game (up-score), then opens the game; or opens it directly. */
class GameConversionDialog : EngineDialogFragment<DialogGameConversionBinding>() {
    /**
     * Read from the "url" argument, defaulting to empty. setUrl replaces it, and toWebGame sends
     * whatever value it holds at that moment.
     */
    private var gameUrl: String by bundle("", "url")
    val gameName: String by bundle("")
    val platformId: Long by bundle(0L)
    val kindId: String by bundle("")
    var platformRate: GameRateData? = null
    /**
     * Read from UserConfig once, when the dialog object is created; later changes to the setting
     * are not reflected.
     */
    val showGoldImg = ObservableBoolean(UserConfig.isCurrencyGold)
    /**
     * Stays zero until initData's request returns, so maxGameAmount gives 0 before then.
     */
    private var balance = BigDecimal.ZERO
    private var successCallBack: () -> Unit = {}
    /**
     * toWebGame calls through this getter, so it runs whatever callback was set last; the default
     * does nothing.
     */
    val jupThirdPartGameSuccessCallBack: () -> Unit get() = successCallBack

    fun setJupThirdPartGameSuccessCallBack(callBack: () -> Unit) { successCallBack = callBack }

    fun setUrl(url: String) { gameUrl = url }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_game_conversion, container, false)

    override fun initView() {
        binding.v = this
        binding.tvGame.text = gameName
        binding.tvCode.text = UserConfig.getCurrencyCode()
        // Only isAuto() == 1 shows the switch as on.
        binding.ivAutoSwitch.isSelected = UserConfig.isAuto() == 1
        binding.ivAutoSwitch.setOnClickListener(GameConversionActionClickListener(this))
        binding.tvEnterDirectly.setOnClickListener(GameConversionExtraClickListener(this))
        binding.tvTransfer.setOnClickListener(GameConversionOkClickListener(this))
        binding.imgClose.setOnClickListener(this)
        binding.tvMax.setOnClickListener(this)
        // Every edit recomputes the wallet cost shown in edtCurrencyInput.
        binding.edtGameAmount.doAfterTextChanged { showCost() }
    }

    override fun initData() {
        scopeNetLife {
            // The rate list is fetched on the IO dispatcher. platformRate stays null when no entry
            // has this platformId.
            platformRate = withIO { postGameRates<List<GameRateData>>("/plr/grcen/game/platform-exchange-rate/get") }
                .firstOrNull { it.platformId == platformId }
            // The balance is fetched after the rate, so the showCost call below sees both values.
            balance = BigDecimal(Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await().balance)
            binding.tvCurrencyMoney.text = UserConfig.priceMethod.getMoney(balance.toPlainString())
            // The no-quota notice appears for a zero or negative balance.
            binding.tvNoQuota.visibility = if (balance.signum() > 0) View.GONE else View.VISIBLE
            showCost()
        }
    }

    /** Game amount the whole balance buys: balance (in cents) at the platform's exchange-in rate. */
    private fun maxGameAmount(): BigDecimal =
        balance.multiply(BigDecimal((platformRate?.exchangeInRate ?: 1.0).toString())).divide(BigDecimal(100), 2, RoundingMode.DOWN)

    /** Shows what the entered game amount costs from the wallet, in the user's price method. */
    private fun showCost() {
        // Empty input counts as "0", and text that fails to parse also gives zero through
        // runCatching.
        val amount = binding.edtGameAmount.text?.toString().orEmpty().ifEmpty { "0" }
        // cost = amount × 100 ÷ exchangeInRate, kept to 6 decimals and rounded down. For example,
        // 5 at a rate of 2 costs 250, the inverse of maxGameAmount, where 250 × 2 ÷ 100 = 5.
        val cost = runCatching { amount.parseFormattedNumberToBigDecimal() }.getOrDefault(BigDecimal.ZERO)
            .multiply(BigDecimal(100)).divide(BigDecimal((platformRate?.exchangeInRate ?: 1.0).toString()), 6, RoundingMode.DOWN)
        // The gold value is converted to the user's price method and shown to 2 decimals, rounded
        // down.
        binding.edtCurrencyInput.setText(UserConfig.goldToPriceMethod(cost.toPlainString()).formatMoney(roundingMode = RoundingMode.DOWN, scale = 2))
    }

    override fun onClick(v: View) {
        when (v) {
            // Setting the text triggers doAfterTextChanged, so the cost updates for the maximum
            // amount as well.
            binding.tvMax -> binding.edtGameAmount.setText(maxGameAmount().toPlainString())
            // Both the close icon and flC dismiss the dialog without any transfer.
            binding.imgClose, binding.flC -> dismiss()
        }
    }

    /** Opens the game with the login url (renewed by up-score for the platforms that need it). */
    fun toWebGame() {
        // Without an attached activity nothing opens and the success callback does not run.
        val context = activity ?: return
        context.startActivity(
            android.content.Intent(context, X5WebH5GameActivity::class.java)
                .putExtra("url", gameUrl).putExtra("platformId", platformId).putExtra("kindId", kindId)
        )
        // Runs once the game activity is started, whether the player arrived through a transfer or
        // through the enter-directly button.
        jupThirdPartGameSuccessCallBack.invoke()
    }

    companion object {
        /** Auto-transfer switch: saved on the server first, then shown and kept in UserConfig. */
        @JvmStatic
        fun onActionClick(dialog: GameConversionDialog, view: View) {
            // The requested state is the opposite of what is shown. It is held in a Ref so that
            // updateAutoTransfer works on the same value.
            val auto = Ref.BooleanRef().apply { element = !dialog.binding.ivAutoSwitch.isSelected }
            // The switch takes no second tap until the server has answered.
            dialog.binding.ivAutoSwitch.isEnabled = false
            // The finally block re-enables the switch whether the request succeeds, fails or is
            // cancelled.
            dialog.scopeNetLife { updateAutoTransfer(dialog.binding.ivAutoSwitch, auto) }.finally(EnableSwitchOnFinally(dialog.binding.ivAutoSwitch))
        }

        /** Enters the game without transferring. */
        @JvmStatic
        fun onExtraClick(dialog: GameConversionDialog, view: View) {
            // Opens the game first, then closes the dialog.
            dialog.toWebGame()
            dialog.dismiss()
        }

        /** Transfers the entered game amount in, then enters the game; stays open when the balance is short. */
        @JvmStatic
        fun onOkClick(dialog: GameConversionDialog, view: View) {
            val gameD = dialog.binding.edtGameAmount.text?.toString()
            // Blank input does nothing: no request is made and the dialog stays open.
            if (gameD.isNullOrBlank()) return
            // Starts true. transferIn receives the same Ref and can change it, and
            // TransferInFinally reads it after the scope ends to decide whether to dismiss.
            val shouldDismiss = Ref.BooleanRef().apply { element = true }
            dialog.scopeNetLife { dialog.transferIn(shouldDismiss, gameD) }.finally { TransferInFinally(shouldDismiss, dialog).invoke(this, it) }
        }
    }
}
