/*
 * A bottom sheet that lists stream qualities. The host sets liveId, currentRate and the two
 * callbacks before showing it. onCreateView wires the close and cancel buttons, binds rows through
 * StreamRateOnBind and StreamRateOnClick, and posts to room-cr. When the rates arrive, the one
 * matching currentRate is checked and the list is replaced. selectCodeRate and changeSuccess only
 * forward to the host's callbacks.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/**
 * The live stream's quality: the rates the server offers for [liveId] (`room-cr`), the playing one
 * ([currentRate]) checked; a tap switches through [selectCodeRate] and reports to [changeSuccess].
 * Rates above the user's VIP grade show a lock.
 */
class LiveStreamRateDialog : BottomDialogFragment() {
    var liveId = ""
    var currentRate = ""
    /**
     * Until the host replaces it, every switch attempt returns false.
     */
    var onSelectCodeRate: suspend (LiveStreamRateModel) -> Boolean = { false }
    /**
     * Does nothing until the host sets it.
     */
    var onChangeResult: (Boolean) -> Unit = {}

    suspend fun selectCodeRate(model: LiveStreamRateModel): Boolean = onSelectCodeRate(model)

    fun changeSuccess(success: Boolean) = onChangeResult(success)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_live_stream_rate, container, false)
        view.requireViewById<TextView>(R.id.tvTitle).text = languageString("live.room.quality")
        view.requireViewById<View>(R.id.ivClose).setOnClickListener(LiveStreamRateDialogClickListener(this))
        view.requireViewById<TextView>(R.id.tvCancel).apply {
            text = com.example.obs.player.utils.languageString("common.cancel")
            setOnClickListener(LiveStreamRateDialogSecondaryClickListener(this@LiveStreamRateDialog))
        }
        val list = view.requireViewById<RecyclerView>(R.id.rv)
        list.linear().setup {
            addType<LiveStreamRateModel>(R.layout.item_live_stream_rate_select)
            onBind(StreamRateOnBind)
            // The click handler receives both the adapter and this dialog.
            R.id.item.onClick(StreamRateOnClick(this, this@LiveStreamRateDialog))
        }
        scopeNetLife {
            val rates = Post<List<LiveStreamRateModel>>("/plr/zbliv/v3/public/live/room-cr", block = StreamRateListBlock(this@LiveStreamRateDialog)).await()
            // Only exact matches are checked. If the server does not list currentRate, no row is
            // checked, and duplicate rates would all be checked.
            rates.forEach { it.isChecked = it.codeRate == currentRate }
            (list.adapter as com.drake.brv.BindingAdapter).models = rates
        }
        return view
    }

    companion object {
        /** The close icon. */
        @JvmStatic
        fun handleClick(dialog: LiveStreamRateDialog, view: View) = dialog.dismiss()

        /** "Cancel": the quality stays. */
        @JvmStatic
        fun handleSecondaryClick(dialog: LiveStreamRateDialog, view: View) = dialog.dismiss()
    }
}
