/*
 * Builds bet orders for a game in which each bet group holds one container bet type, and that
 * container's propertyJson lists the pickable items and a minimum pick count. The init block
 * expands each container's JSON into unselected BetTypes. generateOrder, orderQuantity,
 * randomSelect and reSet all read and change those generated items through the value held in
 * groupListBean, so init must run before any of them. For each group, the number of bets comes
 * from GameMathUtils.combination of the picked count and the minimum.
 */
package com.example.obs.player.vm.game

import com.drake.logcat.LogCat
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LMGameViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String
) : GameDefaultViewModel(
    groupListBean, gameName
) {
    companion object {
        /**
         * Reads selectList.least from the JSON; returns -1 when parsing or reading a key throws
         * JSONException.
         */
        fun getLeastSelect(json: String?): Int {
            var tmp = -1
            try {
                val obj = JSONObject(json)
                val selectList = obj.getJSONObject("selectList")
                val least = selectList.getInt("least")
                val more = selectList.getInt("more")
                tmp = least
            } catch (e: JSONException) {
                LogCat.e(e)
            }
            return tmp
        }
    }

    /**
     * Replaces each group's first bet type's children with items parsed from its propertyJson,
     * then publishes the bean; the other methods only look at betTypes[0] of each group.
     */
    init {
        for (groups in groupListBean.betTypeGroups) {
            val subBetTypes = groups.betTypes[0]
            subBetTypes.betTypes = jsonToProducts(subBetTypes.propertyJson)
        }
        this.groupListBean.value = groupListBean
    }

    /**
     * Produces a list with at most one PlayerGameOrderDto, holding one product per group that
     * meets its minimum, or returns null after showing a toast.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val groups: List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> = groupListBean.value!!.betTypeGroups
        val dto = PlayerGameOrderDto() //总订单
        val bean = PlayerGameOrderDto.OrderArrBean()
        //订单详情
        dto.orderArr = bean
        bean.gameId = groupListBean.value!!.gameId
        bean.gameName = getGameName()
        bean.betTypeGroupId = groupListBean.value!!.fatherId
        bean.gameIssue = periods

        val productList = ArrayList<PlayerGameOrderDto.OrderArrBean.ProductListBean>()

        for (groups in groups) {
            val subBetTypes = groups.betTypes[0]

            val leastSelect = getLeastSelect(subBetTypes.propertyJson)

            val subBetTypeList = ArrayList<BetTypes>()

            for (subBetTypes in subBetTypes.betTypes) {
                if (subBetTypes.isSelect) {
                    subBetTypeList.add(subBetTypes)
                }
            }

            // A group with no picks is skipped silently, but a group with between 1 and least-1
            // picks cancels the whole order.
            if (subBetTypeList.size > 0 && subBetTypeList.size < leastSelect) {
                ToastUtils.showToast(
                    App.getApplication(),
                    String.format(resource("game.bet.count.min.format"), groups.betTypeGroupName ,leastSelect)
                )
                return null
            }

            if (subBetTypeList.size >= leastSelect) {
                val productBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                productBean.fatherName = groupListBean.value!!.fatherName
                productBean.betTypeGroupId = groups.betTypeGroupId
                productBean.betTypeGroupName = groups.betTypeGroupName
                // Odds come from the group's container bet type, not from the individual picked
                // items.
                productBean.odds = subBetTypes.dynamicOdds

                val betNum = GameMathUtils.combination(subBetTypeList.size, leastSelect)
                productBean.betNum = betNum
                // With pokerNum 2 and a betNum of 10, payMoney is 20.
                productBean.payMoney =
                    pokerNum.multiply(betNum.toBigDecimal()).toValidZeroString()
                productBean.betTypeId = subBetTypes.betTypeId

                // Joins the picked contents with commas, e.g. "01,05,12"; the same string becomes
                // both content and name.
                val subNum = StringBuffer()
                for (subBetTypes in subBetTypeList) {
                    if (subNum.length > 0) {
                        subNum.append(",")
                        subNum.append(subBetTypes.betTypeContent)
                    } else {
                        subNum.append(subBetTypes.betTypeContent)
                    }
                }
                productBean.betTypeContent = subNum.toString()
                productBean.betTypeName = subNum.toString()
                productList.add(productBean)
            }
        }

        // Reached when every group was empty or short, so nothing qualified; the toast reports a
        // minimum of "1".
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
        return orders
    }

    /**
     * Counts bets the same way generateOrder does, without toasts; short groups add 0 instead of
     * blocking.
     */
    override val orderQuantity: Int get() {
        var count = 0
        val groups: List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> = groupListBean.value!!.betTypeGroups
        for (groups in groups) {
            val subBetTypes = groups.betTypes[0]
            val leastSelect = getLeastSelect(subBetTypes.propertyJson)
            var selectedCount = 0
            for (subBetTypes in subBetTypes.betTypes) {
                if (subBetTypes.isSelect) {
                    ++selectedCount
                }
            }
            if (selectedCount >= leastSelect) {
                val betCount: Int = GameMathUtils.combination(selectedCount, leastSelect)
                count += betCount
            }
        }
        return count
    }


    /**
     * Turns each string in selectList.list into an unselected BetTypes whose content and name are
     * that string; on JSONException the items added before the failure are returned, possibly
     * none.
     */
    fun jsonToProducts(json: String?): List<BetTypes> {
        val tmp = ArrayList<BetTypes>()
        try {
            val obj = JSONObject(json)
            val selectList = obj.getJSONObject("selectList")
            val least = selectList.getInt("least")
            val more = selectList.getInt("more")
            val list = selectList.getJSONArray("list")

            for (i in 0 until list.length()) {
                val num = list.getString(i)
                val product = BetTypes()
                product.isSelect = false
                product.betTypeContent = num
                product.betTypeName = num
                tmp.add(product)
            }
        } catch (e: JSONException) {
            LogCat.e(e)
        }
        return tmp
    }

    /**
     * Clears all picks, then for each group draws random indexes until leastSelect distinct items
     * are selected, redrawing already-selected ones; each group must hold at least leastSelect
     * items for the loop to finish.
     */
    override fun randomSelect() {
        reSet()
        val mRandom = Random()

        val groups = groupListBean.value!!.betTypeGroups
        for (groups in groups) {
            val betTypes1 = groups.betTypes
            val betType = betTypes1[0]

            val leastSelect = getLeastSelect(betType.propertyJson)
            var selected = 0
            while (selected < leastSelect) {
                val betType1 = mRandom.nextInt(betType.betTypes.size)
                val rBetType = betType.betTypes[betType1]
                if (!rBetType.isSelect) {
                    rBetType.isSelect = true
                    ++selected
                }
            }
        }
        postUpdate()
    }

    /**
     * Clears only the items generated in init, under each group's first bet type, then posts an
     * update.
     */
    override fun reSet() {
        val groups = groupListBean.value!!.betTypeGroups
        for (groups in groups) {
            for (betType in groups.betTypes[0].betTypes) {
                betType.isSelect = false
            }
        }
        postUpdate()
    }

}
