/*
 * Runs a lottery game's betting screen. initData loads the game detail and the open issue in one
 * network scope, and the wallet balance and chip amounts in another. loadGameModel turns the
 * detail into one tab and pager page per bet type group, and playFragment picks the fragment for
 * each page. showIssueCurrentNext restarts the countdown for every new issue; resetLotteryHistory
 * asks for the next issue after a close. Click, focus and layout handling lives in static
 * companion functions that take the activity and reach its private state.
 */
package com.example.obs.player.ui.activity.game

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.withArguments
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.ui.dialog.HtmlDialog
import com.example.obs.player.ui.fragment.game.BDFSGameFragment
import com.example.obs.player.ui.fragment.game.CqxyncLmGameFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GloBaoDanFragment
import com.example.obs.player.ui.fragment.game.GloErShuFragment
import com.example.obs.player.ui.fragment.game.GloSanShuFragment
import com.example.obs.player.ui.fragment.game.GloYiDengJiangFragment
import com.example.obs.player.ui.fragment.game.LMGameFragment
import com.example.obs.player.ui.fragment.game.LhcHxGameFragment
import com.example.obs.player.ui.fragment.game.LhcLmGameFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.game.SscZXGameFragment
import com.example.obs.player.ui.fragment.game.YNGameFragment
import com.example.obs.player.ui.fragment.game.YNOfficialGameFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toServerBigDecimal
import com.example.obs.player.vm.game.GameMainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.math.RoundingMode
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The lottery game screen: loads the game, shows the current and next issues and the bet panel. */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {
    val gameId: String by lazyField(StringExtraDelegate(null, ""))
    /**
     * Chooses the Vietnamese play fragments in playFragment; isGlo reads the loaded gameDetail's
     * show type instead of this extra.
     */
    val showType: Int by lazyField(IntExtraDelegate(null, 0))
    val gameName: String by lazyField(IntentStringExtra(null, ""))
    /**
     * Created on first access and kept in this activity's ViewModelStore.
     */
    val viewModel: GameMainViewModel by ViewModelLazy(GameMainViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), ViewModelExtrasProducer(null, this))
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * Set by loadGameModel; onResume refreshes the issue only once this is non-null, and isGlo
     * reads its show type.
     */
    var gameDetail: GameDetailModel? = null
    /** The bet confirmation while it is open; the issue countdown writes into it. */
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    /**
     * Makes the first initView call wire the views and every later call reload the game.
     */
    private var viewsReady = false
    /**
     * Only one countdown runs at a time: it is cancelled before a new one starts and again in
     * onDestroy.
     */
    private var countDown: PeriodsCountDownTimer? = null
    /**
     * Built on the first "more" tap and reused afterwards.
     */
    private var morePopup: GameMorePopupWindow? = null
    /**
     * Group names in pager order. The adapter, the tab mediator, the play panel radios and
     * onRadioCheckedChanged's index lookup all read this one list.
     */
    private val titles = ArrayList<String>()
    /**
     * Kept so a reload can detach the old mediator before a new one attaches to the same tabs and
     * pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Eight refs that setUpViews fills with chip1 to chip8 in order; selectChip, onFocusChanged
     * and loadBalanceAndChips reach the chips only through them.
     */
    private val chipRefs = List(8) { Ref.ObjectRef<View>() }

    /** The play on the page shown. */
    val currentFragment: OneGameFragment?
        get() = supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? OneGameFragment

    /** Wires the views once; later calls (the error view's retry, an issue not open yet) load the game again. */
    public override fun initView() {
        if (!viewsReady) {
            setUpViews()
            return
        }
        // Hides the retry view before the reload, so it shows again only if showErrorView runs.
        binding.tvError.visibility = View.GONE
        scopeNetLife {
            // loadGame catches its own failures, so fetchIssue and fetchLastWinNumber still run
            // after a failed load; the three calls run one after another in this coroutine.
            loadGame(gameId, GameMainActivityInitView11(this@GameMainActivity), GameMainActivityInitView12(this@GameMainActivity))
            // Passes the last drawn issue, so fetchIssue keeps retrying while the server still
            // reports that issue as open.
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), GameMainActivityInitView14(this@GameMainActivity), GameMainActivityInitData4(this@GameMainActivity))
            fetchLastWinNumber(gameId, GameMainActivityInitView13(this@GameMainActivity))
        }
    }

    override fun initData() {
        scopeNetLife {
            loadGame(gameId, GameMainActivityInitData1(this@GameMainActivity), GameMainActivityInitData2(this@GameMainActivity))
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), GameMainActivityInitData3(this@GameMainActivity), GameMainActivityInitData4(this@GameMainActivity))
        }
        // Runs in its own scope, so the balance and chips do not wait for the game and issue
        // calls.
        scopeNetLife { loadBalanceAndChips(viewModel, chipRefs) }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the game has loaded once; after that, each resume refreshes the open issue
        // and the last drawn number.
        if (gameDetail != null) scopeNetLife {
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), GameMainActivityOnResume1(this@GameMainActivity), GameMainActivityOnResume3(this@GameMainActivity))
            fetchLastWinNumber(gameId, GameMainActivityOnResume2(this@GameMainActivity))
        }
    }

    override fun onDestroy() {
        // Stops the running issue countdown, which was built with this activity.
        countDown?.cancel()
        super.onDestroy()
    }

    private fun setUpViews() {
        // Set first, so any later initView call reloads instead of wiring the listeners again.
        viewsReady = true
        binding.vm = viewModel
        // Data binding needs a lifecycle owner to observe the view model's LiveData.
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
        // Destructures the first four refs; the next line takes refs five to eight.
        val (r1, r2, r3, r4) = chipRefs
        val (r5, r6, r7, r8) = chipRefs.drop(4)
        // The first seven chips get all eight refs, and their handlers (onFirstOptionClick to
        // onSeventhOptionClick) each select only the ref of their own position; chip8's handler
        // takes just its own ref.
        binding.chip1.setOnClickListener(GameMainFirstOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip2.setOnClickListener(GameMainSecondOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip3.setOnClickListener(GameMainThirdOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip4.setOnClickListener(GameMainFourthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip5.setOnClickListener(GameMainFifthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip6.setOnClickListener(GameMainSixthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip7.setOnClickListener(GameMainSeventhOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip8.setOnClickListener(GameMainSingleRefClickListener(r8, this))
    }

    /** Shows the game's plays: one tab and page (a [OneGameFragment]) per bet type group, and the same groups in the play panel. */
    fun loadGameModel(model: GameDetailModel) {
        gameDetail = model
        binding.noDataLayout.visibility = View.GONE
        // The server's name replaces the intent's title only when it is non-empty.
        if (model.gameName.isNotEmpty()) binding.title.text = model.gameName
        val groups = model.betTypeGroupDTOList
        // Clearing before refilling lets a reload replace the groups instead of appending to them.
        titles.clear()
        titles.addAll(groups.map { it.fatherName })
        val name = model.gameName.ifEmpty { gameName }
        // A new adapter on each load; createFragment indexes groups by position, which matches
        // titles because both come from the same list.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = OneGameFragment.newInstance(position, name, playFragment(model.gameId, groups[position]))
        }
        // Without the detach, the previous mediator would stay attached to the tabs and pager.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, GameMainTabConfigListener(titles)).also { it.attach() }
        val radios = listOf(binding.llScroll01, binding.llScroll02, binding.llScroll03, binding.llScroll04, binding.llScroll05,
            binding.llScroll06, binding.llScroll07, binding.llScroll08, binding.llScroll09)
        // Nine radios: with 4 groups, radios one to four show the names and five to nine are
        // hidden; groups past the ninth get a tab but no radio.
        radios.forEachIndexed { i, radio ->
            radio.visibility = if (i < titles.size) View.VISIBLE else View.GONE
            radio.text = titles.getOrNull(i).orEmpty()
        }
    }

    /** The page of play [group]: the plays that [GameUtils] tells apart by the game's and the group's ids have their own fragment, and so do the Vietnamese lotteries' plays by the game's show type (12; official: 33, 34). */
    private fun playFragment(gameId: String, group: GameDetailModel.BetTypeGroupDTOList): OneGameFragment = when {
        // The branches are checked in order and the first match wins, so a group that passes both
        // the LHC_4qz check and the LM check gets LhcLmGameFragment.
        group.betTypeGroups.any { GameUtils.checkLHC_4qz(it.betTypeGroupId.orEmpty()) } -> LhcLmGameFragment()
        // For the two listed game ids, the LM check picks CqxyncLmGameFragment ahead of the
        // general LMGameFragment below.
        gameId in arrayOf("180204113800023", "180204113800034") && GameUtils.checkMethodLm(gameId, group.fatherId) -> CqxyncLmGameFragment()
        // The two listed father ids take BDFSGameFragment whatever the game.
        group.fatherId in arrayOf("202012081535004", "202012081535016") -> BDFSGameFragment()
        GameUtils.checkMethodLm(gameId, group.fatherId) -> LMGameFragment()
        group.betTypeGroups.any { GameUtils.checkLHCGxzGxbz(gameId, it.betTypeGroupId) } -> LhcHxGameFragment()
        GameUtils.checkSSC(gameId) && GameUtils.checkSSCZx3Zx6FatherId(group.fatherId) -> SscZXGameFragment()
        // g: the Glo games (show type 32, as the draw records tell them apart); the play by what its page shows
        isGlo() && group.betTypes.size == 4 -> GloErShuFragment()
        isGlo() && group.betTypes.size == 5 -> GloSanShuFragment()
        isGlo() && group.betTypeGroups.size == 3 -> GloBaoDanFragment()
        isGlo() -> GloYiDengJiangFragment()
        // These last branches use the intent's showType, not gameDetail's.
        showType == 12 -> YNGameFragment()
        showType == 33 || showType == 34 -> YNOfficialGameFragment()
        else -> OneGameFragment()
    }

    /**
     * loadGameModel assigns gameDetail before it builds the adapter, so playFragment sees the
     * loaded show type; while gameDetail is null this is false.
     */
    private fun isGlo() = gameDetail?.showType == 32

    fun showErrorView(message: String) {
        // Shows the retry view and the no-data layout together; tapping the retry view runs
        // initView again through onSixthClick.
        binding.tvError.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.VISIBLE
        toast(message)
    }

    /** Shows the open [issue] and counts down to [closeTime] ([PeriodsCountDownTimer]); the drawn number follows. */
    fun showIssueCurrentNext(issue: String, lastIssue: String, now: Calendar, closeTime: Calendar, openTime: Calendar, nextCloseTime: Calendar) {
        viewModel.issue.value = issue
        // mPeriods is the issue that onFifthClick puts on new orders.
        viewModel.mPeriods = issue
        // An empty last issue keeps the one already known.
        if (lastIssue.isNotEmpty()) viewModel.lastIssue.value = lastIssue
        binding.periodsTxt.text = languageString("game.bet.distance.format").replaceSpan("%s", replacement = PeriodColorTransform(issue))
        // Each new issue starts with the digits in the normal colour.
        changeTimeColor(0)
        // Only an open confirmation dialog hears of the new issue.
        mGameOrderDialogFragment?.takeIf { it.isVisible }?.setChangePeriods(issue)
        countDown?.cancel()
        // Remaining time in milliseconds, never negative: a close 30 s ahead gives 30000, and a
        // close already past gives 0.
        countDown = PeriodsCountDownTimer(maxOf(closeTime.timeInMillis - now.timeInMillis, 0), this).also { it.start() }
        scopeNetLife { fetchLastWinNumber(gameId, GameMainActivityShowIssueCurrentNext1(this@GameMainActivity)) }
    }

    fun showLastWinNumber(number: LatestWinningNumber) {
        // Also updates the last issue that fetchIssue compares against.
        viewModel.lastIssue.value = number.issue
        binding.textView15.text = number.winNumber
    }

    /** 0 normal, 1 the last ten seconds, 2 closed. */
    fun changeTimeColor(type: Int) {
        // Example: type 1 paints all seven digit views Color.RED.
        val color = timeColor(type)
        digits().forEach { it.setTextColor(color) }
    }

    /** After an issue closes: the drawn number again and the next issue, once the server opens it. */
    fun resetLotteryHistory() {
        scopeNetLife {
            fetchLastWinNumber(gameId, GameMainActivityShowIssueCurrentNext1(this@GameMainActivity))
            // Passes the issue that just closed, so fetchIssue retries every second until the
            // server opens a different one.
            fetchIssue(gameId, viewModel.issue.value.orEmpty(), GameMainActivityOnResume1(this@GameMainActivity), GameMainActivityOnResume3(this@GameMainActivity))
        }
    }

    /**
     * Hour digits first, then minutes, then seconds, each from the high digit down.
     */
    private fun digits() = listOf(binding.hourThree, binding.hourTwo, binding.hourOne, binding.minuteTwo, binding.minuteOne, binding.secondTwo, binding.secondOne)

    /** Opens the bet confirmation with [orders]; a placed order updates the balance ([GameMainActivityInitEvent19OnClick2]). */
    private fun showOrderDialog(orders: List<PlayerGameOrderDto>) {
        // The orders are copied into an ArrayList for the arguments.
        val dialog = GameOrderDialogFragment().withArguments("orderList" to ArrayList(orders), "goodsId" to gameId, "goodsName" to gameName)
        dialog.setOnGameOrderListener(GameMainActivityInitEvent19OnClick2(this))
        // Kept so showIssueCurrentNext can push a new issue into the open dialog.
        mGameOrderDialogFragment = dialog
        dialog.show(supportFragmentManager, "GameOrderDialogFragment")
    }

    private fun selectChip(chip: View?) {
        // Selection is by identity, so a null chip deselects all eight; the chip's label is then
        // copied into the amount field, and a chip with an empty label leaves the field as it is.
        chipRefs.forEach { (it.element as? View)?.isSelected = it.element === chip }
        (chip as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { binding.money.setText(it) }
    }

    /**
     * With no argument the panel toggles; the mask follows the panel's visibility, so tapping the
     * mask (onSeventhClick) closes both.
     */
    private fun togglePlayPanel(show: Boolean = binding.llScroll.visibility != View.VISIBLE) {
        binding.llScroll.visibility = if (show) View.VISIBLE else View.GONE
        binding.mask2.visibility = binding.llScroll.visibility
    }

    companion object {
        @JvmStatic fun onMainClick(activity: GameMainActivity, view: View) = activity.finish()

        /** The "more" menu: recharge, withdraw, bet history, draw history, play rules. */
        @JvmStatic fun onSecondClick(activity: GameMainActivity, view: View) {
            // The popup's five items: recharge, withdraw, bet history, draw history and play
            // rules.
            val ids = intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
            // Built and wired on the first tap only; later taps reuse the stored popup.
            val popup = activity.morePopup ?: GameMorePopupWindow(activity, ids).also {
                it.setOnItemClickListener(GameMainItemClickListener(activity))
                it.setOnDismissListener(GameMainDismissListener(activity))
                activity.morePopup = it
            }
            // The icon stays selected while the popup is open; onMorePopupDismiss clears it.
            activity.binding.ivMore.isSelected = true
            popup.showAsDropDown(activity.binding.ivMore, 0, 0, Gravity.END)
        }

        /** Shows or hides the last drawn numbers. */
        @JvmStatic fun onThirdClick(activity: GameMainActivity, view: View) {
            val layout = activity.binding.lastLotteryHisLayout
            layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // The icon's selected state follows the layout's new visibility.
            activity.binding.ivLotteryHis.isSelected = layout.visibility == View.VISIBLE
        }

        /** Reset: clears the amount, the chip and the page's picks (as the order dialog's clear does). */
        @JvmStatic fun onFourthClick(activity: GameMainActivity, view: View) {
            // Clears the text before selectChip(null), so no chip label is written back into the
            // field.
            activity.binding.money.setText("")
            activity.selectChip(null)
            // When no page fragment is found, only the amount and the chips are reset.
            activity.currentFragment?.reSet()
        }

        /** Submits the bet slip: the amount and the play's picks make the orders, which the confirmation shows. */
        @JvmStatic fun onFifthClick(activity: GameMainActivity, view: View) {
            // Unparsable, empty, zero and negative text all show the amount prompt, e.g. "abc"
            // gives null and "0" has signum 0.
            val money = activity.binding.money.text?.toString()?.trim()?.toBigDecimalOrNull()
            if (money == null || money.signum() <= 0) {
                toast(languageString("game.amount.PH"))
                return
            }
            // The stake goes out in hundredths, as the chips' values are (their labels show them divided).
            val orders = activity.currentFragment?.generateOrder(money.toServerBigDecimal(true), activity.viewModel.mPeriods) ?: return
            activity.showOrderDialog(orders)
        }

        @JvmStatic fun onSixthClick(activity: GameMainActivity, view: View) = activity.initView()

        @JvmStatic fun onSeventhClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel(false)

        @JvmStatic fun onEighthClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel()

        @JvmStatic fun onNinthClick(activity: GameMainActivity, view: View) = activity.togglePlayPanel()

        /** Typing an amount drops the chip selection. */
        @JvmStatic fun onFocusChanged(activity: GameMainActivity, view: View, hasFocus: Boolean) {
            // Gaining focus deselects every chip but leaves the amount text alone.
            if (hasFocus) activity.chipRefs.forEach { (it.element as? View)?.isSelected = false }
        }

        /** The amount field loses focus once the keyboard is closed. */
        @JvmStatic fun onGlobalLayoutChanged(activity: GameMainActivity) {
            val root = activity.binding.root
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            // The keyboard counts as shown when more than a quarter of the root view is covered:
            // with height 2000, a visible bottom of 1200 hides 800 > 500, so it is shown; a bottom
            // of 1900 hides 100, so it is not.
            val keyboardShown = root.rootView.height - visible.bottom > root.rootView.height / 4
            // Focus is cleared only once the keyboard has closed while the amount field still has
            // focus.
            if (!keyboardShown && activity.binding.money.hasFocus()) activity.binding.money.clearFocus()
        }

        @JvmStatic fun configureTab(titles: List<*>, tab: TabLayout.Tab, position: Int) {
            // The tab position indexes titles, the same order the pager uses.
            tab.text = titles[position]?.toString()
        }

        @JvmStatic fun onMoreItemClick(activity: GameMainActivity, view: View) {
            val target = when (view.id) {
                // recharge and withdraw as the Mine tab opens them: a fund password first where there is none
                R.id.textView01 -> return jumpToRecharge()
                R.id.textView02 -> return activity.startActivity(Intent(activity,
                    if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else WithdrawalListActivity::class.java))
                // History screens are named by class path under the app package and receive gameId
                // and gameName as extras.
                R.id.textView03 -> "ui.activity.mine.record.UserOrderHisActivity"
                R.id.textView04 -> "ui.activity.mine.record.GameHistoryActivity"
                // The rule dialog's close button gets a listener built around that dialog.
                R.id.textView05 -> return activity.showPlayRules { GameMainHtmlDialogClickListener(it) }
                else -> return
            }
            // Ids outside the five items never reach this line, because the else branch returns.
            activity.startActivity(Intent().setComponent(ComponentName(activity, "com.example.obs.player.$target"))
                .putExtra("gameId", activity.gameId).putExtra("gameName", activity.gameName))
        }

        /** The rules page's close button. */
        @JvmStatic fun onHtmlDialogClick(dialog: HtmlDialog, view: View) = dialog.dismiss()

        @JvmStatic fun onMorePopupDismiss(activity: GameMainActivity) {
            activity.binding.ivMore.isSelected = false
        }

        /** Picking a play in the play panel shows its page. */
        @JvmStatic fun onRadioCheckedChanged(activity: GameMainActivity, group: MultiLineRadioGroup, checkedId: Int) {
            // Gets the checked radio, then finds its page by matching the radio's text to titles;
            // with duplicate names the first match wins.
            val radio = group.findViewById<RadioButton>(checkedId) ?: return
            val index = activity.titles.indexOf(radio.text.toString())
            // Text missing from titles leaves the page unchanged, but the panel still closes.
            if (index >= 0) activity.binding.viewPager.currentItem = index
            activity.togglePlayPanel(false)
        }

        /**
         * Each of these handlers receives all eight refs but uses only the ref of its own
         * position.
         */
        @JvmStatic fun onFirstOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r1.element as? View)
        @JvmStatic fun onSecondOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r2.element as? View)
        @JvmStatic fun onThirdOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r3.element as? View)
        @JvmStatic fun onFourthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r4.element as? View)
        @JvmStatic fun onFifthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r5.element as? View)
        @JvmStatic fun onSixthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r6.element as? View)
        @JvmStatic fun onSeventhOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(r7.element as? View)

        /**
         * The single-ref form that chip8 uses.
         */
        @JvmStatic fun onSingleRefClick(ref: Ref.ObjectRef<*>, activity: GameMainActivity, v: View) = activity.selectChip(ref.element as? View)
    }
}

