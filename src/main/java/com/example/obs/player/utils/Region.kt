/*
 * Builds the region list from libphonenumber's supported regions, sorted by ISO code, each with
 * its dialling code. Names and currency are computed from Locale and Currency on every read. The
 * lookups differ on a miss: get falls back to VN, while direct builds a new Region.
 */
package com.example.obs.player.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.serialization.Serializable
import java.util.Currency
import java.util.Locale

/** A country or area the app serves: ISO code, dialling code, currency and localised name. */
data class Region(val abbr: String, val phoneCode: String) : java.io.Serializable {
    /** True until the user picks this region themselves (SelectRegionActivity clears it). */
    var first: Boolean = true
    fun isFirst() = first
    val enName: String get() = Locale("", abbr).getDisplayCountry(Locale.ENGLISH)
    val localizeName: String get() = Locale("", abbr).getDisplayCountry(Locale.getDefault())
    val areaName: String get() = localizeName
    val phoneSymbol: String get() = "+$phoneCode"
    /**
     * With abbr "VN" and phoneCode "84", this gives "VN +84".
     */
    val phoneRegion: String get() = "$abbr +$phoneCode"
    /**
     * A region with no currency, or an unknown code, gives an empty string.
     */
    val currency: String get() = runCatching { Currency.getInstance(Locale("", abbr)).currencyCode }.getOrDefault("")

    companion object {
        @JvmStatic val phoneNumberUtils: PhoneNumberUtil get() = PhoneNumberUtil.getInstance()
        @JvmStatic var flags: Any? = null

        @get:JvmName("allRegions")
        @JvmStatic val ALL: List<Region> by lazy {
            phoneNumberUtils.supportedRegions.sorted().map { Region(it, phoneNumberUtils.getCountryCodeForRegion(it).toString()) }
        }

        @JvmStatic fun getALL(): List<Region> = ALL

        @JvmStatic operator fun get(abbr: String?): Region =
            ALL.firstOrNull { it.abbr.equals(abbr, true) } ?: ALL.first { it.abbr == "VN" }

        @JvmStatic fun direct(abbr: String?): Region = ALL.firstOrNull { it.abbr.equals(abbr, true) }
            ?: Region(abbr.orEmpty().uppercase(), phoneNumberUtils.getCountryCodeForRegion(abbr.orEmpty().uppercase()).toString())

        @Serializable
        data class ServerArea(
            val areaCode: String = "",
            val areaName: String = "",
            val status: Int = 1,
            val recommend: Boolean = false,
            val type: Int = 1,
        )
    }
}
