/*
 * Builds a betting sheet driven by a fragment-scoped BeiJingSaiCheGameNewViewModel. onCreate
 * copies the goods id, game name, room id and video id from the arguments into the view model and
 * picks the first configured chip. onCreateView wires the three tab grids and the chip row,
 * subscribes to the view model and starts four loads. Its observers fill up to three tabs from the
 * bet groups, run the issue countdown and schedule the next history reload, show the balance, and
 * replace the chip list. handleBetClick gathers the selected bets of every group at the last
 * chosen chip's stake into one order for LiveGameOrderDialogFragment.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.adapter.game.PlayerProductAdapter
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogBeiJingSaiCheBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel
import java.math.BigDecimal

/**
 * The live room's native game dialog for every game but 1-minute WinGo (the racing games first): the game's bet
 * groups on three tabs, the chips, the issue countdown and the bet button, which opens the order confirmation.
 */
class BeiJingSaiCheGameDialog : GameParentDialog() {
    lateinit var binding: DialogBeiJingSaiCheBinding
    internal var viewModel: BeiJingSaiCheGameNewViewModel? = null
    /**
     * One adapter per tab, created lazily because requireContext() throws before the fragment is
     * attached. Index 0 belongs to menuOne and gameOne, 1 to menuTwo and gameTwo, and 2 to
     * menuThree and gameThree.
     */
    private val adapters = List(3) { lazy { PlayerProductAdapter(requireContext()) } }
    private var pokerChipAdapter: PokerChipAdapter? = null
    /**
     * Each history response cancels and replaces this timer through startCountDown.
     */
    private var periodsCountDown: CountDownTimer? = null
    private var chipBean: ChipBean? = null
    private var orderDialog: GameOrderDialogFragment? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so that each history response can remove the pending reload with
     * removeCallbacks before it posts a new one.
     */
    private val loadLotteryHis = Runnable { viewModel?.loadLotteryHis() }

    fun setChipBean(chip: ChipBean?) {
        chipBean = chip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment rather than the activity, so separate game dialogs never share
        // bet selections or loads.
        val vm = ViewModelProvider(this)[BeiJingSaiCheGameNewViewModel::class.java]
        viewModel = vm
        // Stored on the parent, so GameParentDialog.canReuseGameDialog can match this dialog
        // against a game id.
        gameGoodId = requireArguments().getString("goodsId")
        vm.setGameId(gameGoodId)
        vm.setGameName(requireArguments().getString("gameName"))
        vm.setAnchorId(requireArguments().getString("roomId"))
        vm.videoId = requireArguments().getString("videoId")
        // Precondition: AppConfig.getChips() must hold at least one chip, because index 0 is read
        // without a check. The current chip and the last chip both start at the first entry.
        vm.pokerChip.value = AppConfig.getChips()[0]
        AppConfig.setLastChip(AppConfig.getChips()[0])
        isHiddenShadow = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bei_jing_sai_che, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.isShowBetSuffix = false
        // initTab runs before subscription, so a value the view model already holds is delivered
        // to adapters that are already attached to their lists.
        initTab()
        subscription()
        // The loading overlay stays until the first gameData response, and its observer hides it
        // on success and failure alike.
        binding.loadLayout.visibility = View.VISIBLE
        viewModel?.run {
            // The four requests answer through the LiveData observed in subscription, not through
            // return values here.
            loadModel()
            loadLotteryHis()
            loadUserSampleInfo()
            loadPokerChipList()
        }
        return binding.root
    }

