package com.example.obs.player.ui.dialog

// Success callback that performs no action.
internal object JupThirdPartGameSuccessCallBack : () -> Unit {
    /**
     * Does nothing, for callers that require a success callback but need no follow-up.
     */
    override fun invoke() {
    }
}
