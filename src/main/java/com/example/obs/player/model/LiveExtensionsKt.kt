/*
 * Collects app-wide helpers: string and boolean conversions, JSON casting through one shared Gson,
 * click throttling and tap gestures, money input filters, localized text lookup, and navigation to
 * live rooms, in-app games, third-party games, recharge and online service. The navigation helpers
 * act on the foreground activity from currentActivity() and do nothing when it is null. Their
 * network calls run inside scopeDialog, so a failing request throws out of the block before any
 * later step runs. Before the third-party game path logs into a game, it calls
 * isInThirdPartGameCheck to log out of any running one. The top-level screenWidth is mutable
 * shared state: setMultiClickListener reads it, and only updateScreenWidth refreshes it.
 */
@file:JvmName("LiveExtensionsKt")

package com.example.obs.player.model

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.currentActivity
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

//========================= String >> Bool ===================================
fun String.asBoolean(): Boolean {
    // Only the exact string "1" gives true, so "true", "01", " 1" and "" all give false.
    return this == "1"
}
//========================= Bool >> Int ===================================
fun Boolean.asInt() = if (this) 1 else 0
/**
 * true becomes "1" and false becomes "0", which asBoolean reads back to the same value.
 */
fun Boolean.asString(): String {
    return asInt().toString()
}

/**
 * Same mapping as asInt.
 */
fun Boolean.toInt() = if (this) 1 else 0

