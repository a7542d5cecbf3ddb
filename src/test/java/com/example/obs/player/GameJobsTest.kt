package com.example.obs.player

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import android.view.inputmethod.EditorInfo
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StandInServer

/** The game jobs from the start: game centre, a lottery bet with its confirmation, the bet records. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()

        /** Runs the main looper and the app's requests until [done] holds (or fails after [millis]). */
        fun await(what: String, millis: Long = 20_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + millis
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Descendants of [view] that are [T]. */
        inline fun <reified T : View> find(view: View): List<T> = find(view, T::class.java)

        fun <T : View> find(view: View, type: Class<T>): List<T> = buildList {
            if (type.isInstance(view)) add(type.cast(view)!!)
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { addAll(find(view.getChildAt(it)!!, type)) }
        }
    }

    /** The start reaches Main; [account] signs in as the login page's password login does (its token kept by UserConfig). */
    private fun startSignedIn(account: Account): MainActivity {
        val main = StartRunner.Navigation(quietMillis = 4000).run().last().activity as MainActivity
        var data: LoginData? = null
        main.scopeNetLife {
            data = Post<LoginData>("/auth-service/oauth/token") {
                param("username", account.username); param("password", account.password); param("loginType", 1)
            }.await()
        }
        await("login") { data != null }
        UserConfig.login(data!!)
        return main
    }

    /** Main's game tab; a tap on the centre's first game opens it. */
    private fun openFirstGame(main: MainActivity): GameMainActivity {
        main.setCurrentItem(MainActivity.INDEX_GAME)
        val centre = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull() }
        await("game centre's games") { centre()?.binding?.rvGame?.let { (it.adapter?.itemCount ?: 0) > 0 && it.childCount > 0 } == true }
        centre()!!.binding.rvGame.getChildAt(0)!!.findViewById<View>(R.id.item)!!.performClick()
        var next: android.content.Intent? = null
        await("the game page to open") { shadowOf(main.application).nextStartedActivity?.also { next = it } != null }
        assertEquals(GameMainActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(GameMainActivity::class.java, next).setup().get()
    }

    @Test
    fun aBetFromTheGameCentreLowersTheBalanceOnTheServer() {
        val account = StandInServer.addAccount("bettor", "secret1")
        val game = openFirstGame(startSignedIn(account))
        await("the plays and the open issue") {
            game.currentFragment?.view != null && game.viewModel.mPeriods != null && find<RecyclerView>(game.currentFragment!!.requireView()).any { it.childCount > 0 && it.parent !== game.currentFragment!!.requireView() }
        }
        // An amount without a pick: the play's own tip.
        game.binding.money.setText("100")
        game.binding.submit.performClick()
        assertEquals(languageString("game.select.bet.number"), ShadowToast.getTextOfLatestToast())
        assertTrue(game.supportFragmentManager.fragments.none { it is GameOrderDialogFragment })

        // Pick "Big" in the first play, submit, confirm.
        val options = find<RecyclerView>(game.currentFragment!!.requireView()).first { it.parent !== game.currentFragment!!.requireView() }
        options.getChildAt(0)!!.performClick()
        assertEquals(1, game.currentFragment!!.orderQuantity)
        game.binding.submit.performClick()
        await("the bet confirmation") { game.supportFragmentManager.fragments.any { it is GameOrderDialogFragment && it.isResumed } }
        val dialog = game.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().first()
        dialog.binding.placeAnOrder.performClick()
        await("the order on the server") { account.orders.isNotEmpty() }
        assertEquals(BigDecimal("9900"), account.balance)
        val order = account.orders.single()
        assertEquals(game.viewModel.mPeriods, order["issue"])
        assertEquals("100", order["amount"])
        await("the balance shown") { game.isOrderSuccess }
        assertNotNull(game.viewModel.balance.value)
    }

    @Test
    fun theGameCentreSearchFindsAGameByNameAndOpensIt() {
        val main = startSignedIn(StandInServer.addAccount("searcher", "secret1"))
        main.setCurrentItem(MainActivity.INDEX_GAME)
        val centre = { main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull() }
        await("the game centre") { centre()?.view != null }
        centre()!!.binding.imvSearch.performClick()
        val search = Robolectric.buildActivity(SearchGameActivity::class.java, shadowOf(main.application).nextStartedActivity).setup().get()

        fun find(word: String) {
            search.binding.searchView.setText(word)
            search.binding.searchView.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        find("zzz")
        await("no result") { search.binding.page.stateLayout?.status == StateLayout.Status.EMPTY }
        find("game 2")
        await("the found game") { (search.binding.rv.adapter?.itemCount ?: 0) == 1 && search.binding.rv.childCount == 1 }
        search.binding.rv.getChildAt(0)!!.findViewById<View>(R.id.item)!!.performClick()
        var next: android.content.Intent? = null
        await("the game page to open") { shadowOf(search).nextStartedActivity?.also { next = it } != null }
        assertEquals(GameMainActivity::class.java.name, next!!.component!!.className)
        assertEquals("102", next!!.getStringExtra("gameId"))
    }
}
