/*
 * Request block that leaves the request unchanged, adding no parameters.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

internal object UserDetailsNewDtoBlock: (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) = Unit
}
