/*
 * Carries out a hover button's jump by its jumpModule code: it opens a WebView dialog, runs the
 * red-packet check, opens a region-gated web page, starts the activity game or opens the browser.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.jumpToBrowser
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.vm.ActivityEntity
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HoverButtonJumpAction(
    private val entity: ActivityEntity,
    private val activity: PlayerVideoSlideActivity
) : () -> Unit {
    override fun invoke() {
        // Codes other than 1, 6, 7, 8 and 9 match no branch, so nothing happens.
        when (entity.hoverButton.jumpModule) {
            1 -> WebViewDialog(activity, entity.hoverButton.jumpUrl).show()
            6 -> activity.checkRedPacketForShown(entity)
            7 -> {
                val jumpUrl = entity.hoverButton.jumpUrl
                val isContainsHttp = jumpUrl.startsWith("http://")
                val isContainsHttps = jumpUrl.startsWith("https://")
                // Urls without a scheme are opened as http
                val entireUrl = if (isContainsHttp || isContainsHttps) {
                    jumpUrl
                } else {
                    "http://$jumpUrl"
                }
                // If the url still does not parse, a network-error toast is shown and the action
                // ends without opening anything.
                val builtUrl = entireUrl.toHttpUrlOrNull() ?: return "toast.net.error".toastResource()
                // Only shown in the regions the hover button is configured for
                val inArea = entity.hoverButton.areas.contains(AppConfig.getCurrentRegion().abbr)
                // Outside the configured regions nothing is opened and no toast is shown.
                if (inArea) {
                    val finalUrl = builtUrl.newBuilder().apply {
                        // lotteryId is added only once room entry data has loaded; before that the
                        // page opens without it.
                        val intoRoom = activity.mViewModel.intoRoomDataNew.value?.data

                        intoRoom?.let { addQueryParameter("lotteryId", it.gameId) }
                    }.build()
                    WebViewDialog(activity, finalUrl.toString()).show()
                }

            }
            8 -> activity.openActivityGame(entity)
            9 -> activity.jumpToBrowser(entity.hoverButton.jumpUrl)
        }
    }
}
