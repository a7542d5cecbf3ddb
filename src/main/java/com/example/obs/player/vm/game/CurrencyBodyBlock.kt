/*
 * Adds the user's pricing method code as a "currency" field to a request's JSON body.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig

object CurrencyBodyBlock :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("currency" to UserConfig.getPriceMethod().code)
    }
}
