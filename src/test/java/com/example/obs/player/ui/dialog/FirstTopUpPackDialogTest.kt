package com.example.obs.player.ui.dialog

import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer
import stubs.server.backpacks

/** J21: the room's first top-up pack, once it may be claimed, puts its gifts in the backpack and can't be claimed again. */
@RunWith(RobolectricTestRunner::class)
class FirstTopUpPackDialogTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    @Test
    fun aClaimedPackFillsTheBackpackOnce() {
        val s = LiveRoomSession("claimer")
        s.room.firstTopUpPackageLiveData.value = GiftPackageModel(id = 3, live = true, amount = "100",
            items = listOf(GiftPackageModel.GiftItem(1, 2, 2, "5")), awardId = 1, status = 2)
        val dialog = FirstTopUpPackDialog()
        dialog.show(s.activity.supportFragmentManager, "FirstTopUpPackDialog")
        s.settle(500)
        val submit = dialog.requireView().findViewById<TextView>(R.id.btnSubmit)!!
        submit.performClick()
        s.settle { !submit.isEnabled }
        assertEquals(8, backpacks[s.account.id]?.get("2")) // 3 held + 5 from the pack
        assertEquals("Packages already get", submit.text.toString())
        assertFalse(submit.isEnabled)
        assertEquals(3, dialog.giftPackMode.status)
    }
}
