/*
 * Runs the app from its start under Robolectric against StandInServer, then works through the Mine
 * tab and the screens it leads to. Each test calls start, which resets the server settings and the
 * MMKV store. Unless told otherwise, start also creates and logs in a fresh account and returns
 * the screen the app's start navigation ends on. Helpers click views or tap them with a finger and
 * idle the main looper for real time. They then pop the next started Intent and can launch it as a
 * real activity to go deeper. Process-wide singletons such as UserConfig, MultiUserConfig and
 * AppConfig outlive a test, so tests that change them restore them in place or in finally blocks.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Language
import android.app.Activity
import android.app.NotificationManager
import com.drake.brv.utils.bindingAdapter
import com.example.obs.player.waitFor
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.mine.NumberFormatPickActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.qmui.SettingItemView
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.descendants
import androidx.core.view.isVisible
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.example.obs.player.R
import com.example.obs.player.StartRunner
import com.example.obs.player.texts
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.dialog.base.LoginTipDialog
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.fingerTap
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.widget.dialog.CleanCacheDialog
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Account
import stubs.server.StandInProfile
import stubs.server.StandInServer
import stubs.server.StandInSettings
import java.io.File

/** From the start: the Mine tab and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() = StandInServer.stop()
    }

    /**
     * Set only by start when it logs in. JUnit makes a new instance for each test, so reading it
     * after start(login = false) throws.
     */
    private lateinit var account: Account

    /** A new account logs in (the token answer stored as the login screen stores it), then the app starts. */
    private fun start(login: Boolean = true, before: (Account) -> Unit = {}): Activity {
        // Fresh settings each time, so a change made in one test (such as pushPlatform) does not
        // carry into the next. A before block runs after this reset, so its own changes stay.
        StandInServer.settings = StandInSettings()
        // A fresh install: the stored state of an earlier test class (its server's domain, a session) goes, as the app's own start would find it.
        MMKV.defaultMMKV()!!.clearAll()
        // The host is rebuilt right after the store is cleared, from AppConfig's domain and
        // merchant id.
        NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
        if (login) {
            // The username is "h" plus the last six digits of nanoTime; for example, 123456789012
            // gives "h789012".
            account = StandInServer.addAccount("h" + System.nanoTime() % 1_000_000, "secret1")
            // Runs once the account exists but before login and app start, so profile changes
            // (phone, migrations, language) are in place when the app first reads them.
            before(account)
            val body = FormBody.Builder().add("username", account.username).add("password", "secret1").add("loginType", "1").build()
            val answer = OkHttpClient().newCall(Request.Builder().url(StandInServer.url + "auth-service/oauth/token").post(body).build()).execute().body!!.string()
            // The token endpoint wraps its result in a "data" field. That subtree is decoded as
            // LoginData, with unknown keys ignored, and handed to UserConfig.login as the login
            // screen would.
            UserConfig.login(Json { ignoreUnknownKeys = true }.decodeFromString(LoginData.serializer(), JsonParser.parseString(answer).asJsonObject["data"].toString()))
        }
        // Returns the activity of the last entry that the start navigation's run yields.
        return StartRunner.Navigation(quietMillis = 2500).run().last().activity
    }

    /**
     * Loops on the wall clock, idling the main looper every 20 ms, so work posted by network
     * threads during the wait also runs. The default 1500 ms gives roughly 75 passes.
     */
    private fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Robolectric removes the intent it returns, so each call sees a start only once. It returns
     * null when nothing was started.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Instantiates the activity class that the intent names, runs it through setup (create, start,
     * resume and visible), then settles for 1.5 s.
     */
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get().also { settle() }

    /** Clicks [v] and returns the screen it starts. */
    private fun open(v: View, millis: Long = 300): Intent { v.performClick(); settle(millis); return started()!! }

    /** A finger's tap where [v] shows, the page first scrolled to it; the screen it starts, if any. */
    private fun touch(v: View): Intent? { v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true); settle(300); fingerTap(v); settle(300); return started() }

    private fun mineTab(main: MainActivity): UserCenterFragment {
        // The fragment loads the player's data asynchronously after the tab is clicked.
        main.v<View>(R.id.bottomMy).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
        // Polls at most 50 times at 200 ms each (about 10 s) until userData arrives, then settles
        // once more so the views bind it.
        repeat(50) { if (mine.userData == null) settle(200) }
        settle()
        return mine
    }

    private fun RecyclerView.row(position: Int): View {
        // Waits at most 25 × 200 ms for the adapter to hold the requested position.
        repeat(25) { if ((adapter?.itemCount ?: 0) <= position) settle(200) }
        // An explicit 1080×1920 measure and layout makes the list create holders for the rows that
        // fit. A position beyond that height has no holder, and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The most recent dialog Robolectric saw shown; the lookup throws when that dialog lacks the
     * id.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    /**
     * Non-null lookups: a missing id fails at once with a NullPointerException instead of later.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    @Test
    fun guestGetsTheLoginTipBeforeTheMineTab() {
        // No login, so account stays unset and the app starts as a guest.
        val main = start(login = false) as MainActivity
        main.v<View>(R.id.bottomMy).performClick()
        settle(300)
        // getShownDialogs also keeps dismissed dialogs, so only those still showing count.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertTrue(dialogs.toString(), dialogs.any { it is LoginTipDialog })
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().none { it.userData != null })
    }

    @Test
    fun mineTabShowsThePlayerAndOpensEachEntry() {
        val mine = mineTab(start() as MainActivity)
        val b = mine.binding
        assertEquals(account.nickname, b.tvNickName.text.toString())
        // the server's 1000000 hundredths of a gold coin
        assertEquals("10,000", b.tvTotalMoney.text.toString())
        assertEquals("G 10,000", b.tvCoin.text.toString())
        assertEquals("Account: ${account.username}", b.platformId.text.toString())
        val entries = mapOf(b.btnRecharge to "mine.SettingPasswordActivity", b.btnWithdraw to "mine.SettingPasswordActivity",
            b.btnExchange to "mine.conversion.ConversionActivity", b.conHeadMoney to "mine.wallet.WalletActivity",
            b.conHead to "mine.EditProfileActivity", b.layoutNotice to "message.NotificationActivity",
            b.llAcct.root to "mine.exchange.ExchangeRecordActivity", b.llFollow.root to "mine.UserFollowActivity",
            b.llGame.root to "mine.record.UserOrderHisActivity", b.llReward.root to "mine.record.GameHistoryActivity",
            b.llHelp.root to "mine.HelpActivity", b.llSetting.root to "mine.SettingActivity", b.llBecome.root to "mine.BecomeFamilyActivity")
        // These entries are checked with a real finger tap after scrolling, the rest with
        // performClick.
        val fingered = setOf(b.btnRecharge, b.btnWithdraw, b.btnExchange, b.conHead, b.layoutNotice)
        // Because started() pops, each assertion reads only the intent its own click produced.
        entries.forEach { (view, target) -> assertEquals("com.example.obs.player.ui.activity.$target", (if (view in fingered) touch(view)!! else open(view)).component!!.className) }
        b.llShare.root.performClick()
        settle(300)
        // Share opens a child dialog fragment, not an activity.
        assertTrue(mine.childFragmentManager.fragments.any { it is PromotionDialogFragment })
    }

    @Test
    fun messagesShowTheUnreadCountsAndEachMessage() {
        val mine = mineTab(start() as MainActivity)
        assertEquals(View.VISIBLE, mine.binding.ivUnreadMsg.visibility)
        // The controller is kept so the list can later be paused and resumed.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, open(mine.binding.layoutNotice)).setup().also { settle() }
        val messages = screen.get()
        val list = messages.v<RecyclerView>(R.id.rv)
        assertEquals(4, list.adapter!!.itemCount)
        // Row 2 of the four is the transactions row, which takes its kind's name when it has no
        // entry.
        assertEquals("with no transaction yet, the row is named by its kind", "Transactions", (list.bindingAdapter.models!![2] as NotificationModel).title)
        // Row 1 opens the detail for type 2.
        val detail = launch(open(list.row(1)))
        assertEquals(2, detail.intent.getIntExtra("type", 0))
        detail.v<RecyclerView>(R.id.rv).row(0)
        // the screen shows its notices and no empty label beside them
        assertTrue((detail.v<View>(R.id.page).parent as android.view.ViewGroup).descendants.none { it is TextView && it.isShown && it.text.isEmpty() })
        // Opening the detail is recorded on the server: the profile's seen entry for type 2 now
        // holds 1.
        assertEquals(1L, StandInProfile.of(account).seen[2])
        // Back on the list: it refreshes, the read notice no longer counts and a new one shows.
        (StandInProfile.notices as MutableList<List<Any>>).add(listOf(3L, 2, "Maintenance", "The server rests tonight."))
        // Pause and resume make the list reload. The finally block removes the added notice even
        // if the reload fails, keeping the shared list the same for other tests.
        try { screen.pause().resume(); settle() } finally { StandInProfile.notices.removeLast() }
        val platform = list.bindingAdapter.models!![1] as NotificationModel
        // Row 1 now shows the new notice's title with one unread.
        assertEquals("Maintenance" to 1, platform.title to platform.messageNum)
        val message = launch(open(detail.v<RecyclerView>(R.id.rv).row(0).v(R.id.itemNotice)))
        // The expected text is that of the first type-2 notice left in the server's list.
        assertEquals(StandInProfile.notices.first { it[1] == 2 }[3], message.v<TextView>(R.id.tvText).text.toString())
    }

    @Test
    fun editProfileUploadsTheAvatarAndRefusesAnEmptyNickname() {
        val profile = launch(touch(mineTab(start() as MainActivity).binding.conHead)!!)
        // Camera: the camera app gets a content address to write to, and that photo is uploaded
        fingerTap(profile.v(R.id.editAvatar))
        // The camera choice in the photo sheet starts a capture intent.
        val camera = touch(dialogView(R.id.dialog_bottom_photo_camera))!!
        val output = camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE to "content", camera.action to output.scheme)
        // the camera app writes through the manifest's provider
        Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java)
            .create(profile.packageManager.resolveContentProvider(output.authority!!, android.content.pm.PackageManager.GET_META_DATA)!!)
        profile.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(4, 5, 6)) }
        // Delivers RESULT_OK for the camera request, so the app reads the written bytes back and
        // uploads them.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null)
        settle(2000)
        // Uploads are compared by content: the three bytes written through the provider.
        assertTrue(StandInProfile.uploads.values.any { it.contentEquals(byteArrayOf(4, 5, 6)) })
        fingerTap(profile.v(R.id.editAvatar))
        val pick = touch(dialogView(R.id.dialog_bottom_photo_gallery))!! // a finger on Gallery in the photo menu
        val photo = File(profile.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The gallery result carries a file URI in its data, not a content one.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle(2000)
        val avatar = StandInProfile.of(account).avatarUrl
        // The profile's avatar now points at the uploaded file's path.
        assertTrue(avatar, avatar.contains("files/upload/"))
        assertTrue(StandInProfile.uploads.values.any { it.contentEquals(byteArrayOf(1, 2, 3)) })
        val modify = launch(touch(profile.v(R.id.editNickname))!!)
        assertEquals("Nickname", modify.v<TextView>(R.id.tvTitle).text.toString())
        fingerTap(modify.v(R.id.ivClear))
        assertEquals("", modify.v<EditText>(R.id.etContent).text.toString())
        // Saving an empty nickname keeps the screen open.
        fingerTap(modify.v(R.id.btnSave))
        settle()
        assertFalse(modify.isFinishing)
        modify.v<EditText>(R.id.etContent).setText("Neo")
        fingerTap(modify.v(R.id.btnSave))
        settle()
        // The nickname lands on the server's Account object for this player.
        assertEquals("Neo", account.nickname)
        assertTrue(modify.isFinishing)
    }

    @Test
    fun settingsChangeTheDateFormatCleanTheCacheAndLogOut() {
        val main = start() as MainActivity
        val mine = mineTab(main)
        // The controller is kept for the pause and resume that refresh the rows.
        val screen = Robolectric.buildActivity(SettingActivity::class.java, open(mine.binding.llSetting.root)).setup()
        val settings = screen.get()
        assertEquals("1.1.573", settings.v<SettingItemView>(R.id.rowVersion).rightText)
        val picker = launch(open(settings.v(R.id.rowDate)))
        // Row 1 is picked, then the title bar's right text confirms the pick.
        picker.v<RecyclerView>(R.id.rv).row(1).v<View>(R.id.item).performClick()
        (picker as com.example.obs.player.ui.activity.mine.DatePatternPickActivity).binding.title.rightTextView.performClick()
        assertEquals("dd-MM-yyyy HH:mm:ss", MultiUserConfig.datePatternSelected.patternStr)
        val numbers = launch(open(settings.v(R.id.rowNumber))) as NumberFormatPickActivity
        numbers.v<RecyclerView>(R.id.rv).row(1).v<View>(R.id.item).performClick()
        numbers.binding.title.rightTextView.performClick()
        // The settings rows re-read their values on resume.
        screen.pause().resume()
        assertEquals("1.234.567,89", settings.v<SettingItemView>(R.id.rowNumber).rightText)
        // The pick changed MultiUserConfig's one default separators object in place (every account with none stored
        // reads it): its format 1 separators again, for the tests after this one in the same JVM.
        (MultiUserConfig::class.java.getDeclaredField("currentSymbolsDefault").apply { isAccessible = true }.get(null) as java.text.DecimalFormatSymbols)
            .apply { groupingSeparator = ','; decimalSeparator = '.' }
        // A file placed in the cache dir to show that cleaning removes it.
        val cached = File(settings.cacheDir, "old").apply { writeText("x") }
        settings.v<View>(R.id.rowCache).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is CleanCacheDialog)
        settle(300)
        // an opaque sheet over the settings, its Confirm a finger's size
        assertEquals(255, ((dialogView(R.id.tvConfirm).parent.parent as View).background as android.graphics.drawable.ColorDrawable).alpha)
        assertTrue(dialogView(R.id.tvConfirm).height >= 48)
        // Confirming the clean deletes cache contents, so the file is gone.
        fingerTap(dialogView(R.id.tvConfirm))
        assertFalse(cached.exists())
        val help = launch(touch(settings.v(R.id.rowHelp))!!)
        val topic = launch(open(help.v(R.id.rowAbout)))
        assertTrue(topic.v<TextView>(R.id.tvContent).text.isNotEmpty())
        assertEquals("About the app", topic.v<com.example.obs.player.ui.widget.TitleBarView>(R.id.title).titleText)
        // Logout is only tapped; the result is checked after a 2-second settle.
        touch(settings.v(R.id.btnLogout))
        settle(2000)
        assertFalse(UserConfig.isLogin())
        // back on the Mine tab, the header no longer shows the player who left
        screen.pause().stop().destroy()
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        // Calls the framework's hidden Activity.performResume(boolean, String) by reflection, so
        // Main and its fragments run their resume path.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back from Settings"))
        settle(300)
        // With no one logged in, the nickname and account fields read empty and the balance reads
        // "0".
        assertEquals(listOf("", "", "0"), listOf(mine.binding.tvNickName, mine.binding.platformId, mine.binding.tvTotalMoney).map { it.text.toString() })
        assertFalse(mine.binding.ivUnreadMsg.isVisible)
    }

    /** Runs [block]; the app's restart (exitProcess) is caught and reported instead of ending the test's JVM. */
    private fun restartOf(block: () -> Unit): Boolean {
        // Records whether an exit was attempted, since the exception below is swallowed.
        var exit = false
        val previous = System.getSecurityManager()
        // Allows every permission except exit. checkExit throws, so System.exit and exitProcess
        // return control to the test instead of ending the JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) { exit = true; throw SecurityException("exit") }
        })
        // runCatching swallows the SecurityException and any other failure from block. The finally
        // block always restores the previous manager.
        try { runCatching(block) } finally { System.setSecurityManager(previous) }
        // True only when block tried to end the process.
        return exit
    }

    @Test
    fun languageIsSentToTheServerAndTheAppRestartsInIt() {
        val settings = launch(open(mineTab(start() as MainActivity).binding.llSetting.root))
        val languages = launch(open(settings.v(R.id.rowLanguage)))
        // Row 1 is picked and confirmed with the title's right text.
        languages.v<RecyclerView>(R.id.rv).row(1).v<View>(R.id.item).performClick()
        (languages as com.example.obs.player.ui.activity.mine.SelectLanguageActivity).binding.title.rightTextView.performClick()
        settle(300)
        // The positive button of the restart prompt triggers the exit.
        assertTrue(restartOf { dialogView(R.id.positive).performClick(); settle(2000) })
        // The choice reaches the server profile as well as AppConfig.
        assertEquals("zh", StandInProfile.of(account).language)
        assertEquals("zh", AppConfig.currentLanguage.code)
    }

    @Test
    fun theChosenLanguagesTextsShowFromTheLanguagePackage() {
        // The language the player chose (the restarted process starts in it): the splash loads the package's texts for it.
        val mine = mineTab(start { AppConfig.currentLanguage = Language("zh", "zh") } as MainActivity)
        try {
            // The Chinese label must appear among the fragment's texts. The assertion message
            // lists all texts found.
            assertTrue(texts(mine.requireView()).toString(), "设置" in texts(mine.requireView()))
        } finally {
            // Resets the language and reloads the English texts, so later tests in the JVM see
            // English.
            AppConfig.currentLanguage = Language("en", "en")
            ResourceUtils.initialize("en")
        }
    }

    @Test
    fun regionIsSentToTheServerAndTheAppRestartsInIt() {
        val settings = launch(open(mineTab(start() as MainActivity).binding.llSetting.root))
        val regions = launch(open(settings.v(R.id.rowRegion)))
        val list = regions.v<RecyclerView>(R.id.rv)
        // Scans each row's region label for "Philippines". first throws when no row matches.
        val ph = (0 until list.adapter!!.itemCount).first { (list.row(it).findViewById<TextView>(R.id.tvRegion)?.text ?: "").contains("Philippines") }
        list.row(ph).v<View>(R.id.item).performClick()
        settle(300)
        assertTrue(restartOf { dialogView(R.id.positive).performClick(); settle(2000) })
        // Both the server's account and AppConfig hold the region's abbreviation.
        assertEquals("PH", account.area)
        assertEquals("PH", AppConfig.currentRegion.abbr)
    }

    @Test
    fun promotionShowsTheInviteCodeAndItsPoster() {
        val mine = mineTab(start() as MainActivity)
        touch(mine.binding.btnMakeMoney)
        settle()
        val dialog = mine.childFragmentManager.fragments.filterIsInstance<PromotionDialogFragment>().single()
        val code = dialog.requireView().v<TextView>(R.id.tvCodeContent).text.toString()
        // The invite code shown in the dialog is expected to begin with "H".
        assertTrue(code, code.startsWith("H"))
        val poster = launch(open(dialog.requireView().v(R.id.btnInvite)))
        // The poster screen receives the same code as an extra.
        assertEquals(code, poster.intent.getStringExtra("inviteCode"))
        touch(poster.v(R.id.rlRefresh))
        // After a refresh, the link ends with the code and v=1.
        assertTrue(poster.v<TextView>(R.id.tvLink).text.endsWith("code=$code&v=1"))
        // Save stores the drawn poster as a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        touch(poster.v<com.example.obs.player.ui.widget.TitleBarView>(R.id.title).rightTextView)
        // listFiles returns null when the folder is missing; orEmpty turns that into an empty
        // array.
        val saved = java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles().orEmpty()
        assertTrue(saved.any { it.name.endsWith(".jpg") && it.length() > 0 })
    }

    @Test
    fun activitiesPageJumpsOpenTheAppsScreens() {
        // Gives the player both a phone and an e-mail, so the verify sheet offers a choice.
        val main = start { it.mobile = "2025550160"; it.areaCode = "1"; it.email = "${'$'}{it.username}@example.com" } as MainActivity
        main.v<View>(R.id.bottomActivities).performClick()
        settle(300)
        val page = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        // a page that failed to load offers Refresh, which loads it again
        val web = page.binding.webView
        // Reports a connection error for the main frame to the page's WebViewClient, as a failed
        // load would.
        shadowOf(web).webViewClient.onReceivedError(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(web.url.orEmpty()); override fun isForMainFrame() = true; override fun isRedirect() = false
            override fun hasGesture() = false; override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : android.webkit.WebResourceError() { override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT; override fun getDescription() = "offline" })
        touch(page.binding.netErrorRetry)
        // Refresh reloads the WebView exactly once and hides itself.
        assertEquals(1, shadowOf(web).reloadInvocations)
        assertEquals(View.GONE, page.binding.netErrorRetry.visibility)
        // The JavaScript bridge object, called directly as the page would.
        val bridge = page.NativeCallHandler()
        // The activity info handed to the page carries the session token.
        assertTrue(bridge.getActivityInfo().contains(UserConfig.token.toString()))
        // The recharge jump leads to the same screen as the Mine tab's recharge button.
        bridge.handleAppJump("""{"type":"1","page":"recharge"}""")
        settle(300)
        assertEquals("com.example.obs.player.ui.activity.mine.SettingPasswordActivity", started()!!.component!!.className)
        // The promotion jump opens the dialog as a child of the page fragment.
        bridge.handleAppJump("""{"type":"1","page":"promotion"}""")
        settle(300)
        assertTrue(page.childFragmentManager.fragments.any { it is PromotionDialogFragment })
        // verifyCode: the player has a phone and an e-mail, so the sheet first asks which; the e-mail gets the code.
        bridge.handleAppJump("""{"type":"1","page":"verifyCode"}""")
        // Waits until the fragment with this tag has a view.
        val sheet = waitFor("the verify dialog") { (main.supportFragmentManager.findFragmentByTag("VerifyDialog") as? VerifyDialog)?.view }
        settle(300)
        assertEquals(listOf("Verify by phone", "Verify by e-mail"), listOf(R.id.btnPhoneMethod, R.id.btnEmailMethod).map { sheet.v<TextView>(it).text.toString() })
        fingerTap(sheet.v(R.id.btnEmailMethod))
        settle(300)
        fingerTap(sheet.v(R.id.btnVerifyAction))
        // Waits until the server has generated a code.
        waitFor("the code") { StandInServer.lastVerifyCode.ifEmpty { null } }
        settle()
        // Exactly one code-sent tip must still be showing.
        val sent = ShadowDialog.getShownDialogs().single { it is AuthorizationTipDialog && it.isShowing }
        assertTrue("Code sent" in texts(sent.window!!.decorView))
        fingerTap(sent.findViewById<View>(R.id.positive)!!)
        // A wrong code first, which must leave the sheet open with an error toast, then the code
        // the server actually sent.
        for (code in listOf("0000", StandInServer.lastVerifyCode)) {
            sheet.v<EditText>(R.id.edtOpt).setText(code)
            settle(300)
            fingerTap(sheet.v(R.id.btnVerifyAction))
            settle()
            if (code == "0000") assertEquals("Wrong verification code. (M1005)", ShadowToast.getTextOfLatestToast())
        }
        // The last toast and the sheet's removal come from the correct code.
        assertEquals("Done", ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("VerifyDialog"))
    }

    @Test
    fun customerServiceOpensTheServersPage() {
        fingerTap(mineTab(start() as MainActivity).binding.ivService)
        settle()
        val page = started()!!
        assertEquals("com.example.obs.player.ui.activity.mine.group.WebViewActivity", page.component!!.className)
        // The page URL is the server's service file.
        assertEquals(StandInServer.url + "files/service.html", page.getStringExtra("url"))
        val web = launch(page)
        fingerTap(web.v(R.id.back))
        assertTrue(web.isFinishing)
    }

    @Test
    fun migrationOffersTheServersPlatformsAndMigratesOne() {
        // A pending migration recorded before login makes the app's start end on the migrate
        // screen instead of Main.
        val screen = start { StandInProfile.of(it).migrations += mapOf("merchantId" to 7, "platformName" to "Old platform", "account" to it.username) }
        assertTrue(screen is PlatformMigrateActivity)
        screen.v<RecyclerView>(R.id.rvPlatform).row(0).v<View>(R.id.clPlatformMigrate).performClick()
        screen.v<View>(R.id.btnMigrate).performClick()
        // A long wait, since migrating runs several server calls before logging out.
        settle(5000)
        // Migrating empties the server's migration list and ends the session.
        assertTrue(StandInProfile.of(account).migrations.isEmpty())
        assertFalse(UserConfig.isLogin())
    }

    @Test
    fun becomeFamilyShowsTheSignUpPageAndHandsDownloadsToTheBrowser() {
        val page = launch(open(mineTab(start() as MainActivity).binding.llBecome.root))
        val web = shadowOf(page.v<WebView>(R.id.webView))
        // The page loads under the activity URL from the server's status.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.startsWith(AppConfig.serverStatus.activityUrl))
        // A download of an APK type is offered to the user in a confirm dialog.
        web.downloadListener.onDownloadStart(StandInServer.url + "files/app.apk", "", "", "application/vnd.android.package-archive", 16)
        settle(300)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        // Confirming hands the URL to another app through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, started()!!.action)
    }

    @Test
    fun pushTokenIsRegisteredAndATappedNotificationOpensItsPage() {
        // pushPlatform is set in before, which runs after start resets the settings.
        start { StandInServer.settings.pushPlatform = 2 }
        waitFor("the push token") { StandInProfile.of(account).pushToken.ifEmpty { null } }
        // The push payload's directTo field names the page to open.
        assertTrue(StandInProfile.push(account, "Top up", "A bonus awaits", """{"directTo":"5"}"""))
        val app = RuntimeEnvironment.getApplication()
        // The shown notification must be the only one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("A bonus awaits", shown.extras.getString(android.app.Notification.EXTRA_TEXT))
        // Firing the notification's intent first starts SplashActivity.
        shown.contentIntent.send()
        settle()
        // The tap opens the app; its main screen then opens the page that directTo names (5: top-up).
        assertEquals(SplashActivity::class.java.name, started()!!.component!!.className)
        // Create alone is enough for the main screen to start the named page.
        Robolectric.buildActivity(MainActivity::class.java).create()
        settle()
        assertEquals(RechargeChannelActivity::class.java.name, started()!!.component!!.className)
    }
}
