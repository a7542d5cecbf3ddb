/*
 * Singleton callback that takes a wallet response and checks isSuccess; no other field is read.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse

object UserWalletResponseHandler : (MicroServerResponse<MemberWalletsDto>) -> Unit {
    override fun invoke(it: MicroServerResponse<MemberWalletsDto>) {
        if (it.isSuccess()) {}
    }
}
