/*
 * Request body block that sends the card model's id as a single JSON field named id.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.BankCardModel

internal class DefaultBankBodyBlock(
    private val model: BankCardModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(requestParam: BodyRequest) {
        requestParam.json("id" to model.id)
    }
}