    private fun initTab() {
        binding.menuOne.setOnClickListener(BeiJingSaiCheGameDialogClickListener(this))
        binding.menuTwo.setOnClickListener(BeiJingSaiCheGameDialogClickListener2(this))
        binding.menuThree.setOnClickListener(BeiJingSaiCheGameDialogClickListener3(this))
        binding.gameBack.setOnClickListener(BeiJingSaiCheGameDialogClickListener4(this))
        binding.imageView35.setOnClickListener(BeiJingSaiCheGameDialogClickListener5(this))
        binding.balance.setOnClickListener(BeiJingSaiCheGameDialogClickListener6(this))
        binding.ivRecharge.setOnClickListener(BeiJingSaiCheGameDialogClickListener7(this))
        binding.lotteryHis.setOnClickListener(BeiJingSaiCheGameDialogClickListener8(this))
        binding.gameIco.setOnClickListener(BeiJingSaiCheGameDialogClickListener9(this))
        binding.changeBack.setOnClickListener(BeiJingSaiCheClickListener(this))
        binding.touzhuBt.setOnClickListener(BeiJingSaiCheBetClickListener(this))
        listOf(binding.gameOne, binding.gameTwo, binding.gameThree).forEachIndexed { i, list ->
            list.layoutManager = GridLayoutManager(context, 4)
            @Suppress("UNCHECKED_CAST")
            list.adapter = adapters[i].value.apply {
                setBaseItemOnClickListener(BeiJingSaiCheGameDialogItemClickListener(this@BeiJingSaiCheGameDialog) as BaseItemOnClickListener<BetTypes>)
            }
        }
        // Clears isShow on every chip from AppConfig.getChips() before the adapter gets the list,
        // so no chip starts highlighted.
        pokerChipAdapter = PokerChipAdapter(requireContext()).apply { setDataList(AppConfig.getChips().onEach { it.isShow = false }) }
        binding.rvPokerChip.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPokerChip.adapter = pokerChipAdapter
    }

    private fun subscription() {
        val vm = viewModel ?: return
        vm.gameData.observe(this) { response ->
            binding.loadLayout.visibility = View.GONE
            val groups = response.data?.betTypeGroupDTOList
            // On failure or a missing group list, the server's message is toasted if there is one,
            // and the tabs keep whatever they showed before.
            if (!response.isSuccess || groups == null) {
                response.error?.message?.showToast()
                return@observe
            }
            // The game name from the arguments wins over the server's name.
            binding.goodsName.text = vm.gameName ?: response.data.gameModelDTO?.gameName
            // Tabs past the number of groups are hidden and their grids emptied. With two groups,
            // menuThree is GONE and adapters[2] gets an empty list. Groups past the third are
            // never shown.
            listOf(binding.menuOne, binding.menuTwo, binding.menuThree).forEachIndexed { i, menu ->
                val group = groups.getOrNull(i)
                menu.visibility = if (group == null) View.GONE else View.VISIBLE
                menu.text = group?.fatherName
                adapters[i].value.setDataList(group?.betTypes.orEmpty())
                adapters[i].value.notifyDataSetChanged()
            }
        }
        vm.lotteryHis.observe(this) { response ->
            val his = response.data ?: return@observe
            binding.textView57.text = his.issue
            // Times are parsed as yyyy-MM-dd HH:mm:ss. If the server's now time cannot be parsed,
            // this response sets neither a countdown nor a new reload.
            val now = DateTimeUtil.toCalendar(his.nowTime, "yyyy-MM-dd HH:mm:ss") ?: return@observe
            val end = DateTimeUtil.toCalendar(his.endTime, "yyyy-MM-dd HH:mm:ss")
            val next = DateTimeUtil.toCalendar(his.nextIssueTime, "yyyy-MM-dd HH:mm:ss")
            // Counts against the server's now, not the device clock. An end of 12:00:30 with a now
            // of 12:00:00 gives 30 000 ms. A missing end time gives a negative value, which
            // startCountDown shows as closing.
            startCountDown((end?.timeInMillis ?: 0L) - now.timeInMillis)
            handler.removeCallbacks(loadLotteryHis)
            // The next reload waits until the next issue time, but at least 60 s, plus 800 ms.
            // Next 12:01:00 and now 12:00:00 give 60 800 ms, and next 12:03:00 gives 180 800 ms. A
            // missing or past next time still waits 60 800 ms.
            handler.postDelayed(loadLotteryHis, ((next?.timeInMillis ?: 0L) - now.timeInMillis).coerceAtLeast(60_000L) + 800)
        }
        vm.userSampleInfo.observe(this) { response ->
            response.data?.balance?.let { binding.balance.text = UserConfig.getPriceMethod().getMoney(it, false) }
        }
        vm.pokerChipList.observe(this) { list ->
            AppConfig.setChips(list.chips)
            vm.pokerChip.value = AppConfig.getChips()[0]
            AppConfig.setLastChip(AppConfig.getChips()[0])
            pokerChipAdapter?.setDataList(AppConfig.getChips().onEach { it.isShow = false })
            pokerChipAdapter?.notifyDataSetChanged()
        }
    }

