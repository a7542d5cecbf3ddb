package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

// The lottery history request adds nothing to the request.
val liveLotteryHisNewDtoBlock: BodyRequest.() -> Unit = {}
