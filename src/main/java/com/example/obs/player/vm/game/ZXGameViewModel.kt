/*
 * Drives a bet screen with two bet types, each split into ordered positions of number options. The
 * init block expands each type's property JSON into positions, randomSelect and reSet set or clear
 * the options' isSelect flags, and orderQuantity and generateOrder read those flags back to count
 * and build bets. The first bet type, under betTypeGroups[0], is read as two number sets: position
 * 0 and all later positions merged. The second, under betTypeGroups[1], is read as three sets:
 * positions 0, 1 and all later ones. Every method works through the inherited groupListBean value,
 * so init must finish first and the model needs at least two groups, each with a first bet type.
 */
package com.example.obs.player.vm.game

import com.drake.logcat.logE
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.Random
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor parameter groupListBean shadows the inherited property of the same name, so init
 * edits the passed object and then publishes it through this.groupListBean.
 */
class ZXGameViewModel(
    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String
) : GameDefaultViewModel(groupListBean, gameName) {
    init {
        // Only the first bet type of each of the first two groups is expanded; further groups or
        // bet types pass through unchanged, and a model with fewer than two groups or an empty
        // betTypes fails here with an exception.
        val analysisGroup1 = analysisGroup(
            groupListBean.betTypeGroups.get(0)!!.betTypes[0].propertyJson,
            groupListBean.betTypeGroups.get(0)!!.betTypeGroupId,
            groupListBean.betTypeGroups.get(0)!!.betTypes[0].dynamicOdds,
            groupListBean.betTypeGroups.get(0)!!.betTypes[0].betTypeId,
            groupListBean.betTypeGroups.get(0)!!.groupTypeFinal

            )

        val analysisGroup2 = analysisGroup(
            groupListBean.betTypeGroups.get(1)!!.betTypes[0].propertyJson,
            groupListBean.betTypeGroups.get(1)!!.betTypeGroupId,
            groupListBean.betTypeGroups.get(1)!!.betTypes[0].dynamicOdds,
            groupListBean.betTypeGroups.get(1)!!.betTypes[0].betTypeId,
            groupListBean.betTypeGroups.get(1)!!.groupTypeFinal
            )

        // Later methods find the positions through these betTypeGroups fields, so they must be
        // attached before the model is published below.
        groupListBean.betTypeGroups.get(0)!!.betTypes[0].betTypeGroups = analysisGroup1
        groupListBean.betTypeGroups.get(1)!!.betTypes[0].betTypeGroups = analysisGroup2

        // Publishing last means observers only ever see the model with its positions already
        // filled in.
        this.groupListBean.value = groupListBean
    }

    /**
     * Turns propertyJson of the form {"selectList": {key: {"list": [...]}}} into one BetTypeGroups
     * per key, in the order keys() yields them, each tagged with groupId and group_type. For
     * example, two keys whose lists are ["0","1"] and ["2"] give two positions holding two options
     * and one option.
     */
    fun analysisGroup(json: String?, groupId: String?, odds: String?, productId: String?,group_type: Int): MutableList<BetTypeGroups> {
        val list = mutableListOf<BetTypeGroups>()
        try {
            val jsonObject = JSONObject(json)
            val selectList = jsonObject.getJSONObject("selectList")
            val keys = selectList.keys()
            var index: Int = 0
            while (keys.hasNext()) {
                val next = keys.next()
                val groupJson = selectList.getJSONObject(next)
                val groups = BetTypeGroups()
                groups.groupType = group_type
                // A null groupId throws NullPointerException, which the JSONException catch below
                // does not handle, so it aborts the constructor; odds and productId behave the
                // same once a list has an entry.
                groups.betTypeGroupId = groupId!!
                val least = groupJson.getInt("least")
                val jsonArray = groupJson.getJSONArray("list")
                val groupList = mutableListOf<BetTypes>()
                // Each list string becomes one unselected option whose content and name are both
                // that string, sharing the bet type's odds and betTypeId.
                for (i in 0 until jsonArray.length()) {
                    val numStr = jsonArray.getString(i)
                    val groupBet = BetTypes()
                    groupBet.isSelect = false
                    groupBet.dynamicOdds = odds!!
                    groupBet.betTypeId = productId!!
                    groupBet.betTypeContent = numStr
                    groupBet.betTypeName = numStr
                    groupList.add(groupBet)
                }
                // Names come from resource keys by position; a seventh or later position keeps no
                // name.
                when (index) {
                    0 ->groups.betTypeGroupName = ResourceUtils.getString("game.first.ball")
                    1 ->groups.betTypeGroupName = ResourceUtils.getString("game.second.ball")
                    2 ->groups.betTypeGroupName = ResourceUtils.getString("game.third.ball")
                    3 ->groups.betTypeGroupName  = ResourceUtils.getString("game.fourth.ball")
                    4 ->groups.betTypeGroupName = ResourceUtils.getString("game.fifth.ball")
                    5 ->groups.betTypeGroupName  = ResourceUtils.getString("game.sixth.ball")
                }

                groups.betTypes = groupList
                list.add(groups)
                index++
            }
        } catch (e: JSONException) {
            e.logE()
        }
        return list
    }

    /**
     * Builds at most one order holding up to two products, one per bet type, from the current
     * selections. pokerNum is the stake per counted bet and periods becomes the game issue. It
     * returns null after a toast when neither bet type yields a product.
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        val gameOrder = PlayerGameOrderDto()
        val orderArr = PlayerGameOrderDto.OrderArrBean()
        gameOrder.orderArr = orderArr
        orderArr.gameId = groupListBean.value!!.gameId
        orderArr.gameName = getGameName()
        orderArr.betTypeGroupId = groupListBean.value!!.fatherId
        orderArr.gameIssue = periods
        val productList = mutableListOf<OrderArrBean.ProductListBean>()
        val typeGroups = groupListBean.value!!.betTypeGroups
        val betTypes = typeGroups[0]!!.betTypes
        val productBetO = betTypes[0]
        val productZXItem = OrderArrBean.ProductListBean()
        val typeContent1 = StringBuffer()
        val typeContent2 = StringBuffer()

        val code1List= mutableListOf<Int>()
        val code2List= mutableListOf<Int>()
        val code3List= mutableListOf<Int>()

        // Selections in position 0 go to the first set; selections in every later position are
        // merged into the second set.
        productBetO.betTypeGroups?.let {
            for (j in it.indices) {
                val aZBBetTypeGroup = it[j] as BetTypeGroups
                val childBetS = aZBBetTypeGroup.betTypes
                for (childItem in childBetS) {
                    if (childItem.isSelect) {
                        if (j == 0) {
                            typeContent1.append(childItem.betTypeContent).append(",")
                            code1List.add(childItem.betTypeContent.toInt())
                        } else {
                            // These fields are rewritten by each selected item in the later
                            // positions, so the product ends up with the odds and betTypeId of the
                            // last one visited.
                            productZXItem.fatherName = groupListBean.value!!.fatherName
                            productZXItem.betTypeGroupId = aZBBetTypeGroup.betTypeGroupId
                            productZXItem.betTypeGroupName = typeGroups[0].betTypeGroupName
                            productZXItem.odds = childItem.dynamicOdds
                            productZXItem.betTypeId = childItem.betTypeId
                            typeContent2.append(childItem.betTypeContent)
                                .append(",")
                            code2List.add(childItem.betTypeContent.toInt())
                        }
                    }
                }
            }
        }
        // A product is built only when both sets have at least one pick; the trailing commas are
        // dropped, so picks 1,2 and 3 give the content "1,2|3".
        if (typeContent1.isNotEmpty() && typeContent2.isNotEmpty()) {
            typeContent1.deleteCharAt(typeContent1.length - 1)
            typeContent2.deleteCharAt(typeContent2.length - 1)
            val typeContentStr = "$typeContent1|$typeContent2"

            productZXItem.betTypeContent = typeContentStr
            productZXItem.betTypeName = typeContentStr
            // The bet count comes from GameMathUtils.getTotalSize over the two sets, and the
            // amount is pokerNum times that count, e.g. a stake of 2 and a count of 3 give 6.
            var totalSize = GameMathUtils.getTotalSize(code1List, code2List)
            val bigNum = BigDecimal.valueOf(totalSize.toLong())
            val zxOrderAmount = pokerNum.multiply(bigNum)
            productZXItem.payMoney = toValidZeroString(zxOrderAmount)
            productZXItem.betNum = totalSize
            // A product whose amount is not above zero is left out, which covers a count of 0 and
            // a zero stake.
            if (BigDecimal(productZXItem.payMoney).compareTo(BigDecimal.ZERO) > 0) {
                productList.add(productZXItem)
            }
        }



        val dhdzWBeanS = typeGroups[1]!!.betTypes
        val dhdzWBean = dhdzWBeanS[0]
        val productDhdzW = OrderArrBean.ProductListBean()
        val dhdzWText = StringBuffer()
        val dhdzBText = StringBuffer()
        val dhdzSText = StringBuffer()

        // The lists are reused for the second bet type; code3List is only filled below, so it
        // needs no clearing.
        code1List.clear()
        code2List.clear()

        // Position 0 fills the first set, position 1 the second, and every later position the
        // third, which also writes the product fields.
        for (x in 0 until  dhdzWBean.betTypeGroups.size) {
            val betTypeGroupDTOList = dhdzWBean.betTypeGroups[x]!!
            val childBetT= betTypeGroupDTOList.betTypes
            for (childItemT in childBetT) {
                if (childItemT.isSelect) {
                    if (x == 0) {
                        dhdzWText.append(childItemT.betTypeContent).append(",")
                        code1List.add(childItemT.betTypeContent.toInt())
                    } else if (x == 1) {
                        dhdzBText.append(childItemT.betTypeContent).append(",")
                        code2List.add(childItemT.betTypeContent.toInt())
                    } else {
                        productDhdzW.fatherName = groupListBean.value!!.fatherName
                        productDhdzW.betTypeGroupId = betTypeGroupDTOList.betTypeGroupId
                        productDhdzW.betTypeGroupName = typeGroups[1].betTypeGroupName
                        productDhdzW.odds = childItemT.dynamicOdds
                        productDhdzW.betTypeId = childItemT.betTypeId
                        dhdzSText.append(childItemT.betTypeContent).append(",")
                        code3List.add(childItemT.betTypeContent.toInt())
                    }
                }
            }
        }
        // All three sets need a pick; otherwise this bet type adds no product. Picks 1, 2 and 3,4
        // give the content "1|2|3,4".
        if (dhdzWText.isNotEmpty() && dhdzBText.isNotEmpty() && dhdzSText.isNotEmpty()) {
            dhdzWText.deleteCharAt(dhdzWText.length - 1)
            dhdzBText.deleteCharAt(dhdzBText.length - 1)
            dhdzSText.deleteCharAt(dhdzSText.length - 1)
            val typeContentStr = "$dhdzWText|$dhdzBText|$dhdzSText"

            productDhdzW.betTypeContent = typeContentStr
            productDhdzW.betTypeName = typeContentStr

            val size = GameMathUtils.getTotalSize(code1List, code2List, code3List)
            val bigNum = BigDecimal.valueOf(size.toLong())

            val dhdzBusinessAmount = pokerNum.multiply(bigNum)
            productDhdzW.payMoney = toValidZeroString(dhdzBusinessAmount)

            productDhdzW.betNum = size
            if (BigDecimal(productDhdzW.payMoney).compareTo(BigDecimal.ZERO) > 0) {
                productList.add(productDhdzW)
            }
        }
        // With no product from either bet type, a minimum-count message formatted with "" and "1"
        // is shown and null is returned, so callers must handle null.
        if (productList.size < 1) {
             resource("game.bet.count.min.format").also { strResult ->
                ToastUtils.showToast(App.application, strResult.format("", "1"))
             }
            return null
        }
        // All products go into the one OrderArrBean, and the result is a single-element list.
        orderArr.byteTypeList = productList
        val resultList = mutableListOf<PlayerGameOrderDto>()
        resultList.add(gameOrder)
        return resultList
    }
    /**
     * Sums the bet counts of both bet types using the same grouping of positions as generateOrder.
     * Unlike generateOrder, it calls getTotalSize even when a set has no pick, so the count for a
     * partial selection follows whatever getTotalSize returns for empty lists.
     */
    override val orderQuantity: Int
        get() {
            val typeGroups1 = groupListBean.value!!.betTypeGroups
            val betTypes = typeGroups1[0]
            val betTypes1 = betTypes.betTypes
            val betTypes2 = betTypes1[0]
            var total = 0x20


            val code1List= mutableListOf<Int>()
            val code2List= mutableListOf<Int>()
            val code3List= mutableListOf<Int>()

            betTypes2.betTypeGroups.let {
                for (j in it.indices) {
                    val aZBBetTypeGroup = it[j]
                    val childBetS = aZBBetTypeGroup.betTypes
                    for (childItem in childBetS) {
                        if (childItem.isSelect) {
                            if (j == 0) {
                                code1List.add(childItem.betTypeContent.toInt())
                            } else {
                                code2List.add(childItem.betTypeContent.toInt())
                            }
                        }
                    }
                }
            }
          val sizeZX=  GameMathUtils.getTotalSize(code1List, code2List)
            // The first bet type's count replaces the starting value, so that value never reaches
            // the result.
            total = sizeZX

            // Clearing lets the second bet type reuse the lists; code3List is still empty at this
            // point.
            code1List.clear()
            code2List.clear()

            val betTypes3 = typeGroups1[1]
            val betTypes4 = betTypes3.betTypes
            val betTypes5 = betTypes4[0]

            for (x in 0 until  betTypes5.betTypeGroups.size) {
                val betTypeGroupDTOList = betTypes5.betTypeGroups[x]!!
                val childBetT= betTypeGroupDTOList.betTypes
                for (childItemT in childBetT) {
                    if (childItemT.isSelect) {
                        val numSum = 0x10
                        if (x == 0) {
                            code1List.add(childItemT.betTypeContent.toInt())
                        } else if (x == 1) {
                            code2List.add(childItemT.betTypeContent.toInt())
                        } else {
                            code3List.add(childItemT.betTypeContent.toInt())
                        }
                    }
                }
            }
            val size = GameMathUtils.getTotalSize(code1List, code2List, code3List)
            total += size
            return total
        }

    /**
     * Clears all picks, then selects one random option in every position of both bet types and
     * calls postUpdate once. Within one bet type no two positions get the same option name.
     */
    override fun randomSelect() {
        reSet()
        val rand = Random()
        val changeList: MutableList<String?> = java.util.ArrayList<String?>()
        val betTypes = groupListBean.value!!.betTypeGroups
        val typeGroups = betTypes[0]!!.betTypes
        val productBet0 = typeGroups[0]
        productBet0.betTypeGroups?.let {
            for (j in it.indices) {
                val aBetTypeGroup = it[j]
                // nextInt needs a positive bound, so every position must have at least one option.
                var roomCode = rand.nextInt(aBetTypeGroup!!.betTypes.size)
                // Redraws until the name is one not yet taken by an earlier position of this bet
                // type, so each position needs at least one name that earlier positions have not
                // taken, or the loop keeps drawing.
                while (true == changeList.contains(aBetTypeGroup.betTypes[roomCode].betTypeName)) {
                    val index = 0 shr 5
                    roomCode = rand.nextInt(aBetTypeGroup.betTypes.size)
                }
                aBetTypeGroup.betTypes[roomCode].isSelect = true
                changeList.add(aBetTypeGroup.betTypes[roomCode].betTypeName)
            }
        }
        // Names are tracked per bet type, so the second bet type may reuse numbers picked in the
        // first.
        changeList.clear()
        val productBet1 = betTypes[1]!!.betTypes[0]
        productBet1.betTypeGroups?.let {
            for (aBetTypeGroup in it) {
                var nextInt = rand.nextInt(aBetTypeGroup!!.betTypes.size)
                while (true == changeList.contains(aBetTypeGroup.betTypes[nextInt].betTypeName)) {
                    nextInt = rand.nextInt(aBetTypeGroup.betTypes.size)
                }
                aBetTypeGroup.betTypes[nextInt].isSelect = true
                changeList.add(aBetTypeGroup.betTypes[nextInt].betTypeName)
            }
        }
        postUpdate()
    }

    /**
     * Clears isSelect on every option of every position in both expanded bet types, then calls
     * postUpdate once. randomSelect depends on this clearing so that its picks are the only
     * selections left.
     */
    override fun reSet() {
        val typeGroups = groupListBean.value!!.betTypeGroups
        val productBet0 = typeGroups[0]!!.betTypes[0]
        for (aBetTypeGroup in productBet0.betTypeGroups) {
            for (j in aBetTypeGroup.betTypes.indices) {
                val productItem = aBetTypeGroup.betTypes[j]
                if (productItem.isSelect) {
                    productItem.isSelect = false
                }
            }
        }
        val productBet1 = typeGroups[1]!!.betTypes[0]
        for (aBetTypeGroup in productBet1.betTypeGroups) {
            for (j in aBetTypeGroup.betTypes.indices) {
                val productItem = aBetTypeGroup.betTypes[j]
                if (productItem.isSelect) {
                    productItem.isSelect = false
                }
            }
        }
        postUpdate()
    }
}
