package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel

/** The state of the room's draw-history dialog: the game shown (empty: the latest draw of each game), its row type and page. */
class GoodsHisViewModel : ViewModel() {
    var goodsId = ""
    var liveId = ""
    var defaltShowType = -1
    var pageNum = 1
}
