package com.example.obs.player.vm.game

import com.example.obs.player.component.data.dto.GameDetailModel

/** Bet page of the "Glo" lottery games (2/3-digit picks): the bet group and its odds text. */
class GloGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName)
