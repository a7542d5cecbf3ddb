/*
 * Confirms lottery bets before they are sent. onViewCreated copies the arguments' order list and
 * identifiers into a GameOrderDialogViewModel, then initView binds the order rows, the multiple
 * buttons, the balance and the issue line. Deleting or editing a row goes through the adapter's
 * listener into the view model, and every full adapter change reruns updateTotal. subOpenInfo
 * follows the open issue: each new issue replaces mPeriods and restarts the countdown, which
 * onDismiss cancels. placeOrder sends each order with the current issue and multiple; the
 * companion's static methods take the fragment and reach its private state.
 */
package com.example.obs.player.ui.fragment.game

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveTag
import com.drake.spannable.replaceSpan
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.component.data.dto.LotteryPeriodsTimeDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/** Bet-order confirmation of the lottery games: the chosen bets with their stakes, the multiple, the total, the open issue; confirm places the order. */
open class GameOrderDialogFragment : BottomDialogFragment() {
    /**
     * Every method has an empty default, so the opener overrides only the callbacks it needs.
     */
    interface OnGameOrderListener {
        /**
         * balance is the reply's excess, or "0" when the reply has none.
         */
        fun onAddOrderSuccess(resMsg: String?, balance: String) {}
        fun onClearAllOrder() {}
        fun onSuccess() {}
        fun onFail() {}
        fun onDismiss() {}
        /**
         * Called at the end of subOpenInfo, after the period load has started.
         */
        fun onSubscribe() {}
    }

    lateinit var binding: DialogPlayerGameOrderBinding
    var adapter: GameOrderAdapter? = null
    var viewModel: GameOrderDialogViewModel? = null
    var mPeriods: String? = null
    private var listener: OnGameOrderListener? = null
    /**
     * Only one countdown is kept: it is cancelled and replaced on every new issue, and cancelled
     * on dismiss.
     */
    private var timer: PeriodsCountDownTimer? = null
    /**
     * Starts at 1; handleCheckedChanged changes it, and placeOrder writes it into every order.
     */
    private var multiple = 1
    /**
     * Lazy because binding must be inflated first. Each button is paired with its multiple, e.g.
     * llScroll03 with 5.
     */
    private val multiples by lazy { listOf(binding.llScroll01, binding.llScroll02, binding.llScroll03, binding.llScroll04, binding.llScroll05).zip(listOf(1, 2, 5, 10, 20)) }

    fun setOnGameOrderListener(listener: OnGameOrderListener?) { this.listener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlayerGameOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[GameOrderDialogViewModel::class.java].apply {
            arguments?.let {
                (it.getSerializable("orderList") as? List<PlayerGameOrderDto?>)?.let { list -> orderList = list.toMutableList() }
                // getInt gives 0 when the key is absent.
                orderType = it.getInt("orderType")
                anchorId = it.getString("roomId")
                videoId = it.getString("videoId")
                goodsId = it.getString("goodsId")
                goodsName = it.getString("goodsName")
            }
            // When no goodsId argument is given, the first order's game id is used.
            if (goodsId == null) goodsId = orderList.firstOrNull()?.orderArr?.gameId
            // price is transient (lost when the order travels in the arguments): the stake shown again from payMoney.
            orderList.forEach { order -> order?.orderArr?.byteTypeList?.forEach { if (it.price == null) it.price = UserConfig.goldToPriceMethod(it.payMoney).formatMoney() } }
            // mPeriods starts as the first order's issue, and stays null for an empty list.
            mPeriods = orderList.firstOrNull()?.orderArr?.gameIssue
        }
        // initView reads orderType and orderList, so it must run after the view model is filled.
        initView()
    }

    open fun isLiveStyle(): Boolean = false

