/*
 * Shows LiveManager's lucky spin wheel dialog under an empty tag, doing nothing when none exists.
 */
package com.example.obs.player.component.player.live

class ShowLuckySpinWheelAction(
    private val liveManager: LiveManager
) : Function0<Unit> {
    override fun invoke(){
        liveManager.luckySpinWheelDialogFragment?.show(liveManager.fragmentManager, "")
    }
}
