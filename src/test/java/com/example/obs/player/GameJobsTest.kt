package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.drake.statelayout.StateLayout
import com.example.obs.player.LotteryPage.settle
import com.example.obs.player.LotteryPage.waitFor
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.checkLottery
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.ui.widget.dialog.RecycleAllDialog
import com.example.obs.player.utils.languageString
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.time.Duration
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StandInGames
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.drawNow

/** From the start: the game centre (Main's game tab), its search, a lottery bet, the 1-minute WinGo, the H5 games and the game wallets. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {

    companion object {
        // The lottery page counts its issue down on the test's still looper clock, so it does not roll to the next issue
        // as on a device: hour-long issues keep the page's issue open while a test bets (as in the lottery play tests).
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start(); StandInGames.issueMillis = 3_600_000L }
        @AfterClass @JvmStatic fun stopServer() { StandInGames.issueMillis = 60_000L; StandInServer.stop() }
    }

    private lateinit var account: Account

    /** A new account logs in (its token stored as the login screen stores it); the app starts and reaches Main. */
    private fun start(fundPassword: String = ""): MainActivity {
        StandInServer.settings = StandInSettings()
        MMKV.defaultMMKV()!!.clearAll()
        NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
        account = StandInServer.addAccount("f" + System.nanoTime() % 1_000_000, "secret1").also { it.txPin = fundPassword }
        val body = FormBody.Builder().add("username", account.username).add("password", "secret1").add("loginType", "1").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
        UserConfig.login(Json { ignoreUnknownKeys = true }.decodeFromString(LoginData.serializer(), JsonParser.parseString(answer).asJsonObject["data"].toString()))
        return StartRunner.Navigation().run().last().activity as MainActivity
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <T : Activity> launch(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The rows of a list after a layout pass; the one whose text is [text]. */
    private fun RecyclerView.row(text: String): View = waitFor("the row $text") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the app's own delays and refresh animations run
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        (0 until childCount).map { getChildAt(it) }.firstOrNull { textView(it, text) != null }
    }

    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Main's game tab as the bottom bar opens it. */
    private fun gameCentre(main: MainActivity): GameFragment {
        main.findViewById<View>(R.id.bottomGame)!!.performClick()
        return waitFor("the game centre's games") {
            main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.takeIf { (it.binding.rvGame.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /** Taps the centre's game [name] and returns what it starts. */
    private fun tapGame(main: MainActivity, name: String): Intent {
        gameCentre(main).binding.rvGame.row(name).findViewById<View>(R.id.item)!!.performClick()
        return waitFor("the game to open") { started() }
    }

    /** Picks the first option of the page's play, stakes [money], submits and confirms in the order dialog (after [inDialog]). */
    private fun bet(page: FragmentActivity, money: String, inDialog: (GameOrderDialogFragment) -> Unit = {}) {
        val play = waitFor("the plays and the open issue") {
            page.supportFragmentManager.fragments.firstOrNull { it.view != null && it !is GameOrderDialogFragment && it.javaClass.name.contains(".fragment.game.") }?.view
                ?.let { v -> all<RecyclerView>(v).firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        }
        play.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        play.layout(0, 0, 1080, 2000)
        page.findViewById<TextView>(R.id.money)!!.text = money
        // Reset drops the amount and the picks: an amount after it has no pick, and gets the play's own tip.
        all<RecyclerView>(play).last().getChildAt(0)!!.performClick()
        fingerTap(page.findViewById(R.id.reset)!!)
        assertEquals("", page.findViewById<TextView>(R.id.money)!!.text.toString())
        page.findViewById<TextView>(R.id.money)!!.text = money
        fingerTap(page.findViewById(R.id.submit)!!)
        settle(200)
        assertEquals(languageString("game.select.bet.number"), ShadowToast.getTextOfLatestToast())
        assertTrue(page.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })
        all<RecyclerView>(play).last().getChildAt(0)!!.performClick()
        fingerTap(page.findViewById(R.id.submit)!!)
        val dialog = waitFor("the bet confirmation") { page.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().firstOrNull { it.isResumed } }
        inDialog(dialog)
        fingerTap(dialog.binding.placeAnOrder)
        waitFor("the order on the server") { account.orders.firstOrNull() }
    }

    private inline fun <reified T : View> all(view: View): List<T> = all(view, T::class.java)

    private fun <T : View> all(view: View, type: Class<T>): List<T> = buildList {
        if (type.isInstance(view)) add(type.cast(view)!!)
        if (view is ViewGroup) (0 until view.childCount).forEach { addAll(all(view.getChildAt(it), type)) }
    }

    @Test
    fun theGameCentreSearchShowsTheEmptyStateThenOpensAFoundGame() {
        val main = start()
        val searchButton = gameCentre(main).binding.imvSearch
        waitFor("the search button laid out") { searchButton.width > 0 && searchButton.isShown }
        fingerTap(searchButton)
        val search = launch(started()!!, SearchGameActivity::class.java)
        fun find(word: String) {
            search.binding.searchView.setText(word)
            search.binding.searchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        find("zzz")
        waitFor("no result") { search.binding.page.stateLayout?.status?.takeIf { it == StateLayout.Status.EMPTY } }
        // A platform game found by name, with no money anywhere: the tip, whose "enter directly" opens the game.
        account.balance = BigDecimal.ZERO
        find("Poker")
        val rv = search.binding.rv
        waitFor("the result") {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 2000)
            rv.getChildAt(0)?.findViewById<TextView>(R.id.item)
        }.also { assertEquals("Poker Platform", it.text.toString()) }.performClick()
        val tip = waitFor("the balance tip") { ShadowDialog.getLatestDialog() as? TipDialog }
        tip.binding.negative.performClick()
        val game = launch(waitFor("the platform's game") { started() }, X5WebH5GameActivity::class.java)
        assertTrue(game.intent.getStringExtra("url")!!.startsWith(StandInServer.url + "files/game_2_"))
    }

    @Test
    fun aLotteryBetFromTheGameCentreLowersTheBalanceAndShowsInTheRecords() {
        val page = launch(tapGame(start(), "Game 1"), GameMainActivity::class.java)
        bet(page, "100")
        val order = account.orders.single()
        assertEquals(page.viewModel.mPeriods, order["issue"])
        assertEquals("101", order["gameId"])
        // a stake of 100 is 10000 hundredths off 1000000; the page shows what is left
        assertEquals(BigDecimal("990000"), account.balance)
        waitFor("the page's own success") { page.isOrderSuccess.takeIf { it } }
    }

    @Test
    fun theOrderDialogsEditedStakeAndTwoTimesMultipleGoWithTheOrder() {
        val page = launch(tapGame(start(), "Game 1"), GameMainActivity::class.java)
        var shown = BigDecimal.ZERO
        bet(page, "100") { dialog ->
            fun total() = BigDecimal(dialog.binding.coin.text.toString().filter { it.isDigit() || it == '.' })
            // the line's own stake, typed in its dialog: 12
            fun line(stake: String) = waitFor("the line staking $stake") { dialog.binding.orderList.getChildAt(0)?.takeIf { textView(it, stake) != null } }
            fingerTap(line("100x1").findViewById(R.id.editContent)!!)
            val stake = waitFor("the stake dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is PokerChipInputDialog } }
            stake.findViewById<EditText>(R.id.input)!!.setText("12")
            fingerTap(stake.findViewById(R.id.yes)!!)
            line("12x1")
            assertEquals(0, BigDecimal("12").compareTo(total()))
            val once = total()
            fingerTap(dialog.binding.llScrollRadioGroup.findViewById<RadioButton>(dialog.binding.llScroll02.id)!!.also { assertEquals("2X", it.text.toString()) })
            shown = total()
            assertEquals(0, (once * BigDecimal(2)).compareTo(shown))
        }
        val order = account.orders.single()
        assertEquals(2, order["multiple"])
        assertEquals(0, BigDecimal("2400").compareTo(BigDecimal(order["amount"].toString()))) // 12 twice, in hundredths
        // the order's amount (hundredths) is the total the dialog showed, and the balance paid it
        assertEquals(0, (shown * BigDecimal(100)).compareTo(BigDecimal(order["amount"].toString())))
        assertEquals(0, (BigDecimal(StandInSettings().startBalance) - BigDecimal(order["amount"].toString())).compareTo(account.balance))
    }

    @Test
    fun theGamePagesMenuRechargeOpensTheRechargeChannels() {
        val page = launch(tapGame(start(fundPassword = "1"), "Game 1"), GameMainActivity::class.java)
        fingerTap(page.binding.llMore)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.textView01)!!.performClick()
        assertEquals(RechargeChannelActivity::class.java.name, waitFor("the recharge channels") { started() }.component!!.className)
    }

    @Test
    fun theGameCheckRefusesAGameTheCentreDoesNotHold() {
        start()
        var opened = false
        checkLottery("180204113899999", onSuccessful = { opened = true })
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "This game is not available." } }
        assertEquals(false, opened)
        checkLottery("101", onSuccessful = { opened = true })
        waitFor("a centre game passing") { opened.takeIf { it } }
    }

    @Test
    fun aOneMinuteWinGoBetFromTheGameCentreShowsInItsBetRecordPage() {
        val main = start()
        // A fresh issue: its 55 s of betting cover the test (while an issue closes the page asks again a second later, a
        // delay that the still looper clock never reaches).
        StandInServer.drawNow("180204113800041")
        val page = launch(tapGame(main, "1m WinGo"), OMWGMainActivity::class.java)
        // The trend page shows the server's draws: the last drawn issue, which the page also shows as the last draw.
        page.trendChartFragment.binding.rv.row(waitFor("the last draw") { page.viewModel.lastIssue.value })
        // The pages refresh every 2 s until the draw page shows that draw; a bet-record refresh still running would drop the order's own.
        waitFor("the pages' last refresh") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the countdown's ticks refresh the pages (refreshLists)
            page.prizeHistoryFragment.getFirstIssue() == page.viewModel.lastIssue.value &&
                page.betRecordFragment.binding.page.let { it.stateLayout?.status != StateLayout.Status.LOADING && it.state == RefreshState.None }
        }
        bet(page, "50")
        assertEquals("1m WinGo", page.binding.title.text.toString())
        val order = account.orders.single()
        assertEquals("180204113800041", order["gameId"])
        assertEquals(BigDecimal("995000"), account.balance)
        // The bet-record page shows the order after the order dialog's success (GameOrderSuccessListener).
        page.betRecordFragment.binding.rv.row(order["issue"].toString())
    }

    @Test
    fun h5GamesOpenFromTheGameCentreAndAPlatformGameMovesTheWalletInWithAutoTransfer() {
        val main = start()
        val h5 = launch(tapGame(main, "H5 game"), InternalH5GameActivity::class.java)
        assertEquals(StandInServer.url + "files/h5game.html", h5.intent.getStringExtra("gameUrl"))
        h5.finish()
        settle()

        // A platform game with auto transfer on (a new account's, on the app and the server alike) moves the main wallet in and opens.
        val game = launch(tapGame(main, "Poker Platform"), X5WebH5GameActivity::class.java)
        assertTrue(game.intent.getStringExtra("url")!!.startsWith(StandInServer.url + "files/game_2_"))
        assertEquals(0, account.balance.signum())
        assertEquals(0, BigDecimal("1000000").compareTo(StandInGames.scoresOf(account)[2L]))
        game.finish()
        settle()

        // A second platform's game: the money held by the first comes back and moves in with the rest.
        launch(tapGame(main, "Slots Platform"), X5WebH5GameActivity::class.java)
        assertEquals(0, BigDecimal("1000000").compareTo(StandInGames.scoresOf(account)[3L]))
        assertEquals(0, StandInGames.scoresOf(account)[2L]!!.signum())
    }

    @Test
    fun fromMineATransferInMovesThatAmountAndReturnAllBringsItBackThenAGameAsksForATransfer() {
        val main = start()
        main.findViewById<View>(R.id.bottomMy)!!.performClick()
        val mine = waitFor("the Mine tab") { main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().firstOrNull { it.userData != null } }
        mine.binding.btnExchange.performClick()
        val page = launch(waitFor("the game wallets") { started() }, ConversionActivity::class.java)
        val start = BigDecimal("1000000")
        // Auto transfer is on at first (the rows move nothing by hand): the switch turns it off on the server.
        waitFor("the switch laid out") { page.binding.isAutoSwitch.width > 0 }
        fingerTap(page.binding.isAutoSwitch)
        waitFor("auto transfer off") { (StandInGames.autoTransfer[account] == false && UserConfig.isAuto() == 0).takeIf { it } }
        val poker = page.binding.rvPlatform.row("Poker Platform")
        // the window lays the list out again where it shows (row() lays it out apart), then a finger taps Transfer in
        poker.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fingerTap(poker.findViewById(R.id.btnIn)!!)
        val dialog = waitFor("the transfer dialog") { ShadowDialog.getLatestDialog() as? ConversionDialog }
        assertEquals("10000.00", dialog.findViewById<TextView>(R.id.tvBalance)!!.text.toString())
        dialog.findViewById<TextView>(R.id.etAmount)!!.text = "25"
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        waitFor("2500 moved in") { (StandInGames.scoresOf(account)[2L]!!.compareTo(BigDecimal(2500)) == 0).takeIf { it } }
        assertEquals(0, BigDecimal("997500").compareTo(account.balance))
        // Return all: every platform's balance comes back to the main wallet.
        waitFor("the balances shown") { page.binding.btnReturnAll.takeIf { !dialog.isShowing && page.binding.isAutoSwitch.isEnabled } }.performClick()
        val all = waitFor("the return-all dialog") { ShadowDialog.getLatestDialog() as? RecycleAllDialog }
        all.findViewById<View>(R.id.confirmButton)!!.performClick()
        waitFor("all returned") { (start.compareTo(account.balance) == 0).takeIf { it } }
        assertTrue(StandInGames.scoresOf(account).values.all { it.signum() == 0 })

        // With auto transfer off, a platform game with an empty platform wallet asks for a transfer first.
        page.finish()
        gameCentre(main).binding.rvGame.row("Poker Platform").findViewById<View>(R.id.item)!!.performClick()
        val transfer = waitFor("the transfer-in dialog") { main.supportFragmentManager.fragments.filterIsInstance<GameConversionDialog>().firstOrNull { it.isResumed } }
        assertFalse(transfer.binding.ivAutoSwitch.isSelected)
        assertEquals("Auto transfer", transfer.binding.tvAutoSwitch.text.toString())
        // The amount is typed in whole units: 40 moves 4000 (the wallet's hundredths) at the platform's rate of 1.
        waitFor("the balance") { transfer.binding.tvCurrencyMoney.text.toString().takeIf { it == "GOLD 10,000" } }
        transfer.binding.edtGameAmount.setText("40")
        // its cost, 4000 hundredths, in gold
        waitFor("the cost") { transfer.binding.edtCurrencyInput.text.toString().takeIf { it == "40" } }
        fingerTap(transfer.binding.tvTransfer)
        val game = launch(waitFor("the platform's game") { started() }, X5WebH5GameActivity::class.java)
        assertTrue(game.intent.getStringExtra("url")!!.startsWith(StandInServer.url + "files/game_2_"))
        assertEquals(0, BigDecimal("996000").compareTo(account.balance))
        assertEquals(0, BigDecimal(4000).compareTo(StandInGames.scoresOf(account)[2L]))
    }
}
