/*
 * Runs the app's start under Robolectric against StandInServer, with each test setting the
 * server's settings, letting StartRunner.Navigation run the start and then reading the last screen
 * it reached. Each test then inspects that screen's dialogs and started intents and clicks their
 * buttons. The server is started once for the whole class by the companion's class hooks. After
 * every test, reset dismisses the dialogs, clears the stored splash data and logs out, so one
 * start leaves nothing behind for the next. Every click is followed by settle, so queued work and
 * requests finish before the test reads the started activity or the finishing state.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.fingerTap
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.ui.dialog.base.TipDialog
import org.junit.After
import org.junit.AfterClass
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.SplashData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The splash's service gates, switched on by the server, and their buttons. */
@RunWith(RobolectricTestRunner::class)
class ServiceGatesTest {

    /**
     * Class hooks: the one server serves every test, and each test replaces StandInServer.settings
     * instead of restarting it.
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

    /** What one start leaves in the app's statics for the next: the gates' notice (shown once while it is up), the advert and the login. */
    @After
    fun reset() {
        // runCatching lets the remaining dialogs still be dismissed, and the reset still finish,
        // when one dismiss throws.
        ShadowDialog.getShownDialogs().forEach { runCatching { it.dismiss() } }
        shadowOf(android.os.Looper.getMainLooper()).idle() // their dismiss listeners clear what the interceptor holds
        // A fresh SplashData drops what the last start stored in AppConfig, so the next start
        // reads only its own test's server answers.
        AppConfig.splashInfo = SplashData()
        // Logs out only when a test logged in, as the required-region test does, so the next start
        // begins as a visitor.
        if (com.example.obs.player.constant.UserConfig.isLogin()) com.example.obs.player.constant.UserConfig.loginOut()
    }

    /**
     * Delegates to the shared settle, with a 2000 ms default for these start steps.
     */
    private fun settle(millis: Long = 2000) = com.example.obs.player.settle(millis)

    /**
     * The last TipDialog still showing; last with a predicate throws when none is showing, so the
     * test fails there instead of getting null.
     */
    private fun shownTipDialog() = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last { it.isShowing }

