/*
 * Lazily created singleton that holds device and app identity values and answers queries about
 * current connectivity and battery state. The constructor builds the device type from Build.BRAND
 * and Build.MODEL, then calls init with the application context. init copies the device id, the
 * version code and name, and a default error message from other helpers. init can be called again
 * to refresh those cached values, while dev_type is fixed once built. The connectivity, proxy and
 * battery methods read system services afresh on each call.
 */
package com.example.obs.player.component.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.BatteryManager;
import android.os.Build;

import com.example.obs.player.base.App;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class NetworkConfig {

    private static NetworkConfig networkConfig;
    private final String dev_type;
    private String sessionID;
    private String deviceId;
    //网络或本地错误提示
    private String errorDefault;
    //版本号code
    private int versionCode;
    //版本号name
    private String versionName;


    private NetworkConfig() {
        // A brand "brandA" and model "M1" give "android_brandA_M1".
        dev_type = "android_" + Build.BRAND + "_" + Build.MODEL;
        init(App.getApplication());
    }

    public static NetworkConfig getInstance() {
        if (networkConfig == null) {
            networkConfig = new NetworkConfig();
        }
        return networkConfig;
    }

    public Boolean checkVpn(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connMgr.getActiveNetwork();
        // Having no active network, or no capabilities for it, both count as not VPN.
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities caps = connMgr.getNetworkCapabilities(activeNetwork);
        if (caps == null) {
            return false;
        } else {
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }
    }

    public String getBatteryPercentage(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is the remaining charge as an integer percentage, returned as
        // decimal text, so 85 becomes "85".
        int i = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return i + "";
    }

    public String getDev_type() {
        return dev_type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorDefault() {
        return errorDefault;
    }

    public String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return "No Network";
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        if (capabilities == null) {
            return "No Network";
        }
        // The checks run in order, so a network reporting both Wi-Fi and cellular gives "Wi-Fi". A
        // network carrying none of the three, such as one with only a VPN transport, gives
        // "Unknown Network".
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        } else {
            return "Unknown Network";
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void init(Context context) {
        deviceId = UserConfig.getDeviceId();
        versionCode = AppUtil.getVersion();
        versionName = AppUtil.getVersionName();
        // Looks up the resource text by key and appends a fixed suffix. A later init call
        // overwrites any value set through setErrorDefault.
        errorDefault = ResourceUtils.getString("toast.net.system.error") + "#301";
    }

    public boolean isProxyEnabled(Context main) {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        ProxyInfo proxyInfo = cm.getDefaultProxy();
        // A proxy counts only when it has a non-empty host; a null ProxyInfo or an empty host
        // gives false.
        boolean isProxySet = (proxyInfo != null && proxyInfo.getHost() != null && !proxyInfo.getHost().isEmpty());

        return isProxySet;
    }

    public void setErrorDefault(String errorDefault) {
        this.errorDefault = errorDefault;
    }

}
