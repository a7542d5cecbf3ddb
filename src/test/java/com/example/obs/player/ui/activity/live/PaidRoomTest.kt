/*
 * Drives a live room end to end under Robolectric, against StandInServer, which is started once
 * for the class. Each test adds an account, signs in with its password through the login endpoint
 * and stores the result in UserConfig. It then taps the first room on the Home tab's hot list and
 * builds the PlayerVideoSlideActivity that the tap started. Checks go through the room's live
 * manager, its dialogs and the server-side maps `roomPrices`, `paidRooms` and `autoRenewals`,
 * which are keyed by anchor id or account id. Those maps, the login and the message manager are
 * shared across tests, so `leave` resets them after every test.
 */
package com.example.obs.player.ui.activity.live

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.example.obs.player.fingerTap
import com.example.obs.player.socketIn
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.selralor.paho.mqtt.MqttHelper
import stubs.server.Account
import stubs.server.StandInBroker
import stubs.server.anchorToy
import stubs.server.StandInServer
import stubs.server.StandInSettings
import stubs.server.autoRenewals
import stubs.server.paidRooms
import stubs.server.roomPrices

/** In a room opened from the Home tab: a paid room (pay, renewal switch, short balance). */
@RunWith(RobolectricTestRunner::class)
class PaidRoomTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls `done` until it yields something usable. Each round advances the main looper's clock
     * by 20 ms, so posted and delayed work runs, then sleeps 20 ms of real time so work on other
     * threads can finish.
     */
    private fun <T> waitFor(what: String, millis: Long = 15_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // An exception from `done` counts as not ready yet, and so do null and false. A
            // Boolean condition therefore returns true, and any other value is handed back to the
            // caller.
            runCatching(done).getOrNull()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when no round produced a result within `millis`, which is 15 s by default.
        throw AssertionError("timed out waiting for $what")
    }

    /** The start, a signed-in player, then a tap on the Home tab's first live room (anchor 1001). */
    private fun openFirstRoomFromHome(account: Account): PlayerVideoSlideActivity {
        // Fresh server settings for each room opened, so one test's settings cannot reach the
        // next.
        StandInServer.settings = StandInSettings()
        HomeFragment.loaded = false
        // The start's navigation ends on the main screen; its last activity is the host whose
        // fragments are searched below.
        val main = StartRunner.Navigation().run().last().activity as FragmentActivity
        // Signs in directly over HTTP on the IO dispatcher and blocks until the token arrives. The
        // password is fixed as "secret1", so every account these tests open a room with must be
        // added with that password.
        val data = runBlocking(Dispatchers.IO) {
            kotlinx.coroutines.coroutineScope {
                Post<LoginData>("/auth-service/oauth/token") { param("username", account.username); param("password", "secret1"); param("loginType", "1") }.await()
            }
        }
        // Stores the token in UserConfig so the app's later requests, including the room list and
        // the pay calls, go out as this player.
        UserConfig.login(data)
        val hot = waitFor("home rooms") {
            // The hot list can sit in a child fragment manager at any depth, so this flattens
            // every manager recursively. Only a HotFragment whose view exists is taken.
            fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
            all(main.supportFragmentManager.fragments).firstOrNull { it is HotFragment && it.view != null }
        }
        val list = hot.requireView().requireViewById<RecyclerView>(R.id.rv)
        // An empty or missing model list keeps the wait going; the first `LivesModel.Record` is
        // the room opened.
        val rooms = waitFor("rooms") { list.bindingAdapter.models?.filterIsInstance<LivesModel.Record>()?.takeIf { it.isNotEmpty() } }
        val adapter = list.bindingAdapter
        // The position is looked up among all models because the list may hold items that are not
        // records.
        val position = adapter.models!!.indexOf(rooms[0])
        // Creates and binds a holder for that position without waiting for the RecyclerView to lay
        // out children, so the click runs through the same item binding the list uses.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.requireViewById<View>(R.id.item).performClick()
        // `nextStartedActivity` removes each intent it returns, so intents for other activities
        // are dropped while waiting for the room's.
        val intent = waitFor("the room to start") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == PlayerVideoSlideActivity::class.java.name }
        }
        // `setup()` takes the room to resumed and `visible()` attaches its window, so its views
        // report `isShown` and can take taps.
        return Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().visible().get()
    }

    /** A finger's tap at the middle of [v] ([fingerTap]), once laid out. */
    private fun tap(v: View) {
        // A tap at the middle of a view needs a size, so this waits for a non-zero width and for
        // the view to be shown.
        waitFor("${v.javaClass.simpleName} laid out") { v.width > 0 && v.isShown }
        fingerTap(v)
    }

    @After
    fun leave() {
        // Closes the message connection and signs out so the next test starts from a clean client.
        // Clearing the three maps makes every room free again with nothing bought.
        PlayerMessageManager.getInstance()?.closed()
        if (UserConfig.isLogin()) UserConfig.loginOut()
        roomPrices.clear(); paidRooms.clear(); autoRenewals.clear()
    }

    @Test
    fun aPaidRoomPlaysOncePaidAndSwitchesItsRenewal() {
        // Anchor 1001 owns the first room on the list, so giving it a price turns the room opened
        // below into a paid one.
        roomPrices[1001L] = BigDecimal("3000")
        val account = StandInServer.addAccount("payer", "secret1")
        val manager = openFirstRoomFromHome(account).mLiveProxy.liveManager
        // the room does not play; its price dialog is up
        val dialog = waitFor("pay dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it === manager.payDialogDialog } }
        // The room is identified by the live manager and the dialog by identity with its
        // `payDialogDialog`, so a dialog from elsewhere cannot satisfy the wait.
        assertFalse(manager.isPlaying)
        // the price of 3000 and the balance of 1000000 hundredths, in gold
        assertEquals("Price: 30", dialog.requireViewById<android.widget.TextView>(R.id.tvPayAmount).text.toString())
        // The balance line is filled in after the dialog opens, so it is waited for rather than
        // asserted at once.
        waitFor("the balance") { dialog.requireViewById<android.widget.TextView>(R.id.tvPayChannel).text.toString().takeIf { it == "Balance: 10,000" } }
        val box = dialog.requireViewById<CheckBox>(R.id.cbPayAuto)
        // Ticking the renewal box before paying makes the purchase record an auto-renewal
        // alongside the payment.
        box.performClick()
        dialog.requireViewById<View>(R.id.tvPaySubmit).performClick()
        waitFor("playing") { manager.isPlaying }
        // 1000000 − 3000 = 997000. compareTo is used instead of equals because BigDecimal.equals
        // also compares scale.
        assertEquals(0, account.balance.compareTo(BigDecimal("997000")))
        // Account 's paid set now holds anchor 1001.
        assertEquals(setOf(1001L), paidRooms[account.id])
        assertEquals(setOf(1001L), autoRenewals[account.id])
        assertFalse(dialog.isShowing)
        // Once the room is paid the fee row shows, and its amount of 30 is the 3000 price in gold.
        assertEquals(View.VISIBLE, manager.binding.payLinearLayout.visibility)
        assertEquals("30", manager.binding.payMoney.text.toString())

        // the room's fee button, in its fee row, opens the dialog again (a finger's tap): its box switches the renewal off on the server
        tap(manager.binding.playerAuto)
        waitFor("renewal switch") { dialog.isShowing }
        // The reopened dialog keeps the box ticked, which reflects the renewal switched on by the
        // purchase.
        assertTrue(box.isChecked)
        box.performClick()
        // Unticking goes to the server, and the manager's flag turns off once the reply comes
        // back.
        waitFor("renewal off") { !manager.isAutoRewardEnabled }
        assertEquals(emptySet<Long>(), autoRenewals[account.id])
        // Switching the renewal off charges nothing: the balance is still 997000.
        assertEquals(0, account.balance.compareTo(BigDecimal("997000")))
    }

    @Test
    fun aFreeRoomPlaysWithoutThePayDialog() {
        // No price is set for 1001 here (the @After step cleared any), so the room is free.
        val manager = openFirstRoomFromHome(StandInServer.addAccount("freewatcher", "secret1")).mLiveProxy.liveManager
        // pay type 1 (free), not bought: the room plays at once
        waitFor("playing") { manager.isPlaying }
        // payType 1 comes from the room info the app fetched on entering.
        assertEquals(1, manager.roomInfoNew!!.payType)
        assertFalse(manager.payDialogDialog.isShowing)
        assertEquals(View.GONE, manager.binding.payLinearLayout.visibility)
        assertFalse(manager.binding.playerAuto.isShown) // its fee button shows in paid rooms only
    }

    @Test
    fun aShortBalanceOffersTheRechargeAndDoesNotPay() {
        roomPrices[1001L] = BigDecimal("3000")
        // A balance of 1000 is below the 3000 price, so paying cannot go through.
        val account = StandInServer.addAccount("shortpayer", "secret1").apply { balance = BigDecimal("1000") }
        val room = openFirstRoomFromHome(account)
        val manager = room.mLiveProxy.liveManager
        val dialog = waitFor("pay dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it === manager.payDialogDialog } }
        dialog.requireViewById<View>(R.id.tvPaySubmit).performClick()
        // The recharge offer is a fragment dialog on the room activity, so it is found among the
        // room's fragments.
        waitFor("recharge dialog") { room.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog } }
        assertFalse(manager.isPlaying)
        // Neither balance nor paid set changes. A missing entry counts as empty, because nothing
        // was ever stored for this account.
        assertEquals(0, account.balance.compareTo(BigDecimal("1000")))
        assertTrue(paidRooms[account.id].isNullOrEmpty())
    }

    /** The sheet's own balance line (outside its gift cells, which hold a view of the same id). */
    private fun sheetBalance(v: View): String = if (v.id == R.id.excess) (v as android.widget.TextView).text.toString()
        else if (v is android.view.ViewGroup && v !is RecyclerView) (0 until v.childCount).map { sheetBalance(v.getChildAt(it)) }.firstOrNull { it.isNotEmpty() }.orEmpty() else ""

    @Test
    fun aGiftFromTheRoomsGiftButtonLowersTheBalanceAndShowsInTheRoom() {
        val account = StandInServer.addAccount("roomgifter", "secret1")
        val room = openFirstRoomFromHome(account)
        val manager = room.mLiveProxy.liveManager
        // The room info holds the anchor id that the topic check below needs, so it is waited for
        // first.
        waitFor("into-room") { manager.roomInfoNew }
        waitFor("playing") { manager.isPlaying }
        // the gift event comes on the room's topic: the room listens there once the broker has its subscription
        waitFor("the room's topic") { StandInBroker.subscribed(MqttHelper.roomTopic(UserConfig.merchantId, manager.roomInfoNew!!.anchorId)) }
        manager.binding.giftBt.performClick()
        val dialog = waitFor("gift dialog") { room.supportFragmentManager.fragments.firstOrNull { it is GiftAndToyDialog && it.view != null } as GiftAndToyDialog? }
        val gifts = dialog.giftAndToyMap[GiftAndToyDialog.GIFT_ITEM] as GiftListFragment
        // The first laid-out child of the gift grid is the gift picked below.
        val row = waitFor("gift rows") { gifts.view?.findViewById<RecyclerView>(R.id.rvGift)?.getChildAt(0) }
        // the sheet shows the server's 1000000 hundredths in gold
        waitFor("the sheet's balance") { sheetBalance(gifts.requireView()).takeIf { it == "10,000" } }
        // Picking the cell is required before sending, because the send button refuses to send
        // with nothing picked (see the next test).
        row.findViewById<View>(R.id.layoutRoot)!!.performClick()
        tap(gifts.requireView().findViewById<View>(R.id.senGift)!!)
        // 1000000 − 999900 = 100, which is the price of that first gift.
        waitFor("balance") { account.balance.compareTo(BigDecimal("999900")) == 0 }
        // the server's gift event (40001) reaches the room's gift rows
        val gift = waitFor("gift event") { manager.liveGiftAdapter.data.firstOrNull() }
        // The newest gift row carries the gift's name and the sender's nickname, taken from the
        // event.
        assertEquals("Rose", gift.giftName)
        assertEquals(account.nickname, gift.nickName)
        // the gift's row leaves the top bar its taps: the viewer count still opens the ranking
        dialog.dismiss()
        // Waits until the gift row has a height, so it occupies the top bar when the viewer count
        // is tapped.
        waitFor("the gift's row") { manager.binding.liveGiftRecycler.getChildAt(0)?.takeIf { it.height > 0 } }
        // A finger tap lands on whatever view is on top at that spot, so this proves the gift row
        // does not swallow taps on the count.
        tap(manager.binding.userNum)
        // The ranking is a fragment dialog of the room activity.
        waitFor("ranking") { room.supportFragmentManager.fragments.any { it is com.example.obs.player.ui.dialog.game.LoadRankingDialog } }
        // the row stays its stopTime (seconds), then goes
        waitFor("the gift row's end", 10_000) { manager.liveGiftAdapter.data.isEmpty() }
    }

    @Test
    fun aSendWithNoGiftPickedSaysSoAndTheCountPickersTenSendsTen() {
        val account = StandInServer.addAccount("tenfold", "secret1")
        val room = openFirstRoomFromHome(account)
        val manager = room.mLiveProxy.liveManager
        waitFor("into-room") { manager.roomInfoNew }
        // A gift event sent before the subscription is in place would miss the room, so this waits
        // for the room's topic to be subscribed.
        waitFor("the room's topic") { StandInBroker.subscribed(MqttHelper.roomTopic(UserConfig.merchantId, manager.roomInfoNew!!.anchorId)) }
        manager.binding.giftBt.performClick()
        val dialog = waitFor("gift dialog") { room.supportFragmentManager.fragments.firstOrNull { it is GiftAndToyDialog && it.view != null } as GiftAndToyDialog? }
        val gifts = dialog.giftAndToyMap[GiftAndToyDialog.GIFT_ITEM] as GiftListFragment
        // The first grid row is kept for picking later, after the count is set.
        val row = waitFor("gift rows") { gifts.view?.findViewById<RecyclerView>(R.id.rvGift)?.getChildAt(0) }
        // nothing picked: the room says so
        gifts.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        // The toast text is matched exactly, so changing the string resource breaks this check.
        waitFor("the toast") { org.robolectric.shadows.ShadowToast.showedToast("Select a gift first") }

        // the count picker's 10, then the first gift: ten go out
        // the sheet's count control (its gift cells hold no view of that id)
        gifts.requireView().requireViewById<View>(R.id.constraintSendGift).performClick()
        // The count picker is a PopupWindow, not a dialog, so it is found through the application
        // shadow's latest popup.
        val picker = waitFor("the count picker") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        picker.contentView.findViewById<View>(R.id.layer10)!!.performClick()
        // The count is stored on the gift list fragment as soon as 10 is picked.
        assertEquals(10, gifts.sendGiftCount)
        // The gift is picked after the count, and the count of 10 still holds for the send.
        row.findViewById<View>(R.id.layoutRoot)!!.performClick()
        gifts.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        val gift = waitFor("gift event") { manager.liveGiftAdapter.data.firstOrNull() }
        // The room's gift row reports the count that was sent with the gift.
        assertEquals(10, gift.num)
    }

    @Test
    fun theAnchorsToyOpensTheToyTabAndAToySentLowersTheBalance() {
        val account = StandInServer.addAccount("toyfan", "secret1")
        val room = openFirstRoomFromHome(account)
        val manager = room.mLiveProxy.liveManager
        // The anchor id is turned into a string because the socket and toy helpers take it in that
        // form.
        val anchor = waitFor("into-room") { manager.roomInfoNew }.anchorId.toString()
        // The toy message reaches the room over its socket, so the socket must be connected first.
        waitFor("the room's socket") { socketIn(anchor) }
        // the anchor turns the toy on (room message 11013): the room's toy button opens the gift sheet, whose heads now hold the toy tab
        StandInServer.anchorToy(anchor, true)
        // The toy button stays hidden until the view model's toy flag turns on.
        waitFor("the toy") { manager.mViewModel.isToyDisplay() }
        tap(manager.binding.imgToy)
        val dialog = waitFor("gift dialog") { room.supportFragmentManager.fragments.firstOrNull { it is GiftAndToyDialog && it.view != null } as GiftAndToyDialog? }
        // The head at index 2 is clicked to switch the sheet to the toy tab.
        waitFor("the heads") { dialog.requireView().findViewById<RecyclerView>(R.id.rvHead)!!.getChildAt(2) }.performClick()
        val toys = dialog.giftAndToyMap[GiftAndToyDialog.TOY_ITEM] as ToyListFragment
        // The first toy row's item view picks that toy.
        waitFor("toy rows") { toys.view?.findViewById<RecyclerView>(R.id.rvGift)?.getChildAt(0) }.findViewById<View>(R.id.item)!!.performClick()
        // The send goes out at the toy's first level, which costs 2000: 1000000 − 2000 = 998000.
        toys.requireView().findViewById<View>(R.id.senGift)!!.performClick()
        // the first toy level costs 2000 hundredths
        waitFor("balance") { account.balance.compareTo(BigDecimal("998000")) == 0 }
    }
}
