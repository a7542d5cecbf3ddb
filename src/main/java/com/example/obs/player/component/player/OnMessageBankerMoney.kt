/*
 * Builds, for each win message, a callback that ignores its match argument and returns the banker
 * amount for that income.
 */
package com.example.obs.player.component.player

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.danmu.GameWinBean

private val onMessageBankerMoney: (GameWinBean) -> (MatchResult) -> Any?
    get() = { bean ->
        {
            UserConfig.priceMethod.getBankerMoney(bean.result.income)
        }
    }
