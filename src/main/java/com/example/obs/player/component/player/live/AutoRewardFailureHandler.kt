/*
 * Handles a failed auto-reward request by logging the error, optionally toasting a failure notice,
 * and resetting the pay dialog's checkbox.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.toastResource

class AutoRewardFailureHandler(private val isShowToast: Boolean, private val manager: LiveManager) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        it.printStackTrace()
        if (isShowToast) "toast.modify.failure".toastResource()
        // Restores the checkbox to the manager's stored setting so the UI does not keep showing
        // the change that failed.
        manager.payDialogDialog.checkBoxRecovery(manager.isAutoRewardEnabled)
    }

}
