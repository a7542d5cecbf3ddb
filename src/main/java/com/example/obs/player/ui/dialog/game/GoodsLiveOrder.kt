/*
 * Comparator that orders goods entities by isLive, with the larger value first.
 */
package com.example.obs.player.ui.dialog.game

import com.example.obs.player.component.data.dto.GoodsDtoNew

object GoodsLiveOrder : Function2<GoodsDtoNew.GoodsEntity, GoodsDtoNew.GoodsEntity, Int> {
    override fun invoke(
        o1: GoodsDtoNew.GoodsEntity,
        o2: GoodsDtoNew.GoodsEntity
    ): Int {
        // Swapping the operands makes the order descending, and equal values compare as zero.
        return o2.isLive.compareTo(o1.isLive)
    }
}
