package com.example.obs.player

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import stubs.server.StandInServer
import stubs.server.StandInSettings
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/**
 * The host's part of a start, and no more: the stand-in server, the manifest's launcher activity under Robolectric,
 * then each activity the app itself starts. Every screen is printed (activity, fragments, dialogs, visible texts)
 * and drawn to target/start/NN-Name.png.
 *
 * The README's start command runs [start]; the server's settings come from system properties `start.<setting>` (see [settings]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        Navigation().run()
    }

    /** One screen as the user sees it. */
    class Screen(val activity: Activity, val fragments: List<String>, val dialogs: List<String>, val texts: List<String>)

    /** Follows the app's own navigation from the launcher until nothing new opens for [quietMillis]. */
    class Navigation(private val quietMillis: Long = 8000, private val limitMillis: Long = 90_000) {
        val screens = mutableListOf<Screen>()
        private val out = File("target/start").apply { mkdirs() }

        fun run(): List<Screen> {
            val app = RuntimeEnvironment.getApplication()
            // As on a device, the app's uid owns its package (permission checks look it up).
            shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
            // and it has shared storage.
            ShadowEnvironment.addExternalDir(File(out, "storage").apply { mkdirs() }.path)
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var current: Activity = launch(launcher)
            val end = System.currentTimeMillis() + limitMillis
            var lastReport = ""
            var quietSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                // The main looper's clock follows the wall clock (TestScreens' settle), so the app's timers fire.
                settle(200)
                val next = shadowOf(app).nextStartedActivity
                if (next != null) {
                    current = launch(next)
                    quietSince = System.currentTimeMillis()
                    continue
                }
                val report = describe(current)
                if (report != lastReport) {
                    lastReport = report
                    quietSince = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - quietSince > quietMillis) break
            }
            return screens
        }

        private fun launch(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Prints the screen and draws it when it changed; returns its description. */
        private fun describe(activity: Activity): String {
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fragmentsOf(it) }.orEmpty()
            val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
            val texts = textsOf(activity.window.decorView) + dialogs.flatMap { d -> d.window?.decorView?.let { textsOf(it) }.orEmpty() }
            val screen = Screen(activity, fragments, dialogs.map { it.javaClass.simpleName }, texts)
            val report = "${activity.javaClass.simpleName} fragments=$fragments dialogs=${screen.dialogs} texts=$texts"
            if (screens.lastOrNull()?.let { "${it.activity.javaClass.simpleName} fragments=${it.fragments} dialogs=${it.dialogs} texts=${it.texts}" } != report) {
                screens += screen
                println("[start] ${screens.size}: ${activity.javaClass.name}")
                println("        fragments: $fragments")
                println("        dialogs:   ${screen.dialogs}")
                println("        texts:     $texts")
                draw(activity, dialogs, File(out, "%02d-%s.png".format(screens.size, activity.javaClass.simpleName)))
            }
            return report
        }

        private fun fragmentsOf(manager: FragmentManager): List<String> = manager.fragments.filter(Fragment::isAdded).flatMap {
            listOf(it.javaClass.simpleName) + fragmentsOf(it.childFragmentManager).map { child -> "${it.javaClass.simpleName}/$child" }
        }

        private fun textsOf(view: View): List<String> = when {
            !view.isShown -> emptyList()
            !view.getGlobalVisibleRect(Rect()) -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun draw(activity: Activity, dialogs: List<Dialog>, file: File) {
            val root = activity.window.decorView
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialogs.mapNotNull { it.window?.decorView }.forEach { it.draw(canvas) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    companion object {
        /** The server runs before the app starts (App reads its host in onCreate), as a device's backend would. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(settings())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()

        /** Server settings from system properties: start.maintenance, start.disabled, start.forcedLogin, start.advertSeconds, start.newerVersion,
         *  and the gates start.ipRestricted, start.regionRequired (with start.country). */
        fun settings() = StandInSettings().apply {
            maintenance = System.getProperty("start.maintenance").toBoolean()
            disabled = System.getProperty("start.disabled").toBoolean()
            forcedLogin = System.getProperty("start.forcedLogin").toBoolean()
            advertSeconds = System.getProperty("start.advertSeconds")?.toLongOrNull() ?: 0
            newerVersion = System.getProperty("start.newerVersion")?.toIntOrNull() ?: 0
            ipRestricted = System.getProperty("start.ipRestricted").toBoolean()
            regionRequired = System.getProperty("start.regionRequired").toBoolean()
            country = System.getProperty("start.country") ?: country
        }
    }
}
