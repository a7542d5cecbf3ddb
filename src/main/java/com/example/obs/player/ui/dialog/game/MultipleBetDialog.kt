/*
 * A centered dialog that lists the bets of a multi-bet order, showing each item's amount ×
 * multiple and line total plus their summed total, loads the wallet balance, and lets the user
 * either submit the bets through a caller-supplied callback or go and recharge. getInstance packs
 * the arguments into a Bundle, and the bundle-delegated properties read them back. onCreateView
 * inflates the binding, then runs initData and initView. The host drives the rest: it calls
 * insufficientBalance() to make the start button lead to recharging, and enableMultipleBet() to
 * toggle the button and loading spinner around a submission.
 */
package com.example.obs.player.ui.dialog.game

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.databinding.ItemMultipleBetBinding
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.GameCounterProvider
import java.math.BigDecimal
import java.util.ArrayList

/**
 * The keys written in getInstance match the names of the bundle-delegated properties below, so
 * renaming either side breaks the lookup.
 */
class MultipleBetDialog : CenterDialogFragment() {

    /**
     * Null until onCreateView assigns it; every use goes through safe calls, so UI updates made
     * before inflation, such as from the callbacks, silently do nothing.
     */
    private var binding: DialogMultipleBetBinding? = null

    private val anchorId: String by bundle()
    private val liveId: String by bundle()
    private val gameId: String by bundle()
    private val noPrizeIssue: String by bundle()
    /**
     * Both the list and its entries may be null; null entries add zero to the total and bind with
     * "0" amounts.
     */
    private val dataList: ArrayList<MultipleBetItem?>? by bundle()
    /**
     * Writable because initData may replace an empty URL with the next issue's image, which the
     * item rows then load.
     */
    internal var gameIconUrl: String by bundle()

    // 是否余额不足
    private var isInsufficientBalance = false

