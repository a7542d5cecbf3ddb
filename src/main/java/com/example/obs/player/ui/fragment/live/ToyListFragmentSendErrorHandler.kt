/*
 * Turns a failed toy-send request into feedback for the user. For HTTP response errors the checks
 * run in order and the first match wins: a balance-shortage code opens the fragment's recharge
 * dialog, a consumption-limit code shows the recharge tips, and any other code shows the error
 * message. Errors that are not HTTP errors also show their message, and nothing is shown when the
 * message is null.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

internal class ToyListFragmentSendErrorHandler(private val fragment: ToyListFragment) :
    Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        if (throwable is HttpResponseException) {
            when {
                throwable.onResponseException(
                    *ErrorConstants.BALANCE_NOT_ENOUGH) -> {
                    fragment.showRechargeDialog()
                }
                throwable.onResponseException(
                    *ErrorConstants.CONSUME_LIMIT_ERROR) -> {
                    showRechargeTips()
                }
                else -> {
                    throwable.message?.showToast()
                }
            }
        } else throwable.message?.showToast()
    }
}
