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
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.HtmlDialog
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LMGameFragment
import com.example.obs.player.ui.fragment.game.LhcHxGameFragment
import com.example.obs.player.ui.fragment.game.SscZXGameFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StandInGames
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The lottery play families from the start: a game of the centre whose play GameMainActivity gives its own fragment, bet on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LotteryPlaysTest {

    companion object {
        // The page counts its issue down on the test's looper clock, which stands still, so it does not roll to the next
        // issue as on a device: hour-long issues keep the page's issue open while a test bets.
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start(); StandInGames.issueMillis = 3_600_000L }
        @AfterClass @JvmStatic fun stopServer() { StandInGames.issueMillis = 60_000L; StandInServer.stop() }
    }

    private lateinit var account: Account

    /** A new account logs in (its token stored as the login screen stores it); the app starts, reaches Main and opens game [name] of the centre. */
    private fun open(name: String): GameMainActivity = LotteryPage.open("l", name).let { (a, page) -> account = a; page }

    /** The page's play: its fragment (of the class GameMainActivity picked) and its list of [size] options, laid out. */
    private inline fun <reified T> play(page: GameMainActivity, size: Int): Pair<T, RecyclerView> {
        val fragment = waitFor("the play's page") { page.currentFragment?.takeIf { it.view != null } }
        assertTrue("${fragment.javaClass.simpleName} is a ${T::class.java.simpleName}", fragment is T)
        val options = waitFor("the play's $size options") { layOut(fragment.view!!); all(fragment.view!!, RecyclerView::class.java).firstOrNull { it.adapter?.itemCount == size && it.childCount == size } }
        return fragment as T to options
    }

    /** Taps option [i] of [options] in [fragment]'s page, laid out again first (a pick redraws the list). */
    private fun tap(fragment: Fragment, options: RecyclerView, i: Int) {
        layOut(fragment.requireView())
        options.getChildAt(i)!!.performClick()
        settle(100)
    }

    /** Stakes [money] (null: the chip's) and submits; the confirmation that opens places the order, whose bet count it shows. */
    private fun confirm(page: GameMainActivity, money: String?, count: Int) {
        money?.let { page.findViewById<TextView>(R.id.money)!!.text = it }
        fingerTap(page.findViewById(R.id.submit)!!)
        val dialog = waitFor("the bet confirmation") { page.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().firstOrNull { it.isResumed } }
        assertEquals(count.toString(), dialog.binding.quantity.text.toString())
        fingerTap(dialog.binding.placeAnOrder)
        waitFor("the order on the server") { account.orders.firstOrNull() }
    }

    @Test
    fun aPickListPlayBetsEachPairOfItsNumbersAndTooFewNumbersGetTheMinimumTip() {
        val page = open("11 Pick 5")
        val (fragment, numbers) = play<LMGameFragment>(page, 11)
        tap(fragment, numbers, 0)
        page.findViewById<TextView>(R.id.money)!!.text = "10"
        fingerTap(page.findViewById(R.id.submit)!!)
        settle(200)
        assertEquals(String.format(languageString("game.bet.count.min.format"), "Any 2", 2), ShadowToast.getTextOfLatestToast())
        assertTrue(page.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })

        tap(fragment, numbers, 1)
        tap(fragment, numbers, 2)
        assertEquals(3, fragment.orderQuantity)
        confirm(page, "10", 3)
        val bet = (account.orders.single()["bets"] as List<*>).single() as Map<*, *>
        assertEquals("01,02,03", bet["content"])
        // 3 × 10 is 3000 hundredths off 1000000; the page shows the 997000 left
        assertEquals(BigDecimal("997000"), account.balance)
        waitFor("the balance left") { page.findViewById<TextView>(R.id.balance)!!.text.toString().takeIf { it == "G 9,970" } }
    }

    @Test
    fun theZodiacPlayBetsThePickedSignsAsOneAtTheirCountsOddsAndTheRulesPageOpens() {
        val page = open("Mark Six")
        val (fragment, signs) = play<LhcHxGameFragment>(page, 12)
        tap(fragment, signs, 0)
        tap(fragment, signs, 1)
        assertEquals(1, fragment.orderQuantity)
        // the server's chips are hundredths: the chip of 5000 reads "50" and stakes 50
        val chip = waitFor("the chips") { page.findViewById<TextView>(R.id.chip2)!!.takeIf { it.text.isNotEmpty() } }
        assertEquals("50", chip.text.toString())
        // the server sends six chips: the page's seventh and eighth chip views are not shown
        assertEquals(listOf(true, false), listOf(R.id.chip6, R.id.chip7).map { page.findViewById<View>(it)!!.isShown })
        fingerTap(chip)
        assertEquals("50", page.findViewById<TextView>(R.id.money)!!.text.toString())
        confirm(page, null, 1)
        val bet = (account.orders.single()["bets"] as List<*>).single() as Map<*, *>
        assertEquals("rat,ox", bet["content"])
        assertEquals("6.00", bet["odds"])
        assertEquals(BigDecimal("995000"), account.balance)

        // The "more" menu's play rules: the server's rule page in HtmlDialog; its close button closes it.
        fingerTap(page.findViewById(R.id.llMore)!!)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        settle(300)
        assertTrue((menu.background as android.graphics.drawable.ColorDrawable).alpha == 255) // opaque over the page
        fingerTap(menu.findViewById(R.id.textView05)!!)
        val rules = waitFor("the rules page") { (ShadowDialog.getLatestDialog() as? HtmlDialog)?.takeIf { it.isShowing } }
        assertEquals(StandInServer.url + "files/rule.html", rules.url)
        rules.findViewById<View>(R.id.tvClose)!!.performClick()
        assertTrue(!rules.isShowing)
    }

    @Test
    fun theGroupPickPlaysPanelSwitchesItsNumberGroupAndCountsEachThreeOfThePickedDigits() {
        val page = open("Lucky SSC")
        val fragment = play<SscZXGameFragment>(page, 10).first
        // The panel's second radio: the list shows the last three's digits, and the picks count there.
        all(fragment.requireView(), RadioButton::class.java).first { it.text.toString() == "Last 3" }.performClick()
        assertEquals(1, Constant.LM_METHOD_CHECK_RADIO)
        val last = waitFor("the last three's digits") { layOut(fragment.requireView()); all(fragment.requireView(), RecyclerView::class.java).firstOrNull { it.adapter?.itemCount == 10 && it.childCount == 10 } }
        (0..3).forEach { tap(fragment, last, it) }
        assertEquals(4, fragment.orderQuantity)
        confirm(page, "5", 4)
        val bet = (account.orders.single()["bets"] as List<*>).single() as Map<*, *>
        assertEquals("0,1,2,3", bet["content"])
        assertEquals(BigDecimal("998000"), account.balance)
    }
}
