package com.example.obs.player

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.main.GameFragment
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StandInServer
import stubs.server.StandInSettings

/** The lottery-play tests' shared steps: the looper run without moving its clock, the page laid out, and a game opened from the centre. */
internal object LotteryPage {
    /**
     * Idles the paused looper again and again for real time, sleeping 20 ms between runs, so that
     * work posted from other threads is picked up.
     */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Runs the looper until [probe] gives a value other than null or false. */
    fun <T> waitFor(what: String, millis: Long = 20_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        // A probe answering false keeps polling, so Boolean probes work too; any other non-null
        // value, even empty text, ends the wait.
        while (System.currentTimeMillis() < end) { settle(100); probe()?.takeIf { it != false }?.let { return it } }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Exactly 1080 by 4000 pixels: a list builds only the rows that fit in that height.
     */
    fun <T : View> layOut(view: T): T = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Only a whole, exact text matches; children are searched depth-first.
     */
    fun hasText(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }

    /**
     * The view itself comes first, then each child's matches in order.
     */
    fun <T : View> all(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
        (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList())

    /** A new account (named from [prefix]) logs in as the login screen stores it; the app starts, reaches Main and opens game [name] of the centre. */
    fun open(prefix: String, name: String): Pair<Account, GameMainActivity> {
        StandInServer.settings = StandInSettings()
        MMKV.defaultMMKV()!!.clearAll()
        NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
        // The suffix, nanoTime mod one million, keeps usernames apart between tests.
        val account = StandInServer.addAccount(prefix + System.nanoTime() % 1_000_000, "secret1")
        val body = FormBody.Builder().add("username", account.username).add("password", "secret1").add("loginType", "1").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
        // The response's data member is decoded again with kotlinx, ignoring unknown keys, into
        // the stored login.
        UserConfig.login(Json { ignoreUnknownKeys = true }.decodeFromString(LoginData.serializer(), JsonParser.parseString(answer).asJsonObject["data"].toString()))
        val main = StartRunner.Navigation().run().last().activity as MainActivity
        main.findViewById<View>(R.id.bottomGame)!!.performClick()
        val games = waitFor("the game centre's games") {
            main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull()?.binding?.rvGame?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // The list is laid out on every poll, since layout is what builds the rows.
        waitFor("the row $name") { layOut(games); (0 until games.childCount).map { games.getChildAt(it) }.firstOrNull { hasText(it, name) } }
            .findViewById<View>(R.id.item)!!.performClick()
        // Robolectric records a started activity without launching it; this takes that intent, and
        // the page is built from it below.
        val intent: Intent = waitFor("the game to open") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        check(intent.component!!.className == GameMainActivity::class.java.name) { "opened ${intent.component}" }
        return account to Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get().also { settle() }
    }
}
