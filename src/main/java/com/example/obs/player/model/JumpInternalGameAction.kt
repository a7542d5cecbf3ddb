package com.example.obs.player.model

// No-op callback passed when no follow-up action is needed.
internal object JumpInternalGameAction : () -> Unit {
    /**
     * Does nothing, so callers can always pass a callback instead of null.
     */
    override fun invoke() {}
}
