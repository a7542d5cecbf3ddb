package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Looper
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartRunner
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
import stubs.server.StandInServer
import stubs.server.StandInSettings
import java.time.Duration

/** The sign-in landing as a user meets it: from the start, through the app's own screens, on the stand-in server. */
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
