/*
 * Holds the data of one cockfighting bet cell and picks its odd color, table background and team
 * color from two states. In each getter, allowBetting being false wins over selection, so a
 * stopped cell looks the same whether or not its bet type is selected.
 */
package com.example.obs.player.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

class CockFightingModel(
    var betType: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes? = null,
    var gameName: String = "",
    var betTypeGroupId: String,
    var fatherName: String,
    var allowBetting: Boolean? = true,
) {
    @ColorInt
    fun getOddColor(): Int {
        // A null allowBetting is not false, so it counts as betting allowed and selection decides.
        return when {
            allowBetting == false -> Color.parseColor("#FF9B9BB7")
            // A null betType counts as unselected and falls to the else branch.
            betType?.isSelected == true -> Color.parseColor("#ffffffff")
            else -> Color.parseColor("#FF9B9BB7")
        }
    }

    @DrawableRes
    fun getTableBG(): Int {
        return when {
            allowBetting == false -> R.drawable.bg_cockfighting_table_stop_betting
            betType?.isSelected == true -> R.drawable.bg_cockfighting_table_select
            else -> R.drawable.bg_cockfighting_table_unselect
        }
    }

    @ColorInt
    fun getTeamColor(): Int {
        return when {
            allowBetting == false -> Color.parseColor("#FF9B9BB7")
            betType?.isSelected == true -> Color.parseColor("#ffffffff")
            else -> Color.parseColor("#FFEFEFEF")
        }
    }
}
