/*
 * Holds the startup progress percentage and tip text for data binding. setStep maps each startup
 * stage to a localized message and a fixed progress value.
 */
package com.example.obs.player.ui.activity.main

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

data class SplashModel(var progress: Int = 0, var tipText: String = "") : BaseObservable() {
    /**
     * CHECK and FAILED change only the text and keep the previous progress. notifyChange makes
     * bound views reread both fields.
     */
    fun setStep(step: SplashStep) {
        when (step) {
            SplashStep.CHECK -> {
                tipText = languageString("lunch.net.check")
            }
            SplashStep.INIT -> {
                tipText = languageString("lunch.app.init")
                progress = 30
            }
            SplashStep.FINISH -> {
                tipText = languageString("lunch.net.finish")
                progress = 90
            }
            SplashStep.OPTIMIZING -> {
                tipText = languageString("lunch.net.optimizing")
                progress = 60
            }
            SplashStep.FAILED -> {
                tipText = languageString("toast.load.fail")
            }
            else -> {}
        }
        notifyChange()
    }
}
