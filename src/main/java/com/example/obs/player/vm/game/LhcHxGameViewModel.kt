/*
 * Builds a single order in which each bet group yields at most one product that joins all of its
 * selected bet types into one comma-separated content and name. Each product counts as one bet,
 * with payMoney equal to pokerNum however many items were picked in it. orderQuantity does not
 * count picks; it reports whether group 0 has any selection and whether any later group has one,
 * so it returns 0, 1 or 2.
 */
package com.example.obs.player.vm.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal

class LhcHxGameViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String
) : GameDefaultViewModel(
    groupListBean, gameName
) {

    /**
     * Returns null after a toast when no group has a selection; otherwise returns a list holding
     * one PlayerGameOrderDto.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val dto = PlayerGameOrderDto() //总订单
        val bean = PlayerGameOrderDto.OrderArrBean()
        //订单详情
        dto.orderArr = bean
        bean.gameId = groupListBean.value!!.gameId
        bean.gameName = getGameName()
        bean.betTypeGroupId = groupListBean.value!!.fatherId
        bean.gameIssue = periods

        val productList = ArrayList<PlayerGameOrderDto.OrderArrBean.ProductListBean>()

        val loopNum = groupListBean.value!!.betTypeGroups.size
        for (groupIndex in 0 until loopNum) {
            val groups = groupListBean.value!!.betTypeGroups[groupIndex]
            val productBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()

            var payMoney = BigDecimal.ZERO
            val betTypeContent = StringBuffer()
            val betTypeName = StringBuffer()
            var currentIndex = 0
            // The product fields are rewritten for every selected item, so betTypeId ends up being
            // the last selected one's; payMoney is set, not summed.
            if (groups != null) {
                for (subType in groups.betTypes) {
                    if (subType.isSelect) {
                        ++currentIndex
                        productBean.fatherName = groupListBean.value!!.fatherName
                        productBean.betTypeGroupId = groups.betTypeGroupId
                        productBean.betTypeGroupName = groups.betTypeGroupName
                        productBean.betTypeId = subType.betTypeId
                        payMoney = pokerNum
                        betTypeContent.append(subType.betTypeContent).append(",")
                        betTypeName.append(subType.betTypeName).append(",")
                    }
                }
            }

            // Drops the trailing comma: picks "A" and "B" give "A,B,", which becomes "A,B".
            if (betTypeContent.length > 1) {
                betTypeContent.deleteCharAt(betTypeContent.length - 1)
            }
            if (betTypeName.length > 1) {
                betTypeName.deleteCharAt(betTypeName.length - 1)
            }

            // Only groups with at least one selection become products, each fixed at betNum 1.
            if (betTypeName.isNotEmpty()) {
                productBean.odds = groups.betTypes[currentIndex - 1].dynamicOdds
                productBean.betNum = 1
                productBean.payMoney = payMoney.toValidZeroString()
                productBean.betTypeContent = betTypeContent.toString()
                productBean.betTypeName = betTypeName.toString()
                productList.add(productBean)
            }
        }

        if (productList.size < 1) {
            ToastUtils.showToast(
                App.getApplication(),
                String.format(resource("game.bet.count.min.format"), "", "1")
            )
            return null
        }

        bean.byteTypeList = productList
        val orders: MutableList<PlayerGameOrderDto> = ArrayList<PlayerGameOrderDto>()
        orders.add(dto)
        return orders;
    }

    /**
     * The inner break stops scanning only the current later group, since one selected item there
     * already sets twoSelect.
     */
    override val orderQuantity: Int get() {
        if (groupListBean == null) return 0
        val size = groupListBean.value!!.betTypeGroups.size
        var oneSelect = false
        var twoSelect = false
        for (index in 0 until size) {
            val groups = groupListBean.value!!.betTypeGroups[index]
            val subBetTypes = groups.betTypes as List<BetTypes>
            for (subBetType in subBetTypes) {
                if (subBetType.isSelect) {
                    if (index == 0) {
                        oneSelect = true
                    } else {
                        twoSelect = true
                        break
                    }
                }
            }
        }
        // For example, picks in groups 0 and 2 give 2, while picks only in groups 1 and 3 give 1.
        val betCount = (if (oneSelect) 1 else 0) + (if (twoSelect) 1 else 0)
        return betCount
    }
}
