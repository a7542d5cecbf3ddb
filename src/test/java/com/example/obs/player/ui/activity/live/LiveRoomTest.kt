package com.example.obs.player.ui.activity.live

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RoomState
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.endPk
import stubs.server.startPk

/** The live room (J16 watch, J17 chat, J22 voice chat and PK) from the Home tab, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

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

    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun settleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) settle(50)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The start, then a tap on the Home tab's first live room: the room that opens. */
    private fun openFirstRoomFromHome(): PlayerVideoSlideActivity {
        StandInServer.settings = StandInSettings()
        val main = StartRunner.Navigation(quietMillis = 3000).run().last().activity
        val list = generateSequence(listOf(main.window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first { (it.adapter as? BindingAdapter)?.models?.any { m -> m is LivesModel.Record } == true }
        val position = (list.adapter as BindingAdapter).models!!.indexOfFirst { it is LivesModel.Record }
        list.scrollToPosition(position)
        settle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.item).performClick()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, intent.component!!.className)
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().visible().get()
        settleUntil { room.mLiveProxy.liveManager.isPlaying }
        return room
    }

    private fun logIn(name: String) {
        StandInServer.addAccount(name, "secret1")
        val data = runBlocking { Post<LoginData>("/auth-service/oauth/token") { param("username", name); param("password", "secret1") }.await() }
        UserConfig.login(data)
    }

    @Test
    fun aRoomFromHomeShowsTheServersRoomThenSwipesToTheNext() {
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        assertEquals("1001", manager.roomInfoNew?.anchorId)
        assertTrue(texts(manager.binding.root).toString(), texts(manager.binding.root).contains("Anchor 1"))
        assertNotNull(im.zego.zegoexpress.ZegoExpressEngine.getEngine())

        // swipe up: the pager settles on the next page, then comes to rest, and the room there is the list's next one
        val pager = room.binding.viewPager
        pager.setCurrentItem(2, true)
        settleUntil { pager.computeScroll(); manager.roomInfoNew?.anchorId == "1002" }
        assertEquals("1002", room.currentRoom.anchorId)
        assertTrue(texts(manager.binding.root).contains("Anchor 2"))
    }

    @Test
    fun aChatMessageGoesOverTheSocketIntoTheChatListAndABlankOneDoesNot() {
        logIn("chatter")
        val room = openFirstRoomFromHome()
        val manager = room.mLiveProxy.liveManager
        settleUntil { RoomState.rooms.values.contains("1001") }

        manager.binding.messageBt.performClick()
        settle(300)
        val input = room.supportFragmentManager.findFragmentByTag("BottomMessageInputDialog") as BottomMessageInputDialog
        val field = input.requireView().requireViewById<TextView>(R.id.message)
        field.text = "   "
        input.requireView().requireViewById<View>(R.id.sendBt).performClick()
        settle(500)
        assertTrue(RoomState.chat["1001"].isNullOrEmpty())

        manager.binding.messageBt.performClick()
        settle(300)
        val input2 = room.supportFragmentManager.findFragmentByTag("BottomMessageInputDialog") as BottomMessageInputDialog
        input2.requireView().requireViewById<TextView>(R.id.message).text = "hello room"
        input2.requireView().requireViewById<View>(R.id.sendBt).performClick()
        settleUntil { manager.danMuAdapter!!.data.any { it.message.toString() == "hello room" } }
        assertEquals(listOf("chatter: hello room"), RoomState.chat["1001"])
        assertEquals("chatter", manager.danMuAdapter!!.data.last { it.message.toString() == "hello room" }.nickname)
    }

    @Test
    fun voiceChatQueueAndAPkComeFromTheServer() {
        logIn("singer")
        val room = openFirstRoomFromHome()
        val manager: LiveManager = room.mLiveProxy.liveManager
        settleUntil { RoomState.rooms.values.contains("1001") }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        manager.binding.tvLianmaiIn.performClick()
        settleUntil { room.supportFragmentManager.fragments.any { it is LinkMcpDialog } && RoomState.voiceQueue["1001"]?.isNotEmpty() == true }
        assertEquals(listOf(UserConfig.memberId.toString()), RoomState.voiceQueue["1001"])

        // the anchor starts a 2 s PK (over MQTT); the server has its scores when the countdown ends
        StandInServer.startPk(1001, 1003, 2)
        settleUntil { manager.otherAnchorId == "1003" }
        assertEquals("Anchor 3", manager.binding.tvOtherName.text.toString())
        StandInServer.endPk(1001, 5, 3)
        settleUntil { manager.binding.tvPkInBlueResult.text.toString() == "5" }
        assertEquals("3", manager.binding.tvPkInRedResult.text.toString())
        assertEquals("Win", manager.binding.tvPkInTopTitle.text.toString())
    }
}
