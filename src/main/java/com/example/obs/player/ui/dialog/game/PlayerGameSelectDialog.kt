/*
 * A plain dialog at the bottom of the screen that lists games as rows of name and icon. init sets
 * the content view, pins the window to the bottom at full width, and configures the list once.
 * setGameData supplies the data. It records the room's game so that onBind can colour that row,
 * and it sorts the games by their sort value through the companion's compareGames. Row taps go to
 * a handler built with this dialog.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.base.BaseDialog

/** The live room's game list: the games of the goods list by their sort value; a tap hands the game to [onClickListener]. */
class PlayerGameSelectDialog(context: Context) : BaseDialog(context) {
    var onClickListener: BaseItemOnClickListener<GoodsDtoNew.GoodsEntity>? = null
    /** The game the room itself plays; its row is marked. */
    private var roomGameId: String? = null
    private val gameList: RecyclerView

    /**
     * setContentView must come first, because without it the findViewById calls below find nothing
     * and their !! throws.
     */
    init {
        setContentView(R.layout.dialog_player_game_select)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title)!!.text = getStringResource("live.room.game.select")
        gameList = findViewById<RecyclerView>(R.id.gameList)!!
        gameList.linear().setup {
            addType<GoodsDtoNew.GoodsEntity>(R.layout.item_player_game_select)
            onBind {
                val game = getModel<GoodsDtoNew.GoodsEntity>()
                findView<TextView>(R.id.gameName).apply {
                    text = game.gameName
                    // The room's own game is drawn in #FFFFD800 and every other row is white.
                    setTextColor(if (game.gameId == roomGameId) Color.parseColor("#FFFFD800") else Color.WHITE)
                }
                // Row views are reused, so an empty imgUrl clears the icon rather than keep the
                // previous game's picture.
                if (game.imgUrl.isNotEmpty()) Glide.with(context).load(game.imgUrl).into(findView<ImageView>(R.id.gameIcon))
                else Glide.with(context).clear(findView<ImageView>(R.id.gameIcon))
            }
            onClick(R.id.item, block = GameItemClickHandler(this@PlayerGameSelectDialog))
        }
    }

    /** Shows [list] sorted by each game's sort value, marking the room's own game. */
    fun setGameData(roomInfo: IntoRoomRefactor?, list: List<GoodsDtoNew.GoodsEntity>) {
        // Set before models so that the rows bound next compare against this room's game.
        roomGameId = roomInfo?.gameId
        // The cast assumes each item is a GoodsEntity, and any other type would throw here.
        val bySort: (Any?) -> Comparable<*>? = { (it as GoodsDtoNew.GoodsEntity).sort }
        gameList.models = list.sortedWith(PlayerGameSelectComparator(bySort))
    }

    companion object {
        /**
         * compareValues orders null before any value. For example, sorts 2 and 5 give a negative
         * result, so 2 comes first, and null against 1 is also negative. sortedWith is stable and
         * returns a new list, so equal sorts keep their input order and the input list is
         * unchanged.
         */
        @JvmStatic
        fun compareGames(sorter: Function1<Any?, Comparable<*>?>, first: Any?, second: Any?): Int =
            compareValues(sorter(first), sorter(second))
    }
}
