package com.example.obs.player.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.dialog.live.LuckySpinWheelTipsDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import stubs.server.WHEEL
import stubs.server.WHEEL_PRICE
import stubs.server.backpacks

/** The room's lucky wheel spins for its price and gives the next prize; its rules list the prizes; a short balance offers the recharge. */
@RunWith(RobolectricTestRunner::class)
class LuckySpinWheelDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    @Test
    fun theWheelSpinsForItsPriceAndGivesTheNextPrize() {
        val s = LiveRoomSession("spinner")
        // as the room makes it from into-room (LiveManager.setupLuckySpinWheel) and its entry shows it
        val dialog = LuckySpinWheelDialogFragment.newInstance("1001", WHEEL_PRICE, WHEEL.map { it.second })
        dialog.show(s.activity.supportFragmentManager, "")
        // show only queues a fragment transaction, so the view stays null until the looper runs.
        s.settle { dialog.view != null }
        val wheel = dialog.requireView()
        val spin = wheel.findViewById<View>(R.id.btnSpin)!!
        spin.performClick()
        // The result text stays empty until the spin's reply arrives, so it marks the end of the
        // spin.
        s.settle { wheel.findViewById<TextView>(R.id.tvResult)!!.text.isNotEmpty() }
        assertEquals("You won: Rose x1", wheel.findViewById<TextView>(R.id.tvResult)!!.text.toString())
        assertEquals(0, s.account.balance.compareTo(BigDecimal("999500")))
        // The account held 10 roses, so the won Rose x1 brings the count to 11.
        assertEquals(11, backpacks[s.account.id]?.get("1"))

        wheel.findViewById<View>(R.id.tvRule)!!.performClick()
        s.settle { s.activity.supportFragmentManager.fragments.any { it is LuckySpinWheelTipsDialog && it.view != null } }
        val tips = s.activity.supportFragmentManager.fragments.filterIsInstance<LuckySpinWheelTipsDialog>().single()
        assertEquals(3, tips.requireView().findViewById<RecyclerView>(R.id.rvTips)!!.adapter!!.itemCount)

        // a balance below the price: nothing is taken and the recharge is offered
        s.account.balance = BigDecimal.ONE
        // Waits for the first spin to re-enable the button, so the second click is not ignored.
        s.settle { spin.isEnabled }
        spin.performClick()
        s.settle { s.activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog } }
        assertTrue(s.activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog })
        assertEquals(0, s.account.balance.compareTo(BigDecimal.ONE))
    }
}