//========================= cast ===================================
inline fun <reified T> String.cast(): T? {
    // Any exception Gson throws is printed and turned into null, so a null result does not say
    // whether the JSON was malformed or just did not fit T.
    return try {
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

//========================= checkLottery ===================================
fun checkLottery(
    gameId: String,
    onSuccessful: CoroutineScope.() -> Unit = {},
    onError: CoroutineScope.(e: Throwable) -> Unit = {},
) {
    // With no foreground activity nothing is posted and neither callback runs. onSuccessful runs
    // only after await returns, so a failing request skips it.
    currentActivity()?.scopeDialog {
        Post<String>("/order-service/game/gameCenter/checkLottery", block = GameIdPostBody(gameId)).await()
        onSuccessful()
    }
}

//========================= debounce ===================================
fun <T> debounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    // Acts on the leading call. The first call runs action at once, and later calls are dropped
    // until delayMillis after action returns. With 300 ms, calls at 0, 100 and 350 run action at 0
    // and 350. The job reference is shared by every call of the returned lambda.
    return { param: T ->
        if (debounceJob == null) {
            // Without an explicit scope, each debounce call builds its own MainScope, so action
            // runs on the main thread.
            debounceJob = scope.launch {
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}

//========================= debounceWithTips ===================================
fun <T> debounceWithTips(
    debounceInMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    onTips: ((T) -> Unit)? = null,
    action: (T) -> Unit
): (T) -> Unit {
    // Same leading-call gate as debounce, with one difference: calls that land while the gate is
    // closed go to onTips instead of being dropped silently.
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(debounceInMillis)
                debounceJob = null
            }
        } else {
            // onTips gets the rejected call's own parameter, and it does not reopen the gate.
            onTips?.invoke(param)
        }
    }
}

//========================= decrypt ===================================
fun String.decrypt(): String {
    // Delegates to Security.decryptComId. encrypt below uses the matching encryptComId.
    return Security.decryptComId(this)
}

//========================= delayDebounce ===================================
fun <T> delayDebounce(
    delayMillis: Long = 1000L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    // Trailing form: every call cancels the pending job and starts a new wait. Only the last
    // parameter runs, once, after delayMillis with no new call. With 1000 ms, calls at 0, 500 and
    // 900 run action once at 1900 with the third parameter.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()

        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}

//========================= encrypt ===================================
fun String.encrypt(): String {
    return Security.encryptComId(this)
}

//========================= gson ===================================
val gson = Gson()

//========================= getLocalizedValue ===================================
fun Throwable.getLocalizedValue(): String {
    // For a ResponseException whose cause is a ResponseThrowable, its localizedValue is preferred.
    // If that value is null or the cause is another type, the message is used. Any other throwable
    // uses its message, and a null message becomes "".
    return (if (this is ResponseException) (cause as? ResponseThrowable)?.localizedValue
        ?: message
    else message)
        .orEmpty()
}

//========================= getLocationY ===================================
fun View.getLocationY(): Int {
    // getLocationOnScreen fills index 0 with x and index 1 with y, so this is the view's top edge
    // in screen pixels.
    return IntArray(2).also { getLocationOnScreen(it) }[1]
}

//========================= screenWidth ===================================
var screenWidth: Int = app.resources.displayMetrics.widthPixels

//========================= inflater ===================================
fun View.inflater(): LayoutInflater {
    // Uses the view's own context, so the inflater keeps that context's theme.
    return LayoutInflater.from(context)
}

//========================= isInThirdPartGameCheck ===================================
@SuppressLint("SourceLockedOrientationActivity")
suspend fun isInThirdPartGameCheck(): AppCompatActivity? = coroutineScope {
    // When the front activity is not X5WebH5GameActivity, this returns null at once and no logout
    // is posted.
    if (currentActivity() !is X5WebH5GameActivity) return@coroutineScope null

    val intent = currentActivity()?.intent
    // Reads the same extra keys that jumpThirdPartyGame writes when it opens the game page. A
    // missing platformId reads as 0.
    val platformId = intent?.getLongExtra("platformId", 0L)
    val kindId = intent?.getStringExtra("kindId")
    // The logout must finish before the caller posts login-game. If it fails, the exception leaves
    // this function and the caller's later steps do not run.
    Post<String>("/game-service/game/logout", block = ThirdPartCheckBody(platformId, kindId)).await()

    currentActivity()?.let {
        // A landscape game page is switched back to portrait.
        if (it.isLandscape()) {
            currentActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
    // Returns whatever is in front after the logout. jumpThirdPartyGame finishes it, or hands it
    // on, once the next step is known.
    currentActivity()
}

//========================= isLandscape ===================================
fun Context.isLandscape(): Boolean {
    // Both checks read configuration.orientation, so an undefined orientation makes isLandscape
    // and isPortrait both false.
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

//========================= isPortrait ===================================
fun Context.isPortrait(): Boolean {
    return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

//========================= isValidPassword ===================================
fun String.isValidPassword(): Boolean {
    // The lookaheads require at least one ASCII letter and one digit, and .+ rejects the empty
    // string. There is no length rule. "abc123" passes, while "abcdef" and "123456" fail.
    val regex = "^(?=.*[A-Za-z])(?=.*\\d).+$".toRegex()
    return regex.containsMatchIn(this)
}

//========================= jumpInternalGame ===================================
fun Context.jumpInternalGame(
    gameId: String,
    showType: Int,
    isH5: Boolean,
    gameUrl: String,
    gameName: String = "",
    jupSuccess: () -> Unit = {},
) {
    // All navigation runs inside showLoginTips's block. jupSuccess runs after openActivity,
    // whichever branch was taken.
    showLoginTips {
        // isH5 is checked first, so an H5 game opens InternalH5GameActivity even for the id below.
        // That branch does not pass showType or gameName.
        if (isH5) {
            openActivity<InternalH5GameActivity>(
                "gameId" to gameId,
                "gameUrl" to gameUrl
            )
        } else if (gameId == "180204113800041") {
            // Only this one gameId opens OMWGMainActivity. Every other non-H5 id opens
            // GameMainActivity with the same three extras.
            openActivity<OMWGMainActivity>(
                "gameId" to gameId,
                "showType" to showType,
                "gameName" to gameName
            )
        } else {
            openActivity<GameMainActivity>(
                "gameId" to gameId,
                "showType" to showType,
                "gameName" to gameName
            )
        }
        jupSuccess()
    }
}

//========================= jumpThirdPartyGame ===================================
fun jumpThirdPartyGame(
    gameId: String,
    platformId: Long,
    gameName: String,
    jupSuccess: () -> Unit = {}
) {
    // Returns silently with no foreground activity. topActivity is captured once, so dialogs and
    // navigation target the activity that was in front when the call was made.
    val topActivity = currentActivity() ?: return
    topActivity.scopeDialog {
        // 当前在三方游戏中时先登出
        val mainActivity = isInThirdPartGameCheck()

        // Posted only after the logout step finishes. mainActivity is the previous game page, or
        // null if none was open.
        val loginGameData = Post<LoginGameData>("/game-service/game/login-game", block = ThirdPartyGameBody(platformId, gameId)).await()

        // 三方游戏转入
        if (loginGameData.isRecharge()) {
            // Recharge branch: the dialog gets the login URL and ids, plus CurrentGameFinishAction
            // wrapping mainActivity as its callback. jupSuccess is not called on this branch.
            showRechargeDialog(
                loginGameData.loginUrl,
                gameName,
                platformId,
                gameId,
                CurrentGameFinishAction(mainActivity),
            )
        }
        // 余额不足
        else if (loginGameData.isInsufficientBalance()) {
            // Insufficient-balance branch: tipDialog gets JumpThirdPartyGameDialogLambda with the
            // same data. jupSuccess is not called here either.
            topActivity.tipDialog(JumpThirdPartyGameDialogLambda(loginGameData, topActivity, gameName, platformId, gameId, mainActivity))
        }
        // 跳转三方游戏
        else {
            // "platformId" and "kindId" are the keys isInThirdPartGameCheck reads back on the next
            // switch.
            topActivity.openActivity<X5WebH5GameActivity>(
                "url" to loginGameData.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId
            )
            // The old game page is finished only after the new one is started. It is null when no
            // game was open.
            mainActivity?.finish()
            jupSuccess()
        }
    }
}

//========================= jumpToBrowser ===================================
fun Activity.jumpToBrowser(url: String) {
    // runCatching swallows any failure, such as no app handling the URI, so the call then does
    // nothing visible.
    runCatching {
        // 检查 URL 是否包含协议，如果没有则加上 http://
        val fullUrl = if (url.startsWith("http") || url.contains("://")) {
            url
        } else {
            "http://$url"
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
        startActivity(intent)
    }
}

//========================= jumpToHome ===================================
fun jumpToHome() {
    // No intent flags are added, so this pushes MainActivity onto the current task from the front
    // activity.
    currentActivity()?.let {
        val intent = Intent(it, MainActivity::class.java)
        it.startActivity(intent)
    }
}

//========================= jumpToLiveRoom ===================================
fun Context.jumpToLiveRoom(
    liveData: LiveRoomJumpInterface,
    vararg params: Pair<String, Any?>
) {
    // Dispatches on gameTypeFun(): 4 opens a web page, 7 and 3 go through login tips to games, and
    // every other value opens the video player.
    when (liveData.gameTypeFun()) {
        // 网页链接
        4 -> openActivity<WebViewActivity>(
            "url" to liveData.jumpUrlFun(),
            "title" to "",
            "linkMethod" to liveData.jumpTypeFun()
        )
        // A platformId of 0 takes the in-app path: checkLottery, then JumpToLiveRoomAction. Any
        // other id goes to jumpThirdPartyGame with no success callback.
        7 -> {
            showLoginTips {
                if (liveData.platformIdFun() == 0L) {
                    // Gets JumpToLiveRoomAction with this context and liveData, while type 3 uses
                    // JumpToLiveRoomAltAction.
                    checkLottery(gameId = liveData.gameIdFun(), onSuccessful = JumpToLiveRoomAction(this, liveData))
                } else {
                    jumpThirdPartyGame(
                        liveData.gameIdFun(),
                        liveData.platformIdFun(),
                        liveData.gameNameFun()
                    )

                }
            }
        }
        // Type 3 always goes through checkLottery, whatever platformIdFun returns.
        3 -> {
            showLoginTips {
                checkLottery(gameId = liveData.gameIdFun(), onSuccessful = JumpToLiveRoomAltAction(this, liveData))
            }
        }
        //普通视频链接
        else -> {
            // params are forwarded unchanged. Of the four branches, only this one reports the
            // enter-live-room heartbeat event.
            openActivity<PlayerVideoSlideActivity>(*params)
            HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
        }
    }
}

//========================= jumpToRecharge ===================================
fun jumpToRecharge() {
    // Both jumpToRecharge and jumpToVerify pass loginDirectly = false and differ only in the block
    // object they hand to showLoginTips.
    showLoginTips(loginDirectly = false, block = JumpToRechargeAction)
}

//========================= jumpToVerify ===================================
fun jumpToVerify() {
    showLoginTips(loginDirectly = false, block = JumpToVerifyAction)
}

//========================= logcat ===================================
fun String.logcat(tag: String = "MQTT"): String {
    // Logs at error level, with tag "MQTT" by default, and returns the receiver so it can sit
    // inside an expression.
    Log.e(tag, this)
    return this
}

//========================= md5 ===================================
fun String.md5(): String {
    return MD5Util.md5(this)
}

//========================= n ===================================
fun Boolean?.n(block: () -> Unit) {
    // Runs block when the receiver is false or null. t below runs it only for true, so the two
    // cover every value without overlap.
    if (this != true) block()
}

//========================= onResponseException ===================================
fun Throwable.onResponseException(
    vararg tags: String,
    block: ((throwable: ResponseThrowable) -> Unit)? = null
): Boolean {
    if (this is ResponseException) {
        // An empty tags list accepts any ResponseException. Otherwise the exception's tag must be
        // one of them: with tags "a" and "b", a tag of "c" returns false and block is not run.
        if (tags.contains(tag) || tags.isEmpty()) {
            (cause as? ResponseThrowable)?.let {
                block?.invoke(it)
            }
            // Returns true for a matching ResponseException even when its cause is not a
            // ResponseThrowable and block was skipped. Any other throwable returns false.
            return true
        }
    }
    return false
}

//========================= openOnlineService ===================================
fun Fragment.openOnlineService() {
    scopeDialog {
        // An empty customerUrl only shows a toast. No page opens and no heartbeat event is
        // reported.
        val onlineData = Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
        if (onlineData.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            // linkMethod is passed to WebViewActivity the same way jumpToLiveRoom passes
            // jumpTypeFun for type 4.
            this@openOnlineService.openActivity<WebViewActivity>(
                "url" to onlineData.customerUrl,
                "title" to languageString("UC.online.service"),
                "linkMethod" to onlineData.linkMethod
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}

/**
 * Same flow for an activity host. The two bodies must be kept in step when either changes.
 */
fun FragmentActivity.openOnlineService() {
    scopeDialog {
        val onlineData = Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
        if (onlineData.customerUrl.isEmpty()) {
            toast(languageString("UC.online.service.none"))
        } else {
            this@openOnlineService.openActivity<WebViewActivity>(
                "url" to onlineData.customerUrl,
                "title" to languageString("UC.online.service"),
                "linkMethod" to onlineData.linkMethod
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}

/** The same, called with the host passed in. */
@JvmName("openOnlineServiceFor")
fun openOnlineService(fragment: Fragment) = fragment.openOnlineService()

/**
 * Without a rename, these would clash with the extensions, which compile to static methods with
 * the same JVM signature. The two can share one name because their parameter types differ.
 */
@JvmName("openOnlineServiceFor")
fun openOnlineService(activity: FragmentActivity) = activity.openOnlineService()

//========================= orElse ===================================
fun String?.orElse(elseValue: String): String {
    // Null and "" both give elseValue, while a blank string such as " " is returned as it is.
    // TextUtils.isEmpty is true for null, so the !! is reached only with a non-null receiver.
    if (TextUtils.isEmpty(this)) return elseValue
    return this!!
}

//========================= parseToInt ===================================
fun Any?.parseToInt(): Int = try {
    // Null turns into "null", which BigDecimal rejects, so it gives 0, and so does any non-number.
    // Fractions truncate toward zero: "12.9" gives 12 and "-3.7" gives -3. "1e3" gives 1000.
    // Out-of-range values keep only the low 32 bits, so "2147483648" gives -2147483648.
    BigDecimal(toString().trim()).toInt()
} catch (throwable: Throwable) {
    0
}

//========================= parseToLong ===================================
fun Any?.parseToLong(): Long = try {
    // Same rules as parseToInt, with 64-bit truncation. 0 is also the failure value, so it cannot
    // tell "0" from bad input.
    BigDecimal(toString().trim()).toLong()
} catch (throwable: Throwable) {
    0L
}

//========================= postEvent ===================================
fun Any.postEvent() {
    // Subscribers registered on the default EventBus for the receiver's runtime type receive it.
    EventBus.getDefault().post(this)
}

//========================= resource ===================================
@JvmName("resourceOf")
fun resource(key: String): String = key.resource()

/**
 * The receiver is the lookup key passed to languageString. The top-level resource(key) form needs
 * its JVM rename for the same signature clash as openOnlineService.
 */
fun String.resource(): String {
    return languageString(name = this)
}

//========================= resourceFormat ===================================
@JvmName("resourceFormatOf")
fun resourceFormat(key: String, vararg args: Any): String = key.resourceFormat(*args)

/**
 * Equivalent to resourceFormatWithFormatter with nothing appended.
 */
fun String.resourceFormat(vararg args: Any): String {
    return resourceFormatWithFormatter("", *args)
}

//========================= resourceFormatWithFormatter ===================================
fun String.resourceFormatWithFormatter(
    formatter: String = "",
    vararg args: Any
): String {
    // formatter is appended to the looked-up template before formatting, so its specifiers use
    // args too. A template "Win %s" with formatter " x%d" and args "A", 3 gives "Win A x3".
    return (resource() + formatter).format(*args)
}

//========================= safeParseColor ===================================
@ColorInt
fun String.safeParseColor(): Int {
    // Anything Color.parseColor rejects gives white. "#FF0000" parses, but "#F00" falls back
    // because only six- or eight-digit hex forms are accepted.
    return try {
        Color.parseColor(this)
    } catch (ignored: Exception) {
        Color.WHITE
    }
}

//========================= select ===================================
inline fun <reified T> Boolean.select(onTrue: T, onFalse: T): T {
    // Both branches are evaluated before the call, unlike an if expression.
    return if (this) onTrue else onFalse
}

//========================= setDebounceListener ===================================
fun View.setDebounceListener(
    delayMillis: Long = 300,
    block: (View) -> Unit
) {
    // The first click acts, and clicks within delayMillis after the block returns are dropped.
    // Each call builds fresh state and its own MainScope.
    val debouncedListener = debounce(delayMillis, action = block)
    setOnClickListener { debouncedListener(it) }
}

//========================= setMultiClickListener ===================================
@SuppressLint("ClickableViewAccessibility")
fun View.setMultiClickListener(
    doubleTapInterval: Long = 300L,
    longPressTimeout: Long = 500L,
    onSingleClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onLongPressLeft: (() -> Unit)? = null,
    onLongPressRight: (() -> Unit)? = null,
    onLongPressLeftUp: (() -> Unit)? = null,
    onLongPressRightUp: (() -> Unit)? = null,
) {
    // These vars are captured by the touch listener, so each call to setMultiClickListener keeps
    // its own tap count, timing and long-press state.
    var lastClickTime = 0L
    var clickCount = 0
    var downX = 0f
    val handler = Handler(Looper.getMainLooper())
    var isLongPressed = false
    // 长按触发时按按下位置区分左右半屏
    val longPressRunnable = Runnable {
        // Fires only if no UP or CANCEL comes within longPressTimeout. downX is the raw screen x:
        // with screenWidth 1080, x 539 counts as left and x 540 as right.
        isLongPressed = true
        if (downX < screenWidth / 2) {
            onLongPressLeft?.invoke()
        } else {
            onLongPressRight?.invoke()
        }
    }

    // Returning true for every event consumes the whole gesture, so a plain click listener on this
    // view does not fire.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isLongPressed = false
                downX = event.rawX
                // MOVE does not remove this runnable, so a drag held past the timeout still counts
                // as a long press.
                handler.postDelayed(longPressRunnable, longPressTimeout)
            }

            MotionEvent.ACTION_MOVE -> {
                if (isLongPressed) {
                    // Once a long press has fired, the parent is told not to intercept, so a
                    // scrolling container does not take over the rest of the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressRunnable)

                // The release after a long press calls the Up callback for the same half the press
                // used, and skips tap counting.
                if (isLongPressed) {
                    if (downX < screenWidth / 2) {
                        onLongPressLeftUp?.invoke()
                    } else {
                        onLongPressRightUp?.invoke()
                    }
                    return@setOnTouchListener true
                }

                val currentTime = System.currentTimeMillis()
                // An UP within doubleTapInterval of the previous UP adds to the count. With 300
                // ms, UPs at 0 and 250 make a double. UPs at 0 and 400 make a single at 300, and
                // the second UP starts a new count at 1.
                if (currentTime - lastClickTime <= doubleTapInterval) {
                    clickCount++
                } else {
                    clickCount = 1
                }

                when (clickCount) {
                    1 -> {
                        // The single fires only if no second tap has moved the count to 2 before
                        // doubleTapInterval ends.
                        handler.postDelayed({
                            if (clickCount == 1) {
                                onSingleClick?.invoke()
                            }
                            clickCount = 0
                        }, doubleTapInterval)
                    }

                    2 -> {
                        // Clears every pending runnable on this listener's own handler: the
                        // delayed single and any long-press still waiting.
                        handler.removeCallbacksAndMessages(null)
                        onDoubleClick?.invoke()
                        clickCount = 0
                    }
                }
                lastClickTime = currentTime
            }

            MotionEvent.ACTION_CANCEL -> {
                // CANCEL only drops the pending long press. It does not reset clickCount, and it
                // calls no Up callback.
                handler.removeCallbacks(longPressRunnable)

            }
        }
        true
    }
}

//========================= setMultiLocalMoneyFilter ===================================
fun EditText.setMultiLocalMoneyFilter(decimal: Boolean = true) {
    // In multi-locale mode, the money filter is added after any existing filters. Keys are limited
    // to digits, plus the current locale's decimal separator when decimal is true.
    if (UserConfig.isSupportMultiLocalFormat()) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // 添加金额过滤器
        filters = filters.toMutableList().apply {
            // Appending keeps filters set earlier, such as a length limit, and they run before
            // this one.
            add(LocalMoneyValueFilter())
        }.toTypedArray()

        // 设置输入字符
        keyListener = if (decimal) {
            // 多国分区
            DigitsKeyListener.getInstance(
                "0123456789${
                    MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator
                }"
            )

        } else {
            // With decimal false, only digits can be typed.
            DigitsKeyListener.getInstance("0123456789")
        }


    } else {
        // This branch replaces the whole filter array with MoneyValueFilter alone, so earlier
        // filters are dropped. The decimal argument is not read here.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // 添加金额过滤器
        filters = arrayOf<InputFilter>(MoneyValueFilter())
    }
}

//========================= setSelectionLast ===================================
fun EditText.setSelectionLast() {
    // Puts the cursor after the last character.
    setSelection(text.length)
}

//========================= setSingleAndDoubleClickListener ===================================
fun View.setSingleAndDoubleClickListener(
    interval: Long = 300,
    onSingleClick: () -> Unit,
    onDoubleClick: () -> Unit
) {
    // A click more than interval after the previous one schedules a single click after interval. A
    // second click sooner sets isDoubleClick, which runs the double and suppresses that single.
    // With 300 ms, clicks at 0 and 200 give one double. Clicks at 0 and 400 give singles at 300
    // and 700.
    var lastClickTime: Long = 0
    var isDoubleClick = false
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime <= interval) {
            isDoubleClick = true
            onDoubleClick()
        } else {
            isDoubleClick = false
            // postDelayed uses the view's own handler. The check runs after interval against
            // whatever isDoubleClick holds then.
            postDelayed({
                if (!isDoubleClick) {
                    onSingleClick()
                }
            }, interval)
        }
        lastClickTime = currentTime
    }
}

//========================= setTextWithOutTextChangListener ===================================
fun EditText.setTextWithOutTextChangListener(text: String, textWatcher: TextWatcher) {
    // The watcher is removed before setText so it does not see this change, and is re-added after
    // the cursor moves. Other watchers on the field still fire.
    removeTextChangedListener(textWatcher)
    setText(text)
    setSelectionLast()
    addTextChangedListener(textWatcher)
}

//========================= showRechargeDialog ===================================
fun showRechargeDialog(
    url: String,
    gameName: String,
    platformId: Long,
    kindId: String,
    jupThirdPartGameSuccessCallBack: () -> Unit = {}
) {
    // With no foreground activity nothing is shown. The callback is set on the instance before
    // show, and the dialog is shown with an empty tag.
    currentActivity()?.let {
        GameConversionDialog().withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId,
        ).apply {
            setJupThirdPartGameSuccessCallBack(jupThirdPartGameSuccessCallBack)
        }.show(it.supportFragmentManager, "")
    }
}

//========================= showToast ===================================
@JvmName("showToastOf")
fun showToast(text: String) = text.showToast()

fun String.showToast() {
    // An empty string shows no toast, but a whitespace-only string is still shown.
    if (isEmpty()) return
    toast(this)
}

//========================= statusPaddingLiveRoom ===================================
@JvmOverloads
fun View.statusPaddingLiveRoom(isLandscape: Boolean = false) {
    // RelativeLayout is rejected with an exception instead of being padded.
    if (this is RelativeLayout) throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    // Height grows only when it is a fixed positive size, since MATCH_PARENT (-1) and WRAP_CONTENT
    // (-2) are skipped, and only in portrait. For example, with height 100, bar 60 and paddingTop
    // 0, it becomes height 160 with paddingTop 60. A second call then changes nothing.
    val statusBarHeight = com.drake.statusbar.statusBarHeight
    layoutParams?.let { layoutParams ->
        layoutParams.height.let { height ->
            // Grows with the top padding below, so a repeated call does not add it again.
            if (height > 0 && !isLandscape && paddingTop < statusBarHeight) {
                layoutParams.height = height + statusBarHeight
            }
        }
    }
    if (isLandscape) {
        // Landscape sets the top padding to 0, discarding any earlier top padding. It leaves a
        // height grown by an earlier portrait call as it is.
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    } else {
        if (paddingTop < statusBarHeight) {
            setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
        }
    }
}

//========================= t ===================================
fun Boolean?.t(block: () -> Unit) {
    // Runs only for true. Both false and null skip the block.
    if (this == true) block()
}

//========================= toastResource ===================================
fun String.toastResource() {
    // Looks up the key, then toasts the result. An empty lookup shows nothing.
    resource().showToast()
}

//========================= transIntSystemBarBySwipe ===================================
fun Activity.transIntSystemBarBySwipe() {
    // Bars hidden elsewhere reappear briefly on a swipe. This call does not hide them.
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

//========================= updateScreenWidth ===================================
fun updateScreenWidth() {
    // screenWidth is first read when this file's class loads. Calling this after a size change
    // keeps setMultiClickListener's left and right halves current.
    screenWidth = app.resources.displayMetrics.widthPixels
}

//========================= withUrl ===================================
fun String?.withUrl(block: (String) -> Unit) {
    if (this != null && (startsWith("http://") || startsWith("https://"))) {
        block(this)
    }
}
