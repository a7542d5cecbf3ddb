package com.example.obs.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import com.example.obs.player.ui.fragment.game.BDFSGameFragment
import com.example.obs.player.ui.fragment.game.CqxyncLmGameFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LhcLmGameFragment
import com.example.obs.player.ui.fragment.main.GameFragment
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

/** The lucky-farm, Mark Six joined-numbers and Vietnamese multiple-position plays from the start, bet on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MorePlaysTest {

    companion object {
        // The page counts its issue down on the test's looper clock, which stands still, so it does not roll to the next
        // issue as on a device: hour-long issues keep the page's issue open while a test bets.
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start(); StandInGames.issueMillis = 3_600_000L }
        @AfterClass @JvmStatic fun stopServer() { StandInGames.issueMillis = 60_000L; StandInServer.stop() }
    }

    private lateinit var account: Account

    /** A new account logs in; the app starts, reaches Main and opens game [name] of the centre. */
    private fun open(name: String): GameMainActivity = LotteryPage.open("b", name).let { (a, page) -> account = a; page }

    /** The page's fragment, which must be a [T]. */
    private inline fun <reified T : Fragment> play(page: GameMainActivity): T {
        val fragment = waitFor("the play's page") { page.currentFragment?.takeIf { it.view != null } }
        assertTrue("${fragment.javaClass.simpleName} is a ${T::class.java.simpleName}", fragment is T)
        return fragment as T
    }

    /** The first list of [size] options in [fragment]'s page, laid out. */
    private fun options(fragment: Fragment, size: Int): RecyclerView = waitFor("the play's $size options") {
        layOut(fragment.requireView()); all(fragment.requireView(), RecyclerView::class.java).firstOrNull { it.adapter?.itemCount == size && it.childCount == size }
    }

    /** The panel's radio [name]. */
    private fun radio(fragment: Fragment, name: String) = all(fragment.requireView(), RadioButton::class.java).first { it.text.toString() == name }.performClick()

    /** Taps options [which] of the page's list of [size]. */
    private fun tap(fragment: Fragment, size: Int, which: IntRange) = which.forEach { options(fragment, size).getChildAt(it)!!.performClick(); settle(100) }

    /** Stakes [money] and submits; the confirmation shows [count] bets and places the order, whose lines' contents are returned. */
    private fun confirm(page: GameMainActivity, money: String, count: Int): List<String> {
        page.findViewById<TextView>(R.id.money)!!.text = money
        fingerTap(page.findViewById(R.id.submit)!!)
        val dialog = waitFor("the bet confirmation") { page.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().firstOrNull { it.isResumed } }
        assertEquals(count.toString(), dialog.binding.quantity.text.toString())
        fingerTap(dialog.binding.placeAnOrder)
        waitFor("the order on the server") { account.orders.firstOrNull() }
        return (account.orders.single()["bets"] as List<*>).map { (it as Map<*, *>)["content"].toString() }
    }

    /** The server's balance left, in hundredths of a gold coin (a new account holds 1000000). */
    private fun assertLeft(hundredths: String) = assertEquals(BigDecimal(hundredths), account.balance)

    @Test
    fun theLuckyFarmsPickListPlayShowsThePickedGroupAndBetsEachThreeOfItsNumbers() {
        val page = open("Lucky Farm")
        val fragment = play<CqxyncLmGameFragment>(page)
        options(fragment, 20)
        radio(fragment, "Any 3")
        tap(fragment, 20, 0..3)
        assertEquals(4, fragment.orderQuantity)
        assertEquals(listOf("01,02,03,04"), confirm(page, "10", 4))
        assertLeft("996000")
    }

    @Test
    fun theMarkSixJoinedPlayWantsItsGroupsCountAndBetsEachPairOfThePickedNumbers() {
        val page = open("Mark Six Joined")
        val fragment = play<LhcLmGameFragment>(page)
        // "All 4" with two numbers: no bet, the code's tip asks for four.
        tap(fragment, 49, 0..1)
        page.findViewById<TextView>(R.id.money)!!.text = "5"
        fingerTap(page.findViewById(R.id.submit)!!)
        settle(200)
        assertEquals(String.format(languageString("game.bet.count.min.format"), "", "4"), ShadowToast.getTextOfLatestToast())
        assertTrue(page.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })

        radio(fragment, "All 2")
        tap(fragment, 49, 0..2)
        assertEquals(3, fragment.orderQuantity)
        assertEquals(listOf("01,02,03"), confirm(page, "5", 3))
        assertLeft("998500")
    }

    @Test
    fun theVietnameseMultiplePositionPlayBetsEachPickedDigit() {
        val page = open("VN Combo")
        val fragment = play<BDFSGameFragment>(page)
        tap(fragment, 10, 0..1)
        assertEquals(2, fragment.orderQuantity)
        assertEquals(listOf("0", "1"), confirm(page, "10", 2))
        assertLeft("998000")
    }
}
