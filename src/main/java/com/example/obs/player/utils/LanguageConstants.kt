package com.example.obs.player.utils

/** Text of a language key (downloaded language package, then string resources). */
object LanguageConstants {
    @JvmStatic fun language(key: String): String = languageString(key)
}
