/*
 * Keeps the full generic type of a digital wallet list available at runtime despite erasure.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.WithdrawalConfirmationModel

internal class DigitalWalletListTypeToken : TypeToken<MutableList<WithdrawalConfirmationModel.DigitalWalletData>>()
