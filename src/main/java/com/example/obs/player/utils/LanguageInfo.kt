/*
 * Describes a language by code and display names and can wrap a Context so its resources resolve
 * in that locale. The companion keeps the list last passed to set and looks entries up by code,
 * building a default entry for unknown codes.
 */
package com.example.obs.player.utils

import android.content.Context
import android.content.res.Configuration
import com.google.gson.Gson
import kotlinx.serialization.Serializable
import java.util.Locale

/** A language the server offers ("/plr/languages/v40-1/get"), and applying it to a Context. */
@Serializable
data class Language(
    var code: String = "en",
    var abbr: String = "en",
    var name: String = "",
    var localizeName: String = "",
    var countryFlag: String = "",
) : java.io.Serializable {
    /**
     * Underscores become hyphens, so "zh_CN" forms the tag "zh-CN".
     */
    val locale: Locale get() = Locale.forLanguageTag(code.replace('_', '-'))

    /**
     * Sets the JVM default locale and builds a new configuration from it. Callers must use the
     * returned Context, because the one passed in is not changed.
     */
    fun applyToApp(context: Context): Context {
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
        return context.createConfigurationContext(config)
    }

    companion object {
        private var list: List<Language> = emptyList()
        @JvmStatic val systemLanguage: Locale get() = Locale.getDefault()

        /** Keeps the offered languages; takes Language items or any bean with the same fields. */
        @JvmStatic fun set(languages: List<*>) {
            val gson = Gson()
            // Items that fail the Gson round trip are dropped silently.
            list = languages.mapNotNull { it as? Language ?: runCatching { gson.fromJson(gson.toJson(it), Language::class.java) }.getOrNull() }
        }

        @JvmStatic fun getAll(): List<Language> = list

        /**
         * Matching ignores case. A miss such as "fr" yields a new Language with code and abbr "fr"
         * and a localizeName taken from Locale.
         */
        @JvmStatic fun get(code: String?): Language = list.firstOrNull { it.code.equals(code, true) }
            ?: Language(code ?: "en", code ?: "en", localizeName = Locale.forLanguageTag((code ?: "en").replace('_', '-')).displayLanguage)
    }
}
