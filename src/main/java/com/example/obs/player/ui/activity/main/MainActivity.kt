/*
 * Runs the main screen: five tab pages in a ViewPager2 under a custom bottom bar, plus the
 * background work of a session. initView builds the pages and routes the launch intent through
 * onIntent to setCurrentItem, and onNewIntent repeats that route for later intents. initData and
 * onNewIntent run the account migration check and game balance restore for logged-in users.
 * onResume starts the heartbeat thread once and reconciles the price method with the cached chip
 * list. websocketCheck opens the player message connection, whose callback leads to the overlay
 * permission request and then to the SocketBannerControl that receives banner and app lifecycle
 * events; onDestroy tears all of these down.
 */
package com.example.obs.player.ui.activity.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.immersive
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.android.supports.facebook
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.LoginCondition
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityMainBinding
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import com.example.obs.player.model.Chip
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.migrate.PlatformMigrateActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.widget.SocketBannerControl
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.widget.dialog.LiveFilterDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.android.gms.base.ads
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers

class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
    private var heartBeatThread: HeartBeatThread? = null
    /**
     * Stays null until the overlay permission flow calls initSocketBannerControl. It is closed and
     * cleared when the message connection reports closing and again in onDestroy, so every use
     * goes through a safe call.
     */
    private var bannerControl: SocketBannerControl? = null
    /**
     * Maps a tab index to the bottom bar visibility last requested through setBottomBarVisible.
     * setCurrentItem clears it before reading, so the lookups there find nothing and fall back to
     * true.
     */
    private var pageBarMap = mutableMapOf<Int, Boolean>()
    /**
     * Time of the last back press that only showed the exit toast, in milliseconds. Starting at 0
     * makes the first press always show the toast.
     */
    private var lastExitTime = 0L
    /**
     * Starts as GOLD with the default chips. Its priceMethod records which price method code the
     * chip list was loaded for, and priceMethodAndPokerCheck compares it with UserConfig.
     */
    private var pokerList = Chip.PokerList("GOLD", AppConfig.defaultChips)
    /**
     * Read from the intent extras, empty when absent, and handed to the activities page when it is
     * built.
     */
    private val jumpUrl: String by bundle("")

    @Suppress("PrivatePropertyName")
    companion object {
        // These values are page positions, so they must follow the fragment order in initView.
        const val INDEX_HOME = 0
        const val INDEX_LIVE = 1
        const val INDEX_GAME = 2
        const val INDEX_ACTIVITIES = 3
        const val INDEX_MINE = 4
    }

    override fun initData() {
        loadPokerList()
        if (UserConfig.isLogin()) {
            migrateAccountCheck()
            recoveryGameBalance()
        }
    }

    /**
     * Replaces pokerList asynchronously with chips for the current price method code. When the
     * code is empty no request is made and the old list stays.
     */
    private fun loadPokerList() {
        scopeNetLife {
            try {
                UserConfig.priceMethod.code.let { code ->
                    if (code.isNotEmpty()) {
                        pokerList = Chip.PokerList(
                            priceMethod = code,
                            list = GameChip.chips(getChipListAsync(priceMethod = code).await())
                        )
                    }
                }
            } catch (e: Exception) {
                // on failure the current poker list is kept
            }
        }
    }

    private fun migrateAccountCheck() {
        scopeNetLife {
            // A null or empty result does nothing; a non-empty list opens the migration screen
            // with that list.
            Post<List<*>?>("/plr/migrate-data/check").await()?.takeIf { it.isNotEmpty() }?.let {
                PlatformMigrateActivity.launch(this@MainActivity, it)
            }
        }
    }

    override fun initView() {
        binding.v = this
        statusColor()
        EventTrackingHubUtil.updateCache()

        // When openGame is false the tab is hidden and setCurrentItem refuses INDEX_GAME, but
        // GameFragment still occupies position 2 so the other indices keep their positions.
        binding.bottomGame.visibility = if (BuildConfig.openGame) View.VISIBLE else View.GONE
        val list = listOf(
            HomeFragment(), LiveFragment(), GameFragment(),
            ActivitiesFragment().getInstance(jumpUrl),
            UserCenterFragment()
        )
        binding.vp.apply {
            // With five pages, a limit of 4 keeps every other page within range of any position,
            // so no page is dropped while switching tabs.
            offscreenPageLimit = 4
            adapter = listAdapter(list)
        }

        // Runs after the adapter is set, so the tab taken from the intent refers to pages that
        // exist.
        onIntent(intent)

        // Two presses within 2000 ms close the screen. For example, a first press at t sets
        // lastExitTime to t. Another press at t+1500 finishes the activity, while one at t+2500
        // only shows the toast again and restarts the window. Each toast press also sets the first
        // top-up flag on ActivityDialog.
        onBackPressedDispatcher.addCallback {
            if (System.currentTimeMillis() - lastExitTime > 2000) {
                TipUtils.toast(ResourceUtils.getString("app.exit"))
                lastExitTime = System.currentTimeMillis()
                ActivityDialog.setFirstTopUpOpen(true)
            } else {
                finish()
            }
        }
        receiveEvent<SocketBannerBean> {
            // Messages are dropped while logged out or before the banner control exists.
            if (UserConfig.isLogin()) bannerControl?.addMsg(it)
        }
        receiveEvent<MyActivityLifecycleCallbacks.AppLifecycle> {
            when (it) {
                MyActivityLifecycleCallbacks.AppLifecycle.ON_START -> {
                    bannerControl?.appOnStart()
                }
                MyActivityLifecycleCallbacks.AppLifecycle.ON_STOP -> {
                    bannerControl?.appOnStop()
                }
                else -> {}
            }
        }
    }

    /**
     * Compares by identity against the bound views. The Mine tab switch and the guest tip are
     * inside the showLoginTips block, so whether they run depends on that helper.
     */
    override fun onClick(v: View) {
        if (v === binding.bottomHome) setCurrentItem(INDEX_HOME)
        else if (v === binding.bottomLive) setCurrentItem(INDEX_LIVE)
        else if (v === binding.bottomGame) setCurrentItem(INDEX_GAME)
        else if (v === binding.bottomActivities) setCurrentItem(INDEX_ACTIVITIES)
        else if (v === binding.bottomMy) showLoginTips {
            setCurrentItem(INDEX_MINE)
            // The guest binding tip appears only when all three AppConfig conditions hold
            // together.
            if (AppConfig.isGuestLogin() && AppConfig.onceLogin && AppConfig.isGuestFirst()) {
                scopeNetLife { showTipDialog() }
            }
        }
        else if (v === binding.tvLogin) openActivity<LoginOrRegisterActivity>()
    }

    override fun onResume() {
        facebook.a(this)
        super.onResume()
        // Refreshed on each resume, because login state can change while other screens are on top.
        binding.tvLogin.isVisible = UserConfig.isLogin().not()
        if (heartBeatThread == null) {
            heartBeatThread = HeartBeatThread()
            heartBeatThread?.start()
        }
        priceMethodAndPokerCheck()
        ads(this).a()
    }

    /**
     * Logged out, the price method is reset to GOLD. Logged in, the server value is stored, a
     * channel tag is sent if its code differs from the stored one, and the user data is fetched
     * again when txPin is missing.
     */
    private fun priceMethodAndPokerCheck() {
        scopeNetLife {
            if (UserConfig.isLogin().not()) {
                UserConfig.priceMethod = UserConfig.GOLD
            } else {
                Post<PriceMethodData>(
                    "/plr/vuubo/setting-valuation/get"
                ).await().also {
                    if (it.code != UserConfig.priceMethod.code) {
                        sendTag("修改计价方式")
                    }
                    UserConfig.priceMethod = it
                    if (UserConfig.userData.txPin.isNullOrEmpty()) {
                        UserConfig.fetch()
                    }
                }
            }
            // This comparison comes after the update, so loadPokerList requests chips for the new
            // code. For example, if pokerList was loaded for GOLD and the server now returns
            // another code, the list is reloaded.
            if (TextUtils.equals(pokerList.priceMethod, UserConfig.priceMethod.code).not()) {
                loadPokerList()
            }
        }
    }

    @Suppress("SameParameterValue")
    fun setBottomBarVisible(isVisible: Boolean, index: Int) {
        pageBarMap[index] = isVisible

        if (binding.vp.currentItem == index) { // 当前item是指定item，才显示bottom bar
            binding.bottomBg.isVisible = isVisible
        }
        if (index == INDEX_MINE) { //指定item是我的，隐藏登录按钮
            binding.tvLogin.visibility = View.GONE
        } else { //不是我的，根据是否登录显示登录按钮
            // On tabs other than Mine, the login button is visible only while LoginCondition() is
            // false.
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each of the five blocks either selects its page and loads the checked icon or loads the
     * unchecked icon, so one call repaints every icon. For example, index 1 shows the live page
     * with only the live icon checked. An index outside 0..4 changes no page and leaves every icon
     * unchecked.
     */
    fun setCurrentItem(index: Int) {
        // A disabled game tab returns before any icon or page changes.
        if (INDEX_GAME == index) if (BuildConfig.openGame.not()) return
        pageBarMap.clear()
        if (index == INDEX_HOME) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_HOME, false)
            val isVisible = pageBarMap[INDEX_HOME] ?: true
            setBottomBarVisible(isVisible, INDEX_HOME)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.homeChecked,
                binding.homeImg, R.drawable.bottom_home_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.homeUnchecked,
                binding.homeImg, R.drawable.bottom_home_ico
            )
        }
        if (INDEX_LIVE == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_LIVE, false)
            val isVisible = pageBarMap[INDEX_LIVE] ?: true
            setBottomBarVisible(isVisible, INDEX_LIVE)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.liveChecked,
                binding.liveImg, R.drawable.bottom_live_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.liveUnchecked,
                binding.liveImg, R.drawable.bottom_live_ico
            )
        }
        if (INDEX_GAME == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_GAME, false)
            val isVisible = pageBarMap[INDEX_GAME] ?: true
            setBottomBarVisible(isVisible, INDEX_GAME)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.gameChecked,
                binding.gameImg, R.drawable.bottom_game_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.gameUnchecked,
                binding.gameImg, R.drawable.bottom_game_ico
            )
        }
        if (INDEX_ACTIVITIES == index) {
            binding.tvLogin.visibility = if (LoginCondition()) View.GONE else View.VISIBLE
            binding.vp.setCurrentItem(INDEX_ACTIVITIES, false)
            val isVisible = pageBarMap[INDEX_ACTIVITIES] ?: true
            setBottomBarVisible(isVisible, INDEX_ACTIVITIES)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.activityChecked,
                binding.activitiesImg, R.drawable.bottom_activity_checked
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.activityUnchecked,
                binding.activitiesImg, R.drawable.bottom_activity_unchecked
            )
        }
        if (INDEX_MINE == index) {
            // The Mine page always hides the login button, whatever the login state.
            binding.tvLogin.visibility = View.GONE
            binding.vp.setCurrentItem(INDEX_MINE, false)
            val isVisible = pageBarMap[INDEX_MINE] ?: true
            setBottomBarVisible(isVisible, INDEX_MINE)
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.myChecked,
                binding.myImg, R.drawable.bottom_person_ico1
            )
        } else {
            GlideUtils.loadWithPlaceholder(
                AppConfig.serverStatus.myUnchecked,
                binding.myImg, R.drawable.bottom_person_ico
            )
        }
    }

    /**
     * Stops the heartbeat, then the MQTT client, the player message connection and the banner,
     * before calling super.
     */
    override fun onDestroy() {
        heartBeatThread?.interrupt()
        MqttManager.getInstance().shutDownAndRelease()

        PlayerMessageManager.getInstance()?.closed()

        bannerControl?.closed()
        bannerControl = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        onIntent(intent)
        // A null intent gives a null ref, so the else branch runs and finds no error message, and
        // no dialog is shown.
        val ref = intent?.getIntExtra("ref", 0)
        // A ref of 1 shows the fixed expiry message, and any error_msg extra is then ignored.
        if (1 == ref) {
            tipDialog(context = this, listener = object : BaseDialog.Listener {
                override fun init(dialog: BaseDialog?) {
                    TipsDialog("抱歉 您的许可已经过期,请您重新登入！").show(supportFragmentManager, "TipsDialog")
                }
            })
        } else {
            var errorMsg: String? = intent?.getStringExtra("error_msg")
            if (!errorMsg.isNullOrEmpty()) {
                tipDialog(context = this, listener = object : BaseDialog.Listener {
                    override fun init(dialog: BaseDialog?) {
                        TipsDialog(errorMsg.orEmpty()).show(supportFragmentManager, "TipsDialog")
                    }
                })
            }
        }

        // Repeats the checks from initData, because this activity can be reused for a new intent
        // while logged in.
        if (UserConfig.isLogin()) {
            migrateAccountCheck()
            recoveryGameBalance()
        }
    }

    private fun onIntent(intent: Intent?) {
        websocketCheck()
        // A missing extra or a null intent opens the home tab.
        val index = intent?.getIntExtra("index", INDEX_HOME) ?: INDEX_HOME
        setCurrentItem(index)
    }

    private fun recoveryGameBalance() {
        // Runs on the IO dispatcher, off the main thread.
        scopeNetLife(dispatcher = Dispatchers.IO) {
            TransferManager.restoreGameBalance()
        }
    }

    private fun websocketCheck() {
        // Creates a connection only when no PlayerMessageManager instance exists yet and the user
        // is logged in, so repeated intents reuse the open one.
        if (PlayerMessageManager.getInstance() == null && UserConfig.isLogin()) {
            // The first lambda passed to connect starts the overlay permission request; the second
            // closes and drops the banner control.
            PlayerMessageManager.getInstance(
                Security.decryptComId(AppConfig.serverStatus.mwul),
                false,
                ""
            )?.connect({ onPermissionRequest() }) {
                bannerControl?.closed()
                bannerControl = null
            }
        }
    }

    internal fun onPermissionRequest() {
        // When the grant is given, the banner is created. A permanent denial opens the system
        // permission screen and creates no banner. Any other denial shows a hint and still creates
        // the banner, which then reads the permission as not granted.
        XXPermissions.with(this)
            .permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
            .interceptor(MainActivityPermissionInterceptor(this))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    initSocketBannerControl()
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(
                            this@MainActivity, Manifest.permission.SYSTEM_ALERT_WINDOW
                        )
                    } else {
                        toast("app.permission.system.window.hint".languageString())
                        initSocketBannerControl()
                    }
                }
            })
    }

    internal fun initSocketBannerControl() {
        // The permission state is read once here and passed to the constructor, so a later grant
        // needs another call to take effect.
        val isGranted = XXPermissions.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)
        // Closing the old control first keeps two banner controls from running at once.
        bannerControl?.closed()
        bannerControl = null
        bannerControl = SocketBannerControl(isGranted)
    }

    internal fun showPermissionRequestTips(
        callback: () -> Unit = {}
    ) {
        tipDialog(
            context = this, listener = object : BaseDialog.Listener {

                override fun init(dialog: BaseDialog?) {
                    val tipsDialog = TipsDialog("app.permission.system.window".languageString())
                    tipsDialog.show(supportFragmentManager, "TipsDialog")
                    // The caller's callback runs before the dialog closes, and only when the user
                    // confirms.
                    tipsDialog.onConfirmListener = {
                        callback.invoke()
                        tipsDialog.dismiss()
                    }
                }
            })
    }

    @Suppress("SameParameterValue")
    fun liveDialog(ref: Int) = LiveFilterDialog().withArguments("ref" to ref)
        .show(supportFragmentManager, null)

    internal fun showTipDialog() {
        val tipDialog = AuthorizationTipDialog(
            this,
            true,
            "tourist.tips".languageString(),
            confirmText = "common.bind".languageString()
        ) {
            // The confirm action closes the dialog and opens the profile editor.
            it.dismiss()
            openActivity<EditProfileActivity>()
        }
        tipDialog.show()
    }

    /** Light status bar with dark icons over the white tab pages. */
    private fun statusColor() = immersive(Color.WHITE, true)

    /** The five tab pages for the ViewPager2. */
    private fun listAdapter(list: List<Fragment>) = object : FragmentStateAdapter(this) {
        override fun getItemCount() = list.size
        // Returns the instances created in initView instead of building new ones, so each page
        // keeps the object that jumpUrl was given to.
        override fun createFragment(position: Int) = list[position]
    }
}
