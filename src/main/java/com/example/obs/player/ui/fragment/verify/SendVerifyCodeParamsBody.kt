/*
 * Request callback that sets the main parameter map as the request's JSON body.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.request.BodyRequest

internal class SendVerifyCodeParamsBody(
    private val params: MutableMap<String, Any>,
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(params)
    }
}
