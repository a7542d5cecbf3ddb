/*
 * Reports currency labels for a region and maps currency codes to drawable resources. The three
 * label methods read region.currency and default to AppConfig.currentRegion when called without an
 * argument. bzUnitMargin builds on bzUnit by appending one space. getCurrencyFlag resolves a code
 * through a fixed table with a fallback drawable, and getMinusMoney moves any minus sign in a
 * numeric string to the front.
 */
package com.example.obs.player.utils

import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig

/**
 * JvmStatic with JvmOverloads lets Java callers use BZUtil.bzUnit() with no argument as well as
 * with an explicit region.
 */
object BZUtil {
    //货币单位
    @JvmStatic
    @JvmOverloads
    fun bzUnit(region: Region = AppConfig.currentRegion): String = region.currency
    //货币单位 + 空格
    @JvmStatic
    @JvmOverloads
    fun bzUnitMargin(region: Region = AppConfig.currentRegion): String = "${bzUnit(region)} "
    //币种名称
    @JvmStatic
    @JvmOverloads
    fun bzUnitName(region: Region = AppConfig.currentRegion): String = region.currency

    @Deprecated(message = "改为动态接口获取")
    fun getCurrencyFlag(key: String): Int {
        // The table is rebuilt on every call, and lookup is by exact, case-sensitive key, so "usd"
        // finds no entry.
        val map = mapOf(
            "USD" to R.drawable.ic_usd,
            "VND" to R.drawable.ic_vnd,
            "INR" to R.drawable.ic_inr,
            "BRL" to R.drawable.ic_brl,
            "THB" to R.drawable.ic_thb,
            "EUR" to R.drawable.ic_eur,
            "JPY" to R.drawable.ic_jpy,
            "GBP" to R.drawable.ic_gbp,
            "AUD" to R.drawable.ic_aud,
            "CAD" to R.drawable.ic_cad,
            "CHF" to R.drawable.ic_chf,
            "HKD" to R.drawable.ic_hkd,
            "NZD" to R.drawable.ic_nzd,
            "SEK" to R.drawable.ic_sek,
            "KRW" to R.drawable.ic_krw,
            "SGD" to R.drawable.ic_sgd,
            "NOK" to R.drawable.ic_nok,
            "IDR" to R.drawable.ic_idr,
            "MYR" to R.drawable.ic_myr,
            "DKK" to R.drawable.ic_dkk,
            "AED" to R.drawable.ic_aed,
            "EGP" to R.drawable.ic_egp,
            "PKR" to R.drawable.ic_pkr,
            "BGN" to R.drawable.ic_bgn,
            "COP" to R.drawable.ic_cop,
            "PEN" to R.drawable.ic_pen,
            "PLN" to R.drawable.ic_pln,
            "RUB" to R.drawable.ic_rub,
            "PHP" to R.drawable.ic_php,
            "KZT" to R.drawable.ic_kzt,
            "CZK" to R.drawable.ic_czk,
            "QAR" to R.drawable.ic_qar,
            "HRK" to R.drawable.ic_hrk,
            "RON" to R.drawable.ic_ron,
            "MXN" to R.drawable.ic_mxn,
            "ZAR" to R.drawable.ic_zar,
            "NGN" to R.drawable.ic_ngn,
            "SAR" to R.drawable.ic_sar,
            "TWD" to R.drawable.ic_twd,
            "TZS" to R.drawable.ic_tzs,
            "TRY" to R.drawable.ic_try,
            "HUF" to R.drawable.ic_huf,
            "ILS" to R.drawable.ic_ils,
            "CLP" to R.drawable.ic_clp,
            "GOLD" to R.drawable.ic_gold,
            "USDT" to R.drawable.ic_usdt_currency,
            "XAF" to R.drawable.ic_xaf
        )
        // Any code missing from the table returns the white circle drawable, so callers always
        // receive a resource id rather than null.
        return map[key] ?: R.drawable.bg_white_circle
    }

    // 数字带负号处理
    fun getMinusMoney(minusMoney: String) : String {
        var m = minusMoney
        if (minusMoney.contains("-")) {
            // Every minus is stripped and a single one is put in front: "12-" becomes "-12" and
            // "--5" becomes "-5". Strings without a minus come back unchanged.
            m = "-" + m.replace("-","")
        }
        return m
    }
}
