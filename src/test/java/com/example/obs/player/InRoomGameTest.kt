package com.example.obs.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog
import com.example.obs.player.ui.widget.AnimationWebView
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.vm.GameCounterProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.drawNow
import java.math.BigDecimal
import java.time.Duration

/**
 * In-room games and betting, from the start on the stand-in server: a home room's game button opens the
 * room's game, its game list the others. The bets are placed in the dialogs as LiveManagerShowGameDialog1 opens them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // tall enough for every bet row of the game dialogs
class InRoomGameTest {
    private lateinit var account: Account
    private lateinit var activity: FragmentActivity
    private lateinit var room: LiveManager
    /** The WinGo issue open when [openWinGo] opened it. */
    private var openIssue = ""

    companion object {
        private const val WINGO = "180204113800041"
        private var players = 0

        /** The server runs before the app, which reads its host when it starts. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(StandInSettings())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    @Before
    fun start() {
        logOut() // an earlier class's player and socket
        val name = "player" + ++players
        account = StandInServer.addAccount(name, "secret1")
        // The API domain an earlier test's server left in the stored settings points at this run's server.
        AppConfig.domain = StandInServer.url
        HomeFragment.loaded = false
        activity = StartRunner.Navigation().run().last().activity as FragmentActivity
        assertTrue(activity is MainActivity)
        logIn(name, "secret1")
    }

    /** The player socket and the login are the app's statics: the next player logs in on a socket of their own. */
    @After
    fun logOut() {
        PlayerMessageManager.getInstance()?.closed()
        if (UserConfig.isLogin()) UserConfig.loginOut()
    }

    @Test
    fun aRacingGameBetFromItsSecondTabIsPaidOnce() {
        val gameId = "180204113800030"
        StandInServer.drawNow(gameId)
        val dialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(gameId, "Racing", "1001", "live-1", "", false)
        dialog.setMyActivity(activity)
        dialog.show(activity.supportFragmentManager, gameId)
        waitFor("the bets and the countdown") {
            dialog.view?.findViewById<TextView>(R.id.count_down_text)?.text?.toString()?.takeIf { Regex("\\d\\d:\\d\\d").matches(it) }
                ?.takeIf { textView(dialog.requireView(), "7") != null }
        }
        // racing's own plays: the champion's car, then its size on the second tab
        dialog.requireView().findViewById<View>(R.id.menu_two)!!.performClick()
        settle(200)
        assertEquals("Champion size", dialog.requireView().findViewById<TextView>(R.id.menu_two)!!.text.toString())
        var row: View = waitFor("the size bets") { textView(dialog.requireView(), "Big") }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle(200)
        assertTrue(row.findViewById<View>(R.id.ivBgRectangle)!!.width > 0) // the picked bet's highlight is drawn
        assertEquals("1", dialog.requireView().findViewById<TextView>(R.id.quantity)!!.text.toString())
        dialog.requireView().findViewById<View>(R.id.touzhuBt)!!.performClick()
        val order = waitFor("the order dialog") { dialogOf<LiveGameOrderDialogFragment>() }
        order.requireView().findViewById<View>(R.id.placeAnOrder)!!.performClick()
        val placed = waitFor("the order") { account.orders.firstOrNull() }
        settle(1000)
        assertEquals("pk10:b", placed["playName"])
        assertEquals(BigDecimal(StandInSettings().startBalance) - placed["amount"].toString().toBigDecimal(), account.balance)
    }

    @Test
    fun aHomeRoomsGameButtonOpensItsWinGoAndItsGameListTheOthers() {
        StandInServer.drawNow(WINGO) // a fresh issue: a whole minute to bet in
        openRoom(1002)
        assertEquals(WINGO, room.roomInfoNew!!.gameId)
        waitFor("the room's game counter") { GameCounterProvider.getLiveGame()?.takeIf { it.gameId == WINGO } }
        room.binding.gameBt.performClick()
        val dialog = waitFor("the WinGo dialog") { dialogOf<OneMWinGoGameDialog>() }
        waitFor("the bets and the countdown") {
            dialog.view?.findViewById<TextView>(R.id.count_down_text)?.text?.toString()?.takeIf { Regex("\\d\\d:\\d\\d").matches(it) }
                ?.takeIf { textView(dialog.requireView(), "Red") != null && textView(dialog.requireView(), "7") != null }
        }

        waitFor("the balance") { dialog.requireView().findViewById<TextView>(R.id.balance)!!.text.takeIf { it.isNotEmpty() } }
        assertEquals(emptyList<String>(), deadControls(dialog.requireView()))

        room.showSelectGameDialog()
        val list = waitFor("the game list") { room.playerGameSelectDialog.takeIf { it.isShowing } }
        (waitFor("the racing game") { textView(list.window!!.decorView, "Racing") }.parent as View).performClick()
        val racing = waitFor("the racing dialog") { dialogOf<BeiJingSaiCheGameDialog>() }
        waitFor("its bets and balance") { racing.view?.takeIf { textView(it, "7") != null && it.findViewById<TextView>(R.id.balance)!!.text.isNotEmpty() } }
        assertEquals(emptyList<String>(), deadControls(racing.requireView()))
    }

    /** The shown views that take a tap but can't be tapped (no size) or say nothing (a text control without text). */
    private fun deadControls(root: View): List<String> = views(root).filter { it.isShown && it.hasOnClickListeners() }
        .filter { it.width == 0 || it.height == 0 || (it is TextView && it.text.isEmpty()) }.map { if (it.id == View.NO_ID) it.javaClass.simpleName else it.resources.getResourceEntryName(it.id) }

    @Test
    fun aWinGoBetFromAHomeRoomIsPaidAndItsWinPopsUpInTheRoom() {
        val dialog = openWinGo()
        val chip = AppConfig.getLastChip().gold
        tapBet(dialog, "Red")
        tapBet(dialog, "Green") // one of the two wins whatever the draw
        placeOrder(dialog)
        val placed = waitFor("the order") { account.orders.firstOrNull() }
        assertEquals(WINGO, placed["gameId"])
        assertEquals(BigDecimal(StandInSettings().startBalance) - chip * BigDecimal(2), account.balance)

        StandInServer.drawNow(WINGO)
        val win = waitFor("the win animation") { dialogOf<LiveWinAnimationDialog>() }
        assertEquals(BigDecimal(StandInSettings().startBalance), account.balance) // the winning colour pays twice its stake
        val page = waitFor("the win on the animation page") {
            win.view?.let { v -> views(v).filterIsInstance<AnimationWebView>().firstOrNull() }?.let { shadowOf(it).lastEvaluatedJavascript }
        }
        val income = Regex("""income\\":\\"([\d.]+)""").find(page)?.groupValues?.get(1)
        // the page gets the server's win in the player's pricing method
        val shown = UserConfig.priceMethod.getBankerMoney(account.orders.first()["winAmount"].toString(), false).toString()
        assertEquals(page, 0, shown.toBigDecimal().compareTo(income?.toBigDecimal()))
    }

    @Test
    fun aWinGoWinRefreshesTheDialogsBalanceAndItsBannerTipsTheAnchor() {
        val dialog = openWinGo()
        AppConfig.setLastChip(AppConfig.findChip(1, BigDecimal(1000), BigDecimal(1000))) // the chip the bet stakes: 1000 hundredths
        val chip = AppConfig.getLastChip().gold
        val balanceRow = dialog.requireView().findViewById<TextView>(R.id.balance)!!
        val shown = waitFor("the balance row") { balanceRow.text.toString().takeIf { it.isNotEmpty() } }
        // the stand-in draws (issue + the issue's stakes) mod 10: that number wins, nine times its stake
        tapBet(dialog, ((openIssue.toLong() + chip.toLong()) % 10).toString())
        placeOrder(dialog)
        waitFor("the order") { account.orders.firstOrNull() }
        StandInServer.drawNow(WINGO)
        assertEquals(BigDecimal(StandInSettings().startBalance) + chip * BigDecimal(8), account.balance)

        // the member's own win: its banner's first tip button tips the room's anchor 100
        val banner = room.binding.enterMyWin
        waitFor("the win banner") { banner.takeIf { it.visibility == View.VISIBLE } }
        // the win (9 × the chip of 1000 hundredths) and the tips of its buttons (100 and 200 hundredths), in gold coins
        assertEquals("You won GOLD 90", (banner.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf("GOLD 1", "GOLD 2"), texts(banner.getChildAt(1)))
        val tip = (banner.getChildAt(1) as ViewGroup).getChildAt(0)
        waitFor("the tip button laid out") { tip.takeIf { it.width > 0 } }
        fingerTap(tip)
        waitFor("the tip") { stubs.server.rewards[account.id]?.firstOrNull() }
        assertEquals(mapOf("anchorId" to "1002", "money" to "100"), stubs.server.rewards[account.id]!!.single())
        waitFor("the tip's answer") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "Thank you for the tip!" } }

        // the dialog loads the drawn issue when its countdown ends, and its balance row follows the win
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor("the balance after the win") { balanceRow.text.toString().takeIf { it != shown } }
    }

    @Test
    fun aLostWinGoIssueIsOfferedAsADoubleBetThatIsPaid() {
        val dialog = openWinGo()
        val chip = AppConfig.getLastChip().gold
        // the stand-in draws (issue + the issue's stakes) mod 10: the number after it loses
        tapBet(dialog, ((openIssue.toLong() + chip.toLong() + 1) % 10).toString())
        placeOrder(dialog)
        waitFor("the order") { account.orders.firstOrNull() }
        // the room's counter takes a draw's next issue at most once in 3 s (queryNextCounterQueued)
        waitFor("the counter's 3 s") { (System.currentTimeMillis() - GameCounterProvider.lastQueryTime > 3_000).takeIf { it } }

        StandInServer.drawNow(WINGO)
        val double = waitFor("the double bet") { dialogOf<MultipleBetDialog>() }
        settle(1000)
        fingerTap(double.requireView().findViewById(R.id.btnStart)!!)
        waitFor("the double order") { account.orders.getOrNull(1) }
        assertEquals(BigDecimal(StandInSettings().startBalance) - chip * BigDecimal(3), account.balance)
        // its notice, sent on the player's socket, comes back to the room as the player's followable line in the chat
        waitFor("the bet's line") { room.danMuAdapter!!.data.firstOrNull { it.nickname == account.nickname } }
    }

    @Test
    fun aWinGoBetWithNoPickOrAboveTheBalanceGetsTheCodesTips() {
        val dialog = openWinGo()
        betButton(dialog).performClick()
        settle(200)
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(dialog.getStringResource("game.bet.count.min.format").format("", "1")))

        account.balance = AppConfig.getLastChip().gold - BigDecimal.ONE
        tapBet(dialog, "Red")
        placeOrder(dialog)
        waitFor("the recharge offer") { dialogOf<ConfirmRechargeDialog>() }
        assertTrue(account.orders.isEmpty())
    }

    /** A Home room (1002, whose game is the 1-minute WinGo) on a fresh issue; its game button opens the WinGo. */
    private fun openWinGo(): OneMWinGoGameDialog {
        val format = java.text.SimpleDateFormat("yyyyMMddHHmm")
        openIssue = format.format(java.util.Date(format.parse(StandInServer.drawNow(WINGO))!!.time + 60_000))
        openRoom(1002)
        waitFor("the room's game counter") { GameCounterProvider.getLiveGame()?.takeIf { it.gameId == WINGO } }
        room.binding.gameBt.performClick()
        val dialog = waitFor("the WinGo dialog") { dialogOf<OneMWinGoGameDialog>() }
        waitFor("the bets and the countdown") {
            dialog.view?.findViewById<TextView>(R.id.count_down_text)?.text?.toString()?.takeIf { Regex("\\d\\d:\\d\\d").matches(it) }
                ?.let { betName(dialog, "Red") }
        }
        return dialog
    }

    private fun betName(dialog: DialogFragment, name: String): View? {
        fun find(v: View): View? = if (v.id == R.id.productName && (v as TextView).text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return dialog.view?.findViewById<RecyclerView>(R.id.gameView)?.let(::find)
    }

    /** Taps the bet [name] of the WinGo (its row's clMain takes the tap). */
    private fun tapBet(dialog: DialogFragment, name: String) {
        var v = betName(dialog, name)!!
        while (v.id != R.id.clMain) v = v.parent as View // the name lies in the cell that takes the tap
        v.performClick()
        settle(200)
    }

    private fun betButton(dialog: DialogFragment): View = dialog.requireView().findViewById(R.id.touzhuBt)!!

    private fun placeOrder(dialog: DialogFragment) {
        betButton(dialog).performClick()
        val order = waitFor("the order dialog") { dialogOf<LiveGameOrderDialogFragment>() }
        order.requireView().findViewById<View>(R.id.placeAnOrder)!!.performClick()
    }

    /** Taps the home room of [anchorId] and builds the room activity the app starts; waits for the room's data. */
    private fun openRoom(anchorId: Long) {
        val hot = waitFor("the home rooms") {
            activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<HotFragment>().firstOrNull { it.view != null }
        }
        val list = hot.requireView().findViewById<RecyclerView>(R.id.rv)!!
        val record = waitFor("the room on the home page") { list.bindingAdapter.models?.filterIsInstance<LivesModel.Record>()?.firstOrNull { it.anchorId == anchorId } }
        val adapter = list.bindingAdapter
        val position = adapter.models!!.indexOf(record)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.findViewById<View>(R.id.item)!!.performClick()
        val intent = waitFor("the room to start") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == PlayerVideoSlideActivity::class.java.name }
        }
        val slide = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        // the room's pager makes its pages when it is measured and laid out
        slide.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 6000)
        }
        activity = slide
        room = slide.mLiveProxy.liveManager
        waitFor("the room's data") { room.roomInfoNew }
    }

    @Test
    fun anH5GameGetsTheSessionAndItsRulesAndClosesFromThePageBackToTheGameList() {
        openRoom(1002)
        room.showSelectGameDialog()
        val list = waitFor("the game list") { room.playerGameSelectDialog.takeIf { it.isShowing } }
        (waitFor("the H5 game") { textView(list.window!!.decorView, "H5 game") }.parent as View).performClick()
        val dialog = waitFor("the H5 game's page") { room.currentH5GameDialog?.takeIf { it.isShowing } }
        assertTrue(!list.isShowing)
        val web = shadowOf(dialog.binding.webView)
        assertEquals(StandInServer.url + "files/h5game.html", web.lastLoadedUrl)
        waitFor("the session for the page") { web.lastEvaluatedJavascript?.takeIf { it.contains("setGameInfo") && it.contains(UserConfig.token!!) } }

        H5GameDialog.AndroidScriptInterface(dialog).showRule()
        val rules = waitFor("the rules") { dialogOf<GameInstructionsDialog>() }
        assertEquals(255, (rules.requireView().background as android.graphics.drawable.ColorDrawable).alpha) // the page's words on a card, not on the room
        // re-created as the system does after the process was restored: from its class name and arguments alone
        val again = rules.parentFragmentManager.fragmentFactory.instantiate(rules.javaClass.classLoader!!, rules.javaClass.name).apply { arguments = rules.arguments }
        assertEquals(dialog.gameId, (again as GameInstructionsDialog).gameId)

        H5GameDialog.AndroidScriptInterface(dialog).closeGame() // H5GameListener: the room's game list again
        waitFor("the game list again") { room.playerGameSelectDialog.takeIf { it.isShowing } }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aTableRoomsGamesButtonOpensItsOwnGame() {
        openRoom(1008) // baccarat
        waitFor("the room's game counter") { GameCounterProvider.getLiveGame() }
        fingerTap(room.binding.gameBt)
        val dialog = waitFor("the baccarat page") { room.currentH5GameDialog?.takeIf { it.isShowing } }
        assertEquals(StandInServer.url + "files/baccarat.html", shadowOf(dialog.binding.webView).lastLoadedUrl)
        assertTrue(!room.playerGameSelectDialog.isShowing)
        // the page's 420dp card at the bottom of the room, whatever the page measures
        settle(300)
        assertEquals((420 * activity.resources.displayMetrics.density).toInt(), dialog.binding.root.height)
    }

    private fun logIn(username: String, password: String) {
        val body = FormBody.Builder().add("username", username).add("password", password).add("loginType", "1").build()
        val text = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
        val json = Json { ignoreUnknownKeys = true }
        val data = json.parseToJsonElement(text).jsonObject["data"] as JsonObject
        UserConfig.login(json.decodeFromJsonElement(LoginData.serializer(), data))
    }

    private inline fun <reified T : DialogFragment> dialogOf(): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<T>().firstOrNull { it.isAdded && it.view != null }

    private fun textView(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    private fun <T> waitFor(what: String, millis: Long = 20_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            settle(100)
            probe()?.let { return it }
        }
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .joinToString { "${it.javaClass.simpleName} ${it.view?.let { v -> texts(v) }} " +
                it.view?.findViewById<RecyclerView>(R.id.gameView)?.let { r -> "rows ${r.adapter?.itemCount} children ${r.childCount} ${r.width}x${r.height} laidOut ${r.isLaidOut}" } }
        throw AssertionError("timed out waiting for $what; shown: $shown; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on with the real one, so layout frames and timers run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
