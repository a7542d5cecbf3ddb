package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.dialog.base.TipDialog
import org.junit.AfterClass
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

    private fun settle(millis: Long = 2000) = com.example.obs.player.settle(millis)

    private fun shownTipDialog() = ShadowDialog.getShownDialogs().filterIsInstance<TipDialog>().last { it.isShowing }

    @Test
    fun maintenanceRefreshGoesOnOnceTheServerIsBack() {
        StandInServer.settings = StandInSettings().apply { maintenance = true }
        val splash = StartRunner.Navigation().run().last().activity
        assertEquals(SplashActivity::class.java, splash.javaClass)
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
        assertEquals("app.server.maintain".let { com.example.obs.player.utils.languageString(it) }, notice.binding.message.text.toString())
        notice.binding.positive.performClick()
        settle()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun theLaunchAdvertCountsDownThenOpensMain() {
        StandInServer.settings = StandInSettings().apply { advertSeconds = 2 }
        val advert = StartRunner.Navigation().run().last().activity
        assertEquals(SplashAdvertActivity::class.java, advert.javaClass)
        settle(3500)
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertTrue(advert.isFinishing)
    }

    @Test
    fun anOptionalUpdateCanBePutOffAndTheStartGoesOn() {
        StandInServer.settings = StandInSettings().apply { newerVersion = 2 }
        val splash = StartRunner.Navigation().run().last().activity as SplashActivity
        val update = splash.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog
        assertTrue(update.isCancelable)
        update.requireView().requireViewById<View>(R.id.btnCancel).performClick()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }
}
