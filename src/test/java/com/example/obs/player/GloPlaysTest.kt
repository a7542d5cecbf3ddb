package com.example.obs.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.LotteryPage.all
import com.example.obs.player.LotteryPage.hasText
import com.example.obs.player.LotteryPage.layOut
import com.example.obs.player.LotteryPage.settle
import com.example.obs.player.LotteryPage.waitFor
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GloBaoDanFragment
import com.example.obs.player.ui.fragment.game.GloErShuFragment
import com.example.obs.player.ui.fragment.game.GloSanShuFragment
import com.example.obs.player.ui.fragment.game.GloYiDengJiangFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.utils.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StandInGames
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The Glo plays from the start: the game centre's Glo game, each of its plays on its own page, bet on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GloPlaysTest {

    companion object {
        // The page counts its issue down on the test's looper clock, which stands still, so it does not roll to the next
        // issue as on a device: hour-long issues keep the page's issue open while a test bets.
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start(); StandInGames.issueMillis = 3_600_000L }
        @AfterClass @JvmStatic fun stopServer() { StandInGames.issueMillis = 60_000L; StandInServer.stop() }
    }

    private lateinit var account: Account

    /** A new account logs in; the app starts, reaches Main, opens the Glo game of the centre and shows its play [page]. */
    private inline fun <reified T : OneGameFragment> open(page: Int): Pair<GameMainActivity, T> {
        val (a, activity) = LotteryPage.open("g", "Thai Lottery")
        account = a
        val tabs = waitFor("the plays' tabs") { activity.findViewById<TabLayout>(R.id.tab_layout)!!.takeIf { it.tabCount == 4 } }
        tabs.getTabAt(page)!!.view.performClick()
        val fragment = waitFor("the play's page") { activity.currentFragment?.takeIf { it.view != null && it is T } }
        layOut(fragment.requireView())
        return activity to fragment as T
    }

    /** The number lists of [size] options on the page, laid out, in the order they show. */
    private fun lists(fragment: OneGameFragment, size: Int, count: Int): List<RecyclerView> = waitFor("$count lists of $size numbers") {
        layOut(fragment.requireView())
        all(fragment.requireView(), RecyclerView::class.java).filter { it.isShown && it.adapter?.itemCount == size && it.childCount >= 10 }.takeIf { it.size == count }
    }

    /** Taps number [i] of [list], the page laid out again first (a pick redraws the list). */
    private fun tap(fragment: OneGameFragment, list: RecyclerView, i: Int) {
        layOut(fragment.requireView())
        list.getChildAt(i)!!.performClick()
        settle(100)
    }

    /** A finger on the view of [fragment] that reads [text] (a play's tab), the window laid out. */
    private fun tapText(fragment: OneGameFragment, text: String) {
        layOut(fragment.requireActivity().window.decorView)
        fingerTap(all(fragment.requireView(), TextView::class.java).first { it.text.toString() == text })
        settle(200)
    }

    /** A finger on the tabs [tabs] (of [names], the page's tabs in order), in turn: the page's play follows each. */
    private fun tapTabs(fragment: OneGameFragment, names: List<Int>, tabs: List<Int>) = tabs.forEach { tab ->
        layOut(fragment.requireActivity().window.decorView)
        fingerTap(fragment.requireView().findViewById(names[tab])!!)
        settle(200)
        assertEquals(tab, fragment.mViewModel.curTab)
    }

    /** Stakes [money] and submits: the confirmation shows [count] bets and places the order; the order's bets come back. */
    private fun confirm(page: GameMainActivity, money: String, count: Int): List<Map<*, *>> {
        page.findViewById<TextView>(R.id.money)!!.text = money
        fingerTap(page.findViewById(R.id.submit)!!)
        val dialog = waitFor("the bet confirmation") { page.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().firstOrNull { it.isResumed } }
        assertEquals(count.toString(), dialog.binding.quantity.text.toString())
        fingerTap(dialog.binding.placeAnOrder)
        waitFor("the order on the server") { account.orders.firstOrNull() }
        return (account.orders.single()["bets"] as List<*>).map { it as Map<*, *> }
    }

    /** The server's balance left, in hundredths of a gold coin (a new account holds 1000000). */
    private fun assertLeft(hundredths: String) = assertEquals(BigDecimal(hundredths), account.balance)

    @Test
    fun theFirstPrizePlayBetsTheTypedSixDigitNumber() {
        val (page, fragment) = open<GloYiDengJiangFragment>(0)
        all(fragment.requireView(), EditText::class.java).forEachIndexed { i, digit -> digit.setText("${i + 1}") }
        settle(200)
        assertEquals(1, fragment.orderQuantity)
        assertEquals("123456", confirm(page, "10", 1).single()["content"])
        assertLeft("999000")
    }

    @Test
    fun theTwoDigitPlaysTabShowsItsNumbersAndEachPickIsABet() {
        val (page, fragment) = open<GloErShuFragment>(1)
        tapTabs(fragment, listOf(R.id.tvSzes, R.id.tvSzesFs, R.id.tvXzes), listOf(1, 2, 0))
        tapText(fragment, "Bottom 2 any order")
        val numbers = lists(fragment, 100, 1).single()
        tap(fragment, numbers, 0)
        tap(fragment, numbers, 7)
        assertEquals(2, fragment.orderQuantity)
        val bets = confirm(page, "10", 2)
        assertEquals(listOf("00", "07"), bets.map { it["content"] })
        assertEquals(listOf("45", "45"), bets.map { it["odds"] })
        assertLeft("998000")
    }

    @Test
    fun theThreeDigitStraightPickBetsEachWayThroughItsRowsAndTooFewRowsGetTheTip() {
        val (page, fragment) = open<GloSanShuFragment>(2)
        tapTabs(fragment, listOf(R.id.tvTabName0, R.id.tvTabName1, R.id.tvTabName2, R.id.tvTabName3, R.id.tvTabName4), listOf(4, 3, 2, 1, 0))
        val (hundreds, tens, units) = lists(fragment, 10, 3)
        tap(fragment, hundreds, 1)
        tap(fragment, tens, 2)
        page.findViewById<TextView>(R.id.money)!!.text = "5"
        fingerTap(page.findViewById(R.id.submit)!!)
        settle(200)
        assertEquals(ResourceUtils.getString("game.select.bet.number"), ShadowToast.getTextOfLatestToast())
        assertTrue(page.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })

        tap(fragment, units, 3)
        tap(fragment, units, 4)
        assertEquals(2, fragment.orderQuantity)
        assertEquals("1|2|3,4", confirm(page, "5", 2).single()["content"])
        assertLeft("999000")
    }

    @Test
    fun theSinglePlaysAnyOrderTabBetsItsRows() {
        val (page, fragment) = open<GloBaoDanFragment>(3)
        tapText(fragment, "3 any order")
        val rows = lists(fragment, 10, 3)
        rows.forEachIndexed { i, row -> tap(fragment, row, i) }
        tap(fragment, rows[0], 5)
        assertEquals(2, fragment.orderQuantity)
        assertEquals("0,5|1|2", confirm(page, "3", 2).single()["content"])
        assertLeft("999400")
    }
}
