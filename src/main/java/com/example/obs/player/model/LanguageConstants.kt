package com.example.obs.player.model

import com.example.obs.player.utils.languageString

/** Looks up the app's texts by key. */
object LanguageConstants {
    @JvmStatic fun language(key: String): String = languageString(key)
}
