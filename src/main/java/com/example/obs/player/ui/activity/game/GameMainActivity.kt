package com.example.obs.player.ui.activity.game

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameMainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.math.RoundingMode
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The lottery game screen: loads the game, shows the current and next issues and the bet panel. */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {
    val gameId: String by bundle("")
    val showType: Int by bundle(0)
    val gameName: String by bundle("")
    val viewModel: GameMainViewModel by viewModels()
    var isOrderSuccess = false
    var mLastClickTime = 0L
    var gameDetail: GameDetailModel? = null
    private var viewsReady = false
    private var countDown: CountDownTimer? = null
    private var morePopup: GameMorePopupWindow? = null
    private val titles = ArrayList<String>()
    private var tabMediator: TabLayoutMediator? = null
    private val chipRefs = List(8) { Ref.ObjectRef<View>() }

    /** Wires the views once, then loads the game, its open issue and the last drawn number. */
    public override fun initView() {
        if (!viewsReady) setUpViews()
        binding.tvError.visibility = View.GONE
        scopeNetLife {
            loadGameModel(Post<GameDetailModel>("/order-service/game/game-detail/get/$gameId").await())
            loadIssue()
            loadLastWinNumber()
        }.catch { showErrorView(it.message ?: languageString("toast.net.retry")) }
    }

    override fun initData() {
        scopeNetLife {
            val wallet = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await()
            showBalance(wallet.balance)
            val chips = getChipListAsync(UserConfig.priceMethod.code).await().chipList
            chipRefs.forEachIndexed { i, ref -> (ref.element as? TextView)?.text = chips.getOrNull(i).orEmpty() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (gameDetail != null) scopeNetLife { loadIssue(); loadLastWinNumber() }
    }

    override fun onDestroy() {
        countDown?.cancel()
        super.onDestroy()
    }

    private fun setUpViews() {
        viewsReady = true
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.title.text = gameName
        binding.back.setOnClickListener(GameMainClickListener(this))
        binding.llMore.setOnClickListener(GameMainSecondClickListener(this))
        binding.con302.setOnClickListener(GameMainThirdClickListener(this))
        binding.reset.setOnClickListener(GameMainFourthClickListener(this))
        binding.submit.setOnClickListener(GameMainFifthClickListener(this))
        binding.tvError.setOnClickListener(GameMainSixthClickListener(this))
        binding.mask2.setOnClickListener(GameMainSeventhClickListener(this))
        binding.title.setOnClickListener(GameMainEighthClickListener(this))
        binding.hideOrShow111.setOnClickListener(GameMainNinthClickListener(this))
        binding.money.onFocusChangeListener = GameMainFocusChangeListener(this)
        binding.llScrollRadioGroup.setOnCheckedChangeListener(GameMainCheckedChangeListener(this))
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GameMainGlobalLayoutListener(this))
        val chips = listOf(binding.chip1, binding.chip2, binding.chip3, binding.chip4, binding.chip5, binding.chip6, binding.chip7, binding.chip8)
        chips.forEachIndexed { i, chip -> chipRefs[i].element = chip }
        val (r1, r2, r3, r4) = chipRefs
        val (r5, r6, r7, r8) = chipRefs.drop(4)
        binding.chip1.setOnClickListener(GameMainFirstOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip2.setOnClickListener(GameMainSecondOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip3.setOnClickListener(GameMainThirdOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip4.setOnClickListener(GameMainFourthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip5.setOnClickListener(GameMainFifthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip6.setOnClickListener(GameMainSixthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip7.setOnClickListener(GameMainSeventhOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip8.setOnClickListener(GameMainSingleRefClickListener(r8, this))
    }

    /** Shows the game's plays: one tab and page per bet type group, and the same groups in the play panel. */
    fun loadGameModel(model: GameDetailModel) {
        gameDetail = model
        binding.noDataLayout.visibility = View.GONE
        if (model.gameName.isNotEmpty()) binding.title.text = model.gameName
        val groups = model.betTypeGroupDTOList
        titles.clear()
        titles.addAll(groups.map { it.fatherName })
        binding.viewPager.adapter = GroupPageAdapter(groups)
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, GameMainTabConfigListener(titles)).also { it.attach() }
        val radios = listOf(binding.llScroll01, binding.llScroll02, binding.llScroll03, binding.llScroll04, binding.llScroll05,
            binding.llScroll06, binding.llScroll07, binding.llScroll08, binding.llScroll09)
        radios.forEachIndexed { i, radio ->
            radio.visibility = if (i < titles.size) View.VISIBLE else View.GONE
            radio.text = titles.getOrNull(i).orEmpty()
        }
    }

    fun showErrorView(message: String) {
        binding.tvError.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.VISIBLE
        toast(message)
    }

    /** Shows the open [issue] and counts down to [closeTime]; once closed, fetches the next issue when it opens. */
    fun showIssueCurrentNext(issue: String, lastIssue: String, now: Calendar, closeTime: Calendar, openTime: Calendar, nextCloseTime: Calendar) {
        viewModel.issue.value = issue
        viewModel.mPeriods = issue
        if (lastIssue.isNotEmpty()) viewModel.lastIssue.value = lastIssue
        binding.periodsTxt.text = issue
        changeTimeColor(0)
        countDown?.cancel()
        val left = closeTime.timeInMillis - now.timeInMillis
        val reopen = maxOf(openTime.timeInMillis - now.timeInMillis, left) + 1000
        countDown = startIssueCountDown(left, { ms ->
            if (ms / 1000 <= 10) changeTimeColor(1)
            showLeft(ms)
        }) {
            binding.periodsTxt.text = languageString("game.closing.format").replace("%s", issue)
            changeTimeColor(2)
            digits().drop(1).forEach { it.text = "-" }
            resetLotteryHistory()
            viewModel.lastIssue.value = issue
            binding.root.postDelayed({ if (!isFinishing) scopeNetLife { loadIssue() } }, reopen - left)
        }
    }

    fun showLastWinNumber(number: LatestWinningNumber) {
        viewModel.lastIssue.value = number.issue
        binding.textView15.text = number.winNumber
    }

    /** 0 normal, 1 the last ten seconds, 2 closed. */
    fun changeTimeColor(type: Int) {
        val color = timeColor(type)
        digits().forEach { it.setTextColor(color) }
    }

    /** After an issue closes: fetches the drawn number again. */
    fun resetLotteryHistory() {
        scopeNetLife { loadLastWinNumber() }
    }

    private fun showLeft(ms: Long) = showLeftTime(digits(), binding.hourFen, ms)

    private fun digits() = listOf(binding.hourThree, binding.hourTwo, binding.hourOne, binding.minuteTwo, binding.minuteOne, binding.secondTwo, binding.secondOne)

    private suspend fun CoroutineScope.loadIssue() = fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), ::showIssueCurrentNext)

    private suspend fun CoroutineScope.loadLastWinNumber() = fetchLastWinNumber(gameId)?.let { showLastWinNumber(it) }

    private fun showBalance(balance: String) {
        viewModel.balance.value = viewModel.getBalanceText(balanceInPriceMethod(balance))
    }

    private fun selectChip(chip: View?) {
        chipRefs.forEach { (it.element as? View)?.isSelected = it.element === chip }
        (chip as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { binding.money.setText(it) }
    }

    private fun togglePlayPanel(show: Boolean = binding.llScroll.visibility != View.VISIBLE) {
        binding.llScroll.visibility = if (show) View.VISIBLE else View.GONE
        binding.mask2.visibility = binding.llScroll.visibility
    }

    companion object {
        @JvmStatic fun onMainClick(activity: GameMainActivity, view: View) = activity.finish()

        /** The "more" menu: recharge, withdraw, bet history, draw history, play rules. */
        @JvmStatic fun onSecondClick(activity: GameMainActivity, view: View) {
            val ids = intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
            val popup = activity.morePopup ?: GameMorePopupWindow(activity, ids).also {
                it.setOnItemClickListener(GameMainItemClickListener(activity))
                it.setOnDismissListener(GameMainDismissListener(activity))
                activity.morePopup = it
            }
            activity.binding.ivMore.isSelected = true
            popup.showAsDropDown(activity.binding.ivMore, 0, 0, Gravity.END)
        }

        /** Shows or hides the last drawn numbers. */
        @JvmStatic fun onThirdClick(activity: GameMainActivity, view: View) {
            val layout = activity.binding.lastLotteryHisLayout
            layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            activity.binding.ivLotteryHis.isSelected = layout.visibility == View.VISIBLE
        }

        @JvmStatic fun onFourthClick(activity: GameMainActivity, view: View) {
            activity.binding.money.setText("")
            activity.selectChip(null)
        }

        /** Submits the bet slip: needs an amount and a selected bet. */
        @JvmStatic fun onFifthClick(activity: GameMainActivity, view: View) {
            if (activity.binding.money.text.isNullOrBlank()) toast(languageString("game.amount.PH"))
            else toast(languageString("game.select.bet.number"))
        }

        @JvmStatic fun onSixthClick(activity: GameMainActivity, view: View) = activity.initView()

        @JvmStatic fun onSeventhClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel(false)

        @JvmStatic fun onEighthClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel()

        @JvmStatic fun onNinthClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel()

        /** Typing an amount drops the chip selection. */
        @JvmStatic fun onFocusChanged(activity: GameMainActivity, view: View, hasFocus: Boolean) {
            if (hasFocus) activity.chipRefs.forEach { (it.element as? View)?.isSelected = false }
        }

        /** The amount field loses focus once the keyboard is closed. */
        @JvmStatic fun onGlobalLayoutChanged(activity: GameMainActivity) {
            val root = activity.binding.root
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val keyboardShown = root.rootView.height - visible.bottom > root.rootView.height / 4
            if (!keyboardShown && activity.binding.money.hasFocus()) activity.binding.money.clearFocus()
        }

        @JvmStatic fun configureTab(titles: List<*>, tab: TabLayout.Tab, position: Int) {
            tab.text = titles[position]?.toString()
        }

        @JvmStatic fun onMoreItemClick(activity: GameMainActivity, view: View) {
            val target = when (view.id) {
                R.id.textView01 -> "ui.activity.mine.recharge.RechargeActivity"
                R.id.textView02 -> "ui.activity.mine.withdraw.WithdrawActivity"
                R.id.textView03 -> "ui.activity.mine.record.UserOrderHisActivity"
                R.id.textView04 -> "ui.activity.mine.record.GameHistoryActivity"
                else -> return
            }
            activity.startActivity(Intent().setComponent(ComponentName(activity, "com.example.obs.player.$target"))
                .putExtra("gameId", activity.gameId).putExtra("gameName", activity.gameName))
        }

        @JvmStatic fun onMorePopupDismiss(activity: GameMainActivity) {
            activity.binding.ivMore.isSelected = false
        }

        /** Picking a play in the play panel shows its page. */
        @JvmStatic fun onRadioCheckedChanged(activity: GameMainActivity, group: MultiLineRadioGroup, checkedId: Int) {
            val radio = group.findViewById<RadioButton>(checkedId) ?: return
            val index = activity.titles.indexOf(radio.text.toString())
            if (index >= 0) activity.binding.viewPager.currentItem = index
            activity.togglePlayPanel(false)
        }

        @JvmStatic fun onFirstOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r1.element as? View)
        @JvmStatic fun onSecondOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r2.element as? View)
        @JvmStatic fun onThirdOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r3.element as? View)
        @JvmStatic fun onFourthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r4.element as? View)
        @JvmStatic fun onFifthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r5.element as? View)
        @JvmStatic fun onSixthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r6.element as? View)
        @JvmStatic fun onSeventhOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r7.element as? View)

        @JvmStatic fun onSingleRefClick(ref: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(ref.element as? View)
    }
}

