package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.After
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
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The account jobs as a user runs them: from the start, through the app's own screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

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

    @After
    fun resetSettings() {
        StandInServer.settings = StandInSettings()
    }

    private fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The start, up to the screen it stops on. */
    private fun start(): Activity = StartRunner.Navigation(quietMillis = 2500).run().last().activity

    /** The activity the app started last, brought up as the system would. */
    private fun next(): Activity {
        settle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun View.tap() = assertTrue("$this has no click listener", performClick()).also { settle() }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun shownTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        generateSequence(listOf(d.window!!.decorView)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
    }

    /** Main's floating login button, then the login tab. */
    private fun openLoginTab(): View {
        val main = start() as MainActivity
        main.findViewById<View>(R.id.tvLogin).tap()
        val login = next() as LoginOrRegisterActivity
        login.switchItem(1)
        settle()
        return (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment>()
            .first { !it.requireArguments().getBoolean("isRegister") }.requireView()
    }

    @Test
    fun passwordLoginAcceptsTheRightPasswordOnly() {
        StandInServer.addAccount("alice01", "secret12")
        val page = openLoginTab()
        page.type(R.id.edtAccount, "alice01")
        page.type(R.id.edtPassword, "wrong123")
        page.findViewById<View>(R.id.btnLoginOrRegister).tap()
        assertFalse(UserConfig.isLogin())
        assertTrue(shownTexts().toString(), shownTexts().contains("Wrong account or password."))

        page.type(R.id.edtPassword, "secret12")
        page.findViewById<View>(R.id.btnLoginOrRegister).tap()
        assertTrue(UserConfig.isLogin())
        assertEquals("alice01", UserConfig.getUserData().username)
    }
}
