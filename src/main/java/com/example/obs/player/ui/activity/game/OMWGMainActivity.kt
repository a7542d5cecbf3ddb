/*
 * Runs a lottery betting screen. setUpViews wires every listener, the eight stake chips and the
 * lower pager of trend, draw and bet-record pages; loadGameModel then fills the upper pager with
 * one OneGameFragment per bet type group. Loads run in scopeNetLife scopes started from initView,
 * initData, onResume and resetLotteryHistory. showIssueCurrentNext stores the open issue in the
 * view model and restarts the single countdown, which onDestroy cancels. On submit, the amount
 * field and the current page's picks become orders, and GameOrderDialogFragment shows them; the
 * dialog is kept in mGameOrderDialogFragment so a later issue can be pushed into it.
 */
package com.example.obs.player.ui.activity.game

import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.withArguments
import com.drake.spannable.replaceSpan
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.AuthorizationNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.ActivityGameOmwgMainBinding
import com.example.obs.player.ui.dialog.HtmlDialog
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.mine.BetRecordFragment
import com.example.obs.player.ui.fragment.mine.PrizeHistoryGameCenterFragment
import com.example.obs.player.ui.fragment.mine.TrendChartFragment
import com.example.obs.player.ui.widget.GameMorePopupWindow
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toServerBigDecimal
import com.example.obs.player.vm.game.GameMainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/** The 1-minute Win Go game screen: the lottery screen of game 180204113800041. */
class OMWGMainActivity : BasicActivity<ActivityGameOmwgMainBinding>(R.layout.activity_game_omwg_main) {
    /**
     * Read lazily through lazyField on first access, with the defaults given to each delegate.
     */
    val gameId: String by lazyField(IntentStringExtra2(null, ""))
    val showType: Int by lazyField(IntExtraDelegate(null, 0))
    val gameName: String by lazyField(IntentStringExtra3(null, ""))
    /**
     * Scoped to this activity's ViewModelStore, so every page and callback here that asks for it
     * shares one instance.
     */
    val viewModel: GameMainViewModel by ViewModelLazy(GameMainViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this), ViewModelExtrasProducer(null, this))
    var isOrderSuccess = false
    var mLastClickTime = 0L
    /**
     * Set to the wall-clock time in milliseconds each time resetLotteryHistory runs.
     */
    var lastUpDataTime = 0L
    /**
     * Stays null until loadGameModel runs; onResume only refetches the issue and drawn number once
     * it is set.
     */
    var gameDetail: GameDetailModel? = null
    /**
     * Makes initView's first call run setUpViews and every later call reload the game instead.
     */
    private var viewsReady = false
    /**
     * Holds at most one running countdown: showIssueCurrentNext cancels the old timer before
     * starting a new one, and onDestroy cancels the last.
     */
    private var countDown: PeriodsCountDownTimer? = null
    /** The bet confirmation while it is open; the issue countdown writes into it. */
    var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    /** The pages under the plays: the trend, the draws and the player's bets; the issue countdown refreshes them. */
    val trendChartFragment = TrendChartFragment()
    /**
     * These are created with the activity, and the pager adapter hands back these same instances
     * instead of building new ones.
     */
    val prizeHistoryFragment = PrizeHistoryGameCenterFragment.newInstance()
    val betRecordFragment = BetRecordFragment.newInstance("")

    /** The play on the page shown. */
    val currentFragment: OneGameFragment?
        get() = supportFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem) as? OneGameFragment
    /**
     * Built on the first tap of "more" and reused afterwards.
     */
    private var morePopup: GameMorePopupWindow? = null
    /**
     * Kept so a second loadGameModel can detach the old mediator before attaching a new one.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * The eight cells are empty until setUpViews fills them with chip1..chip8. The `as? View`
     * casts in selectChip and onFocusChanged skip empty cells.
     */
    private val chipRefs = List(8) { Ref.ObjectRef<View>() }

    /** Wires the views once; later calls (the error view's retry, an issue not open yet) load the game again. */
    public override fun initView() {
        // The first call only wires the views and loads nothing; initData starts the first load.
        if (!viewsReady) {
            setUpViews()
            return
        }
        // Hides the retry text before the reload; showErrorView shows it again if the load fails.
        binding.tvError.visibility = View.GONE
        // All three requests share one scopeNetLife scope, which is tied to this activity's
        // lifecycle. fetchIssue gets the last known issue, or "" while none is known.
        scopeNetLife {
            loadGame(gameId, InitViewLoadGameModel(this@OMWGMainActivity), InitViewShowErrorView(this@OMWGMainActivity))
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), InitViewShowIssueCurrentNext(this@OMWGMainActivity), InitDataInitView(this@OMWGMainActivity))
            fetchLastWinNumber(gameId, InitViewShowLastWinNumber(this@OMWGMainActivity))
        }
    }

    override fun initData() {
        scopeNetLife {
            loadGame(gameId, InitDataLoadGameModel(this@OMWGMainActivity), InitDataShowErrorView(this@OMWGMainActivity))
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), InitDataShowIssueCurrentNext(this@OMWGMainActivity), InitDataInitView(this@OMWGMainActivity))
        }
        // Balance and chips are loaded in their own scope, apart from the game and issue requests;
        // chipRefs is passed so that work can reach the chip views.
        scopeNetLife { loadBalanceAndChips(viewModel, chipRefs) }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until a game model has arrived, because initData already fetches the first
        // issue.
        if (gameDetail != null) scopeNetLife {
            fetchIssue(gameId, viewModel.lastIssue.value.orEmpty(), OnResumeShowIssueCurrentNext(this@OMWGMainActivity), OnResumeInitView(this@OMWGMainActivity))
            fetchLastWinNumber(gameId, OnResumeShowLastWinNumber(this@OMWGMainActivity))
        }
    }

    override fun onDestroy() {
        // Cancelled before super so the timer does not keep ticking into a destroyed screen.
        countDown?.cancel()
        super.onDestroy()
    }

    private fun setUpViews() {
        // Set first, so a nested initView call made during setup cannot run setup twice.
        viewsReady = true
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData-bound expressions on vm would not refresh.
        binding.lifecycleOwner = this
        // The title starts from the intent; loadGameModel replaces it when the server's name is
        // not empty.
        binding.title.text = gameName
        binding.back.setOnClickListener(OMWGMainClickListener(this))
        binding.llMore.setOnClickListener(OMWGMainSecondClickListener(this))
        binding.con302.setOnClickListener(OMWGMainSecondaryClickListener(this))
        binding.reset.setOnClickListener(OMWGMainTertiaryClickListener(this))
        binding.submit.setOnClickListener(OMWGMainQuaternaryClickListener(this))
        binding.tvError.setOnClickListener(OMWGMainQuinaryClickListener(this))
        binding.mask2.setOnClickListener(OMWGMainSenaryClickListener(this))
        binding.money.onFocusChangeListener = OMWGMainFocusChangeListener(this)
        // Runs on every layout pass, so the keyboard check in onGlobalLayoutChanged runs after
        // each resize.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(OMWGMainGlobalLayoutListener(this))
        val chips = listOf(binding.chip1, binding.chip2, binding.chip3, binding.chip4, binding.chip5, binding.chip6, binding.chip7, binding.chip8)
        // The cells are filled before any listener exists, so a click always finds its chip.
        chips.forEachIndexed { i, chip -> chipRefs[i].element = chip }
        // List destructuring takes r1..r4 from the first four cells and r5..r8 from the rest.
        val (r1, r2, r3, r4) = chipRefs
        val (r5, r6, r7, r8) = chipRefs.drop(4)
        // Every chip's listener receives all eight cells; chip8's listener takes only its own
        // cell.
        binding.chip1.setOnClickListener(OMWGFirstOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip2.setOnClickListener(OMWGSecondOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip3.setOnClickListener(OMWGThirdOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip4.setOnClickListener(OMWGFourthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip5.setOnClickListener(OMWGFifthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip6.setOnClickListener(OMWGSixthOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip7.setOnClickListener(OMWGSeventhOptionClickListener(r1, r2, r3, r4, r5, r6, r7, r8, this))
        binding.chip8.setOnClickListener(OMWGSingleRefClickListener(r8, this))
        val pages = listOf(trendChartFragment, prizeHistoryFragment, betRecordFragment)
        // With a limit of 3 and three pages, all pages stay attached when the user swipes.
        binding.fvpVp.offscreenPageLimit = pages.size
        // With this behavior only the visible page is resumed, and the others are capped at
        // STARTED.
        binding.fvpVp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        // The titles come from the language keys in page order, so tab i names page i.
        val titles = listOf("game.trend", "game.more.draw.history", "game.more.bet.history").map { languageString(it) }
        binding.miTab.navigator = CommonNavigator(this).apply { adapter = AuthorizationNavigatorAdapter(binding.fvpVp, titles) }
        // Links the MagicIndicator tabs and the ViewPager, so taps and swipes keep each other in
        // sync.
        ViewPagerHelper.bind(binding.miTab, binding.fvpVp)
    }

    /** Shows the game's bet type groups, one tab and page each. */
    fun loadGameModel(model: GameDetailModel) {
        // Set first, so onResume refreshes the issue from now on even if the lines below fail.
        gameDetail = model
        binding.noDataLayout.visibility = View.GONE
        if (model.gameName.isNotEmpty()) binding.title.text = model.gameName
        // The server name wins, and an empty one falls back to the intent's: a model name "" with
        // intent name "A" keeps the title "A", and the pages get "A".
        val name = model.gameName.ifEmpty { gameName }
        // A new adapter is built on each call; there is one page per bet type group, and each page
        // gets its index and the resolved name.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = model.betTypeGroupDTOList.size
            override fun createFragment(position: Int): Fragment = OneGameFragment.newInstance(position, name)
        }
        // Detaching first stops the old mediator from syncing tabs with an adapter that is being
        // replaced.
        tabMediator?.detach()
        // Tab titles are the groups' fatherName values in list order, matching the page positions.
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, GameMainTabConfigListener(model.betTypeGroupDTOList.map { it.fatherName })).also { it.attach() }
    }

    fun showErrorView(message: String) {
        binding.tvError.visibility = View.VISIBLE
        // Both error views stay visible until the tvError retry reaches initView, which hides
        // tvError again.
        binding.noDataLayout.visibility = View.VISIBLE
        toast(message)
    }

    /** Shows the open [issue] and counts down to [closeTime] ([PeriodsCountDownTimer]); the drawn number follows. */
    fun showIssueCurrentNext(issue: String, lastIssue: String, now: Calendar, closeTime: Calendar, openTime: Calendar, nextCloseTime: Calendar) {
        viewModel.issue.value = issue
        // mPeriods is the period that submit passes to generateOrder, so it always tracks the
        // latest issue shown.
        viewModel.mPeriods = issue
        // An empty lastIssue leaves the known last issue unchanged.
        if (lastIssue.isNotEmpty()) viewModel.lastIssue.value = lastIssue
        // The "%s" in the localized format is replaced with the span that PeriodColorTransform
        // builds for this issue.
        binding.periodsTxt.text = languageString("game.bet.distance.format").replaceSpan("%s", replacement = PeriodColorTransform(issue))
        // Every new issue starts in the normal colour (0).
        changeTimeColor(0)
        // Only an open, visible confirmation receives the new issue.
        mGameOrderDialogFragment?.takeIf { it.isVisible }?.setChangePeriods(issue)
        countDown?.cancel()
        // The countdown runs until close time and is clamped at zero: now 12:00:50 and close
        // 12:01:00 give 10000 ms, and a close time already passed gives 0.
        countDown = PeriodsCountDownTimer(maxOf(closeTime.timeInMillis - now.timeInMillis, 0), this).also { it.start() }
        // The drawn number is refetched for every issue shown.
        scopeNetLife { fetchLastWinNumber(gameId, ShowIssueCurrentNextShowLastWinNumber(this@OMWGMainActivity)) }
    }

    fun showLastWinNumber(number: LatestWinningNumber) {
        // The drawn result also sets the last issue, which the next fetchIssue call sends back to
        // the server.
        viewModel.lastIssue.value = number.issue
        binding.textView15.text = number.winNumber
    }

    /** 0 normal, 1 the last ten seconds, 2 closed. */
    fun changeTimeColor(type: Int) {
        val color = timeColor(type)
        // All seven digit views get the same colour from timeColor.
        digits().forEach { it.setTextColor(color) }
    }

    /** After an issue closes: the drawn number again and the next issue, once the server opens it. */
    fun resetLotteryHistory() {
        lastUpDataTime = System.currentTimeMillis()
        scopeNetLife {
            // fetchIssue receives the current issue, not lastIssue as in initView and onResume.
            fetchLastWinNumber(gameId, ShowIssueCurrentNextShowLastWinNumber(this@OMWGMainActivity))
            fetchIssue(gameId, viewModel.issue.value.orEmpty(), OnResumeShowIssueCurrentNext(this@OMWGMainActivity), OnResumeInitView(this@OMWGMainActivity))
        }
    }

    /**
     * The order is three hour digits, then minutes, then seconds, each group from high digit to
     * low.
     */
    private fun digits() = listOf(binding.hourThree, binding.hourTwo, binding.hourOne, binding.minuteTwo, binding.minuteOne, binding.secondTwo, binding.secondOne)

    /** Opens the bet confirmation with [orders]. */
    private fun showOrderDialog(orders: List<PlayerGameOrderDto>) {
        // The orders are copied into an ArrayList for the arguments Bundle, and the dialog also
        // gets the game id and name.
        val dialog = GameOrderDialogFragment().withArguments("orderList" to ArrayList(orders), "goodsId" to gameId, "goodsName" to gameName)
        dialog.setOnGameOrderListener(GameOrderSuccessListener(this))
        // Kept so showIssueCurrentNext can push a newer issue into the dialog while it is open.
        mGameOrderDialogFragment = dialog
        dialog.show(supportFragmentManager, "GameOrderDialogFragment")
    }

    private fun selectChip(chip: View?) {
        // By identity, only the passed chip ends up selected; passing null clears all eight.
        chipRefs.forEach { (it.element as? View)?.isSelected = it.element === chip }
        (chip as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { binding.money.setText(it) }
    }

    companion object {
        /**
         * The back button closes the screen.
         */
        @JvmStatic fun onMainClick(activity: OMWGMainActivity, view: View) = activity.finish()

        /** The "more" menu: recharge, withdraw, bet history, draw history, play rules. */
        @JvmStatic fun onSecondClick(activity: OMWGMainActivity, view: View) {
            // These five ids are the ones onMoreItemClick checks with when.
            val ids = intArrayOf(R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04, R.id.textView05)
            // The popup is built once with its item and dismiss listeners, then reused from
            // morePopup.
            val popup = activity.morePopup ?: GameMorePopupWindow(activity, ids).also {
                it.setOnItemClickListener(OMWGMainItemClickListener(activity))
                it.setOnDismissListener(OMWGMainDismissListener(activity))
                activity.morePopup = it
            }
            // The icon stays selected while the popup is open, and onMorePopupDismiss clears it.
            activity.binding.ivMore.isSelected = true
            popup.showAsDropDown(activity.binding.ivMore, 0, 0, Gravity.END)
        }

        /** Shows or hides the last drawn numbers. */
        @JvmStatic fun onSecondaryClick(activity: OMWGMainActivity, view: View) {
            val layout = activity.binding.lastLotteryHisLayout
            // Toggles the panel; the mask below matches its visibility, and the icon is selected
            // while the panel is shown.
            layout.visibility = if (layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            activity.binding.mask2.visibility = layout.visibility
            activity.binding.ivLotteryHis.isSelected = layout.visibility == View.VISIBLE
        }

        /** Reset: clears the amount, the chip and the page's picks (as the order dialog's clear does). */
        @JvmStatic fun onTertiaryClick(activity: OMWGMainActivity, view: View) {
            // Clears the amount, then the chip selection, then the current page's picks. With no
            // page present, only the first two run.
            activity.binding.money.setText("")
            activity.selectChip(null)
            activity.currentFragment?.reSet()
        }

        /** Submits the bet slip: the amount and the play's picks make the orders, which the confirmation shows. */
        @JvmStatic fun onQuaternaryClick(activity: OMWGMainActivity, view: View) {
            // Blank, non-numeric, zero and negative amounts all stop here: "abc" parses to null
            // and "0" has signum 0, so both show the toast.
            val money = activity.binding.money.text?.toString()?.trim()?.toBigDecimalOrNull()
            if (money == null || money.signum() <= 0) {
                toast(languageString("game.amount.PH"))
                return
            }
            // The stake goes out in hundredths, as the chips' values are (their labels show them divided).
            val orders = activity.currentFragment?.generateOrder(money.toServerBigDecimal(true), activity.viewModel.mPeriods) ?: return
            // Reached only when a page is shown and generateOrder returned a non-null list.
            activity.showOrderDialog(orders)
        }

        /**
         * The error text retries through initView, which reloads everything once the views are
         * wired.
         */
        @JvmStatic fun onQuinaryClick(activity: OMWGMainActivity, view: View) = activity.initView()

        @JvmStatic fun onSenaryClick(activity: OMWGMainActivity, view: View) {
            // Tapping the mask closes the last-draws panel and the mask together.
            activity.binding.lastLotteryHisLayout.visibility = View.GONE
            activity.binding.mask2.visibility = View.GONE
        }

        /** Typing an amount drops the chip selection. */
        @JvmStatic fun onFocusChanged(activity: OMWGMainActivity, view: View, hasFocus: Boolean) {
            // Gaining focus clears every chip; losing focus leaves the selection as it is.
            if (hasFocus) activity.chipRefs.forEach { (it.element as? View)?.isSelected = false }
        }

        /** The amount field loses focus once the keyboard is closed. */
        @JvmStatic fun onGlobalLayoutChanged(activity: OMWGMainActivity) {
            val root = activity.binding.root
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            // The keyboard counts as shown when more than a quarter of the root height is covered.
            // With a height of 2400, a visible bottom of 1400 leaves 1000 > 600, so it is shown; a
            // bottom of 2300 leaves 100, so it is hidden.
            val keyboardShown = root.rootView.height - visible.bottom > root.rootView.height / 4
            if (!keyboardShown && activity.binding.money.hasFocus()) activity.binding.money.clearFocus()
        }

        @JvmStatic fun onMoreItemClick(activity: OMWGMainActivity, view: View) {
            // Items that act directly return early; only textView03 and textView04 fall through to
            // the start below.
            val target = when (view.id) {
                // recharge and withdraw as the Mine tab opens them: a fund password first where there is none
                R.id.textView01 -> return jumpToRecharge()
                R.id.textView02 -> return activity.startActivity(Intent(activity,
                    if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else WithdrawalListActivity::class.java))
                R.id.textView03 -> "ui.activity.mine.record.UserOrderHisActivity"
                R.id.textView04 -> "ui.activity.mine.record.GameHistoryActivity"
                // showPlayRules receives a lambda that builds the close listener for the dialog it
                // creates.
                R.id.textView05 -> return activity.showPlayRules { OMWGMainHtmlDialogClickListener(it) }
                else -> return
            }
            // The class name is the package plus the relative name above, started with the game's
            // id and name as extras.
            activity.startActivity(Intent().setComponent(ComponentName(activity, "com.example.obs.player.$target"))
                .putExtra("gameId", activity.gameId).putExtra("gameName", activity.gameName))
        }

        /** The rules page's close button. */
        @JvmStatic fun onHtmlDialogClick(dialog: HtmlDialog, view: View) = dialog.dismiss()

        @JvmStatic fun onMorePopupDismiss(activity: OMWGMainActivity) {
            // Unselects the icon that onSecondClick selected when the popup opened.
            activity.binding.ivMore.isSelected = false
        }

        /**
         * Each chip listener selects the chip held in its own numbered cell.
         */
        @JvmStatic fun onFirstOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r1.element as? View)
        @JvmStatic fun onSecondOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r2.element as? View)
        @JvmStatic fun onThirdOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r3.element as? View)
        @JvmStatic fun onFourthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r4.element as? View)
        @JvmStatic fun onFifthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r5.element as? View)
        @JvmStatic fun onSixthOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r6.element as? View)
        @JvmStatic fun onSeventhOptionClick(r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(r7.element as? View)

        /**
         * This is chip8's listener, which receives only its own cell.
         */
        @JvmStatic fun onSingleRefClick(ref: Ref.ObjectRef<*>, activity: OMWGMainActivity, v: View) = activity.selectChip(ref.element as? View)
    }
}
