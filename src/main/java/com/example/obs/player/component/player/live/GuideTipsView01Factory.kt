/*
 * Creates the first live-room guide tip on the manager's activity and attaches a confirm listener
 * that holds the same manager.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView01

class GuideTipsView01Factory(private val manager: LiveManager) : Function0<ShowGuideTipsView01> {

    companion object {
        /**
         * Closes the given tip before asking the manager for the second guide, so the guides
         * appear one after another.
         */
        fun onGuideTips01Dismissed(manager: LiveManager, tipsView: BaseTipsView) {
            tipsView.dismiss(manager.activity)
            manager.showGuideTipsView02()
        }
    }

    override fun invoke(): ShowGuideTipsView01 {
        val view = ShowGuideTipsView01(manager.activity)
        view.setOnSureListener(LiveGuideTipsOneSureListener(manager))
        return view
    }
}