    /** Counts down to the close of betting; after it the label says "closing" and bets are refused. */
    private fun startCountDown(millis: Long) {
        periodsCountDown?.cancel()
        // With zero or negative time left, the label shows closing at once and no timer runs.
        // isClosed reads this same label.
        if (millis <= 0) {
            binding.countDownText.text = getStringResource("game.closing")
            return
        }
        periodsCountDown = object : CountDownTimer(millis, 1000) {
            override fun onTick(left: Long) {
                val seconds = left / 1000
                // Shows mm:ss from whole seconds. 95 400 ms left is 95 s, shown as 01:35. Minutes
                // are not capped, so 3 725 s shows as 62:05.
                binding.countDownText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.countDownText.text = getStringResource("game.closing")
            }
        }.start()
    }

    private fun selectTab(index: Int) {
        // The view model is told the open tab before the selected count and stake are recomputed.
        viewModel?.gameIndex?.value = index
        viewModel?.updateSelectProductQuantity()
    }

    /**
     * The open or closed state is read back from the countdown label. It counts as closed when the
     * trimmed text equals the game.closing or game.closed string, so any mm:ss text counts as
     * open.
     */
    private fun isClosed(): Boolean = binding.countDownText.text.toString().trim().let {
        it == getStringResource("game.closing") || it == getStringResource("game.closed")
    }

    override fun updateFollowOrder(dto: PlayerGameOrderDto?) {
        viewModel?.followOrderDto = dto
    }

    override fun onShowReally() {
        // Reloads the chips only when the price method of the loaded chip list differs from the
        // user's current one, as happens when the currency changes while the dialog is hidden.
        if (viewModel?.pokerChipList?.value?.priceMethod != UserConfig.getPriceMethod().code) viewModel?.loadPokerChipList()
    }

    override fun refreshAmount() {
        viewModel?.loadUserSampleInfo()
    }

    override fun refreshAmount(amount: String?) {
        // A null amount is passed on as "0".
        viewModel?.updateUserMoney(amount ?: "0")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending history reload, and cancels the timer so it stops writing into this
        // destroyed dialog's views.
        handler.removeCallbacksAndMessages(null)
        periodsCountDown?.cancel()
    }

    companion object {
        fun getBeiJingSaiCheGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true,
        ): BeiJingSaiCheGameDialog = BeiJingSaiCheGameDialog().apply {
            // These keys are the ones onCreate reads back with requireArguments().
            arguments = Bundle().apply {
                putString("goodsId", goodsId)
                putString("gameName", gameName)
                putString("roomId", roomId)
                putString("videoId", videoId)
                putString("gameUrl", gameUrl)
                putBoolean("unsubscribeGame", unsubscribeGame)
            }
        }

