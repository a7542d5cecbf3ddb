/*
 * Runs the live room on one page of a swipe pager, from entering it through playing, chat and
 * games to leaving it. onAdd attaches the single inflated layout to the page and asks the view
 * model for the room; the answer comes back through onMicroServerResponse to onIntoRoom.
 * onIntoRoom fills the views, then shows the pay dialog or logs into the Zego room, and also joins
 * the WebSocket room and subscribes the room's MQTT topic. Both channels feed onRoomMessage, which
 * dispatches on each message's cmd. Coroutines bound to the room sit in roomJobs and
 * animationGiftScope; onRemove cancels them, leaves every channel and detaches the layout, and a
 * non-null rootView marks a room in use.
 */
package com.example.obs.player.component.player.live

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.time.Interval
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.component.data.getUserDetailAsync
import com.example.obs.player.component.data.liveCourseAsync
import com.example.obs.player.component.data.toggleAutoRenewalAsync
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.component.data.getPlayerInfoAsync
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveConstants
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.ChatUserBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.component.player.onMessageDelayedWin
import com.example.obs.player.vm.queryNextCounterQueued
import com.example.obs.player.model.debounce
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.VideoTypeGuideTips01
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.ui.widget.dialog.RemindFollowDialog
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.game.PlayerViewModel
import com.selralor.paho.mqtt.MqttHelper
import com.selralor.paho.mqtt.MqttManager
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.selralor.paho.mqtt.model.PkResultRsp
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Live 直播场景辅助处理，包括多台投注等逻辑。
 *
 * The room of one anchor on one page of [com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity]:
 * [onAdd] inflates [LayoutLiveRoomBinding] into the page and asks the server for the room
 * (`into-room`); the answer logs into the Zego room (the stand-in plays nothing), opens the player
 * WebSocket (chat and room messages) and subscribes to the room's MQTT topic. [onRemove] leaves it.
 */
class LiveManager(val activity: FragmentActivity) {

    /**
     * Taken from the activity's ViewModelProvider, so this is the same PlayerViewModel instance
     * every other caller using the activity as owner gets; room data, landscape state and balance
     * are shared through it.
     */
    val mViewModel: PlayerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
    /** The room's views, made once; [onAdd] puts them on the pager's page of the current room. */
    val binding: LayoutLiveRoomBinding = LayoutLiveRoomBinding.inflate(activity.layoutInflater)
    /**
     * Set in onAdd and cleared at the end of onRemove. onDestroy, onResume, KeepWatchTimer and
     * runDelayedTask read null as "no room on screen" and then do nothing.
     */
    var rootView: ViewGroup? = null
        private set
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager
    /**
     * Returns the same supportFragmentManager as fragmentManager, so dialogs shown through either
     * one belong to the activity.
     */
    val childFragmentManager: FragmentManager get() = activity.supportFragmentManager

    /** The room's data from the server (`into-room`), null until it has come. */
    var roomInfoNew: IntoRoomRefactor? = null
    /**
     * The pager item handed to the latest onAdd.
     */
    private var swiperBean: LiveRoomSwiperBean? = null
    /**
     * Collectors of the current room (WebSocket messages, MQTT messages, own wins). onIntoRoom and
     * onRemove cancel and clear them, so a later room never has two collectors handling the same
     * message.
     */
    private var roomJobs = mutableListOf<Job>()
    /**
     * Set by loginZegoRoom and read by leaveZegoRoom, which clears it before logging out so a
     * second leave does nothing.
     */
    private var zegoRoomId: String? = null
    /**
     * The one-second ticker of a running PK countdown; replaced in onAdd's room by
     * onAnchorConnected and cancelled in onRemove.
     */
    private var pkTimer: Interval? = null
    /**
     * Posted on the root view with a REMIND_FOLLOW_DELAY delay by onIntoRoom and removed by
     * onRemove, so at most one follow reminder is pending.
     */
    private val remindFollowTask = LiveDelayedTask(this)

    /**
     * True only when the Zego room login returned 0 and the room uses the Zego SDK; the logout
     * result uses it to decide whether to stop the Zego stream.
     */
    var isUseZegoPlayer = false
    /**
     * Set when a stream starts and cleared on leave, stop and anchor offline; onResume restarts
     * playback when it is false, and runCheckTask hides the loading view only when it is true.
     */
    var isPlaying = false
    var isAnchorEnabled = true
    var isAutoRewardEnabled = false
    var onceDanmakuTipChat = false
    /**
     * Changed only by room messages that name this member as target: the forbid-chat commands set
     * it and the cancel command clears it.
     */
    private var playerMuted = false
    private var anchorOffline = false
    var otherAnchorId = ""
    /** The room's viewers, as the server counts them (room message 10004). */
    var onlineCount = 0L
    /**
     * Kept as the server's text (not parsed) so PK progress messages that lack a side keep showing
     * the previous value.
     */
    var blueNumber = "0"
    var redNumber = "0"
    val pkUserInfoBean = UserInfoBean()
    var anchorInfoDialog: AnchorInfoDialog? = null
    var animationWin: Animation? = null
    var animationOut: Animation? = null
    var liveGameBean: LiveGameBean? = null
    var currentGameDialog: GameParentDialog? = null
    var danMuAdapter: DanMuAdapter? = null
    var mLiveStreamTimer: KeepWatchTimer? = null
    /**
     * Updated on every call to noMoreClick, refused or not.
     */
    private var lastClickTime = 0L
    private var userDetail: UserDetailsNewDto? = null
    val vsIcon: Int = R.drawable.ic_live_room_follow

    /** Follow or unfollow the room's anchor; taps within 500 ms count once. */
    val changeAnchorFollowDebounce: (Unit) -> Unit = debounce(500L, activity.lifecycleScope) { changeAnchorFollow() }

    /** Follow or unfollow the PK opponent ([follow]: followed now). */
    val changePKAnchorFollowDebounce: (Boolean) -> Unit = debounce(500L, activity.lifecycleScope) { follow ->
        activity.scopeNetLife { changePkAnchorFollow(this, follow) }
    }

    /**
     * Created on first use from a provider object that receives this manager.
     */
    val bottomMessageInputDialog: BottomMessageInputDialog by lazy(BottomMessageInputDialogProvider(this))
    val liveNoticeDialog: com.example.obs.player.ui.dialog.live.LiveNoticeDialog by lazy(LiveManagerLiveNoticeDialogFactory)

    /**
     * Looks the key up in the app's language table.
     */
    fun languageString(key: String): String = com.example.obs.player.utils.languageString(key)

