/*
 * Shows one ranking list in a RecyclerView that is built in code, with no layout file.
 * onCreateView sets up a linear list that binds LoadRankingDto.Record rows. onViewCreated then
 * fetches the list for the anchor and period stored in the arguments and hands the records to that
 * adapter. Create it through newInstance, because both steps read the arguments that newInstance
 * writes.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.data.getLiveRankListAsync
import com.example.obs.player.databinding.ItemLoadRankingrBinding
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatMoney

/** One page of LoadRankingDialog: the room anchor's gift ranking for a period ("type" 0 daily, 1 weekly, 2 monthly). */
class LoadRankingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            linear().setup {
                addType<LoadRankingDto.Record>(R.layout.item_load_rankingr)
                onBind {
                    val record = getModel<LoadRankingDto.Record>()
                    val item = getBinding<ItemLoadRankingrBinding>()
                    // ranking is turned into text, nickname shows as it is, and amountStr goes
                    // through formatMoney.
                    item.textView03.text = record.ranking.toString()
                    item.textView01.text = record.nickname
                    item.textView02.text = record.amountStr.formatMoney()
                    GlideUtils.loadCircle(record.headPortrait, item.img02)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // scopeNetLife ties the request to this fragment's lifecycle, and the list stays empty
        // until the server answers.
        scopeNetLife {
            // requireArguments throws when the fragment was built without newInstance. view is the
            // RecyclerView returned by onCreateView, so the cast below holds.
            val list = getLiveRankListAsync(requireArguments().getLong("anchorId"), requireArguments().getInt("type")).await()
            (view as RecyclerView).bindingAdapter.models = list.records
        }
    }

    companion object {
        fun newInstance(type: Int, anchorId: Long): LoadRankingFragment =
            LoadRankingFragment().withArguments("type" to type, "anchorId" to anchorId)
    }
}
