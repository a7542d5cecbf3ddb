/*
 * Holds WithdrawConfigData as the Type that postWithdrawConfig passes to its converter.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.WithdrawConfigData

class WithdrawConfigTypeToken : TypeToken<WithdrawConfigData>()
