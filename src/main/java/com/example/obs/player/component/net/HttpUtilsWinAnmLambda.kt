/*
 * Request block that points the animation download at ResourceUtils.anmFilePath.
 */
package com.example.obs.player.component.net

import com.drake.net.request.UrlRequest
import com.example.obs.player.utils.ResourceUtils

object HttpUtilsWinAnmLambda : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.downloadDir = ResourceUtils.anmFilePath
    }

}