    /**
     * Registered as a field initializer, i.e. while the fragment is constructed, since the
     * Activity Result API refuses registration once the fragment is started.
     */
    private val settingPasswordContract =
        @Suppress("UNCHECKED_CAST")
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultipleBetDialogActivityResultCallback(this) as ActivityResultCallback<ActivityResult>)

    /**
     * 一键包投监听
     */
    var multipleBetListener: ((String, String, String, String, ArrayList<MultipleBetItem?>?) -> Unit)? =
        null

    companion object {
        /**
         * Null arguments are stored as null strings, while omitted ones default to empty strings.
         */
        fun getInstance(
            anchorId: String? = "",
            liveId: String? = "",
            gameId: String? = "",
            noPrizeIssue: String? = "",
            gameIconUrl: String? = "",
            dataList: ArrayList<MultipleBetItem?>?
        ): MultipleBetDialog {
            val fragment = MultipleBetDialog()
            val arguments = Bundle()
            arguments.putString("anchorId", anchorId)
            arguments.putString("liveId", liveId)
            arguments.putString("gameId", gameId)
            arguments.putString("noPrizeIssue", noPrizeIssue)
            arguments.putString("gameIconUrl", gameIconUrl)
            arguments.putSerializable("dataList", dataList)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * 是否显示一键包投
         */
        /** Back from setting the fund password: recharge goes on. */
        @JvmStatic
        fun onPasswordSetResult(dialog: MultipleBetDialog, result: ActivityResult) {
            // Only a successful password setup continues to the recharge screen; the dialog closes
            // in both cases.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = dialog.context?.let { Intent(it, RechargeChannelActivity::class.java) } ?: Intent()
                dialog.startActivity(intent)
            }
            dialog.dismiss()
        }

        @JvmStatic
        fun onBackClick(dialog: MultipleBetDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun bindGameIcon(dialog: MultipleBetDialog, binding: ItemMultipleBetBinding) =
            GlideUtils.loadCircle(dialog.gameIconUrl, binding.ivGameIcon)

        /**
         * Returns true only for a logged-in user with multi-bet enabled, when the counter's game
         * matches gameId, the counter's issue differs from openGameIssue, and the idle time is
         * under 30 seconds.
         */
        fun isShowMultipleBetDialog(
            gameId: String?,
            openGameIssue: String?
        ): Boolean {
            // 登录用户，且设置开启一键包投开关
            if (!UserConfig.isLogin() || !MultiUserConfig.isEnableMultiBet) {
                return false
            }

            val nextIssue = GameCounterProvider.getNextIssue()
            // -100 marks a missing counter value, which makes the method return false below.
            val leftTime = GameCounterProvider.getGameCounter().value?.time ?: -100L
            val curIssue = GameCounterProvider.getGameCounter().value?.issue

            val nextBeginTime = nextIssue?.beginTime
            val nextEndTime = nextIssue?.endTime

            val formatDefault = "yyyy-MM-dd HH:mm:ss"
            val startTime = DateTimeUtil.toMilliSecond(nextBeginTime, formatDefault)
            val endTime = DateTimeUtil.toMilliSecond(nextEndTime, formatDefault)
            // Next issue length minus remaining time. For example, begin 12:00:00 and end 12:01:00
            // give 60000 ms, and leftTime 40000 gives idle 20000, which is under 30000, so the
            // entry may show.
            val idleTime = endTime - startTime - leftTime

            if (leftTime == -100L) {
                return false
            }
            val goodId = GameCounterProvider.getGameCounter().value?.gameId
            // Any single failing condition hides the entry: a different game, the same issue as
            // the one being opened, or 30 seconds or more of idle time.
            if ((gameId != goodId) || (openGameIssue == curIssue) || idleTime >= 30 * 1000) {
                return false
            } else {
                // 空闲时间小于30秒时，才显示入口
                return true
            }
        }
    }

    private fun initData() {
        scopeNetLife {
            // Runs inside the lifecycle-bound network scope, so the icon fallback is applied
            // before the balance request is awaited.
            if (gameIconUrl.isEmpty()) {
                val icon = GameCounterProvider.getNextIssue()?.imgUrl?.takeIf { it.isNotEmpty() }
                icon?.let { gameIconUrl = it }
            }
            val userDetailsNewDto =
                Post<MemberWalletsDto>("/plr/grcen/member-wallets/get") {}.await()
            // Formats the returned balance with the user's current price method before showing it.
            binding?.tvBalance?.text = UserConfig.getPriceMethod().getMoney(
                userDetailsNewDto.balance,
                true
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The label is fixed at "2X" plus the localized bet word until insufficientBalance()
        // replaces it.
        binding?.btnStart?.text = "2X " + languageString("common.bet")
        // Taps within 500 ms are ignored; the insufficient-balance flag decides between recharging
        // and submitting.
        binding?.btnStart?.setDebounceListener(500L) {
            if (isInsufficientBalance) {
                toRecharge()
            } else {
                toMultipleBet()
            }
        }
        binding?.imgBack?.setOnClickListener(MultipleBetDialogClickListener(this))

        binding?.rv?.linear()?.setup {
            addType<MultipleBetItem>(R.layout.item_multiple_bet)
            onBind {
                val item = getModelOrNull<MultipleBetItem>()
                val binding = getBinding<ItemMultipleBetBinding>()
                binding.tvBetMoneyAndMultiple.text = "${UserConfig.getPriceMethod()
                    .getBankerMoney(item?.getRealBetAmount() ?: "0", true)} X ${item?.getMultiple()}"
                binding.tvTotal.text = UserConfig.getPriceMethod()
                    .getBankerMoney(item?.getTotalAmount() ?: "0", true)
                // Queued with View.post, so it runs after the current bind pass rather than inside
                // onBind.
                binding.ivGameIcon.post(MultipleBetInitRunnable(this@MultipleBetDialog, binding))
            }
        }?.models = dataList

        // 计算并设置总投注额
        val total = dataList?.fold(BigDecimal.ZERO) { money, item ->
            money + ((item?.getTotalAmount() ?: "0").toBigDecimalOrNull() ?: BigDecimal.ZERO)
        }
        binding?.tvTotalBet?.text = UserConfig.getPriceMethod()
            .getBankerMoney(total?.toValidZeroString() ?: "0", true)

        // 启动加载动画
        val rotateDrawable = binding?.ivLoading?.background as? RotateDrawable
        // Animates the RotateDrawable level across its full 0–10000 range, one turn every 2
        // seconds, repeating without end.
        ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * 设置点击事件是否失效
     */
    fun enableMultipleBet(enable: Boolean) {
        // The spinner is visible exactly while the button is disabled.
        binding?.ivLoading?.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        binding?.btnStart?.isEnabled = enable
    }

    private fun toMultipleBet() {
        // Uses the live game's remaining time; a missing or zero value counts as closed and shows
        // a toast instead of submitting.
        val leftTime = GameCounterProvider.getLiveGame()?.time ?: 0L
        if (leftTime > 0L) {
            // Disables the button before invoking the callback, so it stays locked until the host
            // calls enableMultipleBet(true).
            enableMultipleBet(false)
            multipleBetListener?.invoke(
                anchorId,
                liveId,
                gameId,
                noPrizeIssue,
                dataList
            )
        } else {
            languageString("game.closed.hint").showToast()
        }
    }

    // 余额不足，去充值
    private fun toRecharge() {
        // Users with no transaction PIN must set one first; the result callback then continues to
        // recharging.
        if (UserConfig.getUserData().txPin.isEmpty()) {
            settingPasswordContract.launch(Intent(context, SettingPasswordActivity::class.java))
        } else {
            val intent = context?.let { it1 ->
                Intent(
                    it1,
                    RechargeChannelActivity::class.java
                )
            } ?: Intent()
            // With a PIN already set, the dialog opens the recharge screen and closes immediately.
            startActivity(intent)
            dismiss()
        }

        // On the PIN path, dismiss() runs in the launcher's callback, so the fragment is still
        // there to receive the result.
    }

    /**
     * 余额不足时，显示去充值
     */
    fun insufficientBalance() {
        // Nothing in this class resets the flag, so later taps keep leading to recharge.
        isInsufficientBalance = true
        binding?.btnStart?.text = languageString("alert.goTo.recharge")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before initData and initView, which both read the binding.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_multiple_bet,
                container,
                false
            )
        initData()
        initView()

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog window exists by then: full width, with height
        // fitting the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
