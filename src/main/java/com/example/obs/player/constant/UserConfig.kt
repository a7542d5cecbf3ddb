package com.example.obs.player.constant

import android.content.Context
import android.content.Intent

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity

/**
 * Each stored value is keyed by its PreferenceEnum entry name.
 */
object UserConfig {

    //计价方式，对应后台接口 /plr/vuubo/setting-valuation/get
    @JvmStatic
    var priceMethod: PriceMethodData?
        get() = Prefs.get(PreferenceEnum.PriceMethod.name)
        set(value) {
            Prefs.put(PreferenceEnum.PriceMethod.name, value)
        }

    @JvmStatic
    var jpushRegistrationId: String?
        get() = Prefs.get(PreferenceEnum.jpushRegistrationId.name)
        set(value) {
            Prefs.put(PreferenceEnum.jpushRegistrationId.name, value)
        }

    @JvmStatic
    var xgPushRegistrationId: String?
        get() = Prefs.get(PreferenceEnum.xgPushRegistrationId.name)
        set(value) {
            Prefs.put(PreferenceEnum.xgPushRegistrationId.name, value)
        }

    /**
     * 1: 极光，2：信鸽
     */
    @JvmStatic
    val pushPlatform: Int
        get() = if (jpushRegistrationId?.isNotEmpty() == true) {
            // The jpush id takes precedence when both ids are stored; 0 means no id is stored yet.
            1
        } else if (xgPushRegistrationId?.isNotEmpty() == true) {
            2
        } else {
            0
        }

    /**
     * 请求计价方式后，根据可选的计价方式数量决定打开哪个页面
     */
    fun pricingMethodCheck(checkCallback: () -> Unit) {
        scopeNet {
            priceMethod = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
        }.finally {
            // Keeps visible methods plus the one whose currency code matches the fetched setting,
            // even if that one is hidden.
            val list = AppConfig.pricingMethodList.filter { it.visible || priceMethod!!.code == it.currencyCode }
            // Only more than one choice opens the picker; zero or one goes straight to the main
            // screen.
            if (list.size > 1) {
                //跳转«首次息差»页面
                val context: Context? = com.drake.engine.base.currentActivity()
                context?.let {
                    val intent = Intent(it, FirstPricingMethodActivity::class.java)
                    it.startActivity(intent)
                }
            } else {
                //跳转到首页
                val context: Context? = com.drake.engine.base.currentActivity()
                context?.let {
                    val intent = Intent(it, MainActivity::class.java)
                    it.startActivity(intent)
                }
            }
            // Runs in finally, so it is invoked after starting either screen, whether or not the
            // request succeeded.
            checkCallback.invoke()
        }
    }

    /**
     * 注册推送ID，失败时以 repeat - 1 重试
     */
    fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int) {
        // repeat is the number of attempts left, so repeat 3 sends at most 3 requests.
        if (repeat <= 0) return
        scopeNet {
            Post<String>("/cms-service/push/regist") {
                json("alia" to registrationId, "platform" to pushPlatform)
            }.await()
            //注册成功
            when (pushPlatform) {
                1 -> {
                    //极光通道
                    jpushRegistrationId = registrationId
                }
                2 -> {
                    //信鸽通道
                    xgPushRegistrationId = registrationId
                }
            }
        }.catch {
            // Retries right away with no delay.
            registerPushRegistrationId(context, registrationId, repeat - 1)
        }
    }
}
