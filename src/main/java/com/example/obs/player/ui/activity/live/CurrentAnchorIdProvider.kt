/*
 * Supplier that asks the activity for its current anchor id each time it is invoked.
 */
package com.example.obs.player.ui.activity.live

class CurrentAnchorIdProvider(private val activity: PlayerVideoSlideActivity) : () -> Long {
    override fun invoke() = activity.getCurrentAnchorId()
}
