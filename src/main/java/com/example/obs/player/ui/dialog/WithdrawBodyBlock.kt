/*
 * Configures a request by sending the held map as its JSON body.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

class WithdrawBodyBlock(private val params: HashMap<String, Any?>) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
