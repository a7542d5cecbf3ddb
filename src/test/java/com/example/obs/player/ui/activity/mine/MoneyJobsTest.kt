/*
 * Runs the money screens the Mine tab reaches (wallet, recharge, withdrawal, cards, digital
 * wallets and records) under Robolectric, with every test first logging a new account into
 * StandInServer. Screens come up through open, which builds an activity and settles. next takes
 * the app's next started intent, asserts its class and opens it, so each click that leaves a
 * screen is followed by next with the expected type. Lists are read through row, which lays a
 * RecyclerView out at a fixed size and waits for a row holding the text. What the screens don't
 * show is checked through post against the server's endpoints and through the Account's fields.
 * Amounts are kept in hundredths, so an account's 1000000 is the 10,000 the screens show.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.drake.brv.utils.models
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity
import com.example.obs.player.ui.activity.mine.bank.BankSelectActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletTypeActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.activity.mine.withdraw.ChooseBankCardActivity
import com.example.obs.player.ui.activity.mine.withdraw.ChooseDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeAgentFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import com.example.obs.player.fingerTap
import com.example.obs.player.texts
import com.example.obs.player.waitFor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.example.obs.player.utils.languageString
import stubs.server.Account
import stubs.server.StandInProfile
import stubs.server.StandInServer
import stubs.server.confirmDeposit
import java.math.BigDecimal

/** The money jobs from the screens the Mine tab opens, logged in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()

        /**
         * Shared across the class and only ever increased, so each login gets a new username:
         * money1, money2 and so on.
         */
        private var accounts = 0
        /** The fund password 246813 as SettingPasswordActivity stores it (MD5 of the PIN and the salt), worked out by hand. */
        private const val PIN_HASH = "27b48b313601e99fb4ede3e1d559ba75"
    }

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A run before this class (the start's) may have stored its own server's domain: the app talks to this one. */
    @Before
    fun pointTheAppAtThisServer() {
        AppConfig.domain = StandInServer.url
        // The API host is set from the same domain plus merchantId and /api, so requests made
        // through Net reach this server as well.
        NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
    }

    /** A new account with a fund password, phone and e-mail, logged in as the login screen does. */
    private fun login(): Account {
        // Pre-increment, so the first account is money1; the password set here is the one the
        // token request sends.
        val a = StandInServer.addAccount("money${++accounts}", "pw123456")
        // The fund password is stored as the app would have saved it, so the screens accept 246813
        // and direct posts send PIN_HASH; the phone and e-mail are also set on the account.
        a.txPin = PIN_HASH; a.mobile = "9171234567"; a.areaCode = "63"; a.email = "money$accounts@example.com"
        // The token reply's data becomes the LoginData that UserConfig.login keeps, and post later
        // sends its token as a Bearer header.
        val body = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token")
            .post(FormBody.Builder().add("username", a.username).add("password", a.password).build()).build()).execute().body!!.string()
        val json = Json { ignoreUnknownKeys = true }
        UserConfig.login(json.decodeFromJsonElement(LoginData.serializer(), json.parseToJsonElement(body).jsonObject["data"]!!))
        return a
    }

    /**
     * Default of 200 ms per settle in this class.
     */
    private fun settle(millis: Long = 200) = com.example.obs.player.settle(millis)

    /**
     * setup drives the activity through creation to visible, using the given intent or a plain
     * one, and the settle lets its first requests land.
     */
    private inline fun <reified A : Activity> open(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent ?: Intent(app, A::class.java)).setup().get().also { settle() }

    /** The activity the app started last, which must be [A], brought up. */
    private inline fun <reified A : Activity> next(): A {
        // nextStartedActivity consumes the intent, so an earlier start left unread would be taken
        // here and fail the class check.
        val intent = waitFor("${A::class.java.simpleName} to start") { shadowOf(app).nextStartedActivity }
        assertEquals(A::class.java.name, intent.component!!.className)
        // The activity is built from that very intent, so its extras reach the screen.
        return open(intent)
    }

    /**
     * Texts of the activity's own window; dialogs sit in other windows and are not included.
     */
    private fun Activity.texts() = texts(window.decorView)

    /** The row of [rv] whose texts hold [text], once the list is shown (not behind its screen's loading view). */
    private fun RecyclerView.row(text: String): View = waitFor("a row with \"$text\" shown", shown = { texts(this) + (context as Activity).texts() }) {
        // Measured and laid out at a fixed 1080x1920 on every poll, so rows are bound even without
        // a window pass; shown hands waitFor the list's and the screen's texts.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }?.takeIf { isShown }
    }

    /**
     * The !! fails at once on a view that findViewById did not find; the settle lets the click's
     * work finish.
     */
    private fun View?.click(): View = this!!.also { it.performClick(); settle() }

    /** A finger's tap at the middle of [v] ([fingerTap]) as its window lays it out (row() lays its list out apart). */
    private fun tap(v: View) {
        // requestLayout and a settle first let the window lay the view out at its real place,
        // which fingerTap then aims at.
        v.requestLayout()
        settle()
        fingerTap(v)
        settle()
    }

    @Test
    fun walletShowsTheBalanceAndLeadsToRechargeAndWithdrawal() {
        val a = login()
        val wallet = open<WalletActivity>()
        assertEquals(BigDecimal("1000000"), a.balance) // hundredths of a gold coin
        // Returns once the text reads 10,000, that is, once the balance request has landed.
        waitFor("the balance 10,000", shown = { wallet.texts() }) { wallet.binding.goldCoin.text.toString().takeIf { it == "10,000" } }
        assertEquals(" 10,000", wallet.binding.goldAmount.text.toString()) // no price method fetched here (no start): no symbol
        // Each start is taken by next before the next click, so the two intents never queue up
        // together.
        wallet.binding.tvRecharge.click()
        next<RechargeChannelActivity>()
        wallet.binding.tvWithdrawal.click()
        next<WithdrawalListActivity>()
    }

    /** The recharge screen of the method [method], its channels listed by name. */
    private fun rechargeOf(method: String): RechargeActivity {
        // The method's row in the channel list opens RechargeActivity for that method.
        open<RechargeChannelActivity>().binding.rv.row(method).click()
        return next<RechargeActivity>()
    }

    /**
     * A fragment that has been added but not yet resumed is skipped, since its binding and
     * requests may not be ready.
     */
    private inline fun <reified F : Fragment> RechargeActivity.page(): F =
        waitFor("the ${F::class.java.simpleName} page", shown = { supportFragmentManager.fragments }) {
            supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed }
        }

    /** The deposit order the app made last, pending on the server until [StandInServer.confirmDeposit] credits it. */
    private fun ExchangeRecordActivity.pendingOrder(text: String): Long {
        // refresh reloads the records so an order made since the screen opened is listed; row then
        // waits for its "(pending)" label.
        binding.page.refresh()
        binding.rv.row("$text (pending)")
        // The orderId comes from the adapter's models, from the first record whose content starts
        // with the text; confirmDeposit takes it as a string.
        return binding.rv.models!!.filterIsInstance<ExchangedRecordModel.Record.ReportIncomeTotalDTO>().first { it.content.startsWith(text) }.orderId
    }

    @Test
    fun rechargeBelowTheMinimumIsRefusedAndAGoodAmountCreatesTheDepositOrder() {
        val a = login()
        val recharge = rechargeOf("Online payment")
        // Both channels of the method must be listed before its page is read.
        recharge.binding.rvChannel.row("Channel 21")
        recharge.binding.rvChannel.row("Channel 20")
        val page = recharge.page<RechargeFragment03>()
        page.binding.recyclerView.row("500").findViewById<View>(com.example.obs.player.R.id.item).click() // the channel's option 50000, in hundredths
        assertEquals("500", page.binding.editText.text.toString())
        // Each typed amount needs a settle before the button's enabled state can be read.
        page.binding.editText.setText("50")
        settle()
        assertFalse("below the minimum of 100", page.binding.textView11.isEnabled)
        page.binding.editText.setText("200")
        settle()
        assertTrue(page.binding.textView11.isEnabled)
        assertEquals("what 20000 cents of GOLD credit", "GOLD 200", page.binding.actualMoney.text.toString())
        page.binding.textView11.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) } // scrolled to, as a finger would
        tap(page.binding.textView11)
        // the tip follows the recharge's tracking, which waits for AppsFlyer's answer (AppsFlyerTrackRechargeListener)
        val tip = waitFor("the result tip") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.javaClass.simpleName == "TipDialog7" } }
        // yes on the tip leads to RechargeResultActivity, whose record button then opens the
        // records.
        tip.findViewById<View>(com.example.obs.player.R.id.yes).click()
        next<RechargeResultActivity>().binding.btnRecord.click()
        val order = next<ExchangeRecordActivity>().pendingOrder("Recharge GOLD 200")
        // setScale(0) compares the value whatever scale the server's BigDecimal keeps; the order
        // is not credited yet.
        assertEquals("pending until its payment is confirmed", BigDecimal("1000000"), a.balance.setScale(0))
        // confirmDeposit returns true the first time and false on repeat, so GOLD 200 (20000
        // hundredths) is credited once.
        assertTrue(StandInServer.confirmDeposit(order.toString()))
        assertFalse("credited once", StandInServer.confirmDeposit(order.toString()))
        // 1000000 + 20000 = 1020000. stripTrailingZeros can give 1.02E+6 with a negative scale,
        // and setScale(0) turns that back into 1020000, because equals also compares scale.
        assertEquals(BigDecimal("1020000"), a.balance.stripTrailingZeros().setScale(0))
    }

    @Test
    fun bankTransferChannelsOpenTheirPagesAndTheTransferWaitsForTheBackOffice() {
        val a = login()
        val recharge = rechargeOf("Bank transfer")
        val bank = recharge.page<RechargeFragment02>()
        // The bank page first shows the merchant card it pays into.
        waitFor("the merchant's card") { bank.binding.textView22.text.toString().takeIf { it.contains("6222000011112222") } }
        // Clicking Channel 11's item switches the page to RechargeFragment01.
        recharge.binding.rvChannel.row("Channel 11").findViewById<View>(com.example.obs.player.R.id.item).click()
        val transfer = recharge.page<RechargeFragment01>()
        // requestLayout and a settle on the found row let the window lay it out after row's own
        // fixed layout.
        val g500 = transfer.binding.recyclerView.row("G500").also { it.requestLayout(); settle() }
        g500.requestRectangleOnScreen(android.graphics.Rect(0, 0, g500.width, g500.height), true) // the page scrolled to it, as a finger would
        tap(g500) // the channel's option 50000, in hundredths
        // the picked amount's cell takes the frame
        assertEquals(com.example.obs.player.R.drawable.bg_checkbox_stroke_active, shadowOf(transfer.binding.recyclerView.row("G500").background).createdFromResId)
        transfer.binding.recyclerView.row("G5,000")
        // Four options in this order, formatted with thousands separators.
        assertEquals(listOf("G100", "G500", "G1,000", "G5,000"), texts(transfer.binding.recyclerView).filter { it.startsWith("G") })
        assertEquals("500", transfer.binding.editText.text.toString())
        // the region's receiving accounts: a finger picks the second, whose bank and card go with the order
        val second = transfer.binding.recyclerView2.row("6222000033334444").also { it.requestLayout(); settle() }
        second.requestRectangleOnScreen(android.graphics.Rect(0, 0, second.width, second.height), true)
        tap(second)
        assertEquals(com.example.obs.player.R.drawable.bg_recharge_info_selected, shadowOf(transfer.binding.recyclerView2.row("6222000033334444").background).createdFromResId)
        transfer.binding.textView11.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        tap(transfer.binding.textView11)
        // Any showing dialog counts as the reminder; its positive button sends the order on.
        val tip = waitFor("the transfer's reminder") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tip.findViewById<View>(com.example.obs.player.R.id.positive).click()
        next<RechargeResultActivity>().binding.btnRecord.click()
        val records = next<ExchangeRecordActivity>()
        val order = records.pendingOrder("Recharge GOLD 500").toString()
        // The server's detail for the order must carry the second account's card, so the pick went
        // with the order.
        assertTrue(post("plr/grcen/player-account-change/detail", """{"orderId":"$order"}""").contains("\"depositCardNumber\":\"6222000033334444\""))
        assertTrue(StandInServer.confirmDeposit(order))
        // 1000000 + 50000 = 1050000.
        assertEquals(BigDecimal("1050000"), a.balance.stripTrailingZeros().setScale(0))
        // After the refresh, the wait ends once a record's content is exactly Recharge GOLD 500.
        records.binding.page.refresh()
        waitFor("the credited recharge", shown = { records.binding.rv.models }) {
            records.binding.rv.models?.filterIsInstance<ExchangedRecordModel.Record.ReportIncomeTotalDTO>()?.firstOrNull { it.content == "Recharge GOLD 500" }
        }
    }

    @Test
    fun anAgentsContactOpensAfterTheHintWithTheAgentOrder() {
        login()
        val agent = rechargeOf("Agent").page<RechargeAgentFragment>()
        agent.binding.rvAgent.row("Agent chat").findViewById<View>(com.example.obs.player.R.id.tvName).click()
        settle(3500) // the hint shows before the chat app opens
        // The chat is an ACTION_VIEW intent to the agent's page, served by StandInServer.
        val chat = waitFor("the agent's chat") { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals(StandInServer.url + "files/service.html", chat.dataString)
    }

    @Test
    fun aDigitalCoinDepositNeedsTheUploadedTransferScreenshot() {
        val a = login()
        val coin = rechargeOf("Digital coin").page<RechargeDigitCoinFragment>()
        // typed amounts come back formatted as the field keeps them; past the channel's maximum (5000000 cents) the maximum
        for ((typed, kept) in listOf("1200" to "1200", "60000" to "50000")) {
            coin.binding.etInputAmount.setText(typed)
            settle()
            assertEquals(kept, coin.binding.etInputAmount.text.toString())
        }
        coin.binding.rvAmountOption.row("1,000").findViewById<View>(com.example.obs.player.R.id.item).click() // the option 100000, in hundredths of a coin
        assertEquals("1000", coin.binding.etInputAmount.text.toString())
        // 150 is typed after picking the 1,000 option, so the order is for 150 and is later
        // credited as 15000 hundredths.
        coin.binding.etInputAmount.setText("150")
        settle()
        coin.binding.btnNext.click()
        val shot = next<RechargeScreenshotActivity>()
        // Finish stays disabled until a screenshot has uploaded.
        assertFalse(shot.binding.btnFinish.isEnabled)
        // A temp file with a few fixed bytes serves as the picked image; deleteOnExit removes it
        // when the JVM ends.
        val file = java.io.File.createTempFile("transfer", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)); deleteOnExit() }
        tap(shot.binding.flUploadPicture)
        // The tap starts the picture library's picker activity; nothing picks inside it, so the
        // result is handed over below.
        assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the gallery's pick of the file, handed to the listener the screen gave the picker
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = file.path }))
        waitFor("the upload") { shot.binding.btnFinish.takeIf { it.isEnabled } }
        // The bytes StandInProfile recorded must equal the file's, so the upload sent the file
        // itself.
        assertTrue(StandInProfile.uploads.values.any { it.contentEquals(file.readBytes()) })
        tap(shot.binding.btnFinish)
        // btnBackHome turns visible once the order's result shows, and it leads back to
        // RechargeChannelActivity.
        waitFor("the order's result") { shot.binding.btnBackHome.takeIf { it.visibility == View.VISIBLE } }
        tap(shot.binding.btnBackHome)
        next<RechargeChannelActivity>()
        val records = open<ExchangeRecordActivity>()
        // Unchanged until the order is confirmed; after that, 1000000 + 15000 = 1015000.
        assertEquals(BigDecimal("1000000"), a.balance.setScale(0))
        assertTrue(StandInServer.confirmDeposit(records.pendingOrder("Recharge GOLD 150").toString()))
        assertEquals(BigDecimal("1015000"), a.balance.stripTrailingZeros().setScale(0))
    }

    @Test
    fun withdrawalToABankCardNeedsTheCodeAndTheFundPasswordAndLowersTheBalanceAndTheLimit() {
        val a = login()
        bindCardOnServer()
        // A second card ending 5678 joins the default one ending 4321 from bindCardOnServer.
        post("plr/grcen/member-banks/app", """{"bankId":1,"areaCode":"VN","cardNumber":"6222000077775678","realName":"Money Test","payPassword":"$PIN_HASH"}""")
        val list = open<WithdrawalListActivity>()
        list.binding.rv.row("Bank card").click()
        val withdraw = next<WithdrawActivity>()
        // The default card, ending 4321, shows first.
        waitFor("the card") { withdraw.binding.bankNum.text.toString().takeIf { it.endsWith("4321") } }
        waitFor("the balance 10,000", shown = { withdraw.texts() }) { withdraw.binding.tvBalance.text.toString().takeIf { it.endsWith(" 10,000") } }
        // Nothing limits the withdrawal yet, so the amount that may go out equals the 10,000
        // balance.
        assertTrue(withdraw.binding.tvCanOUtCoin.text.toString().endsWith(" 10,000"))
        // the chooser: the card tapped there becomes the default, and the page shows it on the way back
        val goBack = { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(withdraw)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(withdraw, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false), org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back")) }
        tap(withdraw.binding.constraintBankInfo)
        val cards = next<ChooseBankCardActivity>().binding.rv
        // The default card's row has a mark drawable, and the other card's mark is null.
        waitFor("the default card's mark") { cards.row("**** 4321").findViewById<android.widget.ImageView>(com.example.obs.player.R.id.selectImg)!!.drawable }
        assertTrue("no mark on the other card", cards.row("**** 5678").findViewById<android.widget.ImageView>(com.example.obs.player.R.id.selectImg)!!.drawable == null)
        cards.row("**** 5678").findViewById<View>(com.example.obs.player.R.id.cl).click()
        // The regex ties 5678 to isDefault true within one JSON object, since [^}]* cannot cross
        // the object's end.
        waitFor("the card made the default") { post("plr/grcen/member-banks/v2/app/get", "{}").takeIf { Regex("5678\",[^}]*\"isDefault\":true").containsMatchIn(it) } }
        // goBack pauses the withdraw page and calls its performResume by reflection, as a return
        // from another screen would, so whatever it reloads on resume runs.
        goBack()
        waitFor("the chosen card") { withdraw.binding.bankNum.text.toString().takeIf { it.endsWith("5678") } }
        // the quick switch: the bound cards in a sheet; the one picked takes the withdrawal
        tap(withdraw.binding.selectBankIco)
        // The sheet is the latest showing dialog, and its recycler lists the bound cards.
        val sheet = waitFor("the card sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        sheet.findViewById<RecyclerView>(com.example.obs.player.R.id.recycler)!!.row("4321").click()
        assertTrue(withdraw.binding.bankNum.text.toString().endsWith("4321"))
        // away and back (the page resumes): the picked card stays
        goBack()
        settle()
        assertTrue(withdraw.binding.bankNum.text.toString().endsWith("4321"))
        // 20000 is above the 10,000 balance, so no verification dialog opens.
        withdraw.binding.etInputAmount.setText("20000")
        withdraw.binding.payPassword.setText("123456")
        withdraw.binding.withdrawBt.click()
        assertTrue("more than the balance opens no verification", withdraw.supportFragmentManager.fragments.none { it is WithdrawalVerificationDialog })
        settle(1500) // past the button's throttle
        withdraw.binding.etInputAmount.setText("500")
        // A wrong fund password, 999999, still opens the dialog; it is refused only after the code
        // checks out.
        withdraw.binding.payPassword.setText("999999")
        withdraw.binding.withdrawBt.click()
        var dialog = verification(withdraw)
        dialog.binding.tvOpt.click()
        // lastVerifyCode is the code StandInServer produced after tvOpt; ifEmpty turns an unsent
        // code into null, so waitFor keeps polling.
        val code = waitFor("the code") { StandInServer.lastVerifyCode.ifEmpty { null } }
        // A wrong code: 000000, or 111111 if 000000 happens to be the real code.
        dialog.binding.edtOpt.setText("000000".takeIf { it != code } ?: "111111")
        dialog.binding.btVerify.click()
        waitFor("the wrong code's error") { dialog.binding.tvOTPError.takeIf { it.visibility == View.VISIBLE } }
        // Neither refusal changes the balance.
        assertEquals(BigDecimal("1000000"), a.balance.setScale(0))
        settle(1500) // past the button's debounce
        dialog.binding.edtOpt.setText(code)
        dialog.binding.btVerify.click()
        waitFor("the wrong fund password refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Wrong fund password." } }
        assertEquals(BigDecimal("1000000"), a.balance.setScale(0))
        // Closing the dialog returns to the page so the right fund password can be typed.
        dialog.binding.ivClose.click()
        settle(1500)
        withdraw.binding.payPassword.setText("246813")
        withdraw.binding.withdrawBt.click()
        dialog = verification(withdraw)
        dialog.binding.edtOpt.setText(code)
        // The loaded config is kept so that a reload after the withdrawal can be spotted by
        // reference.
        val loaded = withdraw.mWithdrawConfigData
        dialog.binding.btVerify.click()
        next<WithdrawResultActivity>()
        // 500 gold is 50000 hundredths, so 1000000 - 50000 = 950000.
        assertEquals(BigDecimal("950000"), a.balance.setScale(0))
        waitFor("the limits loaded again") { withdraw.mWithdrawConfigData?.takeIf { it !== loaded } }
        settle(1500)
        // 9999 is above the 9,500 left, so again no dialog opens.
        withdraw.binding.etInputAmount.setText("9999")
        withdraw.binding.withdrawBt.click()
        assertTrue("above the balance left opens no verification", withdraw.supportFragmentManager.fragments.none { it is WithdrawalVerificationDialog })
        assertEquals(BigDecimal("950000"), a.balance.setScale(0))

        // a second withdrawal today (10000 cents) and a recharge of 100000 not wagered yet: 9,400 of the 10,400 may go out,
        // and with three withdrawals left today a withdrawal first says so
        withdrawOnServer("10000")
        // The deposit's reply carries the new orderId, which the regex pulls out for confirmation:
        // 950000 - 10000 + 100000 = 1040000, shown as 10,400.
        assertTrue(StandInServer.confirmDeposit(Regex("\"orderId\":\"(\\d+)\"").find(deposit("100000"))!!.groupValues[1]))
        list.binding.rv.row("Bank card").click()
        val again = next<WithdrawActivity>()
        waitFor("the balance 10,400", shown = { again.texts() }) { again.binding.tvBalance.text.toString().takeIf { it.endsWith(" 10,400") } }
        // The unwagered 1,000 recharge is held back: 10,400 - 1,000 = 9,400.
        assertTrue(again.binding.tvCanOUtCoin.text.toString(), again.binding.tvCanOUtCoin.text.toString().endsWith(" 9,400"))
        waitFor("the default card") { again.binding.bankNum.text.toString().takeIf { it.endsWith("5678") } }
        again.binding.etInputAmount.setText("100")
        again.binding.payPassword.setText("246813")
        again.binding.withdrawBt.click()
        // This time the withdrawal first shows a TipDialog about the count left instead of the
        // verification dialog.
        val left = waitFor("the withdrawals left") { (ShadowDialog.getLatestDialog() as? TipDialog)?.takeIf { it.isShowing } }
        assertEquals("Withdrawals left today", left.binding.message.text.toString())
    }

    /**
     * Waits for the first WithdrawalVerificationDialog that has resumed, so its binding is ready.
     */
    private fun verification(page: FragmentActivity) = waitFor("the verification dialog") {
        page.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().firstOrNull()?.takeIf { it.isResumed }
    }

    @Test
    fun tappingACardOrAWalletMakesItTheDefaultOnTheServer() {
        login()
        bindCardOnServer()
        post("plr/grcen/member-banks/app", """{"bankId":1,"areaCode":"VN","cardNumber":"6222000077775678","realName":"Money Test","payPassword":"$PIN_HASH"}""")
        // Tapping the 5678 card's shadow view makes it the default.
        tap(open<BankManageActivity>().binding.rv.row("**** 5678").findViewById<View>(com.example.obs.player.R.id.shadow)!!)
        waitFor("the card made the default") { post("plr/grcen/member-banks/v2/app/get", "{}").takeIf { Regex("5678\",[^}]*\"isDefault\":true").containsMatchIn(it) } }
        // reset clears earlier toasts, so the wait below sees only the wallet's toast.
        ShadowToast.reset()
        // The first wallet is added as the default, so the tap on the other one must move the
        // default.
        post("plr/grcen/digital-wallet/app/wallet-add", """{"walletType":1,"walletAddress":"TStandInFirstAddress01","defaulted":true,"password":"$PIN_HASH"}""")
        post("plr/grcen/digital-wallet/app/wallet-add", """{"walletType":1,"walletAddress":"TStandInOtherAddress02","password":"$PIN_HASH"}""")
        tap(open<DigitalWalletActivity>().binding.rv.row("TStandInOtherAddress02").findViewById<View>(com.example.obs.player.R.id.shadow)!!)
        waitFor("the wallet made the default", shown = { ShadowToast.getTextOfLatestToast() }) {
            ShadowToast.getTextOfLatestToast()?.takeIf { it == languageString("toast.operate.success") }
        }
        // The regex keeps the address and defaulted true within one JSON object.
        assertTrue(Regex("TStandInOtherAddress02\",[^}]*\"defaulted\":true").containsMatchIn(post("plr/grcen/digital-wallet/app/wallet-list", "{}")))
    }

    /** A card bound as the bind screen would (the bank-card job's own test binds one through the screens). */
    private fun bindCardOnServer() {
        // isDefault 1 makes this card, ending 4321, the default that the withdrawal screens show
        // first.
        post("plr/grcen/member-banks/app", """{"bankId":2,"areaCode":"VN","cardNumber":"6222000099994321","realName":"Money Test","isDefault":1,"payPassword":"$PIN_HASH"}""")
    }

    @Test
    fun aCardBoundThroughTheBankListShowsInTheCardList() {
        login()
        val manage = open<BankManageActivity>()
        // The title's right text opens the bind screen.
        manage.binding.title.rightTextView.click()
        val bind = next<BindBankActivity>()
        bind.binding.tvBankName.click()
        val select = next<BankSelectActivity>()
        select.binding.rv.row("National Bank").click()
        // Picking a bank closes the selector and fills in the bind screen's bank name.
        assertTrue(select.isFinishing)
        waitFor("the chosen bank") { bind.binding.tvBankName.text.toString().takeIf { it == "National Bank" } }
        bind.binding.etRealName.setText("Money Test")
        bind.binding.etCardNumber.setText("6222000011118888")
        bind.binding.etPayPassword.setText("246813")
        bind.binding.btnSubmit.click()
        waitFor("the bind screen to close") { bind.isFinishing }
        val again = open<BankManageActivity>()
        // The reopened list must show the new card's last digits.
        again.binding.rv.row("8888")
    }

    @Test
    fun accountChangesListTheRechargesAndWithdrawalsMadeAndFilterByType() {
        val a = login()
        bindCardOnServer()
        val records = open<ExchangeRecordActivity>()
        // A deposit of 300000, a withdrawal of 10000, the deposit confirmed through its pending
        // record, then a bet of 25 through the order endpoint.
        deposit("300000"); withdrawOnServer("10000"); records.pendingOrder("Recharge GOLD 3,000").let { StandInServer.confirmDeposit(it.toString()) }; post("order-service/order/add", """{"amount":"25","gameName":"Game 1"}""")
        records.binding.page.refresh()
        // 300000 cents in, 10000 cents out, a bet of 25 hundredths: the rows (labels as the app formats hundredths) and the day's totals in gold
        assertEquals(BigDecimal("1289975"), a.balance.stripTrailingZeros().setScale(0))
        assertEquals("+ 3,000", records.binding.rv.row("Recharge GOLD 3,000").findViewById<android.widget.TextView>(com.example.obs.player.R.id.textView41)!!.text.toString())
        assertEquals("- 100", records.binding.rv.row("Withdraw GOLD 100").findViewById<android.widget.TextView>(com.example.obs.player.R.id.textView41)!!.text.toString())
        assertEquals("- 0.25", records.binding.rv.row("Bet Game 1").findViewById<android.widget.TextView>(com.example.obs.player.R.id.textView41)!!.text.toString())
        // Totals: +3,000 in, and -100.25 out from the 100 withdrawn plus the 0.25 bet.
        assertTrue(records.binding.textView37.text.toString().endsWith("  +3,000"))
        assertEquals("-100.25", records.binding.textView38.text.toString())
        records.binding.incomeTextView.click()
        val types = waitFor("the income types") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // btTx and then yes filter the records to withdrawals, incomeType 4.
        types.findViewById<View>(com.example.obs.player.R.id.btTx).click()
        tap(types.requireViewById<View>(com.example.obs.player.R.id.yes))
        assertEquals(4, records.incomeType)
        settle(500)
        // Waits until the list holds records and every one of them has incomeType 4.
        waitFor("only withdrawals", shown = { records.binding.rv.models }) {
            records.binding.rv.models?.filterIsInstance<ExchangedRecordModel.Record.ReportIncomeTotalDTO>()?.takeIf { it.isNotEmpty() && it.all { r -> r.incomeType == 4 } }
        }
        // Clicking the row's textView38 opens the record's details.
        records.binding.rv.row("Withdraw GOLD 100").findViewById<View>(com.example.obs.player.R.id.textView38).click()
        val details = next<ExchangeDetailsActivity>()
        waitFor("the record's details") { details.binding.orderNum.text.toString().ifEmpty { null } }
        assertEquals("the withdrawal's channel", "Bank card", details.binding.mode.text.toString())
    }

    /**
     * Posts JSON straight to StandInServer with the logged-in token and returns the reply text;
     * use closes the response.
     */
    private fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + path)
        .header("Authorization", "Bearer " + UserConfig.token)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * The reply carries the new deposit's orderId, which confirmDeposit takes.
     */
    private fun deposit(cents: String) = post("plr/grcen/transaction-order/v2/deposit", """{"currencyAmount":"$cents","rechargeChannelId":20}""")

    /** A withdrawal to the bound card, as the verification dialog places it. */
    private fun withdrawOnServer(cents: String) = post("plr/grcen/withdraw-app/v2/addWithdrawOrder", """{"amount":"$cents","currencyCode":"GOLD",""" +
        """"withdrawChannelId":1,"memberBankId":"${Regex("\"id\":\"(\\d+)\"").find(post("plr/grcen/member-banks/v2/app/get", "{}"))!!.groupValues[1]}","payPassword":"$PIN_HASH"}""")

    @Test
    fun thePricingMethodChosenIsSavedOnTheServerAndShowsInTheRecords() {
        val a = login()
        val records = open<ExchangeRecordActivity>()
        // GOLD is the account's price method before the change.
        waitFor("the price method") { records.binding.tvCurrencyCode.text.toString().takeIf { it == "GOLD" } }
        tap(records.binding.llFlag)
        val pricing = next<PricingMethodActivity>()
        // chosen while a search hides the current GOLD, which is then no longer chosen either
        pricing.binding.etSearch.setText("USD")
        tap(pricing.binding.rvPricingMethod.row("USD").findViewById<View>(com.example.obs.player.R.id.itemView)!!)
        pricing.binding.etSearch.setText("")
        // The title's right text saves the choice; once the screen closes, the account's priceCode
        // is USD.
        pricing.binding.title.rightTextView.click()
        waitFor("the pricing screen to close") { pricing.isFinishing }
        assertEquals("USD", a.priceCode)
        // The result is handed to the records screen directly, as a return from the picker would
        // hand it, so it reloads in USD.
        shadowOf(records).receiveResult(Intent(app, PricingMethodActivity::class.java), Activity.RESULT_OK, Intent())
        waitFor("the records in USD") { records.binding.tvCurrencyCode.text.toString().takeIf { it == "USD" } }
        assertEquals("USD", UserConfig.priceMethod.code)
    }

    @Test
    fun aDigitalWalletBoundThroughItsTypeShowsInTheWalletList() {
        login()
        val wallets = open<DigitalWalletActivity>()
        tap(wallets.binding.title.rightTextView)
        val bind = next<BindDigitalWalletActivity>()
        bind.binding.tvType.click()
        val types = next<DigitalWalletTypeActivity>()
        // Picking a type closes the type list and fills in the bind screen.
        types.binding.rv.row("USDT-ERC20").click()
        waitFor("the chosen type") { bind.binding.tvType.text.toString().takeIf { it == "USDT-ERC20" } }
        bind.binding.etAddress.setText("0xStandInWalletAddress42")
        bind.binding.etPayPassword.setText("246813")
        bind.binding.btnSubmit.click()
        waitFor("the bind screen to close") { bind.isFinishing }
        open<DigitalWalletActivity>().binding.rv.row("0xStandInWalletAddress42")
    }

    @Test
    fun withdrawalToADigitalWalletIsConfirmedVerifiedAndLowersTheBalance() {
        val a = login()
        post("plr/grcen/digital-wallet/app/wallet-add", """{"walletType":1,"walletAddress":"TStandInWithdrawAddress7","defaulted":true,"password":"$PIN_HASH"}""")
        val list = open<WithdrawalListActivity>()
        // The list shows a currency once its data has loaded.
        waitFor("the currency") { list.binding.tvCurrencyCode.text.toString().ifEmpty { null } }
        tap(list.binding.llFlag)
        // The flag's CurrencySelectActivity is only checked to start; the USDT row of the
        // withdrawal list then opens DCWithdrawActivity.
        next<com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity>()
        list.binding.rv.row("USDT").click()
        val dc = next<DCWithdrawActivity>()
        assertEquals("Withdraw", dc.binding.title.titleText)
        // Waits for the bound wallet in the page's model before the chooser is opened.
        waitFor("the wallet") { dc.model.dcList.firstOrNull() }
        dc.binding.llcDc.click()
        val mark = next<ChooseDigitalWalletActivity>().binding.rv.row("TStandInWithdrawAddress7").findViewById<android.widget.ImageView>(com.example.obs.player.R.id.selectImg)!!
        assertEquals("the default wallet's mark, as a default card's", com.example.obs.player.R.drawable.ic_check_mark, shadowOf(mark.drawable).createdFromResId)
        // The mark is selected and at least 48 pixels tall.
        assertTrue(mark.isSelected && mark.height >= 48)
        dc.binding.etInputAmount.setText("99999")
        settle()
        assertEquals("capped at the balance, 1000000 hundredths", "10000", dc.binding.etInputAmount.text.toString())
        assertTrue(dc.binding.tvNext.isEnabled)
        // 50 gold is 5000 hundredths, so verification leaves 1000000 - 5000 = 995000.
        dc.binding.etInputAmount.setText("50")
        settle()
        dc.binding.tvNext.click()
        val confirm = next<DCWithdrawalConfirmActivity>()
        assertEquals("Gold equivalent", confirm.binding.tvGoldEquivalentTag.text.toString())
        confirm.binding.etPassword.setText("246813")
        confirm.binding.tvNext.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) } // scrolled to, as a finger would
        tap(confirm.binding.tvNext)
        val dialog = waitFor("the verification dialog") { confirm.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // tvOpt sends the code, which the test then reads back from the server.
        dialog.binding.tvOpt.click()
        dialog.binding.edtOpt.setText(waitFor("the code") { StandInServer.lastVerifyCode.ifEmpty { null } })
        dialog.binding.btVerify.click()
        next<WithdrawResultActivity>()
        assertEquals(BigDecimal("995000"), a.balance.setScale(0))
    }
}
