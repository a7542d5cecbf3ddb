package com.example.obs.player.utils

import android.widget.TextView
import com.drake.tooltip.toast

/**
 * 获取字符资源
 */
fun languageString(name: String?, vararg args: Any?): String {
    // A null name returns empty without any lookup.
    if (name == null) return ""
    var value = ""
    try {
        value = ResourceUtils.getString(name)
    } catch (e: Exception) {
        // 找不到资源时返回空字符串
    }
    // Formatting sits outside the try, so a pattern that doesn't match args throws; a failed
    // lookup formats as an empty string.
    if (args.isNotEmpty()) value = String.format(value, *args)
    return value
}

fun TextView.languageString(name: String) {
    text = com.example.obs.player.utils.languageString(name)
}

fun languageStringEn(resId: Int): String {
    return ResourceUtils.getStringEn(resId)
}

fun toastLanguage(name: String?) {
    toast(languageString(name))
}

@JvmName("languageStringOf")
fun String?.languageString(vararg args: Any?): String = com.example.obs.player.utils.languageString(this, *args)
