package com.example.obs.player.ui.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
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
import stubs.server.backpacks

/** The room's gift sheet sends a gift (balance falls), a backpack gift (count falls), and offers a recharge when the balance is short. */
@RunWith(RobolectricTestRunner::class)
class GiftAndToyDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    private fun LiveRoomSession.firstRow(page: androidx.fragment.app.Fragment): View {
        settle { page.view?.findViewById<RecyclerView>(R.id.rvGift)?.childCount ?: 0 > 0 }
        return page.requireView().findViewById<RecyclerView>(R.id.rvGift)!!.getChildAt(0)
    }

    @Test
    fun giftsAndBackpackGiftsAreSentAndAShortBalanceOffersARecharge() {
        val s = LiveRoomSession("gifter")
        // as the room's gift button does (LiveManagerGiftDialogClick)
        val dialog = GiftAndToyDialog(s.room.isToyDisplay())
        dialog.show(s.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
        s.settle(1000)
        val gifts = dialog.giftAndToyMap[GiftAndToyDialog.GIFT_ITEM] as GiftListFragment
        s.firstRow(gifts).findViewById<View>(R.id.layoutRoot)!!.performClick()
        assertEquals("Rose", gifts.selectBean?.giftName)
        gifts.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        // a Rose costs 100 hundredths of a gold coin
        s.settle { s.account.balance.compareTo(BigDecimal("999900")) == 0 }
        assertEquals(0, s.account.balance.compareTo(BigDecimal("999900")))

        // the backpack page: its first gift (10 roses held) goes out from the package, not the balance
        val heads = dialog.requireView().findViewById<RecyclerView>(R.id.rvHead)!!
        heads.getChildAt(1).performClick()
        val pkg = dialog.giftAndToyMap[GiftAndToyDialog.PKG_ITEM] as PkgListFragment
        s.firstRow(pkg).findViewById<View>(R.id.layoutRoot)!!.performClick()
        pkg.selectBean!!.priceStr = "" // a package gift the server sent without a price, as the grid allows
        pkg.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        s.settle { backpacks[s.account.id]?.get("1") == 9 }
        assertEquals(9, backpacks[s.account.id]?.get("1"))
        s.settle { pkg.selectBean!!.giftCount == 9 }
        assertEquals("the grid's own count drops too", 9, pkg.selectBean!!.giftCount)
        assertEquals(0, s.account.balance.compareTo(BigDecimal("999900")))

        // a gift dearer than the balance is refused and the recharge dialog opens
        s.account.balance = BigDecimal("10")
        heads.getChildAt(0).performClick()
        gifts.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        s.settle { s.activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog } }
        assertTrue(s.activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog })
        assertEquals(0, s.account.balance.compareTo(BigDecimal("10")))
        // its Recharge, tapped by a finger, leaves for the recharge
        val recharge = s.activity.supportFragmentManager.fragments.first { it is ConfirmRechargeDialog }
        com.example.obs.player.fingerTap(recharge.requireView().requireViewById(R.id.btn_ok))
        s.settle { !recharge.isAdded }
        assertTrue(!recharge.isAdded)
        val page = org.robolectric.Shadows.shadowOf(s.activity).nextStartedActivity?.component?.className.toString()
        assertTrue(page, page.endsWith("SettingPasswordActivity") || page.endsWith("RechargeChannelActivity"))
    }
}
