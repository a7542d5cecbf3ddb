/*
 * Drives the app's start under Robolectric against StandInServer and checks the screens that
 * StartRunner.Navigation().run() returns. With default settings the run ends on MainActivity's
 * Home tab showing the server's texts, and the Activities page's JavaScript bridge can hide the
 * bottom bar and bring it back. With maintenance or a newer version set, no screen of the run is
 * MainActivity, and the run ends at a dialog. Each test assigns fresh StandInSettings before it
 * runs, so no flag carries over from another test.
 */
package com.example.obs.player

import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The start as users see it: launcher, bootstrap against the stand-in server, then Main or a gate. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * One server serves every test of the class: it starts before the first test and stops after
     * the last.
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

    @Test
    fun startReachesTheHomeTabWithTheServersContent() {
        StandInServer.settings = StandInSettings()
        val screen = StartRunner.Navigation().run().last()
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.fragments.toString(), screen.fragments.any { it.startsWith("HomeFragment") })
        assertTrue(screen.texts.toString(), screen.texts.contains("Welcome"))
        // The Activities page's H5 hides the whole bottom bar (type 5) and shows it again (type 3).
        val main = screen.activity as MainActivity
        main.binding.bottomActivities.performClick()
        // The click switches pages through the looper, so waitFor runs the looper until the
        // fragment is attached and has a view.
        val page = waitFor("the Activities page") { main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().firstOrNull()?.takeIf { it.view != null } }
        // The test calls the object that the page's scripts reach under the name AndroidJS
        // directly, passing the JSON a page would send.
        val h5 = shadowOf(page.binding.webView).getJavascriptInterface("AndroidJS") as ActivitiesFragment.NativeCallHandler
        h5.handleAppJump("""{"type":"5"}""")
        settle(300)
        // Both tabs must be hidden here, because isShown is false when the view or any of its
        // ancestors is not visible.
        assertFalse(main.binding.bottomHome.isShown || main.binding.bottomMy.isShown)
        h5.handleAppJump("""{"type":"3"}""")
        settle(300)
        assertTrue(main.binding.bottomHome.isShown && main.binding.bottomMy.isShown)
    }

    @Test
    fun maintenanceStopsTheStartAtTheMaintenanceDialog() {
        StandInServer.settings = StandInSettings().apply { maintenance = true }
        val screens = StartRunner.Navigation().run()
        assertTrue(screens.none { it.activity is MainActivity })
        val last = screens.last()
        assertEquals(SplashActivity::class.java, last.activity.javaClass)
        assertTrue(last.dialogs.toString(), last.dialogs.contains("TipDialog"))
    }

    @Test
    fun aForcedUpdateStopsTheStartAtTheUpdateDialog() {
        StandInServer.settings = StandInSettings().apply { newerVersion = 1 }
        val screens = StartRunner.Navigation().run()
        assertTrue(screens.none { it.activity is MainActivity })
        assertTrue(screens.last().fragments.toString(), screens.last().fragments.any { it.startsWith("UpdateDialog") })
    }
}
