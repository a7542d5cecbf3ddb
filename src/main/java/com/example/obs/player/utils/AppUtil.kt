/*
 * A singleton of static helpers for build and environment flags, the clipboard, package version
 * lookups, encrypted channel ids, device MAC and IP addresses, relaunching the app, the current
 * process name and which external apps can handle a fixed set of intent URIs. Most helpers use the
 * engine's global application context, not a context passed in. The helpers share no state with
 * each other. The one write to wider state is restartApp setting AppConfig.isFirst just before the
 * process exits.
 */
package com.example.obs.player.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Process
import android.text.TextUtils
import android.text.format.Formatter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.logcat.logCat
import com.selralor.paho.mqtt.MqttManager
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.main.SplashActivity
import java.io.Serializable
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration
import kotlin.math.ceil
import kotlin.system.exitProcess

@SuppressLint("WrongConstant", "HardwareIds")
object AppUtil {

    const val buildNumber = "10"

    //是否是正式环境
    @JvmStatic
    fun isPRD(): Boolean {
        // The environment checks are hard-coded, so only isPRD returns true and any caller
        // branching on environment takes the production path.
        return true
    }

    //是否是测试环境
    @JvmStatic
    fun isTST(): Boolean {
        return false
    }

    //是否是预发布环境
    @JvmStatic
    fun isUAT(): Boolean {
        return false
    }

    //是否是开发环境
    @JvmStatic
    fun isDEV(): Boolean {
        return false
    }

    //设置剪切板内容
    @JvmStatic
    fun copyText(context: Context, text: String?) {
        //获取剪切板管理器
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        val clipData: ClipData = ClipData.newPlainText("Label", text)
        // 把剪贴数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData)
    }