/** Opens the play rules, the page that the server's rule setting names, in [HtmlDialog]; [close] is its close button's listener. */
internal fun FragmentActivity.showPlayRules(close: (HtmlDialog) -> View.OnClickListener) {
    scopeNetLife {
        // Reads the "url" value from the server's rule setting.
        val rule = Post<Map<String, String?>>("/cms-service/configuration/ybbxi/rule").await()
        // A missing "url" passes an empty string to the dialog.
        HtmlDialog(this@showPlayRules, rule["url"].orEmpty()).apply { setOnCloseClickListener(close(this)) }.show()
    }
}

/** The digit colour: 0 normal, 1 the last ten seconds, 2 closed. */
internal fun timeColor(type: Int) = when (type) { 1 -> Color.RED; 2 -> Color.GRAY; else -> Color.BLACK }

/** Loads [gameId]'s plays into [loaded]; a failure's message goes to [failed]. */
internal suspend fun CoroutineScope.loadGame(gameId: String, loaded: (GameDetailModel) -> Unit, failed: (String) -> Unit) {
    try {
        loaded(Post<GameDetailModel>("/order-service/game/game-detail/get/$gameId").await())
    } catch (e: Exception) {
        // Cancellation is rethrown, so a cancelled scope still stops; any other failure becomes a
        // message, or the localized retry text when the exception has none.
        if (e is CancellationException) throw e
        failed(e.message ?: languageString("toast.net.retry"))
    }
}

