/*
 * Walks the home and live screens under Robolectric, starting from a full start against
 * StandInServer. Each test runs StartRunner to MainActivity, taps through lists and tabs, and
 * checks the intent the next activity is built with. Taps go either through fingerTap or through
 * rows that the list's own BindingAdapter creates and binds. Each activity the app starts is
 * pulled from Robolectric's started-activity queue and built with setup(). Server state (settings,
 * notices, accounts, follows, gifts) is written directly before the screen reads it. waitFor then
 * runs the looper until the screen's asynchronous data arrives.
 */
package com.example.obs.player.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.fingerTap
import com.example.obs.player.waitFor
import com.example.obs.player.component.tpns.XGPushReceiver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushClickedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.GiftGiven
import stubs.server.StandInHomeFeed
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.giftsGiven

/** From the start: home feed, live browsing, follow list, rankings. Its own sandbox (graphics mode), so no app state of another class's run is left in it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeLiveTest {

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
     * This is a getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The start as a user sees it, up to the main screen. */
    private fun startToMain(): MainActivity {
        HomeFragment.loaded = false
        return StartRunner.Navigation().run().last().activity as MainActivity
    }

    /** A finger's tap on [v] once the tab's pager has brought its page on screen. */
    private fun touch(v: View) = fingerTap(waitFor("$v on screen") { v.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } })

    /** Builds the activity of type [T] that the app has just started, as the system would. */
    private inline fun <reified T : Activity> opened(): T {
        // nextStartedActivity removes each intent it returns. An intent for another activity
        // polled here is therefore dropped, and each started activity is built once.
        val intent = waitFor("${T::class.java.simpleName} to start") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == T::class.java.name }
        }
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun Fragment.list(id: Int = R.id.rv) = requireView().requireViewById<RecyclerView>(id)

    /** Taps the view [id] of the row holding [model], in a row the list's own adapter makes and binds. */
    private fun RecyclerView.tap(model: Any?, id: Int = R.id.item) {
        // A new holder is created and bound for the model's position instead of being taken from
        // the list's laid-out children, so the row can be tapped whether or not the list has drawn
        // it. indexOf matches the model by equals.
        val adapter = bindingAdapter
        val position = adapter.models!!.indexOf(model)
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.requireViewById<View>(id).performClick()
    }

    private fun login(name: String): Long {
        // The account is created on the server with the password secret1. It is then logged in
        // through the token endpoint and stored with UserConfig.login, and the server's id for it
        // is returned.
        val account = StandInServer.addAccount(name, "secret1")
        val data = runBlocking(Dispatchers.IO) {
            kotlinx.coroutines.coroutineScope {
                Post<LoginData>("/auth-service/oauth/token") { param("username", name); param("password", "secret1"); param("loginType", "1") }.await()
            }
        }
        UserConfig.login(data)
        return account.id
    }

    private fun FragmentActivity.fragment(type: Class<out Fragment>, which: (Fragment) -> Boolean = { true }): Fragment = waitFor(type.simpleName) {
        // Fragments are searched through every level of child fragment managers. waitFor retries
        // until one of the given type is added, has a view and passes which.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        all(supportFragmentManager.fragments).firstOrNull { type.isInstance(it) && it.isAdded && it.view != null && which(it) }
    }

    @Test
    fun homeShowsTheNoticesInTheirDialogsThenATapOpensTheRoom() {
        StandInServer.settings = StandInSettings()
        StandInHomeFeed.notices.add(mapOf("id" to 2, "type" to 1, "title" to "Offer", "content" to "", "imageUrl" to StandInServer.url + "files/img/n.png",
            "jumpUrl" to StandInServer.url + "files/offer.html"))
        // The finally removes the added notice whether or not the start succeeds. removeAt(1)
        // takes it as the second entry, after the one notice already in the feed.
        val main = try { startToMain() } finally { StandInHomeFeed.notices.removeAt(1) }
        // First launch: the text notices, then (once closed) the image notices.
        val text = ShadowDialog.getShownDialogs().filterIsInstance<HotNoticeDialog>().single { it.isShowing }
        fingerTap(text.requireViewById(R.id.btnConfirm)) // a finger on Got it
        val image = waitFor("image notice") { ShadowDialog.getShownDialogs().filterIsInstance<HotImageNoticeDialog>().singleOrNull { it.isShowing } }
        // Robolectric's default density is mdpi, where one dp is one pixel, so 300dp gives a width
        // of 300.
        assertEquals(300, image.window!!.attributes.width) // the notice's own width (300dp)
        image.requireViewById<View>(R.id.ivClose).performClick()
        // The close is checked at once, with no looper run, so the click has to dismiss the dialog
        // synchronously.
        assertTrue(!image.isShowing)
        // Rules opens its page, whose back mark closes it.
        touch(main.requireViewById(R.id.tvMenu1))
        val rules = opened<com.example.obs.player.ui.activity.mine.group.WebViewActivity>()
        fingerTap(rules.requireViewById(R.id.back))
        assertTrue(rules.isFinishing)

        val hot = main.fragment(HotFragment::class.java)
        val rooms = waitFor("rooms") { hot.list().bindingAdapter.models?.filterIsInstance<LivesModel.Record>()?.takeIf { it.isNotEmpty() } }
        // rooms[2] is the third record, and the room intent must carry its anchorId as 1003.
        assertEquals(11, rooms.size)
        hot.list().tap(rooms[2])
        val room = opened<PlayerVideoSlideActivity>()
        assertEquals(1003L, room.intent.getLongExtra("anchorId", 0))
    }

    @Test
    fun liveTabSearchesRoomsByKeywordAndOpensARegionsRooms() {
        StandInServer.settings = StandInSettings()
        val main = startToMain()
        main.requireViewById<View>(R.id.bottomLive).performClick()
        val live = main.fragment(LiveFragment::class.java)
        touch(live.requireView().requireViewById(R.id.tvSearch))
        val search = opened<SearchLiveActivity>()
        val labels = waitFor("labels") { search.requireViewById<RecyclerView>(R.id.rvLabel).bindingAdapter.models?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Music", "Games", "Chat"), labels.map { (it as LiveLabelModel).name })

        val box = search.requireViewById<SearchView>(R.id.searchView)
        box.editText.setText("room 5")
        // The search runs from the keyboard's search action, as when a user presses search.
        box.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val found = waitFor("results") { search.requireViewById<RecyclerView>(R.id.rv).bindingAdapter.models?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1005L), found.map { (it as LivesModel.Record).anchorId })
        box.editText.setText("nobody")
        box.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // isEmpty() gives false while results remain, and waitFor keeps waiting on false or null.
        // The wait therefore passes only once the second search has emptied the list.
        waitFor("no result") { search.requireViewById<RecyclerView>(R.id.rv).bindingAdapter.models?.isEmpty() }

        // A label of the live tab opens the search on its rooms: Games holds rooms 2, 5, 8 and 11.
        val tabLabels = live.list(R.id.rvLabel)
        tabLabels.tap(waitFor("the tab's labels") { tabLabels.bindingAdapter.models?.firstOrNull { (it as LiveLabelModel).name == "Games" } })
        val byLabel = opened<SearchLiveActivity>()
        val labelled = waitFor("the label's rooms") { byLabel.requireViewById<RecyclerView>(R.id.rv).bindingAdapter.models?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1002L, 1005L, 1008L, 1011L), labelled.map { (it as LivesModel.Record).anchorId })

        // The region filter: PH holds rooms 2, 5, 8 and 11.
        touch(live.requireView().requireViewById(R.id.tvFilter))
        val grid = waitFor("regions") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it.javaClass.simpleName == "LiveHotRegionFragment" && it.view != null }?.list()?.takeIf { it.bindingAdapter.models?.isNotEmpty() == true }
        }
        // The PH row is found by its model's toString containing PH. It is tapped on its
        // cl_country_item_root view, not on the default item view.
        grid.tap(grid.bindingAdapter.models!!.first { it.toString().contains("PH") }, R.id.cl_country_item_root)
        val region = opened<LiveRegionListActivityNew>()
        val inRegion = waitFor("region rooms") { region.requireViewById<RecyclerView>(R.id.rv).bindingAdapter.models?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1002L, 1005L, 1008L, 1011L), inRegion.map { (it as LivesModel.Record).anchorId })
    }

    @Test
    fun followListFromThePushShowsTheFollowsAndUnfollowRemovesOne() {
        StandInServer.settings = StandInSettings()
        val main = startToMain()
        val me = login("fan1")
        // The follows are written straight into the server account after login, so the follow list
        // has to fetch them from the server.
        StandInServer.accounts.first { it.id == me }.follows += listOf(1001L, 1004L)
        XGPushReceiver().onNotificationClickedResult(app, XGPushClickedResult(NotificationAction.clicked.type, """{"directTo":"0"}"""))
        // After the push click the test creates a MainActivity and expects UserFollowActivity to
        // be started, so directTo 0 leads to the follow list.
        Robolectric.buildActivity(MainActivity::class.java).create()
        val follows = opened<UserFollowActivity>()
        val list = follows.fragment(com.example.obs.player.ui.fragment.mine.UserFocusFragment::class.java).list()
        // waitFor keeps polling until exactly the two follows are in the list.
        val rows = waitFor("follows") { list.bindingAdapter.models?.takeIf { it.size == 2 } }.map { it as UserFocusAnchorData.Record }
        assertEquals(listOf(1001L, 1004L), rows.map { it.id })
        // The list takes one follow change per anchor each 30 s of uptime (the clock starts at the test's start).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        list.tap(rows[0], R.id.ivFollow)
        // The unfollow is checked on the server, where only 1004 must remain.
        waitFor("unfollow") { StandInServer.accounts.first { it.id == me }.follows.toList() == listOf(1004L) }
        list.tap(rows[1])
        // rows[1] is anchor 1004. From the follow list, the room gets anchorId as a Long extra.
        assertEquals(1004L, opened<PlayerVideoSlideActivity>().intent.getLongExtra("anchorId", 0))
    }

    @Test
    fun rankingsShowTheStarsGiftsOverThePeriodAndOpenItsRoom() {
        StandInServer.settings = StandInSettings()
        val main = startToMain()
        // Gifts received (hundredths): Anchor 3 today 500, Anchor 2 ten days ago 10000.
        val giver = StandInServer.addAccount("r1", "x")
        // Both gifts come from the same account and are added while holding the lock on
        // giftsGiven.
        synchronized(giftsGiven) {
            giftsGiven += GiftGiven(1003L, giver, java.math.BigDecimal(500), System.currentTimeMillis())
            // 10 * 86_400_000 ms is ten days, so this gift falls outside the daily board but
            // inside the monthly one.
            giftsGiven += GiftGiven(1002L, giver, java.math.BigDecimal(10000), System.currentTimeMillis() - 10 * 86_400_000L)
        }
        main.requireViewById<View>(R.id.bottomLive).performClick()
        touch(main.fragment(LiveFragment::class.java).requireView().requireViewById(R.id.tvRanking))
        val ranking = opened<RankingActivity>()
        val star = ranking.fragment(RankingFragment::class.java) { (it as RankingFragment).type == 0 } as RankingFragment
        // Polls until the first row's nickname is non-empty. An empty name gives false, and
        // waitFor keeps waiting on false.
        waitFor("star board") { star.rankingList.firstOrNull()?.nickName?.isNotEmpty() }
        // On the daily board, Anchor 3's 500 hundredths show as 5. The second row is an empty
        // entry showing 0, since the board holds 10 rows even with one star.
        assertEquals(listOf("Anchor 3" to "5", "" to "0"), star.rankingList.take(2).map { it.nickName to it.getRankingText() })
        assertEquals(10, star.rankingList.size)
        star.binding.ivRanking1.performClick()
        // From the ranking, the room's anchorId is a String extra, whereas the home and follow
        // lists give a Long.
        assertEquals("1003", opened<PlayerVideoSlideActivity>().intent.getStringExtra("anchorId"))
        star.binding.rbMoon.performClick()
        // rbMoon switches to the month board. The wait is on the second row, which was empty on
        // the daily board.
        waitFor("month board") { star.rankingList.getOrNull(1)?.nickName?.isNotEmpty() }
        // On the month board, Anchor 2's 10000 hundredths show as 100 and rank above Anchor 3's 5.
        assertEquals(listOf("Anchor 2" to "100", "Anchor 3" to "5"), star.rankingList.take(2).map { it.nickName to it.getRankingText() })
    }
}
