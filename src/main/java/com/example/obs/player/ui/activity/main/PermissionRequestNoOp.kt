/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package com.example.obs.player.ui.activity.main

object PermissionRequestNoOp : Function0<Unit> {
    override fun invoke() {
        // Does nothing.
    }
}
