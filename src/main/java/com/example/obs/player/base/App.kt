/*
 * Sets up process-wide services in onCreate in a fixed order. The instance is published first, so
 * App.application works from then on. MMKV is initialized next, and Net is configured before any
 * request. Room is then built into the shared userDatabase, with the lifecycle callbacks and
 * language applied last. The companion also holds values kept in memory only, such as background
 * time and the withdrawal verification countdowns, so they reset when the process ends.
 */
package com.example.obs.player.base

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.example.obs.player.BR
import com.drake.net.NetConfig
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.component.net.DisabledInterceptor
import com.example.obs.player.component.net.MyDialogFactory
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.net.MyRequestInterceptor
import com.example.obs.player.component.net.MySocketFactory
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.interfaces.MyActivityLifecycleCallbacks
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The Application: sets up storage (MMKV, Room), Net, the activity lifecycle watch (app lock) and the language. */
class App : Application() {

    companion object {
        /**
         * Set in onCreate. Before that, application throws IllegalStateException instead of
         * returning null.
         */
        private var instance: App? = null

        @JvmStatic
        val application: App
            @JvmName("application") get() = instance ?: throw IllegalStateException("App has not been created")

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Application> getApplication(): T = application as T

        /** Milliseconds the app last spent in the background. */
        @JvmStatic
        var appBackgroundKeepTime = 0L

        /** Background time (ms) after which the app lock asks for the password again. */
        @JvmStatic
        var intervalTime = 60_000L

        /**
         * The phone and email withdrawal verification countdown values live in the companion. They
         * outlive the screens that show them, but not the process.
         */
        @JvmStatic
        var withdrawalPhoneVerifyCountdownClosedTime = 0L

        @JvmStatic
        var withdrawalPhoneVerifyCountdownRemainTime = 0L

        @JvmStatic
        var withdrawalEmailVerifyCountdownClosedTime = 0L

        @JvmStatic
        var withdrawalEmailVerifyCountdownRemainTime = 0L

        init {
            // Every refresh layout's default header, footer and texts come from App.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppComponentProvider())
            // Installed in the companion's static init, so they are in place when the class loads,
            // before onCreate runs.
            SmartRefreshLayout.setDefaultRefreshFooterCreator(AppServiceProvider())
            SmartRefreshLayout.setDefaultRefreshInitializer(AppStartupInitializer())
        }

        @JvmStatic
        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader = ClassicsHeader(context)

        @JvmStatic
        fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter = ClassicsFooter(context)

        /** The header and footer texts in the app's language (those the language package has). */
        @JvmStatic
        fun applyRefreshTexts(context: Context, layout: RefreshLayout) {
            // Each text is replaced only when the language package gives a non-empty value, so
            // missing keys keep the library's own text. These are static fields, so each new
            // header and footer picks them up. The loading text is shared by header refreshing,
            // header loading and footer loading.
            languageString("toast.loading").takeIf { it.isNotEmpty() }?.let {
                ClassicsHeader.REFRESH_HEADER_REFRESHING = it
                ClassicsHeader.REFRESH_HEADER_LOADING = it
                ClassicsFooter.REFRESH_FOOTER_LOADING = it
            }
            languageString("refresh.success").takeIf { it.isNotEmpty() }?.let { ClassicsHeader.REFRESH_HEADER_FINISH = it }
            languageString("refresh.all.loaded").takeIf { it.isNotEmpty() }?.let { ClassicsFooter.REFRESH_FOOTER_NOTHING = it }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        com.drake.engine.base.app = this
        MMKV.initialize(this)
        // BRV binds each row's model to the layouts' variable "m".
        com.drake.brv.utils.a_2.a.d(BR.m)
        initNet()
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates the tables. The stored rows are lost instead of the app crashing.
        userDatabase = Room.databaseBuilder(this, UserDatabase::class.java, UserDatabase.NAME)
            .fallbackToDestructiveMigration()
            .build()
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
        applyLanguage()
    }

    /** The API host is AppConfig.domain + merchant + "/api" (domain: BuildConfig.HOST unless the system property `app.host` is set). */
    private fun initNet() {
        NetConfig.initialize(AppConfig.domain + AppConfig.merchantId + "/api", this) {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            socketFactory(MySocketFactory())
            // An application interceptor, so it sees every call made through this client once,
            // before the network.
            addInterceptor(DisabledInterceptor())
        }
        // These replace Net's defaults for response conversion, error handling, loading dialogs
        // and request interception, for every request made through Net.
        NetConfig.converter = MyJsonConverter()
        NetConfig.errorHandler = MyErrorHandler
        NetConfig.dialogFactory = MyDialogFactory()
        NetConfig.requestInterceptor = MyRequestInterceptor()
    }

    private fun applyLanguage() {
        val language = AppConfig.currentLanguage
        // The default locale is set before the language package loads, so formatting that uses
        // Locale.getDefault follows the app's language.
        Locale.setDefault(Locale(language.abbr))
        language.applyToApp(this)
        // The language package loads only when ResourceUtils reports one exists. A failure inside
        // initialize is swallowed by runCatching, so startup continues.
        if (ResourceUtils.exists()) runCatching { ResourceUtils.initialize(language.abbr) }
    }
}