/**
 * Fetches [gameId]'s open issue and hands it on as (issue, last issue, now, close time, next open time, next close time);
 * while no issue is open (closed market or between issues) [retry] runs a second later.
 */
internal suspend fun CoroutineScope.fetchIssue(gameId: String, lastIssue: String, show: (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit, retry: () -> Unit) {
    val bean = getIssueCurrentNextAsync(gameId).await()
    // Retries when no issue is open, when the server still reports lastIssue, or when the time
    // left is zero or less; e.g. time 0 waits one second and calls retry.
    if (bean.issue.isEmpty() || bean.issue == lastIssue || bean.time <= 0) {
        delay(1000)
        retry()
        return
    }
    val now = Calendar.getInstance()
    // close = now + bean.time in milliseconds; e.g. 45000 sets it 45 s after now.
    val close = (now.clone() as Calendar).apply { timeInMillis += bean.time }
    val next = (now.clone() as Calendar).apply { timeInMillis += bean.nextIssueCountDownTime }
    // close is passed both as the close time and as the next open time.
    show(bean.issue, lastIssue, now, close, close, next)
}

/** The last drawn number of [gameId], from the first record of its draw history, to [show]. */
internal suspend fun CoroutineScope.fetchLastWinNumber(gameId: String, show: (LatestWinningNumber) -> Unit) {
    // With no records, show is never called.
    val last = getHistoryListAsync(gameId, 1, 1).await().records.firstOrNull() ?: return
    show(LatestWinningNumber(last.gameId, last.issue, false, last.winNumber))
}

/** The wallet's balance (in the price method) into [viewModel] and the price method's chips onto the chip views of [chipRefs] (those beyond the chips hidden). */
internal suspend fun CoroutineScope.loadBalanceAndChips(viewModel: GameMainViewModel, chipRefs: List<Ref.ObjectRef<View>>) {
    val wallet = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await()
    // The balance is converted to the chosen price method before the view model formats it.
    viewModel.balance.value = viewModel.getBalanceText(balanceInPriceMethod(wallet.balance))
    // Chips are fetched for the same price method code.
    val chips = getChipListAsync(UserConfig.priceMethod.code).await().chipList
    // A chip view the server sends no chip for is hidden, so no blank chip can be picked.
    chipRefs.forEachIndexed { i, ref ->
        (ref.element as? TextView)?.apply {
            // If divHundred yields 10.00, stripTrailingZeros gives 1E+1 and toPlainString turns it
            // into "10"; a chip view with no chip gets "".
            text = chips.getOrNull(i)?.divHundred()?.stripTrailingZeros()?.toPlainString().orEmpty()
            visibility = if (i < chips.size) View.VISIBLE else View.GONE
        }
    }
}

/** The wallet balance in the chosen price method, rounded down. */
internal fun balanceInPriceMethod(balance: String): String =
    if (UserConfig.priceMethod.code != "GOLD")
        /**
         * Non-gold methods multiply the balance by the method's rate, which goes through toString
         * to keep its decimal text; balance text that is not a number makes toBigDecimal throw
         * NumberFormatException.
         */
        balance.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN)
    else balance.formatMoney(roundingMode = RoundingMode.DOWN)
