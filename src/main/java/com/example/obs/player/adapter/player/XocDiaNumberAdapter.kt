/*
 * Colours four marker views of a history row from a comma-separated result string, one piece per
 * view.
 */
package com.example.obs.player.adapter.player

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.parseToInt

class XocDiaNumberAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.lottery_his_xoc_dia_item) {

    private fun BaseViewHolder.background(id: Int, background: Int) {
        getView<View>(id)?.setBackgroundResource(background)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        // A piece that parses to non-zero gets green, zero gets red; e.g. "1,0,0,1" makes num1 and
        // num4 green and num2 and num3 red.
        val backgroundGetter = { number: String ->
            if (number.parseToInt() != 0) R.drawable.ic_xoc_dia_green else R.drawable.ic_xoc_dia_red
        }

        val ids = arrayOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4)
        // Pieces beyond the fourth are skipped by getOrNull.
        item?.split(",")?.forEachIndexed { index, number ->
            ids.getOrNull(index)?.let { helper.background(it, backgroundGetter(number)) }
        }
    }

}
