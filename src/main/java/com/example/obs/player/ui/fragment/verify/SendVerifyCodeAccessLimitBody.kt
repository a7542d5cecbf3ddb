/*
 * Request callback that sets the access-limit parameter map as the request's JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

internal class SendVerifyCodeAccessLimitBody(
    private val accessLimitParams: MutableMap<String, Any>,
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(accessLimitParams)
    }
}
