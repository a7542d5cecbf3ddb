/*
 * Re-enables the auto-switch control when a load ends, successfully or not.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope

internal fun ConversionActivity.onLoadFinally(scope: AndroidScope, e: Throwable?) {
    binding.isAutoSwitch.isEnabled = true
}
