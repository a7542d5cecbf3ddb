package com.example.obs.player.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogH5GameBinding
import com.example.obs.player.interfaces.IPlayerGameListener
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.OneToWinProgressModel
import com.example.obs.player.model.game.INGameAnchorReplay
import com.example.obs.player.model.game.INGameOneMoreModel
import com.example.obs.player.model.game.InteractiveGameProgressUp
import com.example.obs.player.model.game.PinBallRaceOpen
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.vm.GameCounterProvider
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * The live room's H5 game: the game page in a WebView over the room. Room events reach the page as script calls
 * (posted through the H5Game*Runnable classes); the page calls back through [AndroidScriptInterface].
 */
class H5GameDialog(
    val activity: FragmentActivity,
    private val url: String,
    private var isFollow: Boolean,
    var gameId: String,
    val roomId: String,
    val liveId: String,
    private var followOrder: PlayerGameOrderDto?,
    val gameEntity: GoodsDtoNew.GoodsEntity,
    private var roomInfo: IntoRoomRefactor?,
) : BaseDialog(activity) {
    val binding: DialogH5GameBinding = DialogH5GameBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
    private val handler = Handler(Looper.getMainLooper())
    private var playerGameListener: IPlayerGameListener? = null
    /** The room's side (H5GameListener): the page's close goes back to the room's game list. */
    var onPlyaerGameListener: GameParentDialog.OnPlyaerGameListener? = null
    private val gson = Gson()
    /** The page's last message to the app, handled on the main thread by the H5GameScript*Runnable classes. */
    private var scriptMessage: String? = null

    init {
        setContentView(binding.root, binding.root.layoutParams)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initWebView()
        initListener()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.setOnTouchListener(H5GameTouchListener(this))
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "AndroidScriptInterface")
        binding.webView.loadUrl(url)
    }

    private fun initListener() {
        receiveEvent<INGameAnchorReplay> { handler.post(H5GameAnchorReplayRunnable(this@H5GameDialog, it)) }
        receiveEvent<INGameOneMoreModel> { handler.post(H5GameOneMoreRunnable(this@H5GameDialog, it)) }
        receiveEvent<OneToWinProgressModel> { handler.post(H5GameOneToWinRunnable(this@H5GameDialog, it)) }
        receiveEvent<PinBallRaceOpen> { handler.post(H5GamePinBallRaceRunnable(this@H5GameDialog, it)) }
        receiveEvent<InteractiveGameProgressUp> { handler.post(H5GameProgressUpRunnable(this@H5GameDialog, it)) }
        GameCounterProvider.counterLiveData.observe(this, H5GameLiveGameObserver(this))
    }

    fun setOnPlayerGameListener(listener: IPlayerGameListener?) {
        playerGameListener = listener
    }

    /** Shows the kept dialog again for [gameId], with a follow order when [isFollow]. */
    fun updateAndShow(gameId: String, isFollow: Boolean, dto: PlayerGameOrderDto?, roomInfo: IntoRoomRefactor?) {
        this.gameId = gameId
        this.isFollow = isFollow
        this.followOrder = dto
        this.roomInfo = roomInfo
        show()
        handler.post(H5GameRefreshViewRunnable(this))
    }

    override fun onStart() {
        super.onStart()
        playerGameListener?.isTransferBetweenGameAndRoom(true)
        // The page gets the game's bet options (and the follow order) to draw its bet panel.
        lifecycleScope.launch {
            runCatching {
                Post<PlayerGameBeiJingSaiCheDto>("/order-service/game/live-game-json/get", HttpFlags.VERSION_CACHE, LoadLiveProductResultLambda(this@H5GameDialog)).await()
            }.onSuccess { call("setProductResult", gson.toJson(it)) }
            handler.post(H5GameUpdateViewRunnable(this@H5GameDialog))
        }
    }

    override fun dismiss() {
        super.dismiss()
        playerGameListener?.isTransferBetweenGameAndRoom(false)
        // A third-party game is logged out when it closes, so its balance comes back to the room.
        if (gameEntity.isThird) scopeNet { Post<String>("/game-service/game/logout", block = ThirdGameLogOutLambda(this@H5GameDialog)).await() }
    }

    /** Calls the page's function [name] with [arg] (a JSON text); the result is logged by [H5GameValueCallback]. */
    fun call(name: String, arg: String? = null) {
        val script = if (arg == null) "javascript:$name()" else "javascript:$name(${gson.toJson(arg)})"
        @Suppress("UNCHECKED_CAST")
        binding.webView.evaluateJavascript(script, H5GameValueCallback() as ValueCallback<String>)
    }

    /** The page's side of the bridge; each call is moved to the main thread by a posted runnable. */
    class AndroidScriptInterface(private val dialog: H5GameDialog) {
        @JavascriptInterface
        fun showRule() {
            dialog.lifecycleScope.launch {
                val response = Post<Map<String, String?>>("/cms-service/configuration/ybbxi/rule").await()
                GameInstructionsDialog(response["url"].toString(), dialog.gameId)
                    .show(dialog.activity.supportFragmentManager, "GameInstructionsDialog")
            }
        }

        /** The page needs a custom chip amount. */
        @JavascriptInterface
        fun customizeBalance() = post(H5GameScriptCommandRunnable(dialog), null)

        /** The page placed a bet or a draw settled: the room's balance is read again. */
        @JavascriptInterface
        fun refreshBalance(message: String?) = post(H5GameScriptEventRunnable(dialog), message)

        @JavascriptInterface
        fun closeGame() = post(H5GameScriptFinishRunnable(dialog), null)

        /** The balance is too low for the page's bet: the recharge tip. */
        @JavascriptInterface
        fun recharge() = post(H5GameScriptRequestRunnable(dialog), null)

        /** The page asks for the session and the follow order again. */
        @JavascriptInterface
        fun getGameInfo() = post(H5GameScriptUpdateRunnable(dialog), null)

        private fun post(runnable: Runnable, message: String?) {
            dialog.scriptMessage = message
            dialog.handler.post(runnable)
        }

        companion object {
            @JvmStatic
            fun handleScriptCommand(dialog: H5GameDialog) {
                PokerChipInputDialog(dialog.activity).apply { onPokerChipListener = CustomizeBalanceListener(dialog) }.show()
            }

            @JvmStatic
            fun handleScriptEvent(dialog: H5GameDialog) {
                LogCat.d("H5 game: ${dialog.scriptMessage}")
                dialog.playerGameListener?.isTransferBetweenGameAndRoom(true)
            }

            @JvmStatic
            fun handleScriptFinish(dialog: H5GameDialog) = dialog.onPlyaerGameListener?.dialogDissmiss() ?: dialog.dismiss()

            @JvmStatic
            fun handleScriptRequest(dialog: H5GameDialog) {
                val recharge = ConfirmRechargeDialog()
                recharge.onRightClick = H5GameRechargeClickListener(dialog, recharge)
                recharge.show(dialog.activity.supportFragmentManager, "")
            }

            @JvmStatic
            fun handleScriptUpdate(dialog: H5GameDialog) = updateGameView(dialog)

            /** Recharge needs a fund password first; without one the user sets it. */
            @JvmStatic
            fun onRechargeClick(dialog: H5GameDialog, rechargeDialog: ConfirmRechargeDialog, view: View) {
                val target = if (UserConfig.getUserData().txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
                dialog.activity.startActivity(Intent(dialog.activity, target))
                rechargeDialog.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onAnchorReplay(dialog: H5GameDialog, replay: INGameAnchorReplay) = dialog.call("anchorReplay", dialog.gson.toJson(replay))

        @JvmStatic
        fun onGameOneMore(dialog: H5GameDialog, model: INGameOneMoreModel) = dialog.call("oneMore", dialog.gson.toJson(model))

        @JvmStatic
        fun onOneToWinProgress(dialog: H5GameDialog, model: OneToWinProgressModel) = dialog.call("oneToWinProgress", dialog.gson.toJson(model))

        @JvmStatic
        fun onPinBallRaceOpen(dialog: H5GameDialog, open: PinBallRaceOpen) = dialog.call("pinBallRaceOpen", dialog.gson.toJson(open))

        @JvmStatic
        fun onGameProgressUp(dialog: H5GameDialog, progress: InteractiveGameProgressUp) = dialog.call("progressUp", dialog.gson.toJson(progress))

        /** The room's issue counter, for the page's countdown. */
        @JvmStatic
        fun onLiveGameChanged(dialog: H5GameDialog, bean: LiveGameBean) {
            if (bean.gameId == dialog.gameId) dialog.call("updateCountdown", dialog.gson.toJson(bean))
        }

        /** Session and follow order for the page. */
        @JvmStatic
        fun updateGameView(dialog: H5GameDialog) = dialog.call("setGameInfo", dialog.gson.toJson(mapOf(
            "token" to UserConfig.token, "gameId" to dialog.gameId, "roomId" to dialog.roomId, "liveId" to dialog.liveId,
            "isFollow" to dialog.isFollow, "followOrder" to dialog.followOrder)))

        @JvmStatic
        fun refreshGameView(dialog: H5GameDialog) = updateGameView(dialog)

        @JvmStatic
        fun reloadGameView(dialog: H5GameDialog) = dialog.binding.webView.reload()

        @JvmStatic
        fun resetGameView(dialog: H5GameDialog) = dialog.binding.webView.loadUrl(dialog.url)

        /** The page takes its own touches, so the room behind does not scroll. */
        @JvmStatic
        fun onGameTouch(dialog: H5GameDialog, view: View, event: MotionEvent): Boolean {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            return false
        }

        @JvmStatic
        fun onJavascriptResult(value: String?) = LogCat.d("H5 game script result: $value")
    }
}
