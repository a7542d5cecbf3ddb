/*
 * Request body setup that asks for the first page of digital wallets, ten per page.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal object DigitalWalletPageBody : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.safeJson(
            "pageNum" to 1,
            "pageSize" to 10
        )
    }
}