/** Shows [ms] on the countdown digits (hour three/two/one, minute two/one, second two/one); hours are hidden under one hour. */
internal fun showLeftTime(digits: List<TextView>, hourFen: View, ms: Long) {
    val hours = ms / 3_600_000
    val h = hours.toString().padStart(2, '0')
    val m = (ms % 3_600_000 / 60_000).toString().padStart(2, '0')
    val s = (ms % 60_000 / 1000).toString().padStart(2, '0')
    val text = h.takeLast(3).padStart(3, ' ') + m + s
    digits.forEachIndexed { i, view -> view.text = text[i].toString() }
    listOf(digits[1], digits[2], hourFen).forEach { it.visibility = if (hours > 0) View.VISIBLE else View.GONE }
    digits[0].visibility = if (h.length > 2) View.VISIBLE else View.GONE
}

/** Counts [left] ms down by the second. */
internal fun startIssueCountDown(left: Long, tick: (Long) -> Unit, finish: () -> Unit): CountDownTimer =
    object : CountDownTimer(maxOf(left, 0), 1000) {
        override fun onTick(millisUntilFinished: Long) = tick(millisUntilFinished)
        override fun onFinish() = finish()
    }.start()

/** The digit colour: 0 normal, 1 the last ten seconds, 2 closed. */
internal fun timeColor(type: Int) = when (type) { 1 -> Color.RED; 2 -> Color.GRAY; else -> Color.BLACK }

