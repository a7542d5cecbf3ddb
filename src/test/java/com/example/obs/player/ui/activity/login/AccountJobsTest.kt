/*
 * Runs the account tasks the way a user would under Robolectric: sign-up and login by password,
 * phone code or guest, invite codes, terms, password reset, first pricing choice, session expiry,
 * forced login, e-mail binding, fund password, login password change and the app lock. Every task
 * starts from the start navigation, taps through the app's own screens and checks both the screen
 * and StandInServer's accounts. `next` brings up each activity the app started, and `settle` and
 * `until` give requests and animations time to finish. `tap` calls a view's listener directly,
 * while `touch` sends a finger tap to whatever view is on top at that spot. Shared static settings
 * are reset after every test.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.VerifyCodeDialog
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.texts
import com.example.obs.player.fingerTap
import com.example.obs.player.component.install.LiveInstall
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.utils.MD5Util
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The account jobs as a user runs them: from the start, through the app's own screens, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Starts the server once for the class, so accounts added by one test stay visible to later
     * tests. Tests therefore use distinct usernames.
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

    @After
    fun resetSettings() {
        // Every setting a test changes is put back: server settings, stored app-lock PINs, the
        // lock interval and the install's invite code. A test such as the app-lock one would
        // otherwise leak into the rest.
        StandInServer.settings = StandInSettings()
        AppConfig.appLockPWDList = emptyList()
        // 60_000 is the interval restored here; the app-lock test lowers it to 200.
        App.intervalTime = 60_000L
        LiveInstall.openInstallInviteCode = ""
    }

    /**
     * Delegates to the shared helper; the default of 1500 leaves time for a request to complete.
     */
    private fun settle(millis: Long = 1500) = com.example.obs.player.settle(millis)

    /** The start, up to the screen it stops on. */
    private fun start(): Activity = StartRunner.Navigation().run().last().activity

    /** The activity the app started last, brought up as the system would. */
    private fun next(): Activity {
        // Settles first so an activity started by the last step's callback is already queued.
        settle()
        // Takes and removes the oldest queued start. The `!!` fails the test if the app started
        // nothing.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        // The class comes from the intent's component name, so any activity type can be brought up
        // without being listed here.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Built with the app's own intent so its extras reach the screen, then settled so its
        // first requests finish.
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Settles until [done] holds, for at most ten seconds (a slow first request in the JVM). */
    private fun until(done: () -> Boolean) = repeat(50) { if (!done()) settle(200) }

    /**
     * performClick returns false when the view has no click listener, so a tap on a view that
     * would do nothing fails at once.
     */
    private fun View.tap() = assertTrue("$this has no click listener", performClick()).also { settle() }

    /** A finger's tap where [this] shows, the page first scrolled to it as a user would: the view on top there takes it. */
    private fun View.touch() {
        // Asks the parents to scroll the whole view into sight, then waits 300 ms for the scroll
        // to finish before the tap.
        requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
        settle(300)
        // Unlike `tap`, this goes through hit testing, so a view covering this one would take the
        // tap instead.
        fingerTap(this)
        settle()
    }

    private fun View.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    /**
     * Reads the text of every showing dialog: each step of the sequence is the next level of
     * children under the decor view, and the sequence stops at a level with none. EditTexts and
     * buttons count too, since they are TextViews.
     */
    private fun shownTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        generateSequence(listOf(d.window!!.decorView)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
    }

    /** A password as the app sends it (MD5 with the member key). */
    private fun sent(password: String) = MD5Util.md5(password + UserConfig.key)

    /**
     * Set by `openTab`. `mineTab` and the app-lock test read it, so they work only after `logIn`
     * has run.
     */
    private lateinit var main: MainActivity

    /** Main's floating login button, then the register (0) or login (1) tab. */
    private fun openTab(index: Int): View {
        main = start() as MainActivity
        // The floating login button on the main screen opens LoginOrRegisterActivity, which `next`
        // then builds.
        main.requireViewById<View>(R.id.tvLogin).tap()
        val login = next() as LoginOrRegisterActivity
        login.switchItem(index)
        settle()
        // The pager scrolls to the tab as its frames are drawn (computeScroll); the test draws none, so it runs the scroll's last step.
        repeat(2) { login.requireViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).computeScroll() }
        settle()
        // Both tabs are LoginOrRegisterFragments; the `isRegister` argument tells them apart, and
        // it is true for index 0.
        return login.supportFragmentManager.fragments.filterIsInstance<LoginOrRegisterFragment>()
            .first { it.requireArguments().getBoolean("isRegister") == (index == 0) }.requireView()
    }

    @Test
    fun passwordLoginAcceptsTheRightPasswordOnly() {
        // The server stores the hash, so an account made with `sent` logs in with the plain
        // password typed below.
        StandInServer.addAccount("alice01", sent("secret12"))
        val page = openTab(1)
        page.type(R.id.edtAccount, "alice01")
        page.type(R.id.edtPassword, "wrong123")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        // After the wrong password the user stays logged out, and the message arrives in a dialog.
        assertFalse(UserConfig.isLogin())
        assertTrue(shownTexts().toString(), shownTexts().any { it.contains("Wrong account or password.") })

        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        // The second login goes through a request, so the test polls for the login state.
        until { UserConfig.isLogin() }
        assertTrue(UserConfig.isLogin())
        assertEquals("alice01", UserConfig.getUserData().username)
    }

    /** A finger on the form's pill (the rows under the form, the twin form's while it is slid in over it) whose model [which] picks. */
    private fun tapPill(page: View, which: (LoginOrRegisterModel) -> Boolean) {
        // While the twin form is slid in, its own pill row (`rvGroup1`) is the one on top;
        // otherwise it is `rvGroup`. If nothing matches, `indexOfFirst` gives -1, and the `!!`
        // fails when no holder is bound at that position.
        val list = page.requireViewById<RecyclerView>(if (page.requireViewById<View>(R.id.container1).isShown) R.id.rvGroup1 else R.id.rvGroup)
        val position = list.bindingAdapter.models!!.indexOfFirst { which(it as LoginOrRegisterModel) }
        list.findViewHolderForAdapterPosition(position)!!.itemView.touch()
    }

    /**
     * Finds the fragment that owns the page view, in order to read its current model.
     */
    private fun form(page: View) = FragmentManager.findFragment<LoginOrRegisterFragment>(page)

    @Test
    fun phoneSignUpRefusesAWrongCodeAndTakesTheOneSent() {
        // This config value is set so the register form offers the phone pill used below.
        StandInServer.settings.config["registerWayV58"] = "2"
        val page = openTab(0)
        tapPill(page) { it.isPhoneKind() }
        assertTrue(form(page).currentModel.isPhoneKind())
        page.type(R.id.edtAccount, "2025550143")
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.tvOpt).touch()
        // The code the server sent is read back from the server, and it is four characters long.
        assertEquals(4, StandInServer.lastVerifyCode.length)
        page.type(R.id.edtOpt, "0000")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        assertTrue(shownTexts().toString(), shownTexts().any { it.contains("Wrong verification code.") })
        // A wrong code creates no account for that number.
        assertTrue(StandInServer.accounts.none { it.mobile == "2025550143" })
        assertFalse(UserConfig.isLogin())

        page.type(R.id.edtOpt, StandInServer.lastVerifyCode)
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        until { UserConfig.isLogin() }
        // The account is made with the number as its mobile, and the password is stored in hashed
        // form.
        assertEquals(sent("secret12"), StandInServer.accounts.single { it.mobile == "2025550143" }.password)
    }

    @Test
    fun eachPillSwapSlidesTheTwinFormInOrOutAndTheFormIsTheKindTappedLast() {
        StandInServer.settings.config["registerWayV58"] = "2"
        val page = openTab(0)
        val twin = page.requireViewById<View>(R.id.container1)
        // Matches any pill that is not a phone kind and is an e-mail-and-username, e-mail-only or
        // username-only kind.
        val account = { it: LoginOrRegisterModel -> !it.isPhoneKind() && (it.isEmailAndUsernameKind() || it.isEmailOnly() || it.isUsernameOnly()) }
        // the first swap slides the twin form in, the second out (hidden when the slide ends), the third in again
        for ((swap, kind) in listOf<(LoginOrRegisterModel) -> Boolean>({ it.isPhoneKind() }, account, { it.isPhoneKind() }).withIndex()) {
            tapPill(page, kind)
            settle()
            assertTrue(kind(form(page).currentModel))
            // `swap` is 0, 1, 2, so the twin is shown after the first and third swaps and hidden
            // after the second.
            assertEquals(swap % 2 == 0, twin.isShown)
        }
    }

    @Test
    fun theGuestPillSignsInAVisitor() {
        tapPill(openTab(1)) { it.isGuest() }
        until { UserConfig.isLogin() }
        // The user now logged in is a server account flagged as a visitor.
        assertTrue(StandInServer.accounts.single { it.username == UserConfig.getUserData().username }.visitor)
    }

    @Test
    fun anUnknownOrExpiredInviteCodeStopsTheSignUp() {
        // OLD1 is registered on the server with the value true; NOPE1 is not registered at all.
        StandInServer.settings.inviteCodes["OLD1"] = true
        for ((code, error) in listOf("NOPE1" to "(M1035)", "OLD1" to "(M1131)")) {
            // The install's invite code (OpenInstall is a plain stand-in: the run hands it in as the attribution would).
            LiveInstall.openInstallInviteCode = code
            // Each pass starts again from the start navigation, so the invite code just set is
            // read afresh.
            val page = openTab(0)
            page.type(R.id.edtAccount, "ivan2024")
            page.type(R.id.edtPassword, "secret12")
            page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
            val tip = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last { it.isShowing }
            // Only the end of the message is matched, against the error code in brackets that each
            // code should produce.
            assertTrue(tip.binding.message.text.toString(), tip.binding.message.text.endsWith(error))
            // Closes the tip before the next pass.
            tip.binding.positive.tap()
        }
        // Neither code lets the sign-up create the account.
        assertTrue(StandInServer.accounts.none { it.username == "ivan2024" })
    }

    @Test
    fun codeLoginAsksForTheImageCodeAfterAWrongCodeThenLogsIn() {
        // The code login finds the account by this mobile number.
        StandInServer.addAccount("kate01", sent("secret12")).mobile = "2025550144"
        val page = openTab(1)
        tapPill(page) { it.isPhoneKind() }
        page.requireViewById<View>(R.id.phoneLoginOption).touch()
        page.type(R.id.edtAccount, "2025550144")
        page.requireViewById<View>(R.id.tvOpt).touch()
        // Asking for a code opens the separate code-entry screen.
        val verify = next() as VerifySMSActivity
        // "Code sent": resend counts down from a minute and takes no tap until then
        val sent = StandInServer.lastVerifyCode
        val resend = verify.requireViewById<TextView>(R.id.tvResend)
        // The countdown reads 01:00 or 00:ss, depending on how much time has passed.
        assertTrue(resend.text.toString(), Regex("Resend 0[01]:\\d\\d").matches(resend.text))
        resend.touch()
        // A tap before the countdown ends sends no new code: the last code on the server is
        // unchanged.
        assertEquals(sent, StandInServer.lastVerifyCode)
        verify.requireViewById<EditText>(R.id.etActivationCode).setText("0000")
        verify.requireViewById<View>(R.id.btnNex).touch()
        // A wrong code keeps the user logged out.
        assertFalse(UserConfig.isLogin())
        verify.requireViewById<EditText>(R.id.etActivationCode).setText(StandInServer.lastVerifyCode)
        verify.requireViewById<View>(R.id.btnNex).touch()
        // The right code does not log in yet. The server next asks for an image code, and it is
        // polled until one exists.
        until { StandInServer.imageCode.isNotEmpty() }
        // Exactly one image-code dialog must be up on the code screen.
        val captcha = verify.supportFragmentManager.fragments.filterIsInstance<VerifyCodeDialog>().single().requireView()
        assertFalse(UserConfig.isLogin())
        captcha.type(R.id.etImageCode, StandInServer.imageCode)
        captcha.requireViewById<View>(R.id.tvConfirm).touch()
        until { UserConfig.isLogin() }
        assertEquals("kate01", UserConfig.getUserData().username)
        // The login ends by opening the main screen.
        assertEquals(MainActivity::class.java, next().javaClass)
    }

    @Test
    fun signUpByUsernameKeepsTheAccountAndLogsIn() {
        val page = openTab(0)
        page.type(R.id.edtAccount, "bob2024")
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        // Sign-up by username needs no polling: the settle inside `touch` covers the request, and
        // the account exists hashed.
        assertEquals(sent("secret12"), StandInServer.accounts.single { it.username == "bob2024" }.password)
        assertTrue(UserConfig.isLogin())
        assertEquals("bob2024", UserConfig.getUserData().username)
    }

    @Test
    fun untickingTheTermsOnSignUpAsksAgainAndOnlyAgreeTicksThemBack() {
        val page = openTab(0)
        page.type(R.id.edtAccount, "erin2024")
        page.type(R.id.edtPassword, "secret12")
        val box = page.requireViewById<CheckBox>(R.id.ckAgreeTerms)
        val signUp = page.requireViewById<View>(R.id.btnLoginOrRegister)
        val fragments = FragmentManager.findFragment<Fragment>(page).requireActivity().supportFragmentManager
        // Looks the dialog up again on each call, because the negative button removes it.
        fun protocol() = (fragments.findFragmentByTag("RegisterProtocolDialog") as RegisterProtocolDialog).requireView()

        box.touch()
        // Saying no to the terms removes the dialog, leaves the box unticked and disables sign-up.
        protocol().requireViewById<View>(R.id.negative).tap()
        assertNull(fragments.findFragmentByTag("RegisterProtocolDialog"))
        assertFalse(box.isChecked)
        assertFalse(signUp.isEnabled)

        box.touch()
        box.touch()
        // After two more touches the protocol dialog must be up again, since `protocol()` fails
        // otherwise. Its message text opens the terms page in a WebViewActivity.
        protocol().requireViewById<View>(R.id.message).tap()
        assertEquals(WebViewActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // Only the positive button ticks the box again and enables sign-up.
        protocol().requireViewById<View>(R.id.positive).tap()
        assertTrue(box.isChecked)
        assertTrue(signUp.isEnabled)
    }

    /** Login tab → forgot password → e-mail code for [email] → the new password page, filled with [password]. */
    private fun newPasswordPage(email: String, password: String): NewSetPasswordActivity {
        openTab(1).requireViewById<View>(R.id.tvForgetPassword).touch()
        val find = next() as FindPasswordActivity
        find.requireViewById<View>(R.id.tvEmail).touch()
        val page = find.supportFragmentManager.fragments.filterIsInstance<PhoneOrMailFragment>().single().requireView()
        page.type(R.id.etAccount, email)
        page.requireViewById<View>(R.id.tvOTP).touch()
        // The e-mail code goes to the typed address, and the server keeps the last code it sent.
        assertEquals(4, StandInServer.lastVerifyCode.length)
        page.type(R.id.etOTP, StandInServer.lastVerifyCode)
        page.requireViewById<View>(R.id.btnNext).touch()
        val set = next() as NewSetPasswordActivity
        // Both fields get the same password, so the pages under test meet no mismatch.
        set.requireViewById<EditText>(R.id.new_password).setText(password)
        set.requireViewById<EditText>(R.id.check_password).setText(password)
        return set
    }

    @Test
    fun resetPasswordByEmailCodeThenTheNewPasswordLogsIn() {
        StandInServer.addAccount("carol01", sent("oldpass1")).email = "carol@example.com"
        newPasswordPage("carol@example.com", "newpass1").requireViewById<View>(R.id.btnOK).tap()
        // The reset changes the stored hash to that of the new password.
        assertEquals(sent("newpass1"), StandInServer.accounts.single { it.username == "carol01" }.password)
    }

    /** The new password page's tips (OpenLoginAction, OpenLoginAndFinishAction through DismissTipDialogAction): a code gone stale opens the login, the page's timeout goes back to it. */
    @Test
    fun theNewPasswordPagesTipsGoBackToTheLogin() {
        StandInServer.addAccount("erin01", sent("oldpass1")).email = "erin@example.com"
        val set = newPasswordPage("erin@example.com", "newpass1")
        // since then a code went to another address: the one typed no longer resets the password
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(StandInServer.url + "plr/grcen/verify-code/v1/centralized/email")
            .post(okhttp3.FormBody.Builder().add("email", "someone@example.com").build()).build()).execute().close()
        set.requireViewById<View>(R.id.btnOK).tap()
        fun confirm(text: String) {
            // Takes the newest showing dialog of any kind, taps its positive button and expects
            // the login tab to open.
            val tip = ShadowDialog.getShownDialogs().last { it.isShowing }
            assertEquals(text, tip.findViewById<TextView>(R.id.message)!!.text.toString())
            tip.findViewById<View>(R.id.positive)!!.tap()
            assertFalse(tip.isShowing)
            assertTrue(next().intent.getBooleanExtra(LoginOrRegisterActivity.KEY_IS_LOGIN, false))
        }
        confirm("Verify your phone or e-mail first. (M1096)")
        // After the stale-code tip the page stays open, and the password is unchanged.
        assertFalse(set.isFinishing)
        assertEquals(sent("oldpass1"), StandInServer.accounts.single { it.username == "erin01" }.password)
        // Moves the main looper's clock six minutes ahead, past the page's timeout, so its timeout
        // tip shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(6))
        confirm("Timed out")
        // The timeout tip's button finishes the page and opens the login.
        assertTrue(set.isFinishing)
    }

    /** A new account, logged in through the login tab. */
    private fun logIn(name: String) {
        StandInServer.addAccount(name, sent("secret12"))
        val page = openTab(1)
        page.type(R.id.edtAccount, name)
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        // The login finishes on a request, so the state is polled before it is asserted.
        until { UserConfig.isLogin() }
        assertTrue(UserConfig.isLogin())
        // Back on the main screen: what the login opened on its way is behind the user.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** With two pricing methods the first login opens their choice; its save (bound to the screen's onClick) keeps the tapped one. */
    @Test
    fun theFirstLoginAsksForThePricingMethodAndSaveKeepsTheChoice() {
        val account = StandInServer.addAccount("hana01", sent("secret12"))
        val page = openTab(1)
        page.type(R.id.edtAccount, "hana01")
        page.type(R.id.edtPassword, "secret12")
        page.requireViewById<View>(R.id.btnLoginOrRegister).touch()
        until { UserConfig.isLogin() }
        // Drains every start the login queued. The pricing screen's intent is taken from among
        // them, wherever it falls.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        val intent = started.last { it.component!!.className == FirstPricingMethodActivity::class.java.name }
        val pricing = Robolectric.buildActivity(FirstPricingMethodActivity::class.java, intent).setup().get().also { settle() }
        val rows = pricing.requireViewById<RecyclerView>(R.id.rvPricingMethod)
        // Two pricing methods come from the server, and the rows fill in after that request.
        until { rows.adapter?.itemCount == 2 }
        // Measuring and laying out at 1080×1920 makes the list create its row views, so the rows
        // can be looked up as children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<TextView>(R.id.itemView) }.single { it.text.contains("USD") }.tap()
        pricing.binding.titleRight.tap()
        // Saving stores the choice on the server account and in UserConfig, then opens the main
        // screen.
        until { account.priceCode == "USD" }
        assertEquals("USD", account.priceCode)
        assertEquals("USD", UserConfig.priceMethod.code)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun anExpiredSessionLogsTheUserOutAtTheNextRequest() {
        logIn("dave01")
        // Tokens issued from now on last zero seconds, so the next request made as this user meets
        // an expired session.
        StandInServer.settings.tokenSeconds = 0
        main.requireViewById<View>(R.id.bottomMy).tap()
        // Opening Mine sends a request; three seconds lets the expired reply arrive and the logout
        // run.
        settle(3000)
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun forcedLoginLandsOnTheSignInPageWhoseButtonsOpenLoginAndSignUp() {
        // With forced login the start stops on the sign-in page instead of the main screen.
        StandInServer.settings = StandInSettings().apply { forcedLogin = true }
        val landing = start()
        assertEquals(AuthorizationActivity::class.java, landing.javaClass)
        landing.requireViewById<View>(R.id.btnLogin).tap()
        assertTrue(next().intent.getBooleanExtra(LoginOrRegisterActivity.KEY_IS_LOGIN, false))
        landing.requireViewById<View>(R.id.btnRegister).tap()
        // The register button sets the extra to false; a default of true makes a missing extra
        // fail the check.
        assertFalse(next().intent.getBooleanExtra(LoginOrRegisterActivity.KEY_IS_LOGIN, true))
    }

    /** The Mine tab of a logged-in player, once it shows the player. */
    private fun mineTab(): UserCenterFragment {
        // Assumes `main` was set by an earlier `logIn`.
        main.requireViewById<View>(R.id.bottomMy).tap()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        // Waits up to ten seconds for the Mine tab to load the player's data, but does not fail if
        // it never arrives.
        repeat(50) { if (mine.userData == null) settle(200) }
        return mine
    }

    /**
     * Taps the positive button of the newest showing TipDialog.
     */
    private fun confirmTip() = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last { it.isShowing }.binding.positive.tap()

    @Test
    fun bindEmailFromTheProfileByCode() {
        logIn("frank01")
        val profile = mineTab().binding.conHead.let { it.touch(); next() as EditProfileActivity }
        profile.requireViewById<View>(R.id.editEmail).touch()
        val enter = next() as RegisterActivity
        enter.requireViewById<EditText>(R.id.etAccount).setText("frank@")
        enter.requireViewById<View>(R.id.btnNext).tap()
        // The address is rejected before any code is sent, with the reason shown in a tip.
        assertEquals("Invalid e-mail address", ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last { it.isShowing }.binding.message.text.toString())
        confirmTip()
        enter.requireViewById<EditText>(R.id.etAccount).setText("frank@example.com")
        enter.requireViewById<View>(R.id.btnNext).tap()
        // A valid address brings up a tip first, and confirming it opens the code screen.
        confirmTip()
        val verify = next() as VerifySMSActivity
        assertEquals(4, StandInServer.lastVerifyCode.length)
        verify.requireViewById<EditText>(R.id.etActivationCode).setText(StandInServer.lastVerifyCode)
        verify.requireViewById<View>(R.id.btnNex).touch()
        val done = next() as BindSuccessfulActivity
        assertEquals("frank@example.com", StandInServer.accounts.single { it.username == "frank01" }.email)
        // Done goes back to the profile page, a single task's page: the one that opened the binding comes back, the bind pages closed over it
        done.requireViewById<View>(R.id.btnFinish).touch()
        val back = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals(EditProfileActivity::class.java.name, back.component!!.className)
        // The launch mode is read from the manifest through the package manager.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().packageManager.getActivityInfo(back.component!!, 0).launchMode)
    }

    @Test
    fun withdrawalAsksForAFundPasswordFirstAndTheServerKeepsIt() {
        logIn("gina01")
        mineTab().binding.btnWithdraw.touch()
        val set = next() as SettingPasswordActivity
        set.requireViewById<EditText>(R.id.etPassword).setText("123456")
        set.requireViewById<EditText>(R.id.etConfirmPassword).setText("654321")
        set.requireViewById<View>(R.id.btnConfirm).touch()
        // Mismatched entries leave the server's fund password empty.
        assertEquals("", StandInServer.accounts.single { it.username == "gina01" }.txPin)
        set.requireViewById<EditText>(R.id.etConfirmPassword).setText("123456")
        set.requireViewById<View>(R.id.btnConfirm).touch()
        // Matching entries set it on the server and in the local user data, and the page closes.
        assertTrue(StandInServer.accounts.single { it.username == "gina01" }.txPin.isNotEmpty())
        assertTrue(UserConfig.getUserData().txPin.isNotEmpty())
        assertTrue(set.isFinishing)
    }

    @Test
    fun changeLoginPasswordFromTheSettings() {
        logIn("hank01")
        mineTab().binding.llSetting.root.tap()
        val settings = next() as SettingActivity
        settings.requireViewById<View>(R.id.rowLoginPassword).tap()
        val edit = next() as EditPasswordActivity
        // letters only: refused by the rule the screen states, before any request
        edit.requireViewById<EditText>(R.id.old_password).setText("secret12")
        // A letters-only new password fails the rule checked on the screen, and the stored hash
        // stays the same.
        edit.requireViewById<EditText>(R.id.new_password).setText("burdockxx")
        edit.requireViewById<EditText>(R.id.check_password).setText("burdockxx")
        edit.requireViewById<View>(R.id.changePasswordDone).touch()
        assertTrue(shownTexts().toString(), shownTexts().any { it.contains("6-20 characters, with letters and digits") })
        assertEquals(sent("secret12"), StandInServer.accounts.single { it.username == "hank01" }.password)
        // With a valid new password but a wrong old one, the server refuses and the hash is still
        // unchanged.
        edit.requireViewById<EditText>(R.id.old_password).setText("wrong123")
        edit.requireViewById<EditText>(R.id.new_password).setText("newpass1")
        edit.requireViewById<EditText>(R.id.check_password).setText("newpass1")
        edit.requireViewById<View>(R.id.changePasswordDone).touch()
        assertEquals(sent("secret12"), StandInServer.accounts.single { it.username == "hank01" }.password)
        assertTrue(shownTexts().toString(), shownTexts().any { it.contains("Wrong account or password.") })
        // Only the old password is corrected, and the new fields still hold newpass1 from before.
        edit.requireViewById<EditText>(R.id.old_password).setText("secret12")
        edit.requireViewById<View>(R.id.changePasswordDone).touch()
        assertEquals(sent("newpass1"), StandInServer.accounts.single { it.username == "hank01" }.password)
        // A successful change stores the new hash and closes the page.
        assertTrue(edit.isFinishing)
    }

    @Test
    fun appLockAsksForThePinAfterTheIntervalInTheBackground() {
        // Activities the app has shown and not yet stopped (the system stops them all when the app goes to the background).
        val shown = linkedSetOf<Activity>()
        // Tracks started and not yet stopped activities through the application's lifecycle
        // callbacks, so every screen on top can be sent to the background below.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { shown += activity }
            override fun onActivityStopped(activity: Activity) { shown -= activity }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        logIn("iris01")
        // The PIN screen is not in the app: the run stores the member's PIN where it looks.
        AppConfig.appLockPWDList = listOf(AppConfig.AppLockPassword(UserConfig.memberId.toString(), "1234"))
        // Lowered from the 60_000 that `resetSettings` restores, so a short stay in the background
        // is enough to lock.
        App.intervalTime = 200
        // The device's task: the main screen and the lock above it.
        val task = ShadowAppTask.newInstance()
        // The task info reports two activities in the task.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { @Suppress("DEPRECATION") numActivities = 2 })
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        val host = InstrumentationRegistry.getInstrumentation()
        // Pauses and stops every shown activity, which is what the system does when the app goes
        // to the background.
        shown.toList().forEach { host.callActivityOnPause(it); host.callActivityOnStop(it) }
        // The 400 ms sleep is longer than the 200 interval set above.
        Thread.sleep(400)
        // Bringing `main` back to the foreground triggers the lock screen, which `next` then
        // builds.
        host.callActivityOnRestart(main); host.callActivityOnStart(main); host.callActivityOnResume(main)
        val lock = next() as AppLockActivity
        assertTrue(texts(lock.window.decorView).containsAll(listOf("Enter your 4-digit PIN to unlock the app", "Unlock")))
        lock.requireViewById<EditText>(R.id.llPwd).setText("4321")
        lock.requireViewById<View>(R.id.btUnlock).tap()
        // A wrong PIN shows the error line and keeps the lock up.
        assertTrue(lock.requireViewById<View>(R.id.tvTipError).isShown)
        assertEquals("Wrong PIN, please try again.", lock.requireViewById<android.widget.TextView>(R.id.tvTipError).text.toString())
        // Four more wrong tries make five in all. After these the lock is still up and a tip is
        // showing.
        repeat(4) {
            lock.requireViewById<EditText>(R.id.llPwd).setText("4321")
            lock.requireViewById<View>(R.id.btUnlock).tap()
        }
        assertFalse(lock.isFinishing)
        confirmTip()
        // Confirming that tip opens a WebViewActivity.
        assertEquals(WebViewActivity::class.java, next().javaClass)
        lock.requireViewById<EditText>(R.id.llPwd).setText("1234")
        lock.requireViewById<View>(R.id.btUnlock).tap()
        // The right PIN, 1234, closes the lock.
        assertTrue(lock.isFinishing)
    }
}
