/*
 * Runs the live room end to end under Robolectric against StandInServer, which starts once for the
 * class and stops after it. Every test opens a room through openFirstRoomFromHome. That helper
 * resets the server settings, runs the start navigation and can log a user in. It then binds and
 * clicks the Home list's first room row, and builds PlayerVideoSlideActivity from the intent that
 * click started. Tests act on the room's liveManager binding, or push events from the server side
 * (chat, PK, bets, one-to-win, commands on the room's sockets), and poll with waitFor, which idles
 * the main looper because answers come back on other threads. Much of the state is static:
 * RoomState maps, StandInServer.settings, accounts, UserConfig login, the player socket and
 * packetWait. leave() resets the socket, login and packetWait after each test.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.databinding.DialogRedPacketBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import org.junit.After
import org.junit.AfterClass
import com.example.obs.player.component.player.PlayerMessageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import kotlinx.coroutines.isActive
import android.widget.TextView
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import org.junit.BeforeClass
import org.junit.Test
import com.example.obs.player.fingerTap
import com.example.obs.player.socketIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.GiftGiven
import stubs.server.RoomState
import stubs.server.giftsGiven
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import com.example.obs.player.ui.dialog.game.LoadRankingFragment
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.StandInBroker
import stubs.server.startPk
import stubs.server.openOneToWin
import stubs.server.buyOneToWin
import stubs.server.closeOneToWin
import stubs.server.roomBet
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import stubs.server.endPk
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeDetailDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeWebViewDialog
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.model.NotificationDetailModel
import com.drake.brv.utils.models
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import stubs.server.chat
import stubs.server.packetWait
import stubs.server.confirmDeposit
import com.example.obs.player.vm.LiveActivityProvider

/** The live room from the start (watch and swipe, chat, voice chat and PK), on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    /**
     * One server serves the whole class. Accounts and RoomState outlive each test, so tests that
     * log in each use their own username.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    /**
     * Looked up on each use. shadowOf(app) reads the started-activity queue and grants
     * permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (requests answer on other threads) until [done] gives a value. */
    private fun <T> waitFor(what: String, millis: Long = 15_000, done: () -> T?): T {
        // The deadline uses wall-clock time, 15 s by default, because the answers come from real
        // threads and not from the looper's clock.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 20 ms and runs every task posted or due in that
            // span, so callbacks that network threads post to the main thread get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // A probe that throws, returns null or returns Boolean false counts as not ready.
            // Probes can therefore return a Boolean: { v.width > 0 && v.isShown } yields false
            // until the view is laid out, then true, and that true is returned.
            runCatching(done).getOrNull()?.takeIf { it != false }?.let { return it }
            // A real pause, so that server and socket threads can answer between two looper turns.
            Thread.sleep(20)
        }
        // Names the awaited step in the failure, so a timeout shows which stage stalled.
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits until a fragment of [type] is added and has a view. Dialogs reached from other
     * fragments are found as well as the activity's own.
     */
    private fun FragmentActivity.fragment(type: Class<out Fragment>): Fragment = waitFor(type.simpleName) {
        // Depth first: the fragments at this level, followed by the whole tree of every child
        // manager below them.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        // The first match in that order wins. A fragment that is still attaching or has no view
        // yet is skipped until a later poll.
        all(supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isAdded && it.view != null }
    }

    /** The start, then a tap on the Home tab's first live room (a row the list's own adapter binds): the room that opens. */
    private fun openFirstRoomFromHome(user: String? = null, roomManager: Boolean = false, beforeRoom: () -> Unit = {}): PlayerVideoSlideActivity {
        // Fresh settings on each open, so an earlier test's changes (such as interactiveRoom) do
        // not carry over. beforeRoom runs later and can still change them.
        StandInServer.settings = StandInSettings()
        // A static flag. Clearing it makes Home load its room list again for this test.
        HomeFragment.loaded = false
        // The last activity of the start navigation is the main screen that holds the Home tab.
        val main = StartRunner.Navigation().run().last().activity as FragmentActivity
        user?.let(::logIn)
        // Adds the logged-in member to anchor 1001's manager set before the room opens. This needs
        // a user, because memberId comes from the login.
        if (roomManager) RoomState.managers.getOrPut("1001") { mutableSetOf() } += UserConfig.memberId.toString()
        beforeRoom()
        val list = main.fragment(HotFragment::class.java).requireView().requireViewById<RecyclerView>(R.id.rv)
        // Waits until the list holds at least one LivesModel.Record. filterIsInstance skips rows
        // of other model types.
        val rooms = waitFor("rooms") { list.bindingAdapter.models?.filterIsInstance<LivesModel.Record>()?.takeIf { it.isNotEmpty() } }
        val adapter = list.bindingAdapter
        // The room's index in the full model list, because rows of other types can come before it.
        val position = adapter.models!!.indexOf(rooms[0])
        // Creates and binds a holder through the list's own adapter instead of waiting for the
        // RecyclerView to lay out, so the click runs the adapter's own bound handler.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.requireViewById<View>(R.id.item).performClick()
        // nextStartedActivity removes one intent from the queue on each call. Intents for other
        // activities are dropped until the room's intent comes up.
        val intent = waitFor("the room to start") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == PlayerVideoSlideActivity::class.java.name }
        }
        // Creates, starts, resumes and shows the room with that intent, then lays it out so that
        // taps and scrolling have real sizes.
        return Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().visible().get().apply { layOut() }
    }

    /** A phone-sized window, laid out, so the pager can scroll between its pages and lists lay out their rows. */
    private fun Activity.layOut() = window.decorView.apply {
        // An exact 1080 by 1920 pixel measure of the whole window.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Placed at the origin, so that view positions and the tap coordinates line up with the
        // window.
        layout(0, 0, 1080, 1920)
    }

    /** A finger's tap at the middle of [v] ([fingerTap]), once laid out. */
    private fun tap(v: View) {
        // A view of zero width or one not shown would take no tap at its middle, so this waits for
        // both conditions first.
        waitFor("${v.javaClass.simpleName} laid out") { v.width > 0 && v.isShown }
        fingerTap(v)
    }

    /** The player WebSocket and the login are the app's statics: each test starts without them. */
    @After
    fun leave() {
        // getInstance can return null, for example when no room opened a socket. The safe call
        // then skips closing.
        PlayerMessageManager.getInstance()?.closed()
        // Logs out only when a login is held, so tests that run as visitors need nothing here.
        if (UserConfig.isLogin()) UserConfig.loginOut()
        // Restores the packet wait that the red packet test sets to 0.
        packetWait = 30_000L
    }

    @Test
    fun aRoomFromHomeEntersTheServersRoom() {
        // A visitor, with no login.
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        // roomInfoNew stays null until the room's entry request is answered, so it doubles as the
        // signal that the room was entered.
        val info = waitFor("into-room") { manager.roomInfoNew }
        // The first room on Home is anchor 1001's.
        assertEquals("1001", info.anchorId)
        // The Zego stand-in's login answered, so the room plays; the player WebSocket entered the anchor's room.
        waitFor("playing") { manager.isPlaying }
        waitFor("socket room") { socketIn("1001") }
        assertEquals("Anchor 1", manager.binding.name.text.toString())
    }

    @Test
    fun anInteractiveGameRoomShowsItsPageOnceLoadedAndAVisitorsPageGetsTheRoomsGames() {
        // Set in beforeRoom, after the settings reset, so that anchor 1001's room counts as
        // interactive when it opens.
        val room = openFirstRoomFromHome(beforeRoom = { StandInServer.settings.interactiveRoom = 1001L })
        val manager = room.mLiveProxy.liveManager
        val web = shadowOf(manager.binding.webTrend)
        // Waits until the trend WebView has loaded the server's interactive page, matched by its
        // full URL.
        waitFor("the room's game page") { web.lastLoadedUrl?.takeIf { it == StandInServer.url + "files/interactive.html" } }
        assertEquals("hidden until it has loaded", View.GONE, manager.binding.webTrend.visibility)
        web.webViewClient.onPageFinished(manager.binding.webTrend, web.lastLoadedUrl) // the browser's part: the page has loaded
        waitFor("the page over the cover") { manager.binding.webTrend.visibility == View.VISIBLE && manager.binding.imgCover.visibility == View.GONE }
        // The room sends its game list into the page by evaluating JavaScript. The list must
        // contain the server's "1m WinGo" game.
        waitFor("the room's games on the page") { web.lastEvaluatedJavascript?.takeIf { it.startsWith("window.receiveGameListFromAndroid") && it.contains("1m WinGo") } }
    }

    @Test
    fun theViewerCountOpensTheAnchorsGiftRanking() {
        // Seeds a gift of 5000 to anchor 1001 from a new account before the room opens, so the
        // ranking has exactly one row.
        giftsGiven += GiftGiven(1001, StandInServer.addAccount("gina01", "secret1"), java.math.BigDecimal(5000), System.currentTimeMillis())
        RoomState.rooms.clear() // the sockets of earlier tests' rooms: they close as their tests end
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // the count the server sends on entering (10004): this visitor alone
        waitFor("the server's count") { manager.binding.userNum.text.toString() == "1" }
        tap(manager.binding.userNum)
        // The ranking dialog is added to the room's own fragment manager.
        val dialog = waitFor("ranking") { room.supportFragmentManager.fragments.filterIsInstance<LoadRankingDialog>().firstOrNull() }
        // The daily tab is a child fragment of the dialog. It is waited for until its view exists.
        val daily = waitFor("daily page") { dialog.childFragmentManager.fragments.filterIsInstance<LoadRankingFragment>().firstOrNull { it.view != null } }
        val rows = waitFor("rows") { (daily.requireView() as RecyclerView).bindingAdapter.models?.takeIf { it.isNotEmpty() } }
        // The ranking data holds the giver's nickname and the amount string 5000, exactly as the
        // server seeded them.
        assertEquals(listOf("gina01" to "5000"), rows.map { (it as LoadRankingDto.Record).let { r -> r.nickname to r.amountStr } })
        // The row shows in the dialog's window, under its tabs, the amount in gold coins.
        val row = waitFor("the row shown") { (daily.requireView() as RecyclerView).getChildAt(0)?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }
        // The test expects the row to show 50 for the record's 5000.
        assertEquals("50", row.findViewById<android.widget.TextView>(R.id.textView02)!!.text.toString())
    }

    /**
     * Registers the account, then gets a token from the server's OAuth path on an IO thread. The
     * test thread blocks until the answer comes.
     */
    private fun logIn(name: String) {
        StandInServer.addAccount(name, "secret1")
        val data = runBlocking(Dispatchers.IO) {
            // Post needs a coroutine scope as its receiver, and coroutineScope provides one inside
            // runBlocking.
            kotlinx.coroutines.coroutineScope {
                Post<LoginData>("/auth-service/oauth/token") { param("username", name); param("password", "secret1"); param("loginType", "1") }.await()
            }
        }
        // Stores the login in UserConfig's statics, which later requests and leave() read.
        UserConfig.login(data)
    }

    @Test
    fun aVoiceChatApplicationReachesTheServersQueue() {
        // Logs in as "singer", because voice chat is applied for as a member.
        val room = openFirstRoomFromHome("singer")
        val manager = room.mLiveProxy.liveManager
        // socketIn reports that the player socket has joined room 1001 on the server.
        waitFor("socket room") { socketIn("1001") }

        // Voice chat: with the microphone allowed, the application reaches the server's queue for the room.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        tap(manager.binding.tvLianmaiIn) // a finger on the voice-chat entry, at the room's bottom right
        waitFor("voice chat dialog") { room.supportFragmentManager.fragments.any { it is LinkMcpDialog } }
        // The safe call yields null while the room has no queue yet, so waitFor keeps polling.
        waitFor("queue") { RoomState.voiceQueue["1001"]?.isNotEmpty() }
        // The queue holds only this member's id.
        assertEquals(listOf(UserConfig.memberId.toString()), RoomState.voiceQueue["1001"])
        // the queue's rows show each member's VIP badge, from the server's VIP list
        assertEquals(StandInServer.url + "files/img/vip_0.png", waitFor("the VIP list") { com.example.obs.player.vm.VipListProvider.getVipBackground("0") })
        // No toast about a missing path, which means the server answered the VIP search request.
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("No such path: /membership-service/vips/search"))
        // the dialog's Cancel, under the queue's row, withdraws the application
        val queue = room.fragment(LinkMcpDialog::class.java).requireView()
        // Waits for the first queue row to have a height, so the dialog is laid out before Cancel
        // is tapped.
        waitFor("the row") { queue.requireViewById<RecyclerView>(R.id.rv_link_mcp).getChildAt(0)?.takeIf { it.height > 0 } }
        tap(queue.requireViewById(R.id.btn_link_mcp_cancel))
        // Leaving the queue empties the room's server-side list. It does not remove the list.
        waitFor("the queue left") { RoomState.voiceQueue["1001"]?.isEmpty() }
    }

    @Test
    fun aChatMessageGoesOverTheSocketIntoTheChatListAndABlankOneDoesNot() {
        // Logs in as "chatter", so the server records each line under that name.
        val room = openFirstRoomFromHome("chatter")
        val manager = room.mLiveProxy.liveManager
        waitFor("socket room") { socketIn("1001") }
        // Opens the input, types, sends and waits for the input to close. Every send, blank or
        // not, must close the input.
        fun send(text: String) {
            tap(manager.binding.messageBt)
            // The room keeps its one input dialog (it is shown without keeping its tag).
            val input = waitFor("the input") { manager.bottomMessageInputDialog.takeIf { it.isAdded && it.dialog?.isShowing == true } }
            // Sets the text directly instead of typing keys.
            input.requireView().requireViewById<TextView>(R.id.message).text = text
            tap(input.requireView().requireViewById(R.id.sendBt))
            waitFor("the input to close") { !input.isAdded }
        }
        // The blank message goes first. The server log checked below holds only the second line,
        // so the blank one never reached the socket.
        send("   ")
        send("hello room")
        // The line enters the chat list only after the server echoes it over the socket.
        waitFor("the chat row") { manager.danMuAdapter!!.data.any { it.message.toString() == "hello room" } }
        // The server logs chat as "name: text".
        assertEquals(listOf("chatter: hello room"), RoomState.chat["1001"])
        // last picks the newest matching line, and its sender is the logged-in user.
        assertEquals("chatter", manager.danMuAdapter!!.data.last { it.message.toString() == "hello room" }.nickname)
    }

    @Test
    fun retryAfterTheAnchorLeftReopensTheRoomWithOneLinePerChatMessage() {
        // Logs in so the room keeps a player socket for the command below.
        val room = openFirstRoomFromHome("returner")
        val manager = room.mLiveProxy.liveManager
        waitFor("socket room") { socketIn("1001") }
        // Sends command 11007 to every server-side socket that joined room 1001. The room answers
        // it with the anchor-left card.
        RoomState.rooms.filterValues { it == "1001" }.keys.forEach { it.send("""{"cmd":11007,"result":{}}""") }
        waitFor("the anchor-left card") { manager.binding.leaveLayout.visibility == View.VISIBLE }
        // Lays the room out again, because the card appeared after the first layout and its button
        // would otherwise have no size to tap.
        room.layOut()
        tap(manager.binding.btnReload)
        waitFor("the room back") { manager.binding.leaveLayout.visibility == View.GONE }
        // Retry has to rejoin the room on the socket before the server's chat can reach it.
        waitFor("socket room again") { socketIn("1001") }
        // A line from a new account, sent only after the rejoin.
        StandInServer.chat("1001", StandInServer.addAccount("talker01", "secret1").id.toString(), "just once")
        waitFor("the chat line") { manager.danMuAdapter!!.data.any { it.message.toString() == "just once" } }
        // An extra half second, so that any second copy of the line arrives before the lines are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // Exactly one line for the one message sent.
        assertEquals(1, manager.danMuAdapter!!.data.count { it.message.toString() == "just once" })
    }

    @Test
    fun aSwipeUpOpensTheServersNextRoomAndADownSwipeThePreviousOne() {
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        val pager = room.binding.viewPager
        // setCurrentItem with smooth scrolling. Each poll calls computeScroll to move the scroll
        // on, since no real frames run.
        fun swipe(page: Int, anchorId: String) {
            pager.setCurrentItem(page, true)
            waitFor("room $anchorId") { pager.computeScroll(); manager.roomInfoNew?.anchorId == anchorId }
        }
        // Page 2 brings up the server's next room, anchor 1002.
        swipe(2, "1002")
        // The activity's currentRoom follows the swipe.
        assertEquals("1002", room.currentRoom.anchorId)
        // The socket also moves to the new room.
        waitFor("socket room") { socketIn("1002") }
        assertEquals("Anchor 2", manager.binding.name.text.toString())
        // Page 0 brings anchor 1001 back.
        swipe(0, "1001")
        assertEquals("Anchor 1", manager.binding.name.text.toString())
    }

    @Test
    fun aPkOverTheRoomsMqttTopicShowsTheOpponentThenTheResult() {
        // Logs in so that the room subscribes to its MQTT topic under the member's merchantId.
        val room = openFirstRoomFromHome("pkwatcher")
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // The anchor's PK is told on the room's topic: the room listens there once the broker has its subscription.
        waitFor("the room's topic") { StandInBroker.subscribed(MqttHelper.roomTopic(UserConfig.merchantId, "1001")) }
        // Starts a PK between anchor 1001 and anchor 1003 on the room's topic.
        StandInServer.startPk(1001, 1003, 2)
        // otherAnchorId is set from the PK message, and the opponent's name bar follows it.
        waitFor("the opponent") { manager.otherAnchorId == "1003" }
        assertEquals("Anchor 3", manager.binding.tvOtherName.text.toString())
        // a finger's tap on the opponent's avatar, in its bar, opens the opponent's card
        room.layOut(); tap(manager.binding.ivOtherIcon)
        assertEquals("Anchor 3", room.fragment(AnchorInfoDialog::class.java).requireView().requireViewById<TextView>(R.id.tv_nickname).text.toString())
        // Closes the opponent's card before the PK ends.
        room.fragment(AnchorInfoDialog::class.java).let { (it as androidx.fragment.app.DialogFragment).dismiss() }
        // Ends the PK with 5 for anchor 1001 and 3 for the opponent. The room shows 5 in blue, 3
        // in red and "Win" as the title.
        StandInServer.endPk(1001, 5, 3)
        waitFor("the result") { manager.binding.tvPkInBlueResult.text.toString() == "5" }
        assertEquals("3", manager.binding.tvPkInRedResult.text.toString())
        assertEquals("Win", manager.binding.tvPkInTopTitle.text.toString())
    }

    /** Binds row [position] of [list] as its adapter does and taps its view [id]. */
    private fun tapRow(list: RecyclerView, position: Int, id: Int) {
        // The same manual bind-and-click as the Home row: it runs the adapter's own click handler
        // without a layout pass.
        val adapter = list.bindingAdapter
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.requireViewById<View>(id).performClick()
    }

    @Test
    fun theRoomsNoticesOpenThePlatformNoticesAndANoticesPage() {
        val room = openFirstRoomFromHome("reader")
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // A plain click, since the notice entry needs no coordinates.
        manager.binding.rlNotice.performClick()
        // Found by the tag "LiveNoticeDialog", and returned only once its list holds rows.
        val notices = waitFor("the notices") {
            (room.supportFragmentManager.findFragmentByTag("LiveNoticeDialog") as? LiveNoticeDialog)?.takeIf { it.binding.rv.models?.isNotEmpty() == true }
        }
        val rows = notices.binding.rv.models!!.map { it as NotificationModel }
        assertEquals(4, rows.size) // the online service first, then platform, transaction and activity notices
        assertEquals("Customer service", rows[0].title) // the service row's name, its language text
        // The row whose type is 2 opens the platform notices.
        tapRow(notices.binding.rv, rows.indexOfFirst { it.type == 2 }, R.id.itemLayout)
        val detail = waitFor("the platform notices") {
            notices.childFragmentManager.fragments.filterIsInstance<LiveNoticeDetailDialog>().firstOrNull()?.takeIf { it.binding.rv.models?.isNotEmpty() == true }
        }
        // The newest platform notice is the server's "Welcome".
        val record = detail.binding.rv.models!!.first() as NotificationDetailModel.Record
        assertEquals("Welcome", record.title)
        // A notice row opens its page in a child of the detail dialog.
        tapRow(detail.binding.rv, 0, R.id.itemNotice)
        val page = waitFor("the notice's page") { detail.childFragmentManager.fragments.filterIsInstance<LiveNoticeWebViewDialog>().firstOrNull()?.view }
        // The page repeats the title that the detail dialog shows.
        assertEquals(detail.binding.tvTitle.text.toString(), page.requireViewById<TextView>(R.id.tvTitle).text.toString())
        // Back removes the page from the detail's child manager, and the detail itself stays.
        page.requireViewById<View>(R.id.ivBack).performClick()
        waitFor("the page to close") { detail.childFragmentManager.fragments.none { it is LiveNoticeWebViewDialog } }
    }

    @Test
    fun theRoomsOneToWinShowsItsProgressThenTheLuckyPlayer() {
        // Opens a one-to-win issue on room 1001 before anyone enters, so the panel shows it on
        // entry.
        StandInServer.openOneToWin("1001", "180204113800050", "2026121401", 10, 100, 600)
        val room = openFirstRoomFromHome("sharer")
        val panel = room.mLiveProxy.liveManager.binding.onToWinLayout
        // The panel is visible and reads the betting status as soon as the room is entered.
        waitFor("the issue on entry") { panel.visibility == View.VISIBLE && panel.binding!!.tvStatus!!.text.toString() == "One to Win: betting" }
        // Purchases and the draw reach the room only over the socket, so the test waits for its
        // join.
        waitFor("socket room") { socketIn("1001") }
        // This member buys 3 shares.
        StandInServer.buyOneToWin("1001", UserConfig.memberId.toString(), 3)
        // The panel's model reports progress 3, one for each share.
        waitFor("the progress") { panel.gameModel.value?.progress?.progress == 3 }
        // Closing the issue draws it. The only buyer is the lucky player.
        StandInServer.closeOneToWin("1001")
        // The name comes from the logged-in account, "sharer".
        waitFor("the lucky player") { panel.binding!!.tvLuckyMan!!.text.toString() == "Lucky player:sharer" }
        assertEquals("Bonus:3", panel.binding!!.tvBonus!!.text.toString()) // 3 shares of 100 hundredths
        assertEquals("One to Win: drawn", panel.binding!!.tvStatus!!.text.toString())
    }

    @Test
    fun aMembersBetInTheChatOpensItsGameWithThatOrder() {
        val room = openFirstRoomFromHome("follower")
        val manager = room.mLiveProxy.liveManager
        waitFor("socket room") { socketIn("1001") }
        // another member's bet on the room's H5 game, as the app sends it after an order
        val order = PlayerGameOrderDto().apply {
            setgArea("VN")
            orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                gameId = "180204113800044"; gameName = "H5 game"; gameIssue = "202612140930"; totalMoney = "200"
                byteTypeList = listOf(PlayerGameOrderDto.OrderArrBean.ProductListBean().apply { payMoney = "200"; betTypeName = "Red"; betTypeContent = "ydg:r" })
            }
        }
        val bettor = StandInServer.addAccount("bettor1", "secret1").id.toString()
        // The server relays the app's own bet request, built by WebSocketRequestBuilder, as if it
        // came from "bettor1" in room 1001.
        StandInServer.roomBet("1001", bettor, WebSocketRequestBuilder.liveGameBetBuild(order, "180204113800044", "0", "1001").gameBetRequest)
        // The index of the bettor's chat line.
        val row = waitFor("the bet's line") { manager.danMuAdapter!!.data.indexOfFirst { it.nickname == "bettor1" }.takeIf { it >= 0 } }
        // Lays the room out on each poll until the chat list has a holder at that position, then
        // clicks it.
        waitFor("the line on screen") { room.layOut(); manager.binding.danmuRecycler.findViewHolderForAdapterPosition(row)?.itemView }.performClick()
        // The click opens the H5 game dialog for the bet's game.
        val game = waitFor("the game") { manager.currentH5GameDialog?.takeIf { it.isShowing } }
        assertEquals("180204113800044", game.gameId)
        // The order reaches the page through setGameInfo, which carries the bet's issue.
        waitFor("the order for the page") { shadowOf(game.binding.webView).lastEvaluatedJavascript?.takeIf { it.contains("setGameInfo") && it.contains("202612140930") } }
    }

    @Test
    fun aRoomManagerReportsTheAnchorAndMutesAChattingUser() {
        // Becomes a manager of room 1001 before the room opens, which gives the user menu its
        // moderation items.
        val room = openFirstRoomFromHome("warden", roomManager = true)
        val manager = room.mLiveProxy.liveManager
        waitFor("socket room") { socketIn("1001") }
        // The mute below is checked only after the room listens on its MQTT topic.
        waitFor("the room's topic") { StandInBroker.subscribed(MqttHelper.roomTopic(UserConfig.merchantId, "1001")) }

        // The anchor's card (a finger's tap on the anchor's avatar, in the room's top bar) → follow, → its menu → report.
        tap(manager.binding.headPortrait)
        val card = room.fragment(AnchorInfoDialog::class.java)
        tap(card.requireView().requireViewById(R.id.textView94)) // the follow label, on the card's follow button
        // The follow is stored on the server account as anchor id 1001.
        waitFor("the follow") { 1001L in StandInServer.accounts.first { it.username == "warden" }.follows }
        card.requireView().requireViewById<View>(R.id.btnMenu).performClick()
        // Report is taken from the anchor's operation menu.
        room.fragment(OperationMenuDialog::class.java).requireView().requireViewById<View>(R.id.btnReport).performClick()
        waitFor("the report") { RoomState.reports["1001"]?.isNotEmpty() }
        // A report is stored as the pair of reporter and anchor.
        assertEquals(listOf(UserConfig.memberId.toString() to "1001"), RoomState.reports["1001"])

        // A chatting user's line → the user's card → its menu → ten minutes' mute: the server relays that user's chat no more.
        val loud = StandInServer.addAccount("loud01", "secret1").id.toString()
        StandInServer.chat("1001", loud, "hello")
        val chat = manager.danMuAdapter!!
        // Finds the chatting user's line by uid, not by name.
        val row = waitFor("the user's line") { chat.data.indexOfFirst { it.uid == loud }.takeIf { it >= 0 } }
        // The row posts its tap to itself, which runs once the row is on screen: lay the room out.
        val line = waitFor("the line on screen") { room.layOut(); manager.binding.danmuRecycler.findViewHolderForAdapterPosition(row)?.itemView }
        line.performClick()
        // The user's card opens its operation menu.
        room.fragment(LiveUserInfoDialog::class.java).requireView().requireViewById<View>(R.id.btn_user_operation).performClick()
        // The ten-minute mute.
        room.fragment(OperationMenuDialog::class.java).requireView().requireViewById<View>(R.id.btnBannedTen).performClick()
        // The server records the user as muted in room 1001.
        waitFor("the mute") { RoomState.muted["1001"]?.contains(loud) }
        // Sent after the mute: the server does not relay it.
        StandInServer.chat("1001", loud, "still here")
        // Only the line sent before the mute is in the server's log.
        assertEquals(listOf("loud01: hello"), RoomState.chat["1001"]!!.filter { it.startsWith("loud01") })

        // The muted user's card, loaded from the server, offers to lift the mute, which goes through.
        waitFor("the card to close") { room.supportFragmentManager.fragments.none { it is LiveUserInfoDialog } }
        // The same row view as before. It opens a fresh card, now loaded with the mute.
        line.performClick()
        room.fragment(LiveUserInfoDialog::class.java).requireView().requireViewById<View>(R.id.btn_user_operation).performClick()
        val lift = room.fragment(OperationMenuDialog::class.java).requireView().requireViewById<TextView>(R.id.btnBannedTen)
        // The label turns to "Unmute" once the card's data has loaded from the server.
        waitFor("the lift label") { lift.text.toString() == "Unmute" }
        lift.performClick()
        // A missing room entry gives null, which is not false, so the wait goes on until the user
        // is found and not muted.
        waitFor("the lifted mute") { RoomState.muted["1001"]?.contains(loud) == false }
    }

    /** The card of a chatting user, for a plain viewer: its menu reports but holds no moderation. */
    @Test
    fun aPlainViewersMenuHoldsNoModeration() {
        // A logged-in viewer who is no manager of the room.
        val room = openFirstRoomFromHome("onlooker")
        val manager = room.mLiveProxy.liveManager
        waitFor("socket room") { socketIn("1001") }
        val loud = StandInServer.addAccount("loud02", "secret1").id.toString()
        StandInServer.chat("1001", loud, "hi")
        // The index of the chatting user's line.
        val row = waitFor("the user's line") { manager.danMuAdapter!!.data.indexOfFirst { it.uid == loud }.takeIf { it >= 0 } }
        waitFor("the line on screen") { room.layOut(); manager.binding.danmuRecycler.findViewHolderForAdapterPosition(row)?.itemView }.performClick()
        room.fragment(LiveUserInfoDialog::class.java).requireView().requireViewById<View>(R.id.btn_user_operation).performClick()
        val menu = room.fragment(OperationMenuDialog::class.java).requireView()
        // Waits until the menu has set its labels, so the visibilities below are final.
        waitFor("the menu's labels") { menu.requireViewById<TextView>(R.id.btnReport).text.isNotEmpty() }
        assertEquals(View.VISIBLE, menu.requireViewById<View>(R.id.btnReport).visibility)
        // Mute for ten minutes, permanent mute and set-admin are all hidden for a plain viewer.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.btnBannedTen, R.id.btnBannedForever, R.id.btnSetAdmin).map { menu.requireViewById<View>(it).visibility })
    }

    @Test
    fun theMoreMenusChatSettingsSwitchTheGiftEffectsAndWinTips() {
        // A visitor: chat settings need no login.
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        tap(manager.binding.hisSelect) // a finger on the "More" button, through its word
        // The More menu opens the chat settings dialog.
        room.fragment(com.example.obs.player.ui.dialog.game.HisSelectDialog::class.java).requireView().requireViewById<View>(R.id.danmuSetting).performClick()
        val settings = room.fragment(com.example.obs.player.ui.dialog.game.DanMuSettingDialog::class.java).requireView()
        val gifts = settings.requireViewById<android.widget.CompoundButton>(R.id.swGift)
        // the box names what a tick does: effects show until it is ticked
        assertEquals("Hide gift effects", gifts.text.toString())
        // Unticked at first, so effects show.
        assertFalse(gifts.isChecked)
        // Ticking saves the setting.
        gifts.performClick()
        waitFor("the tick") { gifts.isChecked }
        // The stored setting becomes 0 once the box is ticked.
        assertEquals(0, com.example.obs.player.constant.MultiUserConfig.isGiftEffectsOpen)
        // a gift's effect now plays nothing: its player stops and stays hidden
        manager.animationGiftFlow.tryEmit("{}")
        // With effects off, the gift scope stops instead of playing.
        waitFor("the effects stopped") { manager.animationGiftScope?.isActive == false }
        assertNotEquals(View.VISIBLE, manager.binding.svgaId.visibility)
        // with "Hide win tips" ticked, the player's win plays no animation and no banner
        val wins = settings.requireViewById<android.widget.CompoundButton>(R.id.swWinTips)
        // Ticks "Hide win tips".
        wins.performClick()
        waitFor("the tick") { wins.isChecked }
        // Posts a win on the EventBus that the room subscribes to.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.example.obs.player.model.danmu.MyWinBean("10000", "101", "Game 1", "1"))
        // Runs the posted work so the subscriber has handled the win.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No win dialog is created.
        assertNull(manager.liveWinAnimationDialog)
    }

    @Test
    fun theRoomTurnsLandscapeAndBackAndStaysOpen() {
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // The orientation button asks for landscape. Robolectric keeps the same activity.
        tap(manager.binding.imvOrientation)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.requestedOrientation)
        // Lays out again so the quit button has a size to tap.
        room.layOut()
        tap(manager.binding.imvHorizontalQuit)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.requestedOrientation)
        // Back in portrait, the orientation button shows again and the room is not finishing.
        assertTrue(manager.binding.imvOrientation.isShown && !room.isFinishing)
    }

    @Test
    fun aVisitorsFreeTimeEndsInACardToLogInOrKeepWatching() {
        // A visitor, so the free-time timer applies.
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // Moves the looper's clock 181 seconds ahead, then returns the newest KeepWatchDialog that
        // is showing.
        fun card(): com.example.obs.player.ui.widget.dialog.KeepWatchDialog {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(181)) // the visitor's free time
            return waitFor("the keep-watching card") { org.robolectric.shadows.ShadowDialog.getShownDialogs()
                .filterIsInstance<com.example.obs.player.ui.widget.dialog.KeepWatchDialog>().lastOrNull { it.isShowing } }
        }
        val first = card()
        val question = first.findViewById<TextView>(R.id.dialog_tip_title)!!
        // The left button keeps watching and the right one logs in.
        val (keep, login) = listOf(R.id.dialogLeftBt, R.id.dialogRightBt).map { first.findViewById<TextView>(it)!! }
        waitFor("the card laid out") { keep.height > 0 }
        // an opaque card: the question first, then its two choices, each a finger's size
        assertEquals(255, ((question.parent as View).background as android.graphics.drawable.ColorDrawable).alpha)
        assertEquals(app.getString(R.string.live_room_keep_watch_tips), question.text.toString())
        assertEquals(listOf("Keep watching", "Login"), listOf(keep, login).map { it.text.toString() })
        // The question sits above the buttons' row, and each button is at least 48 px tall.
        assertTrue(question.bottom <= (keep.parent as View).top && keep.height >= 48 && login.height >= 48)
        // The login choice closes the card and opens the login screen.
        fingerTap(login)
        assertFalse(first.isShowing)
        assertEquals(com.example.obs.player.ui.activity.login.LoginOrRegisterActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component?.className)
        // the next time the card comes, Keep watching goes on in the room, and no card comes again
        manager.mLiveStreamTimer!!.start()
        val second = card()
        // Keep watching closes the card.
        fingerTap(second.findViewById(R.id.dialogLeftBt)!!)
        assertFalse(second.isShowing)
        // After keep watching, a third round of free time passes with no card shown.
        manager.mLiveStreamTimer!!.start()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(181))
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it is com.example.obs.player.ui.widget.dialog.KeepWatchDialog && it.isShowing })
    }

    @Test
    fun theFirstTopUpPackIsClaimedFromTheRoomsBoxAfterAConfirmedDeposit() {
        // Filled in inside beforeRoom, once the login has created the account.
        var account: stubs.server.Account? = null
        // The deposit is made and confirmed before the room opens, so the box shows on entry.
        val room = openFirstRoomFromHome("topper") {
            account = StandInServer.accounts.first { it.username == "topper" }
            val order = runBlocking(Dispatchers.IO) {
                kotlinx.coroutines.coroutineScope {
                    // Requests a deposit order as the logged-in user and reads its orderId from
                    // the answer.
                    Post<Map<String, String>>("/plr/grcen/transaction-order/v2/deposit") { json("rechargeChannelId" to "11", "amount" to "10000") }.await()
                }
            }["orderId"]!!
            // The server confirms that order's deposit.
            assertTrue(StandInServer.confirmDeposit(order))
        }
        val box = room.mLiveProxy.liveManager.binding.imgTreasureBox
        waitFor("the box") { box.visibility == View.VISIBLE }
        tap(box) // a finger on the box where it shows (a 0x0 box takes none)
        // The box opens the first top-up pack dialog.
        val dialog = room.fragment(com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog::class.java)
        val submit = dialog.requireView().requireViewById<TextView>(R.id.btnSubmit)
        tap(submit)
        // The submit button is disabled once the claim succeeds.
        waitFor("the claim") { !submit.isEnabled }
        assertEquals(8, stubs.server.backpacks[account!!.id]?.get("2")) // 3 held + 5 from the pack
        // The button's text changes to "Claimed".
        assertEquals("Claimed", submit.text.toString())
    }

    @Test
    fun theRoomsRedPacketButtonOpensThePacketOnceAndAddsItsAmount() {
        packetWait = 0L // the packet can be opened at once
        // The provider is static: until this room's hover buttons arrive, it still holds an earlier room's.
        val earlier = LiveActivityProvider.activitySummer
        val room = openFirstRoomFromHome("lucky")
        val account = StandInServer.accounts.first { it.username == "lucky" }
        val hover = room.mLiveProxy.liveManager.binding.rvSales
        // Creates and binds a fresh holder for the adapter's first row on each call. Binding it is
        // what asks the server for the packet's state.
        fun hoverButton() = room.activitySummerAdapter.createViewHolder(hover, 0).also { room.activitySummerAdapter.bindViewHolder(it, 0) }.itemView
        // The server announces the packet (a hover button); shown, it asks for the packet's state: it can be opened.
        val entity = waitFor("the hover button") {
            // Waits until the provider holds a new summer and the room's adapter uses that same
            // summer, then takes its first activity.
            LiveActivityProvider.activitySummer.takeIf { it !== earlier && it === room.activitySummerAdapter.summer }?.getActivityGroup(0)?.getActivity(0)
        }
        hoverButton()
        // The state the room treats as ready to open.
        waitFor("the packet's state") { entity.status?.type == "7" }
        // Clicking the button opens the packet panel.
        hoverButton().performClick()
        val binding = room.mLiveProxy.liveManager.binding
        waitFor("the packet to open") { binding.openRedPacket.visibility == View.VISIBLE }
        binding.openRedPacket.performClick()
        // compareTo ignores the scale of the BigDecimal, so the balance matches whatever its
        // number of decimals.
        waitFor("the amount") { account.balance.compareTo(java.math.BigDecimal("1000888")) == 0 }
        waitFor("the OK button") { binding.okRedPacket.isEnabled && binding.okRedPacket.visibility == View.VISIBLE }
        binding.okRedPacket.performClick()
        // OK hides the whole packet panel.
        assertEquals(View.GONE, binding.rootview.visibility)

        // Opened: the button now shows the packet's state, and it does not open again.
        waitFor("the opened state") { entity.status?.type == "6" }
        // The opened state opens the packet dialog instead of the panel.
        hoverButton().performClick()
        val packet = waitFor("the packet's dialog") { room.supportFragmentManager.fragments.filterIsInstance<RedPacketDialog>().firstOrNull() }
        assertEquals(View.GONE, binding.openRedPacket.visibility)
        // The balance is unchanged, so the packet paid out only once.
        assertEquals(0, account.balance.compareTo(java.math.BigDecimal("1000888")))
        // Its opened panel closes by its Close button.
        tap(waitFor("the opened panel") { DataBindingUtil.getBinding<DialogRedPacketBinding>(packet.requireView())?.takeIf { it.index == 8 }?.include08?.b08 })
        waitFor("the dialog closed") { !packet.isAdded }
    }
}