/** Fetches [gameId]'s open issue and hands it on as (issue, last issue, now, close time, next open time, next close time). */
internal suspend fun CoroutineScope.fetchIssue(gameId: String, lastIssue: String, show: (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit) {
    val bean = getIssueCurrentNextAsync(gameId).await()
    val now = Calendar.getInstance()
    val close = (now.clone() as Calendar).apply { timeInMillis += bean.time }
    val next = (now.clone() as Calendar).apply { timeInMillis += bean.nextIssueCountDownTime }
    show(bean.issue, lastIssue, now, close, close, next)
}

/** The last drawn number of [gameId], from the first record of its draw history. */
internal suspend fun CoroutineScope.fetchLastWinNumber(gameId: String): LatestWinningNumber? {
    val last = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
        param("gameId", gameId)
        param("pageNum", 1)
        param("pageSize", 1)
    }.await().records.firstOrNull() ?: return null
    return LatestWinningNumber(last.gameId.toLongOrNull() ?: 0L, last.issue, false, last.winNumber)
}

/** The wallet balance in the chosen price method, rounded down. */
internal fun balanceInPriceMethod(balance: String): String =
    if (UserConfig.priceMethod.code != "GOLD")
        balance.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN)
    else balance.formatMoney(roundingMode = RoundingMode.DOWN)

/** One page per bet type group, listing its bet types and odds. */
internal class GroupPageAdapter(val groups: List<GameDetailModel.BetTypeGroupDTOList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = groups.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = groups[position].betTypeGroups.joinToString("\n") { "${it.betTypeGroupName} ${it.oddss}" }
    }
}
