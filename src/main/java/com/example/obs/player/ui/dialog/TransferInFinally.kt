package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Finally block of the transfer-in request: dismisses the dialog when flagged to do so. */
class TransferInFinally(
    private val shouldDismiss: Ref.BooleanRef,
    private val dialog: GameConversionDialog,
) : Function2<AndroidScope, Throwable?, Unit> {
    /**
     * Runs whether the request succeeded or failed; the throwable is ignored, so dismissal depends
     * only on the flag.
     */
    override fun invoke(receiver: AndroidScope, it: Throwable?) {
        // Reads the flag's value when the block runs, not when this object was built.
        if (shouldDismiss.element) {
            dialog.dismiss()
        }
    }
}
