/*
 * Finishing callback for a request scope; it ignores both the scope and any error.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope

object BindContactWayFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {

    }
}
