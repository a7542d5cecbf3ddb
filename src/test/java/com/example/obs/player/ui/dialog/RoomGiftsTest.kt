package com.example.obs.player.ui.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.dialog.live.LuckySpinWheelTipsDialog
import com.example.obs.player.ui.fragment.live.GiftListFragment
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import stubs.server.backpacks

/** J19 and J21 from the room as the Home tab opens it: its gift button sends a gift whose animation the room's event plays; its lucky wheel spins. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    /** The room of anchor 1001, opened with the intent the Home tab's row builds, once its room info has come. */
    private fun LiveRoomSession.openRoom(): PlayerVideoSlideActivity {
        val intent = Intent(activity, PlayerVideoSlideActivity::class.java).putExtra("anchorId", 1001L)
        val room = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get()
        room.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        settle { room.mLiveProxy.liveManager.roomInfoNew != null }
        return room
    }

    @Test
    fun theGiftButtonSendsAGiftAndTheRoomPlaysItsAnimation() {
        val s = LiveRoomSession("roomgifter")
        val room = s.openRoom()
        val manager = room.mLiveProxy.liveManager
        manager.binding.giftBt.performClick()
        s.settle { room.supportFragmentManager.fragments.any { it is GiftAndToyDialog && it.view != null } }
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<GiftAndToyDialog>().single()
        val gifts = dialog.giftAndToyMap[GiftAndToyDialog.GIFT_ITEM] as GiftListFragment
        s.settle { gifts.view?.findViewById<RecyclerView>(R.id.rvGift)?.childCount ?: 0 > 0 }
        gifts.requireView().findViewById<RecyclerView>(R.id.rvGift)!!.getChildAt(0).findViewById<View>(R.id.layoutRoot)!!.performClick()
        gifts.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        s.settle { s.account.balance.compareTo(BigDecimal("9999")) == 0 }
        assertEquals(0, s.account.balance.compareTo(BigDecimal("9999")))
        // the room's gift event (MQTT 40001) plays the gift's animation
        s.settle { manager.binding.svgaId.tag != null }
        assertEquals(StandInServer.url + "files/svga/gift_1.svga", manager.binding.svgaId.tag)
        assertEquals("Rose", manager.liveGiftAdapter.data.single().giftName) // the sender's gift row
    }

    @Test
    fun theLuckyWheelSpinsForItsPriceAndGivesTheNextPrize() {
        val s = LiveRoomSession("spinner")
        val room = s.openRoom()
        val manager = room.mLiveProxy.liveManager
        s.settle(500)
        assertEquals(View.VISIBLE, manager.binding.luckySpinWheelLayout.visibility)
        manager.binding.luckySpinWheelLayout.performClick()
        s.settle { manager.luckySpinWheelDialogFragment?.view != null }
        val wheel = manager.luckySpinWheelDialogFragment!!.requireView()
        wheel.findViewById<View>(R.id.btnSpin)!!.performClick()
        s.settle { wheel.findViewById<TextView>(R.id.tvResult)!!.text.isNotEmpty() }
        assertEquals("You won: Rose x1", wheel.findViewById<TextView>(R.id.tvResult)!!.text.toString())
        assertEquals(0, s.account.balance.compareTo(BigDecimal("9995")))
        assertEquals(11, backpacks[s.account.id]?.get("1"))

        // the rules list the prizes
        wheel.findViewById<View>(R.id.tvRule)!!.performClick()
        s.settle { room.supportFragmentManager.fragments.any { it is LuckySpinWheelTipsDialog && it.view != null } }
        val tips = room.supportFragmentManager.fragments.filterIsInstance<LuckySpinWheelTipsDialog>().single()
        s.settle(300)
        assertEquals(3, tips.requireView().findViewById<RecyclerView>(R.id.rvTips)!!.adapter!!.itemCount)

        // a balance below the price offers the recharge, and nothing is taken
        s.account.balance = BigDecimal.ONE
        s.settle { wheel.findViewById<View>(R.id.btnSpin)!!.isEnabled }
        wheel.findViewById<View>(R.id.btnSpin)!!.performClick()
        s.settle { room.supportFragmentManager.fragments.any { it is com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog } }
        assertTrue(room.supportFragmentManager.fragments.any { it is com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog })
        assertEquals(0, s.account.balance.compareTo(BigDecimal.ONE))
    }
}