    //获取剪切板内容
    @JvmStatic
    fun getClipboardText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val plainText = clipboard.primaryClip
        // Returns an empty string when there is no primary clip, when the clip has no items, or
        // when its first item has no text, so callers never receive null.
        return if (plainText != null && plainText.itemCount > 0) {
            plainText.getItemAt(0).text?.toString() ?: ""
        } else {
            ""
        }
    }

    //清除剪切板内容
    @JvmStatic
    fun clearClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.let {
            try {
                val labeledText: ClipData? = it.primaryClip
                // When the clipboard holds no clip, the non-null assertion throws a
                // NullPointerException that the catch logs, so setText(null) is skipped and
                // nothing changes.
                it.setPrimaryClip(labeledText!!)
                it.setText(null)
            } catch (e: Exception) {
                e.logCat()
            }
        }
    }

    //版本号
    @JvmStatic
    fun getVersion(): Int {
        val packageName: String = com.drake.engine.base.app.packageName
        var versionCode = 0
        try {
            val packageInfo: PackageInfo = com.drake.engine.base.app.packageManager
                .getPackageInfo(packageName, 0)
            // Stays 0 when the package lookup throws NameNotFoundException, so 0 means the version
            // could not be read.
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.logCat()
        }
        return versionCode
    }

    //版本号名称
    @JvmStatic
    fun getVersionName(): String {
        // 获取packagemanager的实例
        val packageManager: PackageManager = com.drake.engine.base.app.packageManager
        val packInfo: PackageInfo
        var version = ""
        try {
            packInfo = packageManager.getPackageInfo(com.drake.engine.base.app.packageName, 0)
            // versionName can be null, and orEmpty maps that to "", the same result as a failed
            // lookup.
            version = packInfo.versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.logCat()
        }
        return version
    }

    //加密公用方法
    @JvmStatic
    val channelId: String
        get() = Security.encryptComId(AppConfig.merchantId)

    //通知关闭指定的Activity
    fun finishSpecifiedActivities(vararg activity: Serializable) {
        try {
            // Receivers must register for this exact action string on LocalBroadcastManager, which
            // delivers only inside this app's process. Any failure while building or sending is
            // silently dropped.
            val intent = Intent().setAction("FinishSpecifiedActivity")
            // A vararg arrives as an Array, so its toList() may not be an ArrayList; it is copied
            // into one so the extra always carries the list.
            intent.putExtra("finish_activity_list", ArrayList(activity.toList()))
            LocalBroadcastManager.getInstance(
                com.drake.engine.base.app
            ).sendBroadcast(intent)
        } catch (e: Exception) {

        }
    }

    //获取状态栏高度
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform dimen does not exist, so a positive id means
        // the real system value can be used.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            // The fallback is 24dp converted to pixels and rounded up. For example, density 2.75
            // gives 66.0, which becomes 66, and density 1.33 gives 31.92, which becomes 32.
            ceil((24 * resources.displayMetrics.density).toDouble()).toInt()
        }
    }

    //获取wlan0网卡的MAC地址
    @JvmStatic
    fun getMacAddress(context: Context?): String {
        try {
            // Only the interface named wlan0, matched case-insensitively, is used. Any other
            // interfaces are passed over.
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface != null && !TextUtils.isEmpty(networkInterface.name) &&
                    "wlan0".equals(networkInterface.name, ignoreCase = true)
                ) {
                    val hardwareAddress = networkInterface.hardwareAddress
                    if (hardwareAddress != null && hardwareAddress.isNotEmpty()) {
                        val str = StringBuilder()
                        for (b in hardwareAddress) {
                            // Each byte becomes two uppercase hex digits and a colon, and a
                            // negative byte prints unsigned. For example, bytes 0x0A and 0xFF
                            // build "0A:FF:".
                            str.append(String.format("%02X:", b))
                        }
                        //去掉最后一个冒号
                        if (str.isNotEmpty()) {
                            // Drops the trailing colon, so "0A:FF:" becomes "0A:FF".
                            str.deleteCharAt(str.length - 1)
                        }
                        return str.toString()
                    }
                }
            }
        } catch (e: SocketException) {
            e.logCat()
        }
        // Reached when there is no wlan0 interface, it has no hardware address, or enumeration
        // throws SocketException.
        return "unknown"
    }

    private fun getMacAddress2(context: Context?): String {
        try {
            // Every failure path, including a null context, a null connection info or any
            // exception, yields the string "unknown".
            if (context == null) return "unknown"
            val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wi = wm.connectionInfo ?: return "unknown"
            return wi.macAddress
        } catch (e: Exception) {
            e.logCat()
        }
        return "unknown"
    }

    @JvmStatic
    fun getIPAddress(context: Context): String? {
        val info = (context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // activeNetworkInfo is null when no network is active, and that case returns null.
        if (info != null && info.isConnected) {
            if (info.type == ConnectivityManager.TYPE_MOBILE) { // 当前使用2G/3G/4G网络
                try {
                    val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    while (en.hasMoreElements()) {
                        val intf: NetworkInterface = en.nextElement()
                        val enumIpAddr: Enumeration<InetAddress> = intf.inetAddresses
                        while (enumIpAddr.hasMoreElements()) {
                            val inetAddress: InetAddress = enumIpAddr.nextElement()
                            // Takes the first non-loopback IPv4 address in enumeration order
                            // across all interfaces, not only the mobile one.
                            if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                                return inetAddress.getHostAddress()
                            }
                        }
                    }
                } catch (e: SocketException) {
                    e.logCat()
                }

            } else if (info.type == ConnectivityManager.TYPE_WIFI) { //当前使用无线网络
                val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                val ipAddress: String = Formatter.formatIpAddress(wifiInfo.ipAddress)
                return ipAddress
            }
        } else { //当前无网络连接,请在设置中打开网络
            return null
        }
        // Reached for connected network types other than mobile or Wi-Fi, or when no suitable
        // mobile address is found.
        return null
    }

    //加密公用方法+urlEncode
    @JvmStatic
    val channelIdUrlEncode: String
        get() = Security.urlEncode(Security.encryptComId(AppConfig.merchantId))

    //杀死App
    fun restartApp() {
        //取消MQTT连接和自动连接
        MqttManager.getInstance().shutDownAndRelease()
        // Set after MQTT is released and before the process exits, so the relaunched process sees
        // isFirst as true.
        AppConfig.isFirst = true

        // 完全退出，重新启动
        val intent = Intent.makeRestartActivityTask(
            Intent(com.drake.engine.base.app, SplashActivity::class.java)
                .component
        )
        // makeRestartActivityTask clears the existing task and starts the splash screen as the
        // root of a new one.
        com.drake.engine.base.app.startActivity(intent)
        // exitProcess ends the current process right after the start request, so the splash screen
        // comes up in a fresh process.
        exitProcess(0)
    }
    //获取当前进程名
    fun getProcessName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With no running-process list, the method returns null instead of looping.
        if (manager.runningAppProcesses == null) {
            return null
        }
        for (process in manager.runningAppProcesses) {
            // Matches the entry whose pid equals this process's pid, and returns null when none
            // matches.
            if (process != null && process.pid == Process.myPid()) {
                return process.processName
            }
        }
        return null
    }
    //查看手机安装app_Flag
    @JvmStatic
    fun getSpecifiedAppInstalledFlags(): String {
        // The position of each URI in this array, counted from 1, is the digit appended to the
        // result when the URI resolves. With nine entries every flag is a single digit.
        val appSchemes = arrayOf(
            "intent://start#Intent;scheme=zalo;end", //ZALO
            "intent://#Intent;scheme=fb;end", //Fackbook
            "intent://headline_event#Intent;scheme=instagram;end", //INS
            "intent://#Intent;scheme=fb-messenger;end",//Facebook-Messenger
            "intent://chat#Intent;scheme=whatsapp;end",   //whatsapp
            "intent://#Intent;scheme=tg;end",  //telegram
            "intent://#Intent;scheme=line;end",   //line
            "intent://#Intent;scheme=vnd.youtube;end",    //Youtobe
            "intent://thread#Intent;scheme=twitter;end", //Twitter
        )
        var appFlag = ""
        // For example, if only the first and fifth URIs resolve to an activity, the result is
        // "15". If none resolve, it is "".
        for ((index, schemes) in appSchemes.withIndex()) {
            try {
                val intent: Intent = Intent.parseUri(schemes, Intent.URI_ANDROID_APP_SCHEME)
                val manager = App.application.packageManager
                val infos: List<ResolveInfo>? = manager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                // installed is null when the package manager or the query result is null, and only
                // a true value appends a flag. Parse or query exceptions skip that entry.
                val installed: Boolean? = if (manager == null || infos == null) null else infos.isNotEmpty()
                if (installed == true) appFlag += (index.plus(1))
            } catch (ignored: Exception) {
            }
        }
        return appFlag
    }
}
