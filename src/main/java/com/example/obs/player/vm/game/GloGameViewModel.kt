package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal

/**
 * Bet page of the "Glo" lottery games (2/3-digit picks): the bet group and its odds text. A bet type whose numbers stand
 * in rows (its betTypeGroups: hundreds, tens, units) is one bet per way of taking a picked number from every row.
 */
class GloGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName) {

    /** The bet types with a pick in each of their rows, with those picks per row. */
    private fun rowBets(): List<Pair<BetTypes, List<List<BetTypes>>>> = groupListBean.value!!.betTypeGroups.flatMap { it.betTypes }
        .filter { it.betTypeGroups.isNotEmpty() }.map { it to it.betTypeGroups.map { row -> row.betTypes.filter(BetTypes::isSelect) } }
        .filter { (_, rows) -> rows.all { it.isNotEmpty() } }

    private fun count(rows: List<List<BetTypes>>) = rows.fold(1) { n, row -> n * row.size }

    override val orderQuantity: Int get() = super.orderQuantity + rowBets().sumOf { count(it.second) }

    /** Row bets make one line each (its picks per row, rows apart by "|"); without any, the picks of the plain groups. */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val bets = rowBets()
        if (bets.isEmpty()) return super.generateOrder(pokerNum, periods)
        val bean = groupListBean.value!!
        val order = PlayerGameOrderDto()
        order.orderArr = PlayerGameOrderDto.OrderArrBean().apply {
            gameId = bean.gameId
            gameName = getGameName()
            betTypeGroupId = bean.fatherId
            gameIssue = periods
            byteTypeList = bets.map { (type, rows) ->
                PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                    fatherName = bean.fatherName
                    betTypeGroupId = type.betTypeGroupId
                    betTypeGroupName = type.betTypeName
                    odds = type.dynamicOdds
                    betNum = count(rows)
                    payMoney = toValidZeroString(pokerNum.multiply(count(rows).toBigDecimal()))
                    betTypeId = type.betTypeId
                    betTypeContent = rows.joinToString("|") { row -> row.joinToString(",") { it.betTypeContent } }
                    betTypeName = betTypeContent
                }
            }
        }
        return listOf(order)
    }
}
