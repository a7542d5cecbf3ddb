package com.example.obs.player.constant

import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.model.Chip
import java.math.BigDecimal
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region

/** App-wide settings: server configuration, host, region, language and first-run flags (kept in [Prefs] where they must outlive the process). */
object AppConfig {
    /** Ids of the activity games that must open as H5 pages (none are known to the app itself). */
    @JvmField
    val H5_GAME = mutableSetOf<String>()

    @JvmField
    val DEFAULT_SERVER_STATUS = ServerStatusData()

    /** The merchant configuration (/plr/merchants/get/config). */
    @JvmStatic
    var serverStatus: ServerStatusData = DEFAULT_SERVER_STATUS
        @JvmName("serverStatusValue") get
        @JvmName("serverStatusValue") set

    @JvmStatic
    fun getServerStatus(): ServerStatusData = serverStatus

    @JvmStatic
    fun setServerStatus(status: ServerStatusData) {
        serverStatus = status
    }

    /** Start-up information (splash advert, client status, language package). */
    @JvmStatic
    var splashInfo: SplashData = SplashData()

    @JvmStatic
    var onlineServiceData: OnlineServiceData = OnlineServiceData()

    @JvmStatic
    var pricingMethodList: List<PricingMethod> = emptyList()

    /** The app's default chips (gold, in cents) and the custom chip last; a new list on each read, as chips are edited. */
    @JvmStatic
    val defaultChips: List<Chip>
        get() = listOf(100, 1000, 5000, 10000, 50000, 100000).mapIndexed { i, gold ->
            val icon = intArrayOf(R.drawable.ic_chip_1, R.drawable.ic_chip_2, R.drawable.ic_chip_3, R.drawable.ic_chip_4, R.drawable.ic_chip_5, R.drawable.ic_chip_6)[i]
            Chip(i, gold.toBigDecimal(), gold.toBigDecimal(), icon, icon)
        } + Chip(6, icon = R.drawable.ic_chip_custom, iconWithPadding = R.drawable.ic_chip_custom, isCustom = true)

    private var chipList: List<Chip>? = null
    private var lastChip: Chip? = null

    /** The chips of the price method in use: the server's once a game loaded them, else the defaults. */
    @JvmStatic
    fun getChips(): List<Chip> = chipList ?: defaultChips

    @JvmStatic
    fun setChips(chips: List<Chip>) { chipList = chips }

    /** The chip the player picked last (the first chip until one is picked). */
    @JvmStatic
    fun getLastChip(): Chip = lastChip ?: getChips()[0]

    @JvmStatic
    fun setLastChip(chip: Chip) { lastChip = chip }

    /** The chip of this gold value (its id and icon when it is a default chip, else a custom one), showing [number]. */
    @JvmStatic
    fun findChip(id: Int, gold: BigDecimal, number: BigDecimal): Chip =
        defaultChips.firstOrNull { !it.isCustom && it.gold.compareTo(gold) == 0 }?.copy(number = number)
            ?: Chip(id, gold, number, R.drawable.ic_chip_custom, R.drawable.ic_chip_custom, isCustom = true)

    /** Lock passwords per member id, set by the app-lock settings. */
    @JvmStatic
    var appLockPWDList: List<AppLockPassword>
        get() = Prefs.get<List<AppLockPassword>>(KEY_APP_LOCK) ?: emptyList()
        set(value) = Prefs.put(KEY_APP_LOCK, value)

    class AppLockPassword(val userid: String, val lockpwd: String?)

    @JvmStatic
    var merchantId: String
        get() = Prefs.get(KEY_MERCHANT) ?: BuildConfig.CHANNEL
        set(value) = Prefs.put(KEY_MERCHANT, value)

    /** The API's domain; the system property `app.host` (a test's server) overrides BuildConfig.HOST. */
    @JvmStatic
    var domain: String
        get() = Prefs.get(KEY_DOMAIN) ?: defaultDomain()
        set(value) = Prefs.put(KEY_DOMAIN, value)

    @JvmStatic
    val originalHost: String
        get() = defaultDomain() + BuildConfig.CHANNEL + "/api"

    /** Backup host found by the DNS lookup, "" when none. */
    @JvmStatic
    var backUpHost: String = ""

    @JvmStatic
    var migrated: Boolean
        get() = Prefs.get(KEY_MIGRATED) ?: false
        set(value) = Prefs.put(KEY_MIGRATED, value)

    private fun defaultDomain(): String =
        (System.getProperty("app.host")?.takeIf { it.isNotBlank() } ?: BuildConfig.HOST).let { if (it.endsWith("/")) it else "$it/" }

    @JvmStatic
    var currentRegion: Region
        @JvmName("currentRegionValue") get() = regionOf(KEY_REGION)
        @JvmName("currentRegionValue") set(value) = Prefs.put(KEY_REGION, value.abbr)