    @Test
    fun maintenanceRefreshGoesOnOnceTheServerIsBack() {
        // With maintenance on, the navigation stops on SplashActivity with the notice up.
        StandInServer.settings = StandInSettings().apply { maintenance = true }
        val splash = StartRunner.Navigation().run().last().activity
        assertEquals(SplashActivity::class.java, splash.javaClass)
        // Switched off before Refresh (the negative button), so the retry finds the server back
        // and the start goes on to MainActivity.
        StandInServer.settings.maintenance = false
        shownTipDialog().binding.negative.performClick()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aDisabledServerEndsTheAppFromItsNotice() {
        StandInServer.settings = StandInSettings().apply { disabled = true }
        val splash = StartRunner.Navigation().run().last().activity
        val notice = shownTipDialog()
        // The message is compared with languageString of the key, so the check follows the app's
        // current language.
        assertEquals("app.server.maintain".let { com.example.obs.player.utils.languageString(it) }, notice.binding.message.text.toString())
        notice.binding.positive.performClick()
        settle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theLaunchAdvertCountsDownThenOpensMain() {
        // A 2-second advert is short enough for its countdown to end inside Navigation's run, so
        // the last screen is MainActivity.
        StandInServer.settings = StandInSettings().apply { advertSeconds = 2 }
        val screens = StartRunner.Navigation().run()
        val advert = screens.filter { it.activity is SplashAdvertActivity }
        // The countdown label is taken to be a text ending in "s)"; the advert screens are printed
        // if it is missing.
        assertTrue(advert.toString(), advert.flatMap { it.texts }.any { it.endsWith("s)") })
        assertEquals(MainActivity::class.java, screens.last().activity.javaClass)
        assertTrue(advert.first().activity.isFinishing)
    }

    /** The start up to a long advert (its countdown ticks, so the start runs for [millis] and stays on it). */
    private fun advert(jumpModule: Int = 0) = StandInServer.settings.let {
        // 600 seconds keeps the countdown from ending within the 45_000 ms limit, so the last
        // screen is the advert and the cast holds. The redirect page is served by StandInServer
        // under files/, and jumpModule 6 (see the tap test) sends the image tap to it.
        it.advertSeconds = 600; it.advertJumpModule = jumpModule; it.advertRedirect = StandInServer.url + "files/advert.html"
        StartRunner.Navigation(limitMillis = 45_000).run().last().activity as SplashAdvertActivity
    }

    /**
     * Consumes the next started intent, so each call reads the one after the last read.
     */
    private fun startedName() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun theAdvertsSkipOpensMain() {
        StandInServer.settings = StandInSettings()
        val advert = advert()
        // performClick returns true only when a click listener ran, so this also checks that the
        // skip has one.
        assertTrue(advert.binding.tvSkip.performClick())
        settle()
        assertEquals(MainActivity::class.java.name, startedName())
        assertTrue(advert.isFinishing)
    }

    @Test
    fun aTapOnTheAdvertOpensItsPage() {
        StandInServer.settings = StandInSettings()
        val advert = advert(jumpModule = 6)
        // With jumpModule 6, the image tap opens the redirect page in SplashWebViewActivity and
        // finishes the advert.
        assertTrue(advert.binding.ivImage.performClick())
        settle()
        assertEquals(SplashWebViewActivity::class.java.name, startedName())
        assertTrue(advert.isFinishing)
    }

    @Test
    fun anIpRestrictionOpensItsPageWithTheIpAndCountry() {
        StandInServer.settings = StandInSettings().apply { ipRestricted = true; country = "PH" }
        val page = StartRunner.Navigation().run().last()
        assertEquals(IPRestrictionActivity::class.java, page.activity.javaClass)
        assertTrue(page.texts.toString(), page.texts.containsAll(listOf("127.0.0.1", "PH")))
    }

    @Test
    fun aRequiredRegionLetsAVisitorInAndSendsAMemberWithoutOneToThePicker() {
        StandInServer.settings = StandInSettings().apply { regionRequired = true }
        // a visitor's pick stays on the phone: the visitor comes in unasked
        assertEquals(MainActivity::class.java, StartRunner.Navigation().run().last().activity.javaClass)
        // No region question was shown to the visitor.
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().none { it.isShowing })
        // A member with no region, logged in through the token endpoint and UserConfig.login
        // instead of the login screen.
        val member = StandInServer.addAccount("noregion", "secret1")
        val body = okhttp3.FormBody.Builder().add("username", member.username).add("password", "secret1").add("loginType", "1").build()
        // Gson lifts the reply's data object, and kotlinx.serialization then decodes it into
        // LoginData with unknown keys ignored.
        val answer = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
        com.example.obs.player.constant.UserConfig.login(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .decodeFromString(com.example.obs.player.model.LoginData.serializer(), com.google.gson.JsonParser.parseString(answer).asJsonObject["data"].toString()))
        // A second start, now as the member, which raises the region question.
        StartRunner.Navigation().run()
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last { it.isShowing }
        // the message first, then Confirm below it, tapped by a finger
        assertTrue(ask.findViewById<View>(R.id.dialog_tip_title)!!.bottom <= (ask.findViewById<View>(R.id.dialogRightBt)!!.parent as View).top)
        // fingerTap goes through the dialog's touch handling at the button's laid-out place, which
        // performClick would skip.
        fingerTap(ask.findViewById(R.id.dialogRightBt)!!)
        settle()
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals(SelectRegionActivity::class.java.name, picker.component?.className)
        assertTrue(picker.getBooleanExtra("isForce", false))
    }

    @Test
    fun theDisabledGateShowsItsNotice() {
        // disabledGate is a separate setting from disabled above, but it leads to the same
        // localized notice.
        StandInServer.settings = StandInSettings().apply { disabledGate = true }
        StartRunner.Navigation().run()
        assertEquals(languageString("app.server.maintain"), shownTipDialog().binding.message.text.toString())
    }

    @Test
    fun theMaintenanceGateShowsTheServersNoticeWhichStaysOnRefreshWhileItLasts() {
        StandInServer.settings = StandInSettings().apply { maintenanceGate = true }
        StartRunner.Navigation().run()
        // This notice carries the server's own message text instead of a localized key.
        assertEquals("The server is under maintenance.", shownTipDialog().binding.message.text.toString())
        // the gate's notice and the splash's own (the version check says the maintenance is on): Refresh on each while it
        // lasts restarts nothing; the gate's notice stays up
        val notices = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().filter { it.isShowing }
        // settle after each Refresh lets its check finish before the next notice is clicked.
        notices.forEach { it.binding.negative.performClick(); settle() }
        assertTrue(notices.any { it.isShowing })
        assertEquals("The server is under maintenance.", shownTipDialog().binding.message.text.toString())
    }

    @Test
    fun anOptionalUpdateCanBePutOffAndTheStartGoesOn() {
        StandInServer.settings = StandInSettings().apply { newerVersion = 2 }
        val splash = StartRunner.Navigation().run().last().activity as SplashActivity
        // The update dialog is a fragment found by its tag on the splash's manager; isCancelable
        // true is what the test takes to mean the update is optional.
        val update = splash.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        assertTrue(update.isCancelable)
        fingerTap(update.requireView().requireViewById(R.id.btnCancel))
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun anOptionalUpdatePutOffStillLoadsTheStartsAdvert() {
        StandInServer.settings = StandInSettings().apply { newerVersion = 2; advertSeconds = 2 }
        val splash = StartRunner.Navigation().run().last().activity as SplashActivity
        val update = splash.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        fingerTap(update.requireView().requireViewById(R.id.btnCancel))
        // waitFor polls until an intent is queued; peekNextStartedActivity leaves it in place,
        // unlike nextStartedActivity.
        val next = com.example.obs.player.waitFor("the next screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }
        assertEquals(SplashAdvertActivity::class.java.name, next.component?.className)
    }
}
