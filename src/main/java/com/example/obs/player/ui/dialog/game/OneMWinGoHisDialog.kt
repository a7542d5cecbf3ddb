/*
 * A bottom sheet that lists past draws of one game in one live room. onCreateView sets the title
 * and binds each GoodsHisDto.Record to a row showing its issue and winning number. It then starts
 * the request whose records fill the list, using the gameId and liveId that getInstance writes
 * into the arguments.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** The 1-minute WinGo draws of the game (issue and winning number), newest first. */
class OneMWinGoHisDialog : BottomDialogFragment() {
    /**
     * Read from the arguments on every access, and orEmpty turns a missing key into an empty
     * string rather than null.
     */
    private val gameId get() = requireArguments().getString("gameId").orEmpty()
    private val liveId get() = requireArguments().getString("liveId").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_one_m_win_go_his, container, false)
        root.findViewById<TextView>(R.id.title)!!.text = getStringResource("game.history.title")
        val list = root.findViewById<RecyclerView>(R.id.hisList)!!
        list.linear().setup {
            addType<GoodsHisDto.Record>(R.layout.item_one_m_win_go_his)
            onBind {
                val record = getModel<GoodsHisDto.Record>()
                findView<TextView>(R.id.issue).text = record.issue
                findView<TextView>(R.id.winNumber).text = record.winNumber
            }
        }
        // The request starts as the view is made, and its scope ends with the dialog's lifecycle.
        // The list shows nothing until the records arrive, and they replace all rows at once.
        scopeNetLife { list.models = getHistoryListAsync(gameId, liveId = liveId).await().records }
        return root
    }

    companion object {
        @JvmStatic
        fun getInstance(gameId: String, liveId: String) = OneMWinGoHisDialog().apply {
            arguments = Bundle().apply { putString("gameId", gameId); putString("liveId", liveId) }
        }
    }
}
