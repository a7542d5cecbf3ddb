/*
 * Supplies a no-op () -> Unit callback; invoking it does nothing.
 */
package com.example.obs.player.ui.activity.main

object EmptyPermissionCallback : () -> Unit {
    override fun invoke() {

    }
}
