/*
 * Takes the request scope and an optional throwable, and performs no action with either.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

fun withdrawalFinallyHandler(scope: AndroidScope, e: Throwable?) {
    
}
