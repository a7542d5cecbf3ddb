package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drake.channel.receiveEvent
import com.drake.net.time.Interval
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.ActivitySummerAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.component.player.live.LiveProxy
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.model.event.ScrollEvent
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.game.PlayerViewModel
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.TimeUnit

/**
 * The live room: a vertical pager of rooms (previous, current, next), opened with the anchorId (and
 * area, gameId) of the first one. The current room ([LiveProxy] → its LiveManager) lives on the
 * middle page; swiping asks the server for the neighbouring room ([SwiperSwitchHandler]).
 */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {
    private val anchorId: String get() = intent.extras?.get("anchorId")?.toString() ?: ""
    private val area: String get() = intent.extras?.get("area")?.toString() ?: ""
    private val gameId: String get() = intent.extras?.get("gameId")?.toString() ?: ""
    private val pageViews = arrayOfNulls<FrameLayout>(3)
    var currentRoom = LiveRoomSwiperBean()
        private set
    val mLiveProxy by lazy { LiveProxy(this) }
    val mViewModel: PlayerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }
    lateinit var registerTipDialog: RegisterTipDialog
    var timeoutCountDownTimer: Interval? = null
    /** The room's hover buttons: the live activities the server announces. */
    val activitySummerAdapter by lazy { ActivitySummerAdapter(CurrentAnchorIdProvider(this), HoverButtonClickHandler(this)) }

    fun createInitSwiperBean() = LiveRoomSwiperBean(anchorId = anchorId, area = area, gameId = gameId)

    fun getCurrentAnchorId(): Long = currentRoom.anchorId.toLongOrNull() ?: 0L

    override fun initView() {
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FrameLayout(container.context).apply {
                    addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                }
                pageViews[position] = page
                container.addView(page)
                if (position == 1 && currentRoom.anchorId.isNotEmpty() && mLiveProxy.getRootView() == null) {
                    mLiveProxy.onAdd(page, currentRoom)
                } else if (position != 1) mLiveProxy.onPreLoadBackground(page.getChildAt(0) as ImageView, currentRoom)
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
                pageViews[position] = null
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                val position = binding.viewPager.currentItem
                if (state == ViewPager.SCROLL_STATE_IDLE && position != 1) SwiperSwitchHandler(binding, this@PlayerVideoSlideActivity).invoke(position > 1)
            }
        })
        mLiveProxy.roomBinding?.rvSales?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = activitySummerAdapter
        }
        LiveActivityProvider.liveActivityLiveData.observe(this) { showActivities(it) }
        receiveEvent<ScrollEvent> { binding.viewPager.post(ScrollEventRunnable(this@PlayerVideoSlideActivity, it)) }
        receiveEvent<ChangeLiveRoomEvent> { event ->
            mLiveProxy.roomBinding?.let { roomBinding ->
                roomBinding.tvBackRoom.text = event.tips
                roomBinding.tvBackRoom.visibility = View.VISIBLE
                roomBinding.tvBackRoom.setOnClickListener(ChangeLiveRoomClickListener(roomBinding, this@PlayerVideoSlideActivity, event))
                Interval(0, 1, TimeUnit.SECONDS, 5).finish(BackRoomTipHider(roomBinding)).start()
            }
        }
    }

    override fun initData() {
        changeLiveContent(createInitSwiperBean())
        startTimeoutCountDown()
    }

    /** Shows [bean] as the current room on the middle page: leaves the old room, enters the new one. */
    fun changeLiveContent(bean: LiveRoomSwiperBean) {
        currentRoom = bean
        binding.viewPager.setCurrentItem(1, false)
        mLiveProxy.onRemove()
        pageViews[1]?.let { mLiveProxy.onAdd(it, bean) }
        binding.viewPager.setEnableScroll(true)
        bindRoomClicks()
    }

    private fun bindRoomClicks() {
        val room = mLiveProxy.roomBinding ?: return
        room.btClose.setOnClickListener(LiveRoomAClickListener(room))
        room.ivClose.setOnClickListener(LiveRoomBClickListener(room))
        room.ivSuccess.setOnClickListener(LiveRoomDClickListener(room))
        room.netWeakTips.setOnClickListener(LiveRoomWClickListener(room))
        room.llOffline.setOnClickListener(LiveRoomXClickListener(room))
        room.clUnLoginPreview.setOnClickListener(LiveRoomYClickListener(room))
        room.tvCountDownTimer.setOnClickListener(TimeoutCountDownClickListener(this))
    }

    /** A visitor gets the register tip after a while ([RegisterTipCountdownFinishListener]). */
    fun startTimeoutCountDown() {
        if (UserConfig.isLogin()) return
        timeoutCountDownTimer?.cancel()
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, VISITOR_SECONDS)
            .finish(RegisterTipCountdownFinishListener(this)).start()
    }

    /** A new room: the visitor's countdown starts again. */
    fun resetQualityTimeoutCountDown() {
        if (mViewModel.registerTimesUp) return
        startTimeoutCountDown()
    }

    /** Shows the running activities; a red packet whose status has run out is asked for again. */
    private fun showActivities(summer: ActivitySummer) {
        activitySummerAdapter.summer.getActivityGroups().flatMap { it.getActivities() }.forEach { it.getCounter().removeObservers(this) }
        activitySummerAdapter.summer = summer
        summer.getActivityGroups().flatMap { it.getActivities() }.forEach { entity ->
            entity.getCounter().observe(this) { if (it.status == null) activitySummerAdapter.notifyDataSetChanged() }
        }
    }

    /** A red packet's hover button: a packet open now shows to be opened, else its state in [RedPacketDialog]. */
    fun checkRedPacketForShown(entity: ActivityEntity) {
        if (entity.status?.type == RED_PACKET_OPEN) return onRedPacketOver(this, entity)
        RedPacketDialog().apply {
            arguments = bundleOf("activity_id" to entity.getActivityId())
            setOnRedPacketOverListener(RedPacketOverListener(this@PlayerVideoSlideActivity))
        }.show(supportFragmentManager, "RedPacketDialog")
    }

    /** Opens the room's red packet ([RedPacketOpenClickAction]): the amount is added, or why it was not. */
    fun openRedPacket(entity: ActivityEntity) {
        val room = mLiveProxy.roomBinding ?: return
        room.okRedPacket.isEnabled = false
        room.rootview.isEnabled = false
        LiveActivityProvider.openRedPacketForResult(getCurrentAnchorId()) { result ->
            if (result.message.isEmpty()) {
                toast(UserConfig.getPriceMethod().getBankerMoney(result.amountBig))
                playRedPacket("red_packet_over_start.svga", RedPacketOverStartListener(room)) {
                    playRedPacket("red_packet_over_end.svga", RedPacketOverEndListener(room))
                }
                mLiveProxy.liveManager.handleGamePlayerMoney(true)
            } else {
                toast(result.message)
                playRedPacket("red_packet_participated.svga", RedPacketParticipatedListener(room)) {
                    room.okRedPacket.isEnabled = true
                    room.rootview.isEnabled = true
                }
            }
            LiveActivityProvider.fetchRedPacket(getCurrentAnchorId(), entity)
        }
    }

    /** An activity's game hover button: the game in the room's game dialog. */
    fun openActivityGame(entity: ActivityEntity) {
        scopeLife { openActivityGameEntity(entity) }
    }

    /** Plays a red-packet animation on the room's red-packet view; [loaded] sets it up, [finished] follows its end. */
    private fun playRedPacket(asset: String, loaded: (SVGAVideoEntity) -> Unit, finished: () -> Unit = {}) {
        val view = mLiveProxy.roomBinding?.svgaRedPacket ?: return
        SVGAParser(this).decodeFromAssets(asset, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                loaded(videoItem)
                view.setVideoItem(videoItem)
                view.callback = object : SVGACallback {
                    override fun onFinished() {
                        view.callback = null
                        finished()
                    }
                }
                view.startAnimation()
            }
            override fun onError() {}
        })
    }

    /** Opens the recharge (transfer-in) dialog of a third-party game. */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) =
        com.example.obs.player.model.showRechargeDialog(url, gameName, platformId, gameId)

    override fun onBackPressed() {
        if (!mLiveProxy.onBackPressed()) super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mLiveProxy.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mLiveProxy.onNewIntent(intent)
        changeLiveContent(createInitSwiperBean())
    }

    override fun onStart() {
        super.onStart()
        mLiveProxy.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        mLiveProxy.onRestart()
    }

    override fun onResume() {
        super.onResume()
        mLiveProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mLiveProxy.onPause()
    }

    override fun onStop() {
        super.onStop()
        mLiveProxy.onStop()
    }

    override fun onDestroy() {
        timeoutCountDownTimer?.cancel()
        LiveActivityProvider.stop()
        mLiveProxy.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val VISITOR_SECONDS = 300L
        /** The red packet's status type when it can be opened ([RedPacketDialog] hands it on as over). */
        private const val RED_PACKET_OPEN = "7"

        /** The red packet can be opened: the room shows it with its open button ([RedPacketOverListener]). */
        @JvmStatic
        fun onRedPacketOver(activity: PlayerVideoSlideActivity, entity: ActivityEntity) {
            val room = activity.mLiveProxy.roomBinding ?: return
            room.rootview.visibility = View.VISIBLE
            room.rootview.setOnClickListener(OpenRedPacketClickListener(room))
            room.openRedPacket.visibility = View.VISIBLE
            room.openRedPacket.setOnClickListener(RedPacketOpenClickAction(room, activity, entity))
            room.okRedPacket.visibility = View.GONE
            room.okRedPacket.setOnClickListener(RedPacketOkClickAction(room))
            activity.playRedPacket("red_packet_grab.svga", RedPacketGrabListener(room))
        }

        /** Turns swiping on or off, and moves to a page when the event names one. */
        @JvmStatic
        fun onScrollEvent(activity: PlayerVideoSlideActivity, event: ScrollEvent) {
            activity.binding.viewPager.setEnableScroll(event.canScroll)
            if (event.position >= 0) activity.binding.viewPager.currentItem = event.position
        }

        /** "Back to the room" tip: returns to the previous anchor's room. */
        @JvmStatic
        fun onChangeLiveRoomClick(binding: LayoutLiveRoomBinding, activity: PlayerVideoSlideActivity, event: ChangeLiveRoomEvent, v: View) {
            binding.tvBackRoom.visibility = View.GONE
            activity.changeLiveContent(LiveRoomSwiperBean(event.previousAnchorId.toString()))
        }

        /** The register tip's countdown view: a visitor taps it to log in. */
        @JvmStatic
        fun onRetryCountdownClick(activity: PlayerVideoSlideActivity, v: View) = showLoginBottomSheet()

        /** The VIP-quality tip's close. */
        @JvmStatic fun onLiveRoomAClick(binding: LayoutLiveRoomBinding, v: View) { binding.clUpgradeVip.visibility = View.GONE }
        /** The quality-rate tip's close. */
        @JvmStatic fun onLiveRoomBClick(binding: LayoutLiveRoomBinding, v: View) { binding.clChangeQualityRate.visibility = View.GONE }
        /** The quality-changed tip. */
        @JvmStatic fun onLiveRoomDClick(binding: LayoutLiveRoomBinding, v: View) { binding.clQualityChangeSuccessTips.visibility = View.GONE }
        /** The weak-network tip. */
        @JvmStatic fun onLiveRoomWClick(binding: LayoutLiveRoomBinding, v: View) { binding.netWeakTips.visibility = View.GONE }
        /** The anchor-offline view. */
        @JvmStatic fun onLiveRoomXClick(binding: LayoutLiveRoomBinding, v: View) { binding.llOffline.visibility = View.GONE }
        /** The visitor's preview mask: log in to watch the full stream. */
        @JvmStatic fun onLiveRoomYClick(binding: LayoutLiveRoomBinding, v: View) = showLoginBottomSheet()
    }
}
