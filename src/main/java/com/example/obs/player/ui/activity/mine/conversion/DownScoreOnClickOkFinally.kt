package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.PlatformBalanceData

// Refreshes the platform balance once the down-score request has finished, whether it failed or not
internal class DownScoreOnClickOkFinally(

    val activity: ConversionActivity,

    val bean: PlatformBalanceData.Platform
) : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(
        scope: AndroidScope,
        throwable: Throwable?
    ) {
        // The throwable is ignored, so the balance is refreshed after success, failure and
        // cancellation alike.
        activity.refreshPlatformMoney(bean)
    }
}