        @JvmStatic
        fun onMenuOneClick(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.selectTab(0)

        @JvmStatic
        fun onMenuTwoClick(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.selectTab(1)

        @JvmStatic
        fun onMenuThreeClick(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.selectTab(2)

        @JvmStatic
        fun onBackClick(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.dismiss()

        /** Recharge needs a fund password first; without one the user sets it. */
        @JvmStatic
        fun onRechargeClick(dialog: BeiJingSaiCheGameDialog, view: View) {
            // startActivity and requireContext both need an attached fragment.
            if (!dialog.isAdded) return
            // An empty txPin sends the user to SettingPasswordActivity instead of
            // RechargeChannelActivity.
            val target = if (UserConfig.getUserData().txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
            dialog.startActivity(Intent(dialog.requireContext(), target))
        }

        @JvmStatic
        fun onHistoryClick(dialog: BeiJingSaiCheGameDialog, view: View) {
            // Shown in the child fragment manager, so the history belongs to this dialog.
            if (dialog.isAdded) OneMWinGoHisDialog.getInstance(dialog.viewModel?.gameId.orEmpty(), "").show(dialog.childFragmentManager, null)
        }

        /** The game's rules page. */
        @JvmStatic
        fun onRulesClick(dialog: BeiJingSaiCheGameDialog, view: View) {
            // scopeNetLife ties the request to this dialog's lifecycle. The response's url entry
            // and the game id open GameInstructionsDialog in the parent fragment manager.
            dialog.scopeNetLife {
                val rule = Post<Map<String, String?>>("/cms-service/configuration/ybbxi/rule").await()
                GameInstructionsDialog(rule["url"].toString(), dialog.viewModel?.gameId).show(dialog.parentFragmentManager, "GameInstructionsDialog")
            }
        }

        /** Back to the room: the dialog hides and the room is told. */
        @JvmStatic
        fun handleClick(dialog: BeiJingSaiCheGameDialog, view: View) = dialog.dismiss()

        /** A bet picked or dropped on the open tab: the count and the stake follow. */
        @JvmStatic
        fun onBetTypeClick(dialog: BeiJingSaiCheGameDialog, betType: BetTypes, position: Int) {
            // Each bet tap restores the last chosen chip as the current chip before the count and
            // stake are recomputed.
            dialog.viewModel?.pokerChip?.value = AppConfig.getLastChip()
            dialog.viewModel?.updateSelectProductQuantity()
        }

        /** The bet button: each picked bet of every tab at the chip's stake goes to the order confirmation. */
        @JvmStatic
        fun handleBetClick(dialog: BeiJingSaiCheGameDialog, view: View) {
            val vm = dialog.viewModel ?: return
            val chip = AppConfig.getLastChip()
            // A chip whose gold is zero stops the bet with a hint before any other check.
            if (chip.gold.isValueEquals(BigDecimal.ZERO)) {
                dialog.getStringResource("bet.amount.empty.hint").showToast()
                return
            }
            // The countdown label decides, so a bet made after the timer shows closing is refused
            // here.
            if (dialog.isClosed()) {
                dialog.getStringResource("game.closed.hint").showToast()
                return
            }
            val dto = vm.gameData.value?.data
            val issue = vm.lotteryHis.value?.data?.issue
            // The order needs both the bet groups and the current issue from the latest history
            // response.
            if (dto == null || issue == null) {
                dialog.getStringResource("toast.data.error").showToast()
                return
            }
            // Walks every group, not just the open tab. Two picks on tab one and one pick on tab
            // three give three products, each with betNum 1 and payMoney equal to the chip's gold.
            val products = dto.betTypeGroupDTOList.orEmpty().flatMap { group ->
                group.betTypes.orEmpty().filter { it.isSelected }.map { betType ->
                    PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                        fatherName = group.fatherName
                        betTypeGroupName = betType.betTypeGroupName
                        odds = betType.dynamicOdds
                        payMoney = chip.gold.toValidZeroString()
                        betTypeContent = betType.betTypeContent
                        betTypeId = betType.betTypeId
                        betTypeGroupId = betType.betTypeGroupId
                        betTypeName = betType.betTypeName
                        betNum = 1
                        chipIndex = chip.id.toString()
                    }
                }
            }
            // If nothing is selected, the minimum-count hint is formatted with an empty first
            // value and 1.
            if (products.isEmpty()) {
                dialog.getStringResource("game.bet.count.min.format").format("", "1").showToast()
                return
            }
            val order = PlayerGameOrderDto().apply {
                orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                    gameId = dto.gameModelDTO?.gameId
                    gameName = vm.gameName ?: dto.gameModelDTO?.gameName
                    betTypeGroupId = dto.gameModelDTO?.gameId
                    gameIssue = issue
                    byteTypeList = products
                }
            }
            // A successful order toasts the server's message and shows the returned balance.
            // Clearing the order drops every selection in the view model.
            dialog.orderDialog = LiveGameOrderDialogFragment.getInstance(arrayListOf(order), 2, vm.anchorId, vm.videoId, vm.gameId, order.orderArr.gameName, false).apply {
                setOnGameOrderListener(object : GameOrderDialogFragment.OnGameOrderListener {
                    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
                        resMsg?.showToast()
                        vm.updateUserMoney(balance)
                    }

                    override fun onClearAllOrder() = vm.clearAllProductSelectState()
                })
            }
            // The new confirmation is kept in orderDialog either way, but it is shown only while
            // this dialog is attached.
            if (dialog.isAdded) dialog.orderDialog?.show(dialog.parentFragmentManager, "")
        }
    }
}
