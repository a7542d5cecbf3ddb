/*
 * Drives one live-room session through the red-packet flow against StandInServer. It fetches the
 * room's activities, waits for activity 0 of group 0, fetches that packet's status, then shows
 * RedPacketDialog for the activity id and reads the index on its data binding. Opening the packet
 * twice checks that only the first open credits 888. A last status fetch then moves the open
 * dialog to its result page.
 */
package com.example.obs.player.ui.dialog

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.obs.player.component.data.OpenRedPacketBean
import com.example.obs.player.databinding.DialogRedPacketBinding
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.vm.LiveActivityProvider
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** The room's red packet, announced by its hover buttons, shows as ready to open, opens once and adds its amount. */
@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    @Test
    fun aRedPacketOpensOnceAndAddsItsAmount() {
        val s = LiveRoomSession("packer")
        LiveActivityProvider.getLiveActivityRedPackets()
        // The fetch answers asynchronously, so the test waits until group 0 holds an activity 0
        // before the !! below reads it.
        s.settle { LiveActivityProvider.activitySummer.getActivityGroup(0)?.getActivity(0) != null }
        val entity = LiveActivityProvider.activitySummer.getActivityGroup(0)!!.getActivity(0)!!
        LiveActivityProvider.fetchRedPacket(1001, entity)
        // The dialog reads the entity's status, so it must be filled before the dialog is shown.
        s.settle { entity.status != null }
        val dialog = RedPacketDialog().apply { arguments = bundleOf("activity_id" to entity.getActivityId()) }
        dialog.show(s.activity.supportFragmentManager, "RedPacketDialog")
        // A fixed wait, because no flag marks the dialog as bound.
        s.settle(500)
        assertEquals(5, DataBindingUtil.getBinding<DialogRedPacketBinding>(dialog.requireView())!!.index) // ready to open

        val opened = mutableListOf<OpenRedPacketBean>()
        LiveActivityProvider.openRedPacketForResult(1001) { opened += it }
        s.settle { opened.isNotEmpty() }
        assertEquals("888", opened.single().amountBig)
        // compareTo ignores BigDecimal scale, which equals would compare. The starting 1000000
        // plus the 888 opened gives 1000888.
        assertEquals(0, s.account.balance.compareTo(BigDecimal("1000888")))

        // A second open of the same packet still calls back, with a message and no amount
        // credited.
        LiveActivityProvider.openRedPacketForResult(1001) { opened += it }
        s.settle { opened.size == 2 }
        assertTrue(opened[1].message.isNotEmpty())
        assertEquals(0, s.account.balance.compareTo(BigDecimal("1000888")))

        // Fetching again updates the same entity, and the dialog that is already showing re-reads
        // it after the extra 300 ms wait.
        LiveActivityProvider.fetchRedPacket(1001, entity)
        s.settle { entity.status?.type == "6" }
        s.settle(300)
        assertEquals(8, DataBindingUtil.getBinding<DialogRedPacketBinding>(dialog.requireView())!!.index) // opened: the result
    }
}
