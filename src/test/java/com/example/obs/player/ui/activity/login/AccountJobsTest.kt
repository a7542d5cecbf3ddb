package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.MD5Util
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
import java.time.Duration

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
            // The main looper's clock goes with real time, so delayed work (countdowns, delays) runs as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The start, up to the screen it stops on. */
    private fun start(): Activity = StartRunner.Navigation().run().last().activity

    /** The activity the app started last, brought up as the system would. */
    private fun next(): Activity {
        settle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    private fun View.tap() = assertTrue("$this has no click listener", performClick()).also { settle() }

    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun shownTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        generateSequence(listOf(d.window!!.decorView)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
    }

    /** A password as the app sends it (MD5 with the member key). */
    private fun sent(password: String) = MD5Util.md5(password + UserConfig.key)

    private lateinit var main: MainActivity

    /** Main's floating login button, then the register (0) or login (1) tab. */
    private fun openTab(index: Int): View {
        main = start() as MainActivity
        main.requireViewById<View>(R.id.tvLogin).tap()
        val login = next() as LoginOrRegisterActivity
        login.switchItem(index)
        settle()
        return login.supportFragmentManager.fragments.filterIsInstance<LoginOrRegisterFragment>()
            .first { it.requireArguments().getBoolean("isRegister") == (index == 0) }.requireView()
    }

    @Test
    fun passwordLoginAcceptsTheRightPasswordOnly() {
        StandInServer.addAccount("alice01", sent("secret12"))
        val page = openTab(1)
        page.type(R.id.edtAccount, "alice01")
        page.type(R.id.edtPassword, "wrong123")
        page.requireViewById<View>(R.id.btnLoginOrRegister).tap()
        assertFalse(UserConfig.isLogin())
        assertTrue(shownTexts().toString(), shownTexts().any { it.contains("Wrong account or password.") })

        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).tap()
        assertTrue(UserConfig.isLogin())
        assertEquals("alice01", UserConfig.getUserData().username)
    }

    @Test
    fun signUpByUsernameKeepsTheAccountAndLogsIn() {
        val page = openTab(0)
        page.type(R.id.edtAccount, "bob2024")
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).tap()
        assertEquals(sent("secret12"), StandInServer.accounts.single { it.username == "bob2024" }.password)
        assertTrue(UserConfig.isLogin())
        assertEquals("bob2024", UserConfig.getUserData().username)
    }

    @Test
    fun resetPasswordByEmailCodeThenTheNewPasswordLogsIn() {
        StandInServer.addAccount("carol01", sent("oldpass1")).email = "carol@example.com"
        openTab(1).requireViewById<View>(R.id.tvForgetPassword).tap()
        val find = next() as FindPasswordActivity
        find.requireViewById<View>(R.id.tvEmail).tap()
        val page = find.supportFragmentManager.fragments.filterIsInstance<PhoneOrMailFragment>().single().requireView()
        page.type(R.id.etAccount, "carol@example.com")
        page.requireViewById<View>(R.id.tvOTP).tap()
        assertEquals(4, StandInServer.lastVerifyCode.length)
        page.type(R.id.etOTP, StandInServer.lastVerifyCode)
        page.requireViewById<View>(R.id.btnNext).tap()
        val set = next() as NewSetPasswordActivity
        set.requireViewById<EditText>(R.id.new_password).setText("newpass1")
        set.requireViewById<EditText>(R.id.check_password).setText("newpass1")
        set.requireViewById<View>(R.id.btnOK).tap()
        assertEquals(sent("newpass1"), StandInServer.accounts.single { it.username == "carol01" }.password)
    }

    /** A new account, logged in through the login tab. */
    private fun logIn(name: String) {
        StandInServer.addAccount(name, sent("secret12"))
        val page = openTab(1)
        page.type(R.id.edtAccount, name)
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).tap()
        assertTrue(UserConfig.isLogin())
    }

    @Test
    fun anExpiredSessionLogsTheUserOutAtTheNextRequest() {
        logIn("dave01")
        StandInServer.settings.tokenSeconds = 0
        main.requireViewById<View>(R.id.bottomMy).tap()
        settle(3000)
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun forcedLoginLandsOnTheSignInPageWhoseButtonsOpenLoginAndSignUp() {
        StandInServer.settings = StandInSettings().apply { forcedLogin = true }
        val landing = start()
        assertEquals(AuthorizationActivity::class.java, landing.javaClass)
        landing.requireViewById<View>(R.id.btnLogin).tap()
        assertTrue(next().intent.getBooleanExtra(LoginOrRegisterActivity.KEY_IS_LOGIN, false))
        landing.requireViewById<View>(R.id.btnRegister).tap()
        assertFalse(next().intent.getBooleanExtra(LoginOrRegisterActivity.KEY_IS_LOGIN, true))
    }
}
