package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.languageString
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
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
import stubs.server.Account
import stubs.server.StandInGames
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.drawNow
import stubs.server.placeOrder
import stubs.server.tableHistory

/** Bet records and draw results from the start (the Mine tab), and the room's history menu, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RecordsJobsTest {

    /**
     * One server serves every test of the class: started before the first and stopped after the
     * last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    /**
     * Set by start() and read by bet() and the tests; reading it before start() throws.
     */
    private lateinit var account: Account

    /** A new account logs in (its token stored as the login screen stores it); the app starts and reaches Main. */
    private fun start(): MainActivity {
        // New default settings and an emptied default MMKV store, so each test begins with the
        // same server settings and no login or data stored by an earlier test.
        StandInServer.settings = StandInSettings()
        MMKV.defaultMMKV()!!.clearAll()
        NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
        // A static flag, set back to false so a value left by an earlier test in the same process
        // does not carry into this test's Main.
        HomeFragment.loaded = false
        // The name is "r" plus the nanosecond clock modulo 1_000_000, e.g. 12_345_678_901 gives
        // "r678901".
        account = StandInServer.addAccount("r" + System.nanoTime() % 1_000_000, "secret1")
        val body = FormBody.Builder().add("username", account.username).add("password", "secret1").add("loginType", "1").build()
        // The token call runs synchronously on the test thread; body!! throws if the answer has no
        // body.
        val answer = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
        // Only the answer's "data" object is decoded into LoginData, skipping keys the class
        // lacks, then stored through UserConfig.login as the login screen would.
        UserConfig.login(Json { ignoreUnknownKeys = true }.decodeFromString(LoginData.serializer(), JsonParser.parseString(answer).asJsonObject["data"].toString()))
        // The last screen the run reached must be Main; if the start ended anywhere else the cast
        // throws.
        return StartRunner.Navigation().run().last().activity as MainActivity
    }

    /** A lottery bet of 100 on Game 1's open issue, as the lottery page sends it, through the server's own order path. */
    private fun bet(): Map<String, Any?> {
        // The issue open at the current wall time, so the order is placed on an issue that is
        // still open.
        val issue = StandInGames.issueAt(System.currentTimeMillis())
        // payMoney 100 is in hundredths: the records' money column shows such a stake as "1", as
        // the second test checks.
        val order = """{"orderArr":{"gameId":"101","gameName":"Game 1","gameIssue":"$issue","multiple":1,"byteTypeList":[""" +
            """{"betTypeContent":"1","betTypeName":"First ball 1","odds":"9.8","payMoney":"100","betNum":1,"mMultiple":1,"fatherName":"First ball"}]}}"""
        StandInServer.placeOrder(account, mapOf("orderJsonStr" to order))
        // single() fails unless this is the account's only order, which holds because each test
        // makes a new account.
        return account.orders.single()
    }

    private fun <T : Activity> launch(intent: Intent?, type: Class<T>): T {
        // The intent must target the expected activity; a null intent throws here rather than
        // waiting on.
        assertEquals(type.name, intent!!.component!!.className)
        // setup() takes the activity through its start-up lifecycle; the layout pass and settle
        // then let lists make their rows.
        return Robolectric.buildActivity(type, intent).setup().get().also { it.layOut(); settle() }
    }

    /**
     * Removes and returns the next intent the app started, or null when there is none, so callers
     * wait on it.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A layout pass over the screen, which makes a pager's pages and a list's rows. */
    private fun Activity.layOut() = window.decorView.run {
        // An exact 1080×4000 pass: the tall height lays out more rows than a phone screen would.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The row of [list] that shows [text], after a layout pass of [root]. */
    private fun row(root: () -> View, list: () -> RecyclerView?, text: String): View = waitFor("the row $text",
        shown = { list()?.let { "rows ${it.adapter?.itemCount} children ${it.childCount} ${it.width}x${it.height} ${texts(it)}" } }) {
        // The whole screen is measured and laid out again on each try, since rows may arrive only
        // after a network answer.
        root().run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        // The list gets its own pass at the same size; only its child views are searched, so a row
        // beyond the 4000-pixel height is never found.
        list()?.let { rv ->
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 4000)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { textView(it, text) != null }
        }
    }

    private fun mineTab(main: MainActivity): UserCenterFragment {
        // The wait requires userData, so the tab's entries are clicked only after the user's data
        // has loaded.
        main.findViewById<View>(R.id.bottomMy)!!.performClick()
        return waitFor("the Mine tab") { main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().firstOrNull { it.userData != null } }
    }

    /**
     * Places one order, opens the records from the Mine tab, checks the row's issue, the list's
     * refresh count after a rebind, and the details screen.
     */
    @Test
    fun aBetShowsInTheBetRecordsAndOpensItsDetails() {
        val main = start()
        val order = bet()
        mineTab(main).binding.llGame.root.performClick()
        val records = launch(waitFor("the bet records") { started() }, UserOrderHisActivity::class.java)
        // The all-orders page is the records fragment whose orderStatus argument is empty; a
        // lambda, so it is looked up again on each try.
        val page = { records.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>().firstOrNull { it.arguments?.getString("orderStatus") == "" } }
        val row = row({ records.window.decorView }, { page()?.view?.findViewById(R.id.recyclerView) }, "Game 1")
        assertEquals(order["issue"], row.findViewById<TextView>(R.id.periods)!!.text.toString())
        // a rebind stops the pending bet's countdown without refreshing the whole list once more
        val list = row.parent as RecyclerView
        // The counter starts after the rows are bound, so the single notifyDataSetChanged below
        // counts as 1.
        var refreshes = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { refreshes++ } })
        list.adapter!!.notifyDataSetChanged()
        // Five rounds of layout and 200 ms settles; any further onChanged during them would raise
        // the count above 1.
        repeat(5) { records.layOut(); settle(200) }
        // A closed issue is also accepted, since the row's status then changes and may refresh the
        // list.
        assertTrue("refreshes: $refreshes", refreshes == 1 || StandInGames.isClosed(order["issue"].toString()))
        // The row is found again, since the rebinds may have recycled the view found before.
        fingerTap(row({ records.window.decorView }, { page()?.view?.findViewById(R.id.recyclerView) }, "Game 1"))
        val details = launch(waitFor("the order's details") { started() }, UserOrderDetailsActivity::class.java)
        assertEquals(order["gameOrderId"], details.viewModel.orderId)
        waitFor("the order's number") { details.binding.orderNum.text.toString().takeIf { it == order["gameOrderId"] } }
        // wanfazu shows the bet's fatherName "First ball".
        assertEquals("First ball", details.binding.wanfazu.text.toString())
    }

    @Test
    fun aLostBetShowsAsLostAndAWonOneAsWonWithItsPayout() {
        val main = start()
        // Short issues, so that the one bet on is drawn during the test: Big with 100, Small with 300 (odds 1.98); one of them wins.
        StandInGames.issueMillis = 3_000L
        try {
            // Waits for the wall time modulo 3000 to fall below 1500, e.g. 1200 passes while 2100
            // waits, so 1.5 seconds are left to place both orders.
            waitFor("an issue with time left") { (System.currentTimeMillis() % 3_000L < 1_500L).takeIf { it } }
            val issue = StandInGames.issueAt(System.currentTimeMillis())
            listOf("b" to "100", "s" to "300").forEach { (content, stake) ->
                StandInServer.placeOrder(account, mapOf("orderJsonStr" to """{"orderArr":{"gameId":"101","gameName":"Game 1","gameIssue":"$issue","multiple":1,"byteTypeList":[""" +
                    """{"betTypeContent":"$content","betTypeName":"$content","odds":"1.98","payMoney":"$stake","betNum":1,"mMultiple":1,"fatherName":"Big/Small"}]}}"""))
            }
            waitFor("the issue closed") { StandInGames.isClosed(issue).takeIf { it } }
            // Whether Big won is read from the server's own draw for that issue, so the test knows
            // which row should say won.
            val bigWon = StandInGames.wins("b", StandInGames.winNumber("101", issue))
            mineTab(main).binding.llGame.root.performClick()
            val records = launch(waitFor("the bet records") { started() }, UserOrderHisActivity::class.java)
            fun page(status: String) = { records.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>().firstOrNull { it.arguments?.getString("orderStatus") == status } }
            val won = row({ records.window.decorView }, { page("")()?.view?.findViewById(R.id.recyclerView) }, languageString("common.winned"))
            // Stakes 100 and 300 in hundredths show as "1" and "3".
            assertEquals(if (bigWon) "1" else "3", won.findViewById<TextView>(R.id.money)!!.text.toString())
            val lost = row({ records.window.decorView }, { page("")()?.view?.findViewById(R.id.recyclerView) }, languageString("game.not.win"))
            assertEquals(if (bigWon) "3" else "1", lost.findViewById<TextView>(R.id.money)!!.text.toString())
            // the Winning tab holds the won bet only; the balance got its payout (stake × 1.98, in hundredths): 1000000 - 400 + 198, or + 594
            records.binding.viewPager.currentItem = 2
            val winning = row({ records.window.decorView }, { page("2")()?.view?.findViewById(R.id.recyclerView) }, languageString("common.winned"))
            assertEquals(1, (winning.parent as RecyclerView).adapter!!.itemCount)
            // Big won: 100 × 1.98 = 198, so 1000000 − 400 + 198 = 999798; Small won: 300 × 1.98 =
            // 594, giving 1000194. setScale(2) is needed because BigDecimal equality compares the
            // scale too.
            assertEquals(BigDecimal(if (bigWon) "999798.00" else "1000194.00"), account.balance.setScale(2))
            winning.performClick()
            val details = launch(waitFor("the won bet's details") { started() }, UserOrderDetailsActivity::class.java)
            waitFor("the payout") { details.binding.money.text.toString().takeIf { it == if (bigWon) "1.98" else "5.94" } }
            // its bets table: line number, the bet's own content, odds, stake, won status and win
            val line = row({ details.window.decorView }, { details.binding.recyclerView }, if (bigWon) "b" else "s")
            assertEquals(listOf("1", if (bigWon) "b" else "s", "1.98", if (bigWon) "1" else "3", "Winning", if (bigWon) "1.98" else "5.94"),
                listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6).map { line.findViewById<TextView>(it)!!.text.toString() })
        } finally {
            // Restored even when an assert fails, so later tests get 60-second issues again.
            StandInGames.issueMillis = 60_000L
        }
    }

    @Test
    fun theDrawResultsListEachGameAndOpenOneGamesDraws() {
        val main = start()
        // the last drawn issue, read before and after the page loads (an issue may end in between)
        fun lastDrawn() = StandInGames.issueAt(System.currentTimeMillis() - StandInGames.issueMillis)
        val before = lastDrawn()
        mineTab(main).binding.llReward.root.performClick()
        val latest = launch(waitFor("the draw results") { started() }, GameHistoryActivity::class.java)
        val row = row({ latest.window.decorView }, { latest.binding.rv }, "Game 1")
        // Either issue's draw is accepted, since an issue may end while the page loads.
        val draws = setOf(before, lastDrawn()).map { StandInGames.winNumber("101", it) }
        assertTrue(row.findViewById<TextView>(R.id.tv_num)!!.text.toString() in draws)
        // a row naming its game shows the way to its draws; in that game's own list the rows show none
        assertTrue(row.findViewById<View>(R.id.moreIco)!!.isShown)
        fingerTap(row)
        val own = launch(waitFor("the game's draws") { started() }, GameHistoryActivity::class.java)
        // In the game's own list, the row of the issue read before the page loaded hides its
        // tvMore.
        assertFalse(row({ own.window.decorView }, { own.binding.rv }, before).findViewById<View>(R.id.tvMore)!!.isShown)
        // a game's own row (the Thai lottery, show type 32): its issue, its first prize as balls and the way to its draws
        val thaiId = "180204113800070"
        val thai = row({ latest.window.decorView }, { latest.binding.rv }, "Thai Lottery")
        val issue = thai.findViewById<TextView>(R.id.time)!!.text.toString()
        val prizes = StandInGames.winNumber(thaiId, issue).split(',')
        // Each digit of the first prize maps to a ball drawable by its value, e.g. '7' - '0' = 7
        // picks SSC_RES_ID[7]; the lists only match if the first prize has six digits, one per
        // view.
        assertEquals(prizes[0].map { RewardGameModel.SSC_RES_ID[it - '0'] },
            listOf(R.id.tvNum0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4, R.id.tv_num5).map { shadowOf(thai.findViewById<View>(it)!!.background).createdFromResId })
        assertTrue(thai.findViewById<View>(R.id.moreIco)!!.isShown)
        fingerTap(thai) // a finger anywhere on the row opens its game's draws
        val game = launch(waitFor("the game's draws") { started() }, GameHistoryActivity::class.java)
        // The game's list is opened for the Thai lottery's own id.
        assertEquals(thaiId, game.intent.getStringExtra("gameId"))
        // there each draw shows its prizes
        val drawn = row({ game.window.decorView }, { game.binding.rv }, issue)
        // The first prize and the last two prizes shown are entries 0 and 5 of the server's
        // comma-separated draw.
        assertEquals(listOf(prizes[0], prizes[5]), listOf(R.id.tvFirstPrize, R.id.tvLastTwo).map { drawn.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun theRoomsMenuShowsTheGamesDrawsAndTheBetRecords() {
        val main = start()
        bet()
        val wingo = "180204113800041"
        // Draws the issue at once so a fresh number exists to look for; the call returns the drawn
        // number.
        val drawn = StandInServer.drawNow(wingo)
        val slide = openRoom(main, 1002)
        val room = slide.mLiveProxy.liveManager
        room.binding.hisSelect.performClick()
        val menu = waitFor("the room's menu") { dialogOf<HisSelectDialog>(slide) }
        menu.requireView().findViewById<View>(R.id.drawHistory)!!.performClick()
        val draws = waitFor("the draw history") { dialogOf<GoodsHisDialog>(slide) }
        // Only the row's presence is checked: row() fails the test if no row shows the drawn
        // number.
        row({ draws.requireView() }, { draws.binding.recyclerView }, drawn)
        draws.dismiss()

        room.binding.hisSelect.performClick()
        waitFor("the room's menu") { dialogOf<HisSelectDialog>(slide) }.requireView().findViewById<View>(R.id.betRecord)!!.performClick()
        val bets = waitFor("the room's bet records") { dialogOf<UserOrderHisDialog>(slide) }
        val page = { slide.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>().firstOrNull { it.arguments?.getString("orderStatus") == "" } }
        // the row shows its issue only while the order is open; the issue may have closed by now
        row({ bets.requireView() }, { page()?.view?.findViewById(R.id.recyclerView) }, "Game 1")
        // an opaque sheet whose picked tab reads in a strong colour
        assertEquals(255, (bets.requireView().background as android.graphics.drawable.ColorDrawable).alpha)
        val picked = bets.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.tabTextColors!!
            .getColorForState(intArrayOf(android.R.attr.state_selected), 0)
        // At least one colour channel below 0x80, e.g. red 0x20 passes while pure white fails.
        assertTrue(listOf(android.graphics.Color.red(picked), android.graphics.Color.green(picked), android.graphics.Color.blue(picked)).min() < 0x80)
    }

    @Test
    fun eachTableGamesRoomShowsItsRecentRoundsInItsDrawHistory() {
        val main = start()
        // Turns comma-separated card codes into card words joined by "|", e.g. "3,14" gives
        // getPokerWord(3) + "|" + getPokerWord(14).
        fun cards(codes: Any?) = codes.toString().split(',').joinToString("|") { GameIconUtils.getPokerWord(it.toInt()) }
        // rooms 7 to 11 carry the table games: the room's More, then Draw history, opens the game's own history with its rounds
        listOf(Triple(1007L, BlackJackDialog::class.java, "blackjack"), Triple(1008L, BaccaratDialog::class.java, "baccarat"),
            Triple(1009L, DragonAndTigerFightDialog::class.java, "bigbattle"), Triple(1010L, CrashDialog::class.java, "crash"),
            Triple(1011L, CockfightingHisDialog::class.java, "cf")).forEach { (anchor, type, game) ->
            val slide = openRoom(main, anchor)
            fingerTap(slide.mLiveProxy.liveManager.binding.hisSelect)
            fingerTap(waitFor("the room's menu") { dialogOf<HisSelectDialog>(slide) }.requireView().findViewById(R.id.drawHistory)!!)
            val his = waitFor(type.simpleName) { slide.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null } }
            // the second newest round (still listed should the next one close meanwhile), in the row under the header
            @Suppress("UNCHECKED_CAST") val round = (StandInServer.tableHistory(game).values.first() as List<Map<String, Any?>>)[1]
            // Rounds keyed by issue where they have one, else by id.
            val key = (round["issue"] ?: round["id"]).toString()
            val shown = texts(row({ his.requireView() }, { his.requireView().findViewById(R.id.rv) }, key))
            // Crash shows the multiplier with an "x", e.g. 2.5 → "2.5x"; cockfighting puts "Win"
            // under team 1 or 2 and "Draw" in both columns otherwise; card games show both hands
            // and the winner.
            val expected = when (game) {
                "crash" -> listOf(key, "${round["winNumber"]}x")
                "cf" -> listOf(key) + when (round["winTeam"]) { 1 -> listOf("Win", ""); 2 -> listOf("", "Win"); else -> listOf("Draw", "Draw") }
                else -> listOf(key, cards(round["playerPoker"] ?: round["dragonPoker"]), cards(round["bankerPoker"] ?: round["tigerPoker"]), round["winner"])
            }
            assertEquals(expected, shown)
            // The room is closed before the next room opens.
            slide.finish()
        }
    }

    /**
     * The first fragment of type T that is added and has its view, or null, so a wait can poll it.
     */
    private inline fun <reified T : DialogFragment> dialogOf(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }
}
