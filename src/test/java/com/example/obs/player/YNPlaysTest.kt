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
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.game.YNGameFragment
import com.example.obs.player.ui.fragment.game.YNOfficialGameFragment
import com.example.obs.player.ui.fragment.main.GameFragment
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
import stubs.server.Account
import stubs.server.StandInGames
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The Vietnamese lottery plays from the start: a game of the centre whose show type GameMainActivity gives a YN fragment, bet on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class YNPlaysTest {

    companion object {
        // The page counts its issue down on the test's looper clock, which stands still, so it does not roll to the next
        // issue as on a device: hour-long issues keep the page's issue open while a test bets.
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start(); StandInGames.issueMillis = 3_600_000L }
        @AfterClass @JvmStatic fun stopServer() { StandInGames.issueMillis = 60_000L; StandInServer.stop() }
    }

    private lateinit var account: Account

    /** A new account logs in (its token stored as the login screen stores it); the app starts, reaches Main and opens game [name] of the centre. */
    private fun open(name: String): GameMainActivity = LotteryPage.open("y", name).let { (a, page) -> account = a; page }

    /** The page's play: its fragment (of the class GameMainActivity picked) and its grid of the 100 two-digit numbers, laid out. */
    private inline fun <reified T : OneGameFragment> play(page: GameMainActivity): Pair<T, RecyclerView> {
        val fragment = waitFor("the play's page") { page.currentFragment?.takeIf { it.view != null } }
        assertTrue("${fragment.javaClass.simpleName} is a ${T::class.java.simpleName}", fragment is T)
        return fragment as T to numbers(fragment)
    }

    private fun numbers(fragment: OneGameFragment) = waitFor("the play's numbers") {
        layOut(fragment.requireView()); all(fragment.requireView(), RecyclerView::class.java).firstOrNull { it.adapter?.itemCount == 100 && it.childCount > 2 }
    }

    /** Taps number [i] of [fragment]'s grid, laid out again first (a pick redraws the list). */
    private fun tap(fragment: OneGameFragment, i: Int) {
        numbers(fragment).getChildAt(i)!!.performClick()
        settle(100)
    }

    /** Stakes [money] and submits; the confirmation that opens places the order, whose bet count it shows. */
    private fun confirm(page: GameMainActivity, money: String, count: Int) {
        page.findViewById<TextView>(R.id.money)!!.text = money
        fingerTap(page.findViewById(R.id.submit)!!)
        val dialog = waitFor("the bet confirmation") { page.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().firstOrNull { it.isResumed } }
        assertEquals(count.toString(), dialog.binding.quantity.text.toString())
        fingerTap(dialog.binding.placeAnOrder)
        waitFor("the order on the server") { account.orders.firstOrNull() }
    }

    /** Opens the North Lottery's play [tab] and types [number] into its row's fields [ids], a digit each, as a user types it. */
    private fun typeIn(tab: Int, ids: List<Int>, number: String): GameMainActivity {
        val page = open("North Lottery")
        waitFor("the plays' tabs") { page.findViewById<TabLayout>(R.id.tab_layout)!!.takeIf { it.tabCount == 3 } }.getTabAt(tab)!!.view.performClick()
        val fragment = waitFor("the play's page") { page.currentFragment?.takeIf { it.view != null && it.arguments?.getInt(OneGameFragment.ARG_INDEX) == tab } }
        val row = waitFor("the play's row") { layOut(fragment.requireView()).findViewById<RecyclerView>(R.id.recycler)!!.getChildAt(0) }
        ids.forEachIndexed { i, id -> row.findViewById<EditText>(id)!!.setText(number.substring(i, i + 1)); settle(50) }
        return page
    }

    private fun contents() = ((account.orders.single()["bets"] as List<*>).map { (it as Map<*, *>)["content"] })

    @Test
    fun theBaoDanHou2PlayBetsEachPickedNumber() {
        val page = open("North Lottery")
        val fragment = play<YNGameFragment>(page).first
        tap(fragment, 7)
        tap(fragment, 42)
        assertEquals(2, fragment.orderQuantity)
        confirm(page, "10", 2)
        assertEquals(listOf("07", "42"), contents())
        assertEquals(BigDecimal("998000"), account.balance)
    }

    @Test
    fun theOfficialTwoNumbersPlaysTabClearsThePicksAndBetsTheNumbersOnThatTab() {
        val page = open("North Official")
        val fragment = play<YNOfficialGameFragment>(page).first
        tap(fragment, 1)
        assertEquals(1, fragment.orderQuantity)
        // The tab "Lower 2": the pick is cleared and the numbers are that tab's bets.
        all(fragment.requireView(), TextView::class.java).first { it.text.toString() == "Lower 2" }.performClick()
        settle(200)
        assertEquals(0, fragment.orderQuantity)
        tap(fragment, 3)
        tap(fragment, 4)
        tap(fragment, 5)
        assertEquals(3, fragment.orderQuantity)
        assertTrue(fragment.mViewModel.groupListBean.value!!.betTypeGroups[0].betTypes.all { it.betTypeId.endsWith("-2") })
        confirm(page, "5", 3)
        assertEquals(listOf("03", "04", "05"), contents())
        assertEquals(BigDecimal("998500"), account.balance)
    }

    @Test
    fun theBaoDan4PlayBetsTheTypedNumberOnEachPrizeItCovers() {
        val page = typeIn(1, listOf(R.id.etNum1, R.id.etNum2, R.id.etNum3, R.id.etNum4), "1234")
        confirm(page, "10", 20)
        assertEquals(listOf("1234"), contents())
        assertEquals(BigDecimal("980000"), account.balance)
    }

    @Test
    fun theThreeShuPlayBetsTheTypedNumber() {
        val page = typeIn(2, listOf(R.id.et_num1, R.id.et_num2, R.id.et_num3), "567")
        confirm(page, "10", 1)
        assertEquals(listOf("567"), contents())
        assertEquals(BigDecimal("999000"), account.balance)
    }
}
