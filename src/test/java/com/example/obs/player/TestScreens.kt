package com.example.obs.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StandInServer
import stubs.server.StandInSettings

// The screen tests' shared steps: waits that run the main looper with the wall clock, a screen's texts, the Home tab's rooms.

/** Runs the main looper for [millis], its clock going with real time (also on a loaded machine), so delayed work runs as on a device. */
internal fun settle(millis: Long = 500) {
    var last = System.currentTimeMillis()
    val end = last + millis
    while (last < end) {
        Thread.sleep(20)
        val now = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
        last = now
    }
}

/** Runs the main looper until [probe] gives a value other than null or false (requests answer on other threads). */
internal fun <T> waitFor(what: String, millis: Long = 20_000, shown: () -> Any? = { null }, probe: () -> T?): T {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        runCatching(probe).getOrNull()?.takeIf { it != false }?.let { return it }
        settle(50)
    }
    throw AssertionError("timed out waiting for $what; shown: ${runCatching(shown).getOrNull()}")
}

/** This test's socket (the newest) is logged in and in the anchor's [room]; an earlier test's socket may still be closing. */
internal fun socketIn(room: String): Boolean = synchronized(StandInServer) {
    StandInServer.sockets.lastOrNull()?.let { stubs.server.RoomState.rooms[it] == room && it in stubs.server.RoomState.members } == true
}

/** A finger's tap at the middle of [v], through its window (the view on top there takes it). */
internal fun fingerTap(v: View) {
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

internal fun textView(root: View, text: String): TextView? = when {
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
    else -> null
}

/** Taps the row of [record] in the Home tab's room list, in a row the list's own adapter makes and binds, and returns the room intent the app starts. */
private fun tapHomeRoom(main: FragmentActivity, record: (List<LivesModel.Record>) -> LivesModel.Record?) = run {
    val hot = waitFor("the home rooms") {
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        all(main.supportFragmentManager.fragments).filterIsInstance<HotFragment>().firstOrNull { it.view != null }
    }
    val list = hot.requireView().findViewById<RecyclerView>(R.id.rv)!!
    val room = waitFor("the room on the home page") { list.bindingAdapter.models?.filterIsInstance<LivesModel.Record>()?.let(record) }
    val adapter = list.bindingAdapter
    val position = adapter.models!!.indexOf(room)
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    holder.itemView.findViewById<View>(R.id.item)!!.performClick()
    waitFor("the room to start") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == PlayerVideoSlideActivity::class.java.name }
    }
}

/** Taps the home room of [anchorId] and builds the room activity the app starts; waits for the room's data. */
internal fun openRoom(main: MainActivity, anchorId: Long): PlayerVideoSlideActivity {
    val intent = tapHomeRoom(main) { rooms -> rooms.firstOrNull { it.anchorId == anchorId } }
    val slide = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
    slide.window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
    }
    waitFor("the room's data") { slide.mLiveProxy.liveManager.roomInfoNew }
    return slide
}

/** The start, a signed-in player (password "secret1"), then a tap on the Home tab's first live room. */
internal fun openFirstRoomFromHome(account: Account): PlayerVideoSlideActivity {
    StandInServer.settings = StandInSettings()
    HomeFragment.loaded = false
    val main = StartRunner.Navigation().run().last().activity as FragmentActivity
    val data = runBlocking(Dispatchers.IO) {
        kotlinx.coroutines.coroutineScope {
            Post<LoginData>("/auth-service/oauth/token") { param("username", account.username); param("password", "secret1"); param("loginType", "1") }.await()
        }
    }
    UserConfig.login(data)
    val intent = tapHomeRoom(main) { it.firstOrNull() }
    return Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().visible().get()
}
