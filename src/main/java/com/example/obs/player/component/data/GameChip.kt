/*
 * Holds the chip values set for one price method and turns them into Chip models. chips makes one
 * chip per value that parses, cycling through six icons, then appends a custom chip. fromAppConfig
 * rebuilds a GameChip from the app's default non-custom chips.
 */
package com.example.obs.player.component.data

import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/** The chip values (gold) configured for a price method (/plr/chip/app/get). */
@Serializable
data class GameChip(var pricingMethod: String = "", var chipList: List<String> = emptyList()) {
    companion object {
        private val ICONS = intArrayOf(R.drawable.ic_chip_1, R.drawable.ic_chip_2, R.drawable.ic_chip_3, R.drawable.ic_chip_4, R.drawable.ic_chip_5, R.drawable.ic_chip_6)

        /** One chip per configured value, then the custom chip. */
        @JvmStatic
        fun chips(gameChip: GameChip): List<Chip> {
            // Values that don't parse as decimals are dropped, so indices stay contiguous and the
            // custom chip's index equals the number of valid values.
            val values = gameChip.chipList.mapNotNull { it.toBigDecimalOrNull() }
            // Icons repeat after six, e.g. the seventh value (i = 6) gets ic_chip_1 again.
            return values.mapIndexed { i, gold ->
                Chip(i, gold, UserConfig.priceMethod.goldToPriceMethod(gold.toPlainString()), ICONS[i % ICONS.size], ICONS[i % ICONS.size])
            } + Chip(values.size, icon = R.drawable.ic_chip_custom, iconWithPadding = R.drawable.ic_chip_custom, isCustom = true)
        }

        /** The app's default chips as a GameChip. */
        @JvmStatic
        fun fromAppConfig() = GameChip(UserConfig.priceMethod.code, AppConfig.defaultChips.filter { !it.isCustom }.map { it.gold.toPlainString() })
    }
}