    /**
     * Null or empty messages show no toast.
     */
    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) TipUtils.toast(msg)
    }

    /** A click within 500 ms of the last one is refused. */
    fun noMoreClick(): Boolean {
        // Each call records its time, so rapid taps keep the window moving: taps at 0, 300 and 700
        // ms are all refused after the first, since 300 − 0 and 700 − 300 are both under 500.
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < 500L
        lastClickTime = now
        return fast
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** mm:ss of [second]. */
    fun formatSecond(second: Long): String = String.format("%02d:%02d", second / 60, second % 60)

    fun isPlayerMuted(): Boolean = playerMuted

    /** The anchor has gone offline (room message 11007) or the server says the room is not live. */
    fun isAnchorDownloaded(): Boolean = anchorOffline

    /**
     * Returns the member's details, or null for a visitor. The server is asked only while no value
     * is cached.
     */
    suspend fun getUserDetailLazy(): UserDetailsNewDto? {
        if (!UserConfig.isLogin()) return null
        // Any failure of the request is swallowed and gives null; null is also what gets cached,
        // so the next call asks the server again.
        return userDetail ?: runCatching { CoroutineScope(kotlinx.coroutines.Dispatchers.Main).getUserDetailAsync().await() }
            .getOrNull().also { userDetail = it }
    }


    /**
     * Set while the double-bet dialog is up; multipleBetConfirm dismisses it on success and
     * re-enables or flags it on failure.
     */
    var multipleBetDialog: MultipleBetDialog? = null
    /** The room's lucky spin wheel, made when the room has one switched on. */
    var luckySpinWheelDialogFragment: com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment? = null

    // E: the room's games: the game button's list, the game dialogs (H5 ones kept per game), the chip in use
    var currentH5GameDialog: com.example.obs.player.ui.dialog.H5GameDialog? = null
    /**
     * Read and written through getH5GameDialogMap.
     */
    private val h5GameDialogMap = HashMap<String, com.example.obs.player.ui.dialog.H5GameDialog?>()
    fun getH5GameDialogMap(): HashMap<String, com.example.obs.player.ui.dialog.H5GameDialog?> = h5GameDialogMap
    var chipBean: com.example.obs.player.model.ChipBean? = null
    var liveWinAnimationDialog: com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog? = null
    /**
     * Created on first use; its item listener is cast to the listener type the dialog expects for
     * its game entries.
     */
    val playerGameSelectDialog: com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog by lazy {
        @Suppress("UNCHECKED_CAST")
        com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog(activity).also {
            it.onClickListener = LiveGameSelectItemClickListener(this, it) as com.example.obs.player.interfaces.BaseItemOnClickListener<com.example.obs.player.component.data.dto.GoodsDtoNew.GoodsEntity>
        }
    }

    // F: the room's "more" menu (draw history, bet records, ...), one instance for the room
    val hisSelectDialog: com.example.obs.player.ui.dialog.game.HisSelectDialog by lazy {
        // Created once per manager on first use, with its listener bound to this manager.
        com.example.obs.player.ui.dialog.game.HisSelectDialog().also { it.onListener = HisSelectDialogListener(this, it) }
    }

    /** Opens the game [gameId] (LiveManagerShowGameDialog1); the room's own game keeps the room's issue counter running. */
    fun showGameDialog(gameId: String, playerGameOrderDto: com.example.obs.player.component.data.dto.PlayerGameOrderDto? = null, isFollow: Boolean = false) {
        // The last argument is true when the opened game is the room's own game, the only case in
        // which the room's issue counter is kept running.
        activity.scopeNetLife { showGameDialog(this@LiveManager, gameId, isFollow, playerGameOrderDto, gameId == roomInfoNew?.gameId) }
    }

    /** The room's game list (or the room's own game, for cockfighting and interactive rooms). */
    fun showSelectGameDialog() {
        // Nothing opens before the room's data has arrived.
        val room = roomInfoNew ?: return
        activity.scopeNetLife { showSelectGameDialog(room, this@LiveManager) }
    }

    /** A single-player game (slot machine) opens at once. */
    fun onSlotmachineClicked() {
        // Prefers the current game bean's id when non-empty, else the room's game id; with neither
        // there is nothing to open and the call returns.
        showGameDialog(liveGameBean?.gameId?.takeIf { it.isNotEmpty() } ?: roomInfoNew?.gameId ?: return)
    }

    /** Gift animations to play one after another (SVGA assets), and the scope that plays them. */
    val animationGiftFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    /**
     * Created afresh in each onIntoRoom after cancelling the old one, and cancelled in onRemove,
     * so only one collector of animationGiftFlow plays gift animations.
     */
    var animationGiftScope: CoroutineScope? = null
    /** The room's gift rows (a sender's serial gifts count up in one row), and those of the voice-chat seats. */
    val liveGiftAdapter = com.example.obs.player.adapter.LiveGiftAdapter()
    /**
     * The voice-chat seats' gift rows; the playback callback is registered once here, when the
     * manager is made.
     */
    val lianmaiGiftAdapter = com.example.obs.player.adapter.LiveGiftAdapterExt().apply { addGiftPlayCallback(LiveManagerGiftPlayCallback(this@LiveManager)) }

    /** Runs [block] with the gift views (image, multiple, count, layout) of the voice-chat seat of [uid], if a seat has them. */
    fun onLianmaiUserGiftSelector(uid: String?, block: (ImageView, TextView, TextView, LinearLayout) -> Unit) {
        // Each entry lists one seat's container (its tag holds the seated user) followed by its
        // gift image, multiple text, count text and layout, in that fixed order.
        val seats = listOf(
            arrayOf(binding.clLianmaiUser1Container, binding.ivLianmai1GiftImg, binding.tvLianmai1GiftMulti, binding.tvLianmai1GiftCount, binding.llLianmai1Gift),
            arrayOf(binding.clLianmaiUser2Container, binding.ivLianmai2GiftImg, binding.tvLianmai2GiftMulti, binding.tvLianmai2GiftCount, binding.llLianmai2Gift),
            arrayOf(binding.clLianmaiUser3Container, binding.ivLianmai3GiftImg, binding.tvLianmai3GiftMulti, binding.tvLianmai3GiftCount, binding.llLianmai3Gift),
            arrayOf(binding.clLianmaiUser4Container, binding.ivLianmai4GiftImg, binding.tvLianmai4GiftMulti, binding.tvLianmai4GiftCount, binding.llLianmai4Gift),
        )
        // A seat matches when its tag is a LianmaiUser whose memberId equals uid; showLianmaiUsers
        // sets these tags. No match means the sender is not seated and block does not run.
        val seat = seats.firstOrNull { (it[0].tag as? com.selralor.paho.mqtt.model.LianmaiUser)?.memberId == uid } ?: return
        // The casts rely on the position order of the arrays above.
        block(seat[1] as ImageView, seat[2] as TextView, seat[3] as TextView, seat[4] as LinearLayout)
    }

    /** The PK opponent's top three gifts, counting up, on the opponent's side. */
    val otherLiveGiftAdapter: com.example.obs.player.adapter.OtherLiveGiftAdapter by lazy {
        // The opponent's gift list is attached to its recycler only when the adapter is first
        // used.
        com.example.obs.player.adapter.OtherLiveGiftAdapter().also {
            binding.rvOtherGift.layoutManager = LinearLayoutManager(activity)
            binding.rvOtherGift.adapter = it
        }
    }

    /** A gift to the PK opponent: [otherLiveGiftAdapter] adds it up by sender and gift, and shows it for its stay time. */
    fun onOtherAnchorGift(gift: com.example.obs.player.model.danmu.GiftBean) {
        otherLiveGiftAdapter.addData(gift)
    }

    /** Tips the anchor [money] (the win banner's reward buttons) and tells the user the server's answer, as the tip dialog does. */
    fun reward(money: String) {
        // Visitors are asked to log in first; on success the balance is reloaded through
        // loadUserSampleInfo.
        com.example.obs.player.constant.showLoginTips {
            mViewModel.reward(money).observe(activity) {
                if (it.isSuccess) {
                    showToast(languageString("live.reward.success"))
                    mViewModel.loadUserSampleInfo()
                } else showToast(it.error?.message)
            }
        }
    }

    // D: a paid room (payType, not bought): PlayerPayDialog pays for it (live-course) before it plays; its renewal switch
    val payDialogDialog: com.example.obs.player.ui.widget.dialog.PlayerPayDialog by lazy { com.example.obs.player.ui.widget.dialog.PlayerPayDialog(this) }
    /**
     * Taps within 500 ms run the callback once, with the last pair given.
     */
    val toggleAutoRewardDebounce: (Pair<Boolean, Boolean>) -> Unit = debounce(500L, activity.lifecycleScope, DebounceToggleAutoRewardCallback(this))

    /** Switches the paid room's automatic renewal to [change]'s first; its second: tell the user how it went. */
    fun toggleAutoReward(change: Pair<Boolean, Boolean>) {
        // Without room data there is no liveId to send.
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            toggleAutoRenewalAsync(change.first, room.liveId.toLong()).await()
            // The local switch changes only after the server accepted the change; a failure goes
            // to AutoRewardFailureHandler and leaves it as it was.
            isAutoRewardEnabled = change.first
            // Only when the second value is true does the user see the success toast.
            if (change.second) "toast.modify.success".toastResource()
        }.catch(AutoRewardFailureHandler(change.second, this))
    }

    /** Pays for the room (renewed automatically when [auto]), then plays it; a short balance offers the recharge. */
    fun payVideo(auto: Boolean) {
        // Without room data there is nothing to pay for.
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            try {
                liveCourseAsync(room.liveId.toLong(), auto).await()
            } catch (e: ResponseException) {
                // Only the balance-not-enough codes are handled here; any other ResponseException
                // is rethrown to the catch handler below.
                if (!e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) throw e
                // The pay dialog closes and the recharge confirmation takes its place; the room is
                // not marked as bought and does not start playing.
                payDialogDialog.dismiss()
                ConfirmRechargeDialog().also { it.onRightClick = LiveRechargeConfirmClickListener(this@LiveManager, it) }.show(fragmentManager, "ConfirmRechargeDialog")
                return@scopeNetLife
            }
            // Marks the in-memory room as bought, so the pay bar shows and the room plays without
            // the pay dialog.
            room.buy = true
            isAutoRewardEnabled = auto
            payDialogDialog.dismiss()
            showPayBar(room)
            // Playback starts only after payment: onIntoRoom skipped the Zego login for an
            // unbought paid room.
            loginZegoRoom(room)
        }.catch { with(PayVideoCatchHandler) { invoke(it) } }.finally { with(PayVideoFinallyHandler) { invoke(it) } }
    }

    /** A paid room's bar: its price; a tap opens the renewal switch. */
    private fun showPayBar(room: IntoRoomRefactor) {
        // Shown only for a paid room with a positive price; "0.00" has signum 0 and an unparsable
        // price counts as 0, so both hide the bar.
        setVisible(binding.payLinearLayout, isPaidRoom(room) && (room.payPriceBig.toBigDecimalOrNull()?.signum() ?: 0) > 0)
        // The price text is formatted by the app's current money format, without the second
        // option.
        binding.payMoney.text = UserConfig.priceMethod.getMoney(room.payPriceBig, false)
    }

    /** A room watched for a fee (per minute or per event, with or without a password); [LiveConstants.PAY_TYPE_FREE] is free. */
    private fun isPaidRoom(room: IntoRoomRefactor) = room.payType in LiveConstants.PAY_TYPE_MINUTE_FEE..LiveConstants.PAY_TYPE_PASSWORD_EVENT_FEE

    /** The balance moved between a game and the room: show the room's balance again. */
    fun handleGamePlayerMoney(transfer: Boolean) { binding.root.post(LiveRefreshTask(this)) }

    /**
     * Order matters: the binding needs its lifecycle owner and view model before initView sets up
     * the views, and both observers are added once for the life of the manager, not per room.
     */
    init {
        binding.lifecycleOwner = activity
        binding.viewModel = mViewModel
        initView()
        // Observed once: a new observer would be handed the last room's answer again on the next swipe.
        mViewModel.intoRoomDataNew.observe(activity, LiveMicroServerObserver(this))
        // The room turns with its landscape flag (the manifest keeps it open through the turn), offering the way back there.
        mViewModel.isLandscape().observe(activity) { landscape ->
            activity.requestedOrientation = if (landscape) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // In landscape the rotate button hides and the exit-landscape button shows, and the
            // reverse in portrait.
            binding.imvOrientation.visibility = if (landscape) View.GONE else View.VISIBLE
            binding.imvHorizontalQuit.visibility = if (landscape) View.VISIBLE else View.GONE
        }
    }

    // ---------------------------------------------------------------- lifecycle (LivePlayListener)

    /** Puts the room of [liveRoomSwiperBean] into [viewGroup] and enters it. */
    fun onAdd(viewGroup: ViewGroup, liveRoomSwiperBean: LiveRoomSwiperBean) {
        // Remembers the page's item for this room.
        swiperBean = liveRoomSwiperBean
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        // The single layout is first taken off its old page, because a view with a parent cannot
        // be added to another ViewGroup.
        viewGroup.addView(binding.root)
        rootView = binding.root as ViewGroup
        // The last room's chat rows are dropped before the new room loads.
        danMuAdapter?.setNewData(mutableListOf())
        binding.loadingLayout.visibility = View.VISIBLE
        binding.leaveLayout.visibility = View.GONE
        // Clearing the room data here keeps onResume and the click handlers from acting on the
        // last room until the new answer arrives.
        roomInfoNew = null
        anchorOffline = false
        // Both ids are set from the anchor id; the server's answer later sets them again in
        // onIntoRoom.
        mViewModel.anchorId = liveRoomSwiperBean.anchorId
        mViewModel.roomId = liveRoomSwiperBean.anchorId
        // The answer arrives through the intoRoomDataNew observer registered in init, which calls
        // onMicroServerResponse.
        mViewModel.loadIntoRoom()
    }

    /** Leaves the room: Zego room, WebSocket room, MQTT topic. */
    fun onRemove() {
        // Stops the room's collectors first, so no message from the old room reaches the views
        // while the room is being left.
        roomJobs.forEach { it.cancel() }
        // Pairs with the registration in onIntoRoom; gift and win events stop reaching this
        // manager.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        animationGiftScope?.cancel()
        roomJobs.clear()
        // Stops the PK countdown ticker.
        pkTimer?.cancel()
        leaveZegoRoom()
        // The topic is rebuilt from the merchant id and the room's anchor id, as in
        // subscribeRoomTopic, so it names the same topic.
        roomInfoNew?.let { MqttManager.getInstance().unsubscribe(MqttHelper.roomTopic(UserConfig.merchantId, it.anchorId)) }
        // The leave message is sent only over a connected socket.
        if (PlayerMessageManager.isConnect) PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.leaveRoomBuild())
        mLiveStreamTimer?.cancel()
        // A follow reminder still waiting will not fire for the room just left.
        binding.root.removeCallbacks(remindFollowTask)
        isPlaying = false
        // Stops the game's issue counter on the next frame.
        binding.root.post(LiveStaticTask())
        rootView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        // Marks that no room is on screen.
        rootView = null
    }

    fun onPreLoadBackground(viewGroup: ImageView, swiperNext: LiveRoomSwiperBean) {
        // Loads the next room's cover into the page's placeholder; an empty cover url loads
        // nothing.
        if (swiperNext.coverUrl.isNotEmpty()) Glide.with(activity).load(swiperNext.coverUrl).into(viewGroup)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}
    fun onBackPressed(): Boolean {
        // In landscape, back first returns the room to portrait and consumes the press.
        if (mViewModel.isLandscape().value == true) {
            LiveManagerLandscapeSet(binding).invoke(false)
            return true
        }
        // False lets the activity handle back as usual.
        return false
    }
    fun onConfigurationChanged(newConfig: Configuration) {
        // Keeps the room's layout in step with the device orientation.
        LiveManagerLandscapeSet(binding).invoke(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }
    fun onDestroy() {
        // Leaves the room only when one is still on screen; onRemove has already run otherwise.
        if (rootView != null) onRemove()
    }
    fun onNewIntent(intent: Intent) {}
    fun onPause() {}
    fun onRestart() {}
    fun onResume() {
        // Resumes playback only when a room is on screen, its data has arrived and nothing is
        // playing.
        if (rootView != null && roomInfoNew != null && !isPlaying) SubscribeIntoRoomStartPlayBlock(this).invoke()
    }
    fun onStart() {}
    fun onStop() {}

    /** Stops the stream and the room's WebSocket (a visitor's watch time is up). */
    fun stopStreamAndWebSocket() {
        // Runs runStopTask on the next frame of the root view.
        binding.root.post(LiveStopTask(this))
    }

    // ---------------------------------------------------------------- views

    private fun initView() {
        // Taps on the avatar and the name go through login-checking actions bound to this manager.
        binding.headPortrait.setOnClickListener { SubscribeIntoRoomLogin(this).invoke(it) }
        binding.name.setOnClickListener { SubscribeIntoRoomLoginAnchor(this).invoke(it) }
        binding.btnFollow.setOnClickListener(LiveClickListener(this))
        binding.messageBt.setOnClickListener(ManagerClickListener(this))
        // The close button finishes the activity (onCloseClick).
        binding.close.setOnClickListener(LiveCloseClickListener(this))
        binding.llUserList.setOnClickListener(LiveDetailClickListener(this))
        binding.ivOtherAnchorFlow.setOnClickListener(LiveOperationClickListener(this))
        binding.share.setOnClickListener(LiveShareClickListener(this))
        binding.btnReload.setOnClickListener(LiveStatusClickListener(this))
        binding.unreadCount.setOnClickListener(LiveUnitClickListener(this))
        binding.ivOtherIcon.setOnClickListener(LiveAnchorClickListener(this))
        binding.ivOtherVoice.setOnClickListener(LiveMuteClickListener(this))
        binding.sampleClearRootLayout.setOnClickListener(LiveRootClickListener(this))
        // Opens the login sheet.
        binding.tvLogin.setOnClickListener(StaticClickListener())
        binding.imvOrientation.setOnClickListener { LiveManagerLandscapeShow(binding).invoke(it) }
        binding.imvHorizontalQuit.setOnClickListener { LiveManagerLandscapeHide(binding).invoke(it) }
        // Joining the voice chat first asks for the microphone permission.
        binding.tvLianmaiIn.setOnClickListener { RecordAudioPermissionAction(this).invoke() }
        binding.tvGoChangeQuality.setOnClickListener { showChangeQualityDialog() }
        binding.rlNotice.setOnClickListener {
            // The notice dialog opens only once at a time, and only for a logged-in user.
            com.example.obs.player.constant.showLoginTips { if (!liveNoticeDialog.isAdded) liveNoticeDialog.show(fragmentManager, "LiveNoticeDialog") }
        }
        binding.liveGiftRecycler.layoutManager = LinearLayoutManager(activity)
        // The gift rows' recycler gets its adapter here, once.
        binding.liveGiftRecycler.adapter = liveGiftAdapter
        binding.rvLianmaiGiftLayer.layoutManager = LinearLayoutManager(activity)
        binding.rvLianmaiGiftLayer.adapter = lianmaiGiftAdapter
        binding.giftBt.setOnClickListener { LiveManagerGiftDialogClick(this).invoke() }
        binding.imgToy.setOnClickListener { LiveManagerToyInteractionClick(this).invoke() }
        binding.luckySpinWheelLayout.setOnClickListener { LiveManagerLuckySpinClick(this).invoke() }
        binding.imgTreasureBox.setOnClickListener { com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog().show(fragmentManager, "FirstTopUpPackDialog") }
        binding.gameBt.setOnClickListener { SubscribeIntoRoomGameAction(this).invoke() }
        binding.hisSelect.setOnClickListener { LiveManagerHisSelectClick(this).invoke() }
        binding.userNum.setOnClickListener { LiveManagerRankingClick(this).invoke() }
        // The pay dialog opens only when the room's data is present.
        binding.playerAuto.setOnClickListener { roomInfoNew?.let { payDialogDialog.show(it) } }
        binding.danmuRecycler.layoutManager = LinearLayoutManager(activity)
        // The chat adapter is made once; onAdd clears its rows per room.
        danMuAdapter = DanMuAdapter().also { binding.danmuRecycler.adapter = it }
        // The loading view shows until a stream plays or the room fails to load.
        binding.loadingLayout.visibility = View.VISIBLE
        binding.leaveLayout.visibility = View.GONE
    }

    /**
     * Called when playback starts, fails to load or has no address.
     */
    fun hideLoadingView() {
        binding.loadingLayout.visibility = View.GONE
    }

    // ---------------------------------------------------------------- entering the room

    /** The room's data has come: show it, then log into the Zego room, the WebSocket room and MQTT. */
    private fun onIntoRoom(room: IntoRoomRefactor) {
        // Drops the collectors of any room handled before, so each message is handled once for
        // this room.
        roomJobs.forEach { it.cancel() }
        roomJobs.clear()
        roomInfoNew = room
        // A new answer means the room is live again.
        anchorOffline = false
        binding.leaveLayout.visibility = View.GONE
        mViewModel.anchorId = room.anchorId
        mViewModel.roomId = room.anchorId
        // Reset for each room.
        isAnchorEnabled = true
        binding.roomId.text = room.anchorId
        // The anchor's name is set on the next frame (refreshName).
        binding.root.post(LiveNameRefreshTask(this, room.anchorNickName))
        // The follow button hides once the member already follows the anchor.
        binding.btnFollow.visibility = if (room.focusOn) View.GONE else View.VISIBLE
        if (room.coverUrl.isNotEmpty()) Glide.with(activity).load(room.coverUrl).into(binding.imgCover)
        // The room's own game starts its issue counter; rooms without a game start none.
        if (room.gameId.isNotEmpty()) GameCounterProvider.startCounter(activity, room.gameId, room)
        // An unbought paid room shows the pay dialog and does not log into Zego; payVideo does
        // that after payment. Every other room shows its pay bar and logs in at once.
        if (isPaidRoom(room) && !room.buy) payDialogDialog.show(room) else {
            showPayBar(room)
            loginZegoRoom(room)
        }
        // The WebSocket and MQTT are joined whether or not the room is paid for, so chat and room
        // messages flow behind the pay dialog.
        connectRoomSocket(room)
        subscribeRoomTopic(room)
        activity.scopeNetLife { subscribeIntoRoom(); subscribeGiftList() }
        setupLuckySpinWheel(room)
        binding.onToWinLayout.loadProgress(activity, room)
        if (room.isInteractiveGame()) binding.webTrend.loadPage(room.interactiveGameUrl, LiveInteractiveGameOrTrendLoader(this, !UserConfig.isLogin()))
        com.example.obs.player.vm.LiveActivityProvider.getLiveActivityRedPackets()
        // EventBus throws when an object registers twice, so registration happens only when not
        // yet registered.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this)
        animationGiftScope?.cancel()
        // A fresh Main-thread scope plays the gift animations in turn from animationGiftFlow.
        animationGiftScope = CoroutineScope(kotlinx.coroutines.Dispatchers.Main).also { scope -> scope.launch { collectAnimationGiftFlow(animationGiftFlow, this@LiveManager) } }
        // The member's wins are collected under roomJobs, so onRemove and the next onIntoRoom
        // cancel them.
        roomJobs += activity.lifecycleScope.launch { collectMyWins(this@LiveManager, myWinFlow) }
        // Only visitors get the watch-time timer.
        if (!UserConfig.isLogin()) mLiveStreamTimer = KeepWatchTimer(this).also { it.start() }
        binding.root.removeCallbacks(remindFollowTask)
        // The old reminder is removed first, so only one is pending; it fires a minute later
        // through runDelayedTask.
        binding.root.postDelayed(remindFollowTask, REMIND_FOLLOW_DELAY)
    }

    private fun loginZegoRoom(room: IntoRoomRefactor) {
        // Reuses the running Zego engine, or creates one with an empty event handler.
        val engine = ZegoExpressEngine.getEngine() ?: ZegoExpressEngine.createEngine(
            ZegoEngineProfile().apply { application = activity.application }, object : IZegoEventHandler() {})
        // The Zego room id joins the anchor id and the merchant id with an underscore, e.g. anchor
        // 123 and merchant m9 give "123_m9"; handleRoomLogoutResult splits it the same way.
        val roomId = "${room.anchorId}_${UserConfig.merchantId}"
        // A logged-in member is known to Zego by username, a visitor by visitor id; the display
        // name prefixes it with "android_".
        val userId = if (UserConfig.isLogin()) UserConfig.userData.username else UserConfig.visitorId.toString()
        // Saved before the login call, so leaveZegoRoom can log out even while the login is still
        // pending.
        zegoRoomId = roomId
        engine.loginRoom(roomId, ZegoUser(userId, "android_$userId"), ZegoRoomConfig().apply {
            // No user join and leave notices are asked for.
            isUserStatusNotify = false
            token = ""
        }, LiveRoomLoginCallback(UserConfig.isLogin(), this))
    }

    internal fun leaveZegoRoom() {
        // Does nothing when no room is logged in.
        val roomId = zegoRoomId ?: return
        // Cleared before logging out, so a second call returns at once.
        zegoRoomId = null
        val engine = ZegoExpressEngine.getEngine() ?: return
        val userId = if (UserConfig.isLogin()) UserConfig.userData.username else UserConfig.visitorId.toString()
        // The logout result (handleRoomLogoutResult) stops the Zego stream when one was playing.
        engine.logoutRoom(roomId, LiveRoomLogoutCallback(engine, roomId, userId, false, this))
    }

    /** Joins the anchor's room on the player WebSocket and shows its chat. */
    private fun connectRoomSocket(room: IntoRoomRefactor) {
        // Uses the room's socket address, falling back to the server-wide address from the app
        // configuration.
        val address = room.getSocketUrl().ifEmpty { com.example.obs.player.utils.Security.decryptComId(com.example.obs.player.constant.AppConfig.serverStatus.mwul) }
        val manager = PlayerMessageManager.getInstance(address, !UserConfig.isLogin(), room.anchorId)
        // Records which anchor's room the shared socket serves.
        PlayerMessageManager.currentAnchorId = room.anchorId
        // Room messages are collected before the enter request goes out, so none that follow the
        // enter are missed.
        roomJobs += activity.lifecycleScope.launch {
            PlayerMessageManager.messages.collect { onRoomMessage(it) }
        }
        // A socket that is not connected sends the enter request only once its connect succeeds; a
        // connected one sends it at once.
        if (manager != null && !PlayerMessageManager.isConnect) {
            manager.connect({ manager.sendByModel(WebSocketRequestBuilder.enterRoomBuild(room.anchorId)) }) {}
        } else {
            manager?.sendByModel(WebSocketRequestBuilder.enterRoomBuild(room.anchorId))
        }
    }

    private fun subscribeRoomTopic(room: IntoRoomRefactor) {
        // The topic is built from merchant id and anchor id; onRemove builds the same one to
        // unsubscribe.
        val topic = MqttHelper.roomTopic(UserConfig.merchantId, room.anchorId)
        roomJobs += activity.lifecycleScope.launch {
            // The MQTT flow carries every subscribed topic, so only this room's topic is passed
            // on; the payload bytes become a string with the platform charset.
            MqttManager.getInstance().messages.collect { if (it.topic == topic) onRoomMessage(String(it.message.payload)) }
        }
        // Subscribing and connecting run on the IO dispatcher and are not kept in roomJobs.
        activity.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            MqttManager.getInstance().subscribe(topic)
            MqttManager.getInstance().connect()
        }
    }

    /** A room message (JSON: cmd and result) from the WebSocket or MQTT. */
    private fun onRoomMessage(text: String) {
        // A message that is not JSON is dropped.
        val json = runCatching { JSONObject(text) }.getOrNull() ?: return
        val result = json.opt("result")
        // optInt gives 0 when cmd is missing or not a number.
        when (json.optInt("cmd")) {
            // Chat lines and system messages become one chat row each.
            CmdConstant.CHAT_30001, PlayerMessageManager.SYS_MSG -> addChat(LiveChatBean().apply {
                val r = result as? JSONObject
                cmd = json.optInt("cmd")
                uid = r?.optString("uid").orEmpty()
                nickname = r?.optString("nickname").orEmpty()
                level = r?.optString("level").orEmpty()
                // When result is an object, optString gives "" for a missing message; only a
                // result that is not an object is shown as its own text.
                message = r?.optString("message") ?: result?.toString().orEmpty()
            })
            // Follow notices from the WebSocket and from MQTT are shown as the same chat row.
            CmdConstant.T_SIGNED_ANCHOR_ROOM_FOLLOW_CODE_10003, MqttHelper.CMD_ROOM_FOLLOW -> (result as? JSONObject)?.let {
                // This member's own follow is not echoed into the chat; return leaves
                // onRoomMessage.
                if (it.optString("memberId") == UserConfig.memberId.toString()) return
                addChat(LiveChatBean().apply { cmd = CmdConstant.T_SIGNED_ANCHOR_ROOM_FOLLOW_CODE_10003; nickname = it.optString("nickname"); message = languageString("common.followed") })
            }
            // Both the timed and the permanent forbid commands mute this member, only when this
            // member is the target.
            CmdConstant.T_MSG_CENTER_FORBID_CHAT_CODE_30002, CmdConstant.T_MSG_CENTER_FORBID_CHAT_FORVEVER_CODE_30004,
            MqttHelper.CMD_FORBID_CHAT_TEN_MINUTES, MqttHelper.CMD_FORBID_CHAT_FOREVER -> (result as? JSONObject)?.let {
                if (it.optString("targetId") == UserConfig.memberId.toString()) playerMuted = true
            }
            // The cancel command unmutes this member only when named as target.
            CmdConstant.T_MSG_CENTER_FORBID_CHAT_CANCEL_CODE_30003, MqttHelper.CMD_FORBID_CHAT_CANCEL -> (result as? JSONObject)?.let {
                if (it.optString("targetId") == UserConfig.memberId.toString()) playerMuted = false
            }
            // The viewer count is stored here and drawn on the next frame by runUpdateTask.
            CmdConstant.SIGNED_ANCHOR_ROOM_IN_ROOM_CODE_10004 -> (result as? JSONObject)?.let {
                onlineCount = it.optLong("onlineCount")
                binding.root.post(LiveUpdateTask(this))
            }
            // a member's bet in the room: a chat row that opens the game with that order (LiveManagerSpecialItemClick)
            CmdConstant.T_MSG_CENTER_GAME_BET_CODE_50001 -> (result as? JSONObject)?.let {
                // The whole result object is read as the bet's order.
                val order = com.example.obs.player.model.gson.fromJson(it.toString(), com.example.obs.player.model.danmu.GameOrderBean::class.java)
                // The order's followBet text is kept on the row, so a tap on the row can open the
                // game with that order (DanMuAdapter).
                addChat(LiveChatBean().setItemType(LiveChatBean.GAME).setCmd(CmdConstant.T_MSG_CENTER_GAME_BET_CODE_50001).setUid(order.getuId())
                    .setNickname(order.nickName).setGameId(order.gameId).setGameName(order.gameName).setAmount(order.amount).setFollowBet(order.followBet)
                    .setMessage("${order.gameName} ${(order.amount ?: "0").formatMoney()}"))
            }
            // The one-to-win progress updates the room's progress view and is also sent as an
            // event to other listeners.
            CmdConstant.INTERACTIVE_GAME_ONE_TO_WIN_PROGRESS_95001 -> (result as? JSONObject)?.let {
                val progress = com.example.obs.player.model.gson.fromJson(it.toString(), com.example.obs.player.model.OneToWinProgressModel::class.java)
                binding.onToWinLayout.showProgress(progress)
                com.drake.channel.sendEvent(progress)
            }
            // Shows the maintenance dialog.
            CmdConstant.AREA_MAINTENANCE_NOTICE -> activity.scopeNetLife { showMaintenanceDialog(this@LiveManager) }
            // The member was disabled by the merchant: a tip dialog.
            CmdConstant.MERCHANT_MEMBER_DOWN -> activity.tipDialog(DisableDialogSetup)
            // The anchor left: the leave view shows and the room counts as not playing, so
            // onResume would try again.
            CmdConstant.ANCHOR_OFFLINE_11007 -> {
                anchorOffline = true
                binding.leaveLayout.visibility = View.VISIBLE
                isPlaying = false
            }
            // The co-host start and result commands carry the same event shape.
            CmdConstant.T_ANCHOR_CONNECT_START_CODE_92014, CmdConstant.T_ANCHOR_CONNECT_RESULT_CODE_92004 -> (result as? JSONObject)?.let {
                onAnchorConnected(com.example.obs.player.model.gson.fromJson(it.toString(), AnchorConnectedEvent::class.java))
            }
            // The voice-chat request list is sent as an event to whoever shows it.
            CmdConstant.T_LIANMAI_USER_LIST_CODE_91006 -> (result as? JSONObject)?.optJSONArray("list")?.let {
                val type = object : com.google.gson.reflect.TypeToken<List<com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp>>() {}.type
                com.drake.channel.sendEvent(com.selralor.paho.mqtt.model.RequestUserListEvent(com.example.obs.player.model.gson.fromJson(it.toString(), type)))
            }
            // D: the anchor turned the room's toy on or off; the gift sheet's toy tab and the toy button follow it
            CmdConstant.T_SIGNED_ANCHOR_ROOM_ANCHOR_OPERATE_TOY_CODE_11013 -> mViewModel.setToyDisplay(
                com.selralor.paho.mqtt.MqttAdapter.adapterAnchorChangeToy(com.example.obs.player.model.danmu.SocketResponse.generateSocketResponse(11013, result)).type == "1")
            // The gift is parsed from the whole message, not only its result.
            CmdConstant.T_MSG_CENTER_GIFT_CODE_40001 -> activity.lifecycleScope.launch { postSerialGift(com.example.obs.player.model.gson.fromJson(text, com.selralor.paho.mqtt.model.MqttSubGift::class.java)) }
            // A gift to the PK opponent goes the same way but is dispatched, not posted.
            CmdConstant.T_PK_OTHER_ANCHOR_GIFT_CODE_92015 -> activity.lifecycleScope.launch { dispatchSerialGift(com.example.obs.player.model.gson.fromJson(text, com.selralor.paho.mqtt.model.MqttSubGift::class.java)) }
            // E: a draw of the room's game rolls the issue counter on and offers the double bet of a lost issue; the player's win pops up
            CmdConstant.GAME_PRIZE_CODE_50004 -> (result as? JSONObject)?.let { onGameDrawn(it.optString("gameId"), it.optString("issue"), it.optString("nextIssue")) }
            // The player's win is handled with a delay (onMessageDelayedWin).
            CmdConstant.WIN_ANIMATION_POP_UP_50007 -> (result as? JSONObject)?.let {
                activity.lifecycleScope.launch { onMessageDelayedWin(com.example.obs.player.model.gson.fromJson(it.toString(), MyWinBean::class.java)) }
            }
            // Only present sides are updated: optString falls back to the current value, so a
            // message with only blueNumber keeps the red score.
            CmdConstant.T_PK_PROGRESS_UPDATE_CODE_92009 -> (result as? JSONObject)?.let {
                blueNumber = it.optString("blueNumber", blueNumber)
                redNumber = it.optString("redNumber", redNumber)
                binding.tvPkBarBlueText.text = blueNumber
                binding.tvPkBarRedText.text = redNumber
            }
        }
    }

    /** A gift sent in the room ([postSerialGift]): its animation plays in turn. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onGiftEvent(bean: com.example.obs.player.model.danmu.GiftBean) {
        // Every gift gets a row in the room's gift list.
        liveGiftAdapter.addData(bean)
        // The block runs only when the sender sits in a voice-chat seat, and then the gift also
        // gets a row in the seats' list.
        onLianmaiUserGiftSelector(bean.uid) { _, _, _, _ -> lianmaiGiftAdapter.addData(bean) }
        // The gift's animation plays in its own coroutine.
        activity.lifecycleScope.launch { playGiftAnimation(bean) }
    }

    private fun onGameDrawn(gameId: String, issue: String, nextIssue: String) {
        // Draws of other games, or with no game id, are ignored.
        if (gameId.isEmpty() || gameId != roomInfoNew?.gameId) return
        activity.lifecycleScope.launch {
            // Asks the counter for the next issue through its queue.
            GameCounterProvider.queryNextCounterQueued(nextIssue, activity, gameId)
            // the loop counts from the next issue's countdown: wait for the counter's answer
            kotlinx.coroutines.withTimeoutOrNull(5_000) { while (GameCounterProvider.getLiveGame()?.issue == issue) kotlinx.coroutines.delay(200) }
            // Runs for logged-in members only, after the counter moved on or five seconds passed,
            // whichever came first.
            if (UserConfig.isLogin()) multipleBetCheckLoop(gameId, issue, this@LiveManager)
        }
    }

    /** The member's own wins, each shown in turn on the win banner with its tip buttons ([collectMyWins]). */
    val myWinFlow = kotlinx.coroutines.flow.MutableSharedFlow<MyWinBean>(extraBufferCapacity = 16)

    /** The player's win in the room ([onMessageDelayedWin]): the win animation plays over the room, the banner offers a tip; none while win tips are hidden. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMyWinEvent(bean: MyWinBean) {
        // A value of 0 means win tips are hidden: no animation and no banner.
        if (com.example.obs.player.constant.MultiUserConfig.isWinTipsOpen == 0) return
        // The win animation dialog is made on the first win and reused.
        if (liveWinAnimationDialog == null) liveWinAnimationDialog = com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog(activity)
        activity.lifecycleScope.launch { showWinAnimation(bean, kotlinx.coroutines.CompletableDeferred()) }
        // tryEmit drops the win when the buffer of 16 is full.
        myWinFlow.tryEmit(bean)
    }

    private fun addChat(bean: LiveChatBean) {
        // No adapter, no row.
        val adapter = danMuAdapter ?: return
        adapter.addData(bean)
        // Keeps the newest row in view.
        binding.danmuRecycler.scrollToPosition(adapter.data.size - 1)
    }

    // ---------------------------------------------------------------- play

    /** Plays [url] (the ThumbPlayer stand-in has no decoder: the room counts as playing). */
    fun startVideo(url: String) {
        // An empty address changes nothing.
        if (url.isEmpty()) return
        isPlaying = true
        binding.videoPlayer.visibility = View.VISIBLE
        // On the next frame runCheckTask hides the loading view, since isPlaying is already true.
        binding.root.post(LiveCheckTask(this))
    }

    /** Plays the room's address for this user (login: the full stream, visitor: the preview stream). */
    fun startPlayAndCheckAddress() {
        val room = roomInfoNew ?: return
        // The room's address for a member or a visitor; when empty, the general live address.
        val address = room.getStreamAddress(UserConfig.isLogin()).ifEmpty { room.liveAddress }
        if (address.isEmpty()) {
            // With no address at all the visitor preview view shows instead of a stream.
            binding.clUnLoginPreview.visibility = View.VISIBLE
            hideLoadingView()
        } else startVideo(address)
    }

    /** Lower stream quality after the visitor's time on the better one (KeepWatchDialog, "continue"). */
    fun continueWatchingLowerQuality() {
        val room = roomInfoNew ?: return
        // The lower-quality address is played when non-empty; otherwise the usual address check
        // runs.
        room.unlLowPa?.takeIf { it.isNotEmpty() }?.let { startVideo(it) } ?: startPlayAndCheckAddress()
    }

    /** Changes the stream's code rate (LiveStreamRateDialog); true when the server accepted it. */
    suspend fun selectCodeRate(model: LiveStreamRateModel): Boolean = runCatching {
        // Without room data the answer is false; the return leaves selectCodeRate, since
        // runCatching is inline.
        val room = roomInfoNew ?: return false
        val address = kotlinx.coroutines.coroutineScope {
            // The server answers with the stream address for the chosen code rate; any failure
            // makes the whole call false.
            Post<String>("/plr/zbliv/v3/public/live/room-cr") { json("liveId" to room.liveId, "codeRate" to model.codeRate) }.await()
        }
        // The room remembers the new rate, which the quality dialog shows as current next time.
        room.pullSign = model.codeRate
        // An empty address still counts as accepted, but the stream is not restarted.
        if (address.isNotEmpty()) startVideo(address)
        true
    }.getOrDefault(false)

    /** The stream-quality dialog ([onShown] once it is up); a change shows the "changed" tip. */
    fun showChangeQualityDialog(onShown: () -> Unit = {}) {
        val room = roomInfoNew ?: return
        // The dialog gets the room's liveId and current rate, and reports changes through
        // CodeRateSelector.
        com.example.obs.player.ui.dialog.live.LiveStreamRateDialog().apply {
            liveId = room.liveId
            currentRate = room.pullSign.orEmpty()
            onSelectCodeRate = CodeRateSelector(this@LiveManager)
            // Only a successful change shows the success tip.
            onChangeResult = { success -> if (success) binding.clQualityChangeSuccessTips.visibility = View.VISIBLE }
        }.show(fragmentManager, "LiveStreamRateDialog")
        // onShown runs right after the dialog's show is requested.
        onShown()
    }

    fun showTopGradeQualityTips(model: LiveStreamRateModel) {
        binding.clUpgradeVip.visibility = View.VISIBLE
        // The tip names the rate of the given model.
        binding.tvGoChangeQualityTips.text = LiveStreamRateModel.getRateText(model.codeRate)
    }

    fun showQualityTipsExitAnimation(view: View) {
        // Fades the view out over 300 ms; the listener handles the view when the fade ends.
        view.animate().alpha(0f).setDuration(300).setListener(QualityTipsExitAnimationListener(view)).start()
    }

    // ---------------------------------------------------------------- chat, anchor, follow

    /** Opens the chat input (visitors are asked to log in first). */
    fun showInputDialog() {
        com.example.obs.player.constant.showLoginTips {
            // The input dialog is shown only when not already added.
            if (!bottomMessageInputDialog.isAdded) bottomMessageInputDialog.show(fragmentManager, "BottomMessageInputDialog")
        }
    }

    fun showAnchorInfoDialog() {
        // Nothing opens before the room data has arrived.
        if (roomInfoNew == null) return
        activity.scopeNetLife { showAnchorInfo(null) }
    }

    /**
     * The user card of a chat user or lianmai seat, loaded from the server (the member's mute and
     * manager state in this room); the viewer's role (type) is given as [showAnchorInfo] gives it.
     */
    fun showPlayerInfoDialog(memberId: String, anchorId: String, nickname: String = "", headImg: String = "") {
        // A failed request shows no card.
        activity.scopeNetLife {
            val player = getPlayerInfoAsync(memberId, anchorId).await()
            val info = UserInfoBean().apply {
                uid = memberId
                roomId = anchorId
                // The server's nickname and avatar are used; the caller's values fill in only when
                // the server's are empty.
                this.nickname = player.nickname.ifEmpty { nickname }
                this.headImg = player.avatarUrl.ifEmpty { headImg }
                mute = player.mute
                roomManager = player.roomManager
                superAdmin = player.superAdmin
                // The viewer's role: 3 for a super admin, 2 when the viewer manages this room,
                // else 1.
                type = if (getUserDetailLazy()?.superAdmin == true) 3 else if (roomInfoNew?.roomManagement == true) 2 else 1
            }
            // Shown through the same activity fragment manager as all room dialogs.
            com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog(info).show(childFragmentManager, "LiveUserInfoDialog")
        }
    }

    fun showPKAnchorInfoDialog(anchorId: Long, searchId: Long) {
        activity.scopeNetLife { loadPkAnchorInfo(this@LiveManager, anchorId, searchId) }
    }

    private fun changeAnchorFollow() {
        // Without room data there is no anchor to follow.
        val room = roomInfoNew ?: return
        com.example.obs.player.constant.showLoginTips {
            activity.scopeNetLife {
                val anchorId = room.anchorId.toLong()
                // Follows or unfollows according to the room's current focus flag.
                if (room.focusOn) unsubscribeAnchorAsync(anchorId).await() else {
                    subscribeAnchorAsync(anchorId).await()
                    // A new follow is also published on MQTT and the WebSocket, so the room sees
                    // the follow notice.
                    MqttHelper.roomFollow(UserConfig.merchantId, room.anchorId, UserConfig.memberId)
                    PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.followAnchorBuild(room.anchorId))
                }
                // The flag flips only after the server call succeeded; a failure leaves it.
                room.focusOn = !room.focusOn
                updateAnchorFollow(room)
            }
        }
    }

    /** Anchors' co-host / PK state (room info poll, room message 92014). */
    fun onAnchorConnected(event: AnchorConnectedEvent) {
        // The voice-chat seats are refreshed whenever the event carries a list.
        event.voiceChatUsersList?.let { showLianmaiUsers(it) }
        // Connected needs status 1 and a non-empty co-host id.
        val connected = event.connectStatus == 1 && event.connectAnchorId.isNotEmpty()
        otherAnchorId = if (connected) event.connectAnchorId else ""
        setVisible(binding.llOtherAnchorNameContainer, connected)
        // The PK bar shows only when connected and the PK type is above 0.
        setVisible(binding.llPkBg, connected && event.pkType > 0)
        if (!connected) {
            // When disconnected the player layout is resized on the next frame, and no opponent
            // info is loaded.
            binding.root.post(LiveWindowTask(this))
            return
        }
        binding.tvOtherName.text = event.connectAnchorNickName.orEmpty()
        event.connectAnchorIcon?.let { Glide.with(activity).load(it).into(binding.ivOtherIcon) }
        // The opponent's voice button carries "not muted" in its tag.
        binding.ivOtherVoice.tag = !event.mute
        // A countdown starts only for a PK whose end time is still ahead.
        if (event.pkType > 0 && event.pkEnd > event.now) {
            LiveManagerPkStartedFirst.invoke(binding.tvPkBarBlue.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)
            // Any earlier countdown is stopped, so only one ticks.
            pkTimer?.cancel()
            // The time left is end minus now, e.g. pkEnd 1000 and now 400 give 600; the tick
            // callback counts it down.
            val remain = kotlin.jvm.internal.Ref.LongRef().apply { element = event.pkEnd - event.now }
            // Ticks once a second with no end count given; the callback decides when the PK is
            // over.
            pkTimer = Interval(-1, 1, TimeUnit.SECONDS).subscribe(PkStartedTickCallback(remain, binding, this,
                com.selralor.paho.mqtt.model.PkStartEvent(event.pkType, event.pkEnd, event.now, event.connectAnchorId))).start()
        }
        // Loads the opponent's details for the connected event.
        activity.scopeNetLife { loadPkAnchorInfo(this@LiveManager, event) }
    }

    /** The anchor's voice-chat seats: each seat's user (its tag), name and avatar; a tap opens that user's card. */
    private fun showLianmaiUsers(users: List<com.selralor.paho.mqtt.model.LianmaiUser>) {
        // The four seats, each as container, name text and avatar.
        val seats = listOf(
            Triple(binding.clLianmaiUser1Container, binding.tvLianmaiUser1Name, binding.ivLianmaiUser1Icon),
            Triple(binding.clLianmaiUser2Container, binding.tvLianmaiUser2Name, binding.ivLianmaiUser2Icon),
            Triple(binding.clLianmaiUser3Container, binding.tvLianmaiUser3Name, binding.ivLianmaiUser3Icon),
            Triple(binding.clLianmaiUser4Container, binding.tvLianmaiUser4Name, binding.ivLianmaiUser4Icon),
        )
        // One click action per seat position, bound to the tapped view.
        val clicks = listOf<(View) -> () -> Unit>({ LianmaiTagClick16(it, this) }, { LianmaiTagClick17(it, this) },
            { LianmaiTagClick18(it, this) }, { LianmaiTagClick19(it, this) })
        // Seats are filled in list order; users past the fourth get no seat. With two users, seats
        // 1 and 2 show them and seats 3 and 4 hide with a null tag.
        seats.forEachIndexed { i, (seat, name, icon) ->
            val user = users.getOrNull(i)
            // The tag is what onLianmaiUserGiftSelector and the click actions read to find the
            // seated user.
            seat.tag = user
            setVisible(seat, user != null)
            name.text = user?.nickname
            user?.let { com.example.obs.player.utils.GlideUtils.load(it.imgUrl, icon) }
            seat.setOnClickListener { v -> clicks[i](v).invoke() }
        }
        // The seat row shows only when at least one user sits.
        setVisible(binding.llLianmaiUserContainer, users.isNotEmpty())
    }

    /** The PK's countdown is over: ask the server for the result. */
    suspend fun onPkStartedFinished(binding: LayoutLiveRoomBinding) {
        // runPkTask asks for the result on the next frame.
        binding.root.post(LivePkTask(this))
    }

    fun onPkEnded(result: PkResultRsp) {
        blueNumber = result.blueNumber
        redNumber = result.redNumber
        binding.tvPkInBlueResult.text = result.blueNumber
        binding.tvPkInRedResult.text = result.redNumber
        // Scores compare as decimals; an unparsable score counts as 0, so "12" against "9" is a
        // win and "x" against "0" is a draw.
        val blue = result.blueNumber.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        val red = result.redNumber.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        binding.tvPkInTopTitle.text = languageString(if (blue > red) "pk.result.win" else if (blue < red) "pk.result.lose" else "pk.result.draw")
    }

    /** Joins the anchor's voice chat (after the microphone permission). */
    fun joinToLianmaiRoom() {
        // Sends the voice-chat join request over the player socket, when one exists.
        PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.playerVoiceChatRequestBuild())
    }

    fun showGuideTipsView02() {
        // Shows the second guide tip.
        GuideTipsView02Factory(this).invoke().show(activity)
    }

    fun showVideoTypeGuideTips01() {
        // Shows the first video-type guide tip.
        VideoTypeGuideTips01(activity).show(activity)
    }


    internal fun multipleBetConfirm(
        anchorId: String,
        liveId: String,
        gameId: String,
        noPrizeIssue: String,
        dataList: ArrayList<MultipleBetItem>?
    ) {
        activity.scopeNetLife {
            try {
                // The bet goes to the current issue of the game counter; the lost issue is sent
                // along.
                mViewModel.doMultipleBet(
                    anchorId,
                    liveId,
                    gameId,
                    noPrizeIssue,
                    GameCounterProvider.gameCounter.value?.issue,
                    dataList,
                )
                // The double-bet dialog closes only after the bet went through.
                multipleBetDialog?.dismiss()
            } catch (e: Exception) {
                // A failure updates the dialog only while it is still showing; otherwise only the
                // error message is shown.
                if (multipleBetDialog?.isVisible == true) {
                    // The confirm button is usable again after a failure.
                    multipleBetDialog?.enableMultipleBet(true)
                    if (e is ResponseException) {
                        // A short balance shows the dialog's own notice; other server errors show
                        // the failure text with the error's tag.
                        if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                            multipleBetDialog?.insufficientBalance()
                        } else {
                            showToast("${languageString("doubleBetting.failure")} (${e.tag})")
                        }
                    } else {
                        "doubleBetting.failure".toastResource()
                    }
                } else {
                    // Exceptions without a message show nothing.
                    e.message?.let { showToast(it) }
                }
            }
        }

    }
    /**
     * Builds the request body asking for the lost issue's double-bet items of the game.
     */
    internal fun multipleBetList(gameId: String, noPrizeIssue: String): BodyRequest.() -> Unit {
        return {
            json(
                "gameId" to gameId,
                "betIssue" to noPrizeIssue,
            )
        }
    }
    /**
     * Posts to the given path and reads the answer as a list of double-bet items.
     */
    private fun CoroutineScope.multipleBetPost(
        path: String,
        tag: Any?,
        block: BodyRequest.() -> Unit
    ): Deferred<ArrayList<MultipleBetItem>> = Post(path, tag, block)

    // ---------------------------------------------------------------- static bridges of the split-off listeners and runnables

    /** A visitor's watch time on the better stream (KeepWatchDialog: continue on the lower one, or log in). */
    class KeepWatchTimer(private val manager: LiveManager) {
        // Set to true once the visitor chose to continue, after which the timer's end shows no
        // dialog.
        private var continueWatch = false
        private var interval: Interval? = null
        fun setContinueWatch(value: Boolean) { continueWatch = value }
        fun start() {
            // Counts down from KEEP_WATCH_SECONDS to 0 once a second, i.e. three minutes; the
            // dialog shows only if the visitor has not chosen to continue and a room is still on
            // screen.
            interval = Interval(0, 1, TimeUnit.SECONDS, KEEP_WATCH_SECONDS).finish {
                if (!continueWatch && manager.rootView != null) KeepWatchDialog(manager.activity)
                    .setTitle(manager.languageString("live.room.keep.watch.tips"))
                    .setLeftBtText(manager.languageString("live.room.keep.watch"))
                    .setRightBtText(manager.languageString("common.login"))
                    .setTipOnClickListener(ContinueWatchClickListener(manager.continueWatchAction())).show()
            }.start()
        }
        // Does nothing when start was never called.
        fun cancel() { interval?.cancel() }
    }

    /** The chat list's rows. */
    inner class DanMuAdapter : BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.item_live_chat) {
        /**
         * An inner class, so its rows can reach the manager.
         */
        override fun convert(helper: BaseViewHolder, item: LiveChatBean) {
            val name = item.nickname.orEmpty()
            // A row without a nickname shows only the message; otherwise "name: message".
            helper.setText(R.id.chat_text, if (name.isEmpty()) item.message else "$name: ${item.message}")
            // A tap on a user's line opens that user's card.
            helper.itemView.setOnClickListener { view ->
                // A member's bet opens its game with that order.
                if (item.itemType == LiveChatBean.GAME) return@setOnClickListener LiveManagerSpecialItemClick(this@LiveManager, com.example.obs.player.model.gson
                    .fromJson(item.followBet ?: return@setOnClickListener, com.example.obs.player.component.data.dto.PlayerGameOrderDto::class.java)).invoke()
                // Rows with no user id, such as system messages, open nothing.
                if (item.uid.isNullOrEmpty()) return@setOnClickListener
                // The user card opens on the next frame (handleChatUser).
                view.post(LiveChatUserTask(this@LiveManager, ChatUserBean().apply { uid = item.uid; nickName = name }))
            }
        }
    }

    /**
     * A single object shared by every manager: its queue and last time outlive any room.
     */
    object EventHandeV2 {
        /**
         * Times waiting to trigger a room reload.
         */
        private val pending = ArrayDeque<Long>()
        /**
         * The newest time seen; MIN_VALUE makes any first time count as newer.
         */
        private var lastTime = Long.MIN_VALUE

        /** A room event stamped [time]: refresh the room when it is newer than the last one. */
        @JvmStatic fun handleTimedEvent(time: Long, manager: LiveManager) {
            // Only a newer time is queued. After 5, a 3 is not queued, so it triggers no reload.
            if (time > lastTime) { lastTime = time; pending.addLast(time) }
            // Each call takes at most one queued time and reloads the room once for it.
            dispatchPendingEvent(manager)
        }
        /**
         * Asks the server for the room again.
         */
        @JvmStatic fun refreshEventState(manager: LiveManager) { manager.mViewModel.loadIntoRoom() }
        @JvmStatic fun dispatchPendingEvent(manager: LiveManager) {
            if (pending.removeFirstOrNull() != null) refreshEventState(manager)
        }
        /**
         * Resets the state, so the next stamped event of any size triggers a reload.
         */
        @JvmStatic fun clearEventState(manager: LiveManager) { pending.clear(); lastTime = Long.MIN_VALUE }
    }

    companion object {
        /**
         * One minute before the follow reminder.
         */
        private const val REMIND_FOLLOW_DELAY = 60_000L
        /**
         * The visitor's watch time on the better stream, in seconds.
         */
        private const val KEEP_WATCH_SECONDS = 180L

        /** A game picked in the room's game list opens (LiveGameSelectItemClickListener). */
        @JvmStatic fun onGameSelected(manager: LiveManager, dialog: com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog, game: com.example.obs.player.component.data.dto.GoodsDtoNew.GoodsEntity, position: Int) {
            // The list closes before the game opens.
            dialog.dismiss()
            LiveGameSelectionListener(manager).invoke(game.gameId)
        }
        /**
         * The follow button's click, debounced.
         */
        @JvmStatic fun handleLiveClick(manager: LiveManager, view: View) = LiveManagerFollowDebounce(manager).invoke()
        /**
         * The message button opens the chat input.
         */
        @JvmStatic fun handleManagerClick(manager: LiveManager, view: View) = LiveManagerInputDialogClick(manager).invoke()
        @JvmStatic fun handleStaticClick(view: View) = showLoginBottomSheet()
        /**
         * The opponent's icon click.
         */
        @JvmStatic fun onAnchorClick(manager: LiveManager, view: View) = LiveManagerInitZegoViewEventAction(manager).invoke()
        @JvmStatic fun onCloseClick(manager: LiveManager, view: View) = manager.activity.finish()
        @JvmStatic fun onDetailClick(manager: LiveManager, view: View) = manager.showAnchorInfoDialog()
        /**
         * The opponent's voice button shows the mute tip.
         */
        @JvmStatic fun onMuteClick(manager: LiveManager, view: View) = VoiceMutedTipClick.invoke(view)
        @JvmStatic fun onOperationClick(manager: LiveManager, view: View) = manager.onFollowClick(view)
        @JvmStatic fun onRootClick(manager: LiveManager, view: View) {
            // A tap outside closes the chat input when it is open.
            if (manager.bottomMessageInputDialog.isAdded) manager.bottomMessageInputDialog.dismiss()
        }
        @JvmStatic fun onShareClick(manager: LiveManager, view: View) {
            val room = manager.roomInfoNew ?: return
            // Copies the anchor's invite code, or the anchor id when the code is empty.
            com.drake.engine.utils.ClipboardUtils.copyText(room.anchorInviteCode.ifEmpty { room.anchorId })
            manager.showToast(manager.languageString("toast.copy.success"))
        }
        @JvmStatic fun onStatusClick(manager: LiveManager, view: View) {
            // The reload button shows the loading view and asks for the room again on the next
            // frame.
            manager.binding.loadingLayout.visibility = View.VISIBLE
            manager.binding.root.post(LiveRoomTask(manager))
        }
        /**
         * The unread-count badge scrolls the chat.
         */
        @JvmStatic fun onUnitClick(manager: LiveManager, view: View) = LiveManagerDanMuScroll(manager).invoke()

        @JvmStatic fun onFollowGuideClick(manager: LiveManager) = RemindFollowAction(manager).invoke()
        /**
         * Hides the notice marquee after its text ran through.
         */
        @JvmStatic fun onSpanOver(manager: LiveManager) { manager.binding.marqueeNotice.visibility = View.GONE }
        @JvmStatic fun onTipsSure(manager: LiveManager, view: BaseTipsView) = view.dismiss(manager.activity)
        @JvmStatic fun onTipsOneSure(manager: LiveManager, view: BaseTipsView) = GuideTipsView01Factory.onGuideTips01Dismissed(manager, view)
        @JvmStatic fun onTipsTwoSure(manager: LiveManager, view: BaseTipsView) = GuideTipsView02Factory.onGuideTips02Dismissed(manager, view)
        @JvmStatic fun onRechargeConfirmClick(manager: LiveManager, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            // Closes the confirmation and opens recharge.
            com.example.obs.player.model.jumpToRecharge()
        }
        @JvmStatic fun refreshName(manager: LiveManager, text: String) { manager.binding.name.text = text }
        /**
         * Empty strings stand in for missing values of the chat user and room.
         */
        @JvmStatic fun handleChatUser(manager: LiveManager, user: ChatUserBean) =
            manager.showPlayerInfoDialog(user.uid.orEmpty(), manager.mViewModel.anchorId.orEmpty(), user.nickName.orEmpty(), user.headImg.orEmpty())
        @JvmStatic fun handleActivityResult(manager: LiveManager, result: ActivityResult) {
            // A successful result reloads the member's balance.
            if (result.resultCode == android.app.Activity.RESULT_OK) manager.mViewModel.loadUserSampleInfo()
        }
        @JvmStatic fun applyStreamRate(manager: LiveManager, model: LiveStreamRateModel) {
            // Changes the code rate in a network scope of the activity.
            manager.activity.scopeNetLife { CodeRateSelector(manager).invoke(model) }
        }

        /** The room's data (or its failure) from `into-room`. */
        @JvmStatic fun onMicroServerResponse(manager: LiveManager, response: MicroServerResponse<*>?) {
            // Anything other than an IntoRoomRefactor as data counts as failure.
            val room = response?.data as? IntoRoomRefactor
            // Success enters the room; failure hides the loading view, shows the leave view and
            // toasts the error's message when it is a Throwable with one.
            if (response?.isSuccess() == true && room != null) manager.onIntoRoom(room) else {
                manager.hideLoadingView()
                manager.binding.leaveLayout.visibility = View.VISIBLE
                (response?.error as? Throwable)?.message?.let { manager.showToast(it) }
            }
        }

        /** Zego room login: 0 plays the room (Zego for PK/voice-chat rooms, else the stream address). */
        @JvmStatic fun handleRoomLoginResult(isLogin: Boolean, manager: LiveManager, errorCode: Int, extendedData: JSONObject?) {
            // A result arriving after the room was left does nothing.
            val room = manager.roomInfoNew ?: return
            // A failed login, or a room not using the Zego SDK, falls back to the stream address.
            manager.isUseZegoPlayer = errorCode == 0 && room.isUseZeGoSdk()
            if (manager.isUseZegoPlayer) {
                // The Zego stream id is the anchor id.
                ZegoExpressEngine.getEngine()?.startPlayingStream(room.anchorId)
                manager.isPlaying = true
                // runCheckTask hides the loading view on the next frame.
                manager.binding.root.post(LiveCheckTask(manager))
            } else SubscribeIntoRoomStartPlayBlock(manager).invoke()
        }

        @JvmStatic fun handleRoomLogoutResult(engine: ZegoExpressEngine, roomId: String, userId: String, flag: Boolean, manager: LiveManager, errorCode: Int, extendedData: JSONObject?) {
            // The stream was started under the anchor id; without room data the id is taken from
            // the room id, e.g. "123_m9" gives "123".
            if (manager.isUseZegoPlayer) engine.stopPlayingStream(manager.roomInfoNew?.anchorId ?: roomId.substringBefore('_'))
            // Cleared whether or not a stream was stopped.
            manager.isUseZegoPlayer = false
        }

        /**
         * The animator's value must be a Float for this cast.
         */
        @JvmStatic fun onAlphaAnimationUpdate(view: View, animator: ValueAnimator) { view.alpha = animator.animatedValue as Float }
        /**
         * Opacity falls as the animation runs: at fraction 0.25 the view is at 0.75.
         */
        @JvmStatic fun onFadeAnimationUpdate(view: View, animator: ValueAnimator) { view.alpha = 1f - animator.animatedFraction }
        /**
         * Any numeric animator value is accepted.
         */
        @JvmStatic fun onSlideAnimationUpdate(view: View, animator: ValueAnimator) { view.translationX = (animator.animatedValue as Number).toFloat() }
        @JvmStatic fun onViewAnimationUpdate(view: View, animator: ValueAnimator) { view.translationY = (animator.animatedValue as Number).toFloat() }
        @JvmStatic fun onLayoutAnimationUpdate(params: ViewGroup.LayoutParams, view: View, animator: ValueAnimator) {
            // Any numeric animator value is accepted and truncated to whole pixels.
            params.height = (animator.animatedValue as Number).toInt()
            // Setting the params again makes the view lay out with the new height.
            view.layoutParams = params
        }
        /**
         * Never consumes the touch, so it passes on to the views beneath.
         */
        @JvmStatic fun onLiveTouch(view: View, event: MotionEvent): Boolean = false

        /** Room info again (the anchor's state may have changed). */
        @JvmStatic fun runRoomTask(manager: LiveManager) = manager.mViewModel.loadIntoRoom()
        /** Hides the loading view once the stream plays. */
        @JvmStatic fun runCheckTask(manager: LiveManager) { if (manager.isPlaying) manager.hideLoadingView() }
        /** After a while in the room, asks a user who doesn't follow the anchor to follow. */
        @JvmStatic fun runDelayedTask(manager: LiveManager) {
            val room = manager.roomInfoNew ?: return
            // No reminder when already following, for a visitor, or after the room was left.
            if (room.focusOn || !UserConfig.isLogin() || manager.rootView == null) return
            // The dialog's follow action goes to LiveFollowGuideListener.
            RemindFollowDialog(manager.activity, room).apply { setmGuanzhuListener(LiveFollowGuideListener(manager)) }.builde().show()
        }
        /**
         * Hides the weak-network tip.
         */
        @JvmStatic fun runNetworkTask(manager: LiveManager) { manager.binding.netWeakTips.visibility = View.GONE }
        @JvmStatic fun runPkTask(manager: LiveManager) {
            // Checks the PK result in a network scope of the activity.
            manager.activity.scopeNetLife { PkOverCheck(manager, manager.binding).execute(this) }
        }
        /**
         * Reloads the member's balance shown in the room.
         */
        @JvmStatic fun runRefreshTask(manager: LiveManager) = manager.mViewModel.loadUserSampleInfo()
        /**
         * Stops the shared game counter.
         */
        @JvmStatic fun runStaticTask() = GameCounterProvider.stopCounter()
        @JvmStatic fun runStopTask(manager: LiveManager) {
            // Marks the stream as stopped, leaves the Zego room and closes the player socket.
            manager.isPlaying = false
            manager.leaveZegoRoom()
            PlayerMessageManager.getInstance()?.closed()
        }
        /**
         * The viewer count is shown with spaced digit groups.
         */
        @JvmStatic fun runUpdateTask(manager: LiveManager) { manager.binding.userNum.text = manager.onlineCount.toString().formatNumberWithSpace() }
        /**
         * Resizes the player's layout for a room without a co-host.
         */
        @JvmStatic fun runWindowTask(manager: LiveManager) = ResizeVideoPlayerLayout.invoke(manager.binding.videoPlayer.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)
    }
}

/** Shows the view ([visible]) or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