    open fun initView() {
        val vm = viewModel!!
        adapter = GameOrderAdapter(requireContext()).apply {
            orderType = vm.orderType
            isLiveGame = isLiveStyle()
            setmOnDelateOrderListener(object : GameOrderAdapter.OnDelateOrderListener {
                override fun onDeletePosition(position: Int) {
                    vm.removePosition(position)
                    setDataList(vm.orderList)
                    // Once no order has a bet left, the opener gets onClearAllOrder and the dialog
                    // closes.
                    if (vm.orderList.all { it?.orderArr?.byteTypeList.isNullOrEmpty() }) {
                        listener?.onClearAllOrder()
                        dismiss()
                    }
                }

                override fun onUpdatePosition(position: Int) {
                    // The chip input dialog edits the stake of this row position.
                    PokerChipInputDialog(requireContext()).apply { onPokerChipListener = PokerChipUpdateListener(this@GameOrderDialogFragment, position) }.show()
                }
            })
            // Only onChanged is overridden, so totals follow full data-set changes and not
            // item-range notifications.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = updateTotal()
            })
        }
        binding.orderList.layoutManager = LinearLayoutManager(requireContext())
        binding.orderList.adapter = adapter
        adapter!!.setDataList(vm.orderList)
        multiples.forEach { (button, value) -> button.text = "${value}X" }
        binding.llScrollRadioGroup.setOnCheckedChangeListener(GameOrderDialogCheckedChangeListener(this))
        // The dialog opens on the first button, the 1X multiple.
        binding.llScrollRadioGroup.check(binding.llScroll01.id)
        binding.close.setOnClickListener(GameOrderDialogClickListener(this))
        binding.placeAnOrder.setOnClickListener(GameOrderDialogClickListener(this))
        binding.flCoin.setOnClickListener(GameOrderDialogSecondaryClickListener(this))
        vm.balance.observe(viewLifecycleOwner) { binding.balance.text = it }
        // The observer is registered first, so this value is shown at once.
        vm.balance.value = UserConfig.userData.formatBalance()
        // A channel event with the tag yue_buzu opens the recharge prompt.
        receiveTag("yue_buzu") { showRechargeDialog() }
        // The issue line shows the first order's issue before any live period arrives.
        mPeriods?.let { notifyPeriods(String.format(getStringResource("game.bet.distance.format"), it)) }
        updateTotal()
        subOpenInfo()
    }

    /** Follows the open issue of the game so the countdown and the issue of the order stay current. */
    open fun subOpenInfo() {
        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed.
        viewModel!!.lotteryPeriods.observe(viewLifecycleOwner, GameOrderDialogLotteryPeriodsObserver(this))
        viewModel!!.loadPeriods()
        listener?.onSubscribe()
    }

    fun notifyPeriods(text: String) { binding.qishu.text = text }

    /**
     * closed disables ordering; the default false enables it again.
     */
    fun notifyTime(text: String, closed: Boolean = false) {
        binding.qishuCloseTime.text = text
        binding.placeAnOrder.isEnabled = !closed
    }

    fun setChangePeriods(issue: String?) {
        mPeriods = issue
        notifyPeriods(String.format(getStringResource("game.bet.distance.format"), issue))
        // Clears the countdown text and re-enables the order button for the new issue.
        notifyTime("")
    }

    private fun updateTotal() {
        val vm = viewModel ?: return
        // The bet count is put into the "%s" placeholder through BetNumSpanFormatter.
        binding.quantity.text = "%s".replaceSpan("%s", replacement = BetNumSpanFormatter(Ref.IntRef().apply { element = vm.betCount() }))
        val payMoney = Ref.ObjectRef<BigDecimal>().apply { element = vm.totalPayMoney() }
        // With an empty order list, the count is still updated but the money line keeps its old
        // text.
        val order = vm.orderList.firstOrNull() ?: return
        binding.coin.text = "%s".replaceSpan("%s", replacement = OrderMoneySpanFormatter(vm, payMoney, order))
    }

    private fun placeOrder() {
        val vm = viewModel ?: return
        // When noMoreClick returns true, this tap is dropped.
        if (noMoreClick()) return
        // goodsId is sent only when a videoId was given, that is, for a live room.
        val live = vm.videoId != null
        // Each non-null order is its own request with its own observer. Every reply calls the
        // listener separately, so three orders can report three outcomes.
        vm.orderList.filterNotNull().forEach { order ->
            mPeriods?.let { order.orderArr.gameIssue = it }
            order.orderArr.multiple = multiple
            vm.addOrder(order, if (live) vm.goodsId else null, vm.orderType.toString()).observe(this) { res ->
                if (res.isSuccess()) {
                    val balance = res.data?.excess ?: "0"
                    listener?.onAddOrderSuccess(getStringResource("toast.operate.success"), balance)
                    listener?.onSuccess()
                    // Dismissal is posted, so it runs after the callbacks. onRun checks isAdded,
                    // because every success posts again.
                    binding.root.post(GameOrderDialogRunnable(this))
                } else {
                    res.error?.message?.let { showToast(it) }
                    listener?.onFail()
                }
            }
        }
    }

    private fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        dialog.onRightClick = GameOrderDialogRechargeClickListener(this, dialog)
        dialog.show(parentFragmentManager, "")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling the timer stops countdown ticks after the dialog is gone.
        timer?.cancel()
        listener?.onDismiss()
    }

    companion object {
        @JvmStatic
        fun handleCheckedChanged(fragment: GameOrderDialogFragment, group: MultiLineRadioGroup, checkedId: Int) {
            // An id that matches no button returns without changing anything.
            fragment.multiple = fragment.multiples.firstOrNull { it.first.id == checkedId }?.second ?: return
            // Re-applies the new multiple to all rows; the adapter's change then reruns
            // updateTotal.
            fragment.adapter?.updateAll(fragment.multiple)
        }

        @JvmStatic
        fun handleClick(fragment: GameOrderDialogFragment, view: View) {
            when (view.id) {
                fragment.binding.close.id -> fragment.dismiss()
                fragment.binding.placeAnOrder.id -> fragment.placeOrder()
            }
        }

        @JvmStatic
        fun handleSecondaryClick(fragment: GameOrderDialogFragment, view: View) = fragment.showRechargeDialog()

        /** Recharge confirmed: set a fund password first if there is none, else pick a recharge channel. */
        @JvmStatic
        fun handleRechargeClick(fragment: GameOrderDialogFragment, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            // An empty txPin sends the user to set a fund password before any recharge.
            val target = if (UserConfig.getUserData().txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
            fragment.startActivity(Intent(view.context, target))
        }

        @JvmStatic
        fun onRun(fragment: GameOrderDialogFragment) {
            if (fragment.isAdded) fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onLotteryPeriodsChanged(fragment: GameOrderDialogFragment, dto: LotteryPeriodsTimeDto) {
            fragment.mPeriods = dto.issue
            fragment.timer?.cancel()
            // The length comes from the server's own times. For example, endTime 90000 and nowTime
            // 30000 give 60000 in the same unit, so the device clock does not matter.
            fragment.timer = PeriodsCountDownTimer(dto.endTime - dto.nowTime, fragment).also { it.start() }
        }
    }
}