    @JvmStatic
    fun getCurrentRegion(): Region = currentRegion

    @JvmStatic
    fun setCurrentRegion(region: Region) {
        currentRegion = region
    }

    @JvmStatic
    fun getLiveCurrentRegion(): Region = regionOf(KEY_LIVE_REGION)

    @JvmStatic
    fun setLiveCurrentRegion(region: Region) = Prefs.put(KEY_LIVE_REGION, region.abbr)

    @JvmStatic
    var gameRegion: Region
        get() = regionOf(KEY_GAME_REGION)
        set(value) = Prefs.put(KEY_GAME_REGION, value.abbr)

    private fun regionOf(key: String): Region = Prefs.get<String>(key)?.let { Region.get(it) } ?: Region.get(null)

    @JvmStatic
    var currentLanguage: Language
        @JvmName("currentLanguageValue") get() = Prefs.get<String>(KEY_LANGUAGE)?.let { Language.get(it) } ?: Language.get(Language.systemLanguage.language)
        @JvmName("currentLanguageValue") set(value) = Prefs.put(KEY_LANGUAGE, value.code)

    @JvmStatic
    fun getCurrentLanguage(): Language = currentLanguage

    @JvmStatic
    var countryCodeFromNetwork: String?
        get() = Prefs.get(KEY_COUNTRY)
        set(value) = Prefs.put(KEY_COUNTRY, value)

    /** The client's public IP (encrypted), from /plr/ip/get. */
    @JvmStatic
    var ipAddress: String? = null

    @JvmStatic
    var languageUrl: String
        get() = Prefs.get(KEY_LANGUAGE_URL) ?: ""
        set(value) = Prefs.put(KEY_LANGUAGE_URL, value)

    @JvmStatic
    var winAnmFolderName: String
        get() = Prefs.get(KEY_WIN_ANM) ?: ""
        set(value) = Prefs.put(KEY_WIN_ANM, value)

    /** First start of the app (clipboard token login). */
    @JvmStatic
    var isAppFirst: Boolean
        get() = Prefs.get(KEY_APP_FIRST) ?: true
        set(value) = Prefs.put(KEY_APP_FIRST, value)

    /** First home load of this process run (start-up dialogs). */
    @JvmStatic
    var isFirst: Boolean = true

    /** A login happened in this process run. */
    @JvmStatic
    var onceLogin: Boolean = false

    @JvmStatic
    var guestLogin: Boolean
        @JvmName("guestLoginValue") get() = Prefs.get(KEY_GUEST) ?: false
        set(value) = Prefs.put(KEY_GUEST, value)

    @JvmStatic
    fun isGuestLogin(): Boolean = guestLogin

    @JvmStatic
    var guestFirst: Boolean
        @JvmName("guestFirstValue") get() = Prefs.get(KEY_GUEST_FIRST) ?: true
        set(value) = Prefs.put(KEY_GUEST_FIRST, value)

    @JvmStatic
    fun isGuestFirst(): Boolean = guestFirst

    @JvmStatic
    fun isRequestWindowPermission(): Boolean = Prefs.get(KEY_WINDOW_PERMISSION) ?: false

    @JvmStatic
    fun setRequestWindowPermission(requested: Boolean) = Prefs.put(KEY_WINDOW_PERMISSION, requested)

    /** When set, texts come from the app's own resources instead of the downloaded language package. */
    @JvmStatic
    fun changeRegisterModeEnabled(): Boolean = serverStatus.registerTypeV58.split(",").containsAll(listOf("2", "3"))

    fun changeRecoverModeEnabled(): Boolean = serverStatus.loginTypeV58.split(",").containsAll(listOf("2", "3"))

    fun getTST(): Boolean = Prefs.get(KEY_TST) ?: false

    private const val KEY_TST = "TST"
    private const val KEY_APP_LOCK = "appLockPWDList"
    private const val KEY_MERCHANT = "merchantId"
    private const val KEY_DOMAIN = "domain"
    private const val KEY_MIGRATED = "migrated"
    private const val KEY_REGION = "currentRegion"
    private const val KEY_LIVE_REGION = "liveCurrentRegion"
    private const val KEY_GAME_REGION = "gameRegion"
    private const val KEY_LANGUAGE = "currentLanguage"
    private const val KEY_COUNTRY = "countryCodeFromNetwork"
    private const val KEY_LANGUAGE_URL = "languageUrl"
    private const val KEY_WIN_ANM = "winAnmFolderName"
    private const val KEY_APP_FIRST = "isAppFirst"
    private const val KEY_GUEST = "guestLogin"
    private const val KEY_GUEST_FIRST = "guestFirst"
    private const val KEY_WINDOW_PERMISSION = "requestWindowPermission"
}
