/*
 * Pays a tip through the two-step reward flow of a live-room session. RewardDialog's preset amount
 * and submit button open GiveRewardDialog, which is found in the fragment manager rather than held
 * by reference. The test first checks that the record link starts the wallet. It then submits an
 * empty amount and a valid one, checking the balance and StandInServer's reward log after each.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.game.GiveRewardDialog
import com.example.obs.player.ui.dialog.game.RewardDialog
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import java.math.BigDecimal
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import stubs.server.rewards

/** A tip picked in the reward dialog and confirmed goes to the anchor and lowers the balance; an empty amount is refused. */
@RunWith(RobolectricTestRunner::class)
class RewardDialogTest {

    /**
     * Static JUnit class hooks: the server is shared by every test in the class.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    @Test
    fun aConfirmedTipLowersTheBalanceAndAnEmptyOneIsRefused() {
        val s = LiveRoomSession("tipper")
        val fm = s.activity.supportFragmentManager
        val reward = RewardDialog()
        reward.show(fm, "RewardDialog")
        s.settle(500)
        // tvAmount2 is the preset that the next dialog shows as 50.
        reward.requireView().findViewById<View>(R.id.tvAmount2)!!.performClick()
        reward.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        // Submit adds GiveRewardDialog asynchronously, so the test waits for it before taking the
        // single instance.
        s.settle { fm.fragments.any { it is GiveRewardDialog } }
        val give = fm.fragments.filterIsInstance<GiveRewardDialog>().single()
        val money = give.requireView().findViewById<EditText>(R.id.etMoney)!!
        assertEquals("50", money.text.toString())
        // its records: the wallet
        give.requireView().findViewById<View>(R.id.tvRecord)!!.performClick()
        // nextStartedActivity removes the intent it returns, so only the wallet start caused by
        // this click is checked.
        assertEquals(WalletActivity::class.java.name, shadowOf(s.activity).nextStartedActivity?.component?.className)

        // an empty amount goes out as "0" and the server refuses it: nothing is paid, the dialog stays
        money.setText("")
        give.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        // A refused payment changes nothing visible, so a fixed 3-second wait stands in for a
        // condition.
        s.settle(3000)
        // Still the untouched starting balance of 1000000 hundredths.
        assertEquals(0, s.account.balance.compareTo(BigDecimal("1000000")))
        assertTrue(give.isAdded)

        money.setText("50")
        give.requireView().findViewById<View>(R.id.tvSubmit)!!.performClick()
        s.settle { !give.isAdded }
        // 50 coins are 5000 hundredths of a coin, so 1000000 − 5000 = 995000.
        assertEquals(0, s.account.balance.compareTo(BigDecimal("995000")))
        // The server logs each reward per account id, with the amount as a string in hundredths.
        // Exactly one entry shows the refused empty amount was never recorded.
        assertEquals(listOf(mapOf("anchorId" to "1001", "money" to "5000")), rewards[s.account.id])
    }
}
