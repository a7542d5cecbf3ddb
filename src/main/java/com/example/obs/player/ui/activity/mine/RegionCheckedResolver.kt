/*
 * Picks the Region that a SelectRegionActivity treats as checked, based on its ref: 2 gives
 * AppConfig.gameRegion, 1 the saved bank-card choice, and any other value AppConfig.currentRegion.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Region
import kotlin.reflect.KProperty

internal object RegionCheckedResolver :
    (SelectRegionActivity, KProperty<*>) -> Region {
    override fun invoke(thisRef: SelectRegionActivity, property: KProperty<*>): Region {
        return when (thisRef.ref) {
            2 -> AppConfig.gameRegion
            1 -> {
                var checked = UserConfig.bankcardRegionChecked
                // A saved bank-card value that reports isFirst() is swapped for the current
                // region, so ref 1 falls back the same way as the default branch.
                if (checked.isFirst()) checked = AppConfig.currentRegion
                checked
            }

            else -> AppConfig.currentRegion
        }
    }
}
