package com.example.obs.player.vm.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.dto.GameDetailModel

/** Bet page of the "Glo" lottery games (2/3-digit picks): the bet group and its odds text. */
class GloGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName) {
    private val group = MutableLiveData(groupListBean)
    fun getGroupListBean(): LiveData<GameDetailModel.BetTypeGroupDTOList> = group
}
