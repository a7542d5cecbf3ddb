/*
 * Turns a GameTitleType into the icon, localized title and "more" label for a home game section,
 * and binds that icon to an ImageView through a data-binding adapter. A HomeGameTitleType picks
 * fixed values by its numeric type, a FlexGameTitleType takes its name and image from its
 * gameMenuModel, and other types fall back to defaults. The getters recompute on every read.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import kotlin.jvm.JvmStatic

data class HomeHotGameTitle(val type: GameTitleType) {

    /**
     * icon is Any so Glide can load either a drawable resource id or a URL string.
     */
    sealed class HomeHotGameIcon(val hasIcon: Boolean, val icon: Any) {
        object Game : HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live : HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        class BoardGame(icon: String) : HomeHotGameIcon(true, icon)
        object None : HomeHotGameIcon(false, "")
    }

    /**
     * Only types 0 and 1 get a built-in drawable; type 2 has its own title but gets None.
     */
    val icon get() = when (type) {
        is HomeGameTitleType -> when (type.type) {
            0 -> HomeHotGameIcon.Game
            1 -> HomeHotGameIcon.Live
            else -> HomeHotGameIcon.None
        }
        is FlexGameTitleType -> {
            // A new BoardGame is built on each read.
            HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
        }
        else -> HomeHotGameIcon.None
    }

    val title
        get() = when (type) {
            is HomeGameTitleType -> {
                when (val type = type.type) {
                    0 -> languageString("home.game.featured")
                    1 -> languageString("common.living.now")
                    2 -> languageString("common.global.living")
                    else -> languageString("common.living.now")
                }
            }
            is FlexGameTitleType -> type.gameMenuModel.name
            else -> languageString("common.living.now")
        }

    /**
     * Every branch resolves the same "common.more" key.
     */
    val more
        get() = when (type) {
            is HomeGameTitleType -> {
                when (val type = type.type) {
                    0 -> languageString("common.more")
                    else -> languageString("common.more")
                }
            }
            is FlexGameTitleType -> languageString("common.more")
            else -> languageString("common.more")
        }

    companion object {

        @BindingAdapter("homeGameIcon")
        @JvmStatic
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // Visibility follows hasIcon alone; the Glide load runs for every icon, None included.
            view.visibility = if (icon.hasIcon) View.VISIBLE else View.GONE
            Glide.with(view).load(icon.icon).into(view)
        }
    }
}
