/*
 * Invoked as a no-argument function, it opens the promotion dialog while the banner's activity is
 * active, or else toasts a localized ended message.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.tooltip.toast
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.utils.languageString

internal class BannerPromotionAction(private val data: Any, private val fragment: HotFragment) :
    () -> Unit {
    override fun invoke() {
        if ((data as HomeBannerModel).activityStatus) {
            // Shown through childFragmentManager, so the dialog is a child of the HotFragment.
            PromotionDialogFragment().show(fragment.childFragmentManager, "")
        } else {
            toast(languageString("invite.activity.end"))
        }
    }
}
