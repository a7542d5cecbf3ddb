package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope

/**
 * Finally hook for the contact update; it never touches scope or e.
 */
inline fun updateContactWayFinally(scope: AndroidScope, e: Throwable?) {
    // Nothing to clean up once the request has finished.
}
