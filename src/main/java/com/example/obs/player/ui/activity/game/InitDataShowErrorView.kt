/*
 * A function object that forwards an error message string to the activity's showErrorView.
 */
package com.example.obs.player.ui.activity.game

class InitDataShowErrorView constructor(private val activity: OMWGMainActivity): (String) -> Unit {

    override fun invoke(p1: String) {
        activity.showErrorView(p1)
    }
}
