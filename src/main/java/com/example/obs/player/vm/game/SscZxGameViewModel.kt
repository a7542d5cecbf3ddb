/*
 * Drives one lottery betting panel whose selectable entries sit in nested sub-groups under the bet
 * type group at index LM_METHOD_CHECK_RADIO. The init block parses every group's nested sub-groups
 * and then publishes the model. Selection, counting and order building all read that published
 * model through groupListBean.value. randomSelect and reSet change isSelect flags and then post an
 * update. orderQuantity and generateOrder turn the current flags into a bet count and order
 * products.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant.LM_METHOD_CHECK_RADIO
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.Random

class SscZxGameViewModel(

    groupListBean: GameDetailModel.BetTypeGroupDTOList,
    gameName: String

) : GameDefaultViewModel(

    groupListBean,
    gameName

) {

    /**
     * Clears the board, then for each sub-group draws random positions until exactly `least`
     * distinct entries are selected. A draw that lands on an already selected entry does not
     * count, so the loop draws again.
     */
    override fun randomSelect() {

        // Without this reset, entries left selected earlier would be skipped by the count, and the
        // board would end up with more than `least` selections per sub-group.
        reSet()

        val random = Random()

        groupListBean.value!!.run {
            // Only the group at LM_METHOD_CHECK_RADIO holds selectable entries, and this check
            // keeps that index in range.
            if (this.betTypeGroups.size > LM_METHOD_CHECK_RADIO) {
                betTypeGroups[LM_METHOD_CHECK_RADIO].betTypes[0].betTypeGroups.forEach { it2 ->
                    var count = 0
                    while (count < it2.least) {
                        val pos = random.nextInt(it2.betTypes.size)
                        val bb = it2.betTypes[pos] as BetTypes
                        if (!bb.isSelect) {
                            bb.isSelect = true
                            count++
                        }
                    }
                }
            }
        }

        postUpdate()
    }

    /**
     * Clears isSelect only inside the sub-groups of the LM_METHOD_CHECK_RADIO group, so groups at
     * other indices keep their flags.
     */
    override fun reSet() {
        groupListBean.value!!.run {
            if (this.betTypeGroups.size > LM_METHOD_CHECK_RADIO) {
                betTypeGroups[LM_METHOD_CHECK_RADIO].betTypes[0].betTypeGroups.forEach { it2 ->
                    it2.betTypes.forEach { it3 ->
                        it3.isSelect = false
                    }
                }
            }
        }
        postUpdate()
    }

    /**
     * Runs before the model is published. For each group it builds the first bet type's nested
     * sub-groups from its propertyJson, ids, dynamicOdds and groupTypeFinal, and every other
     * method iterates those sub-groups.
     */
    init {
        groupListBean.betTypeGroups.forEachIndexed { angleIndex, it ->

            val types = it.betTypes[0] as BetTypes

            types.betTypeGroups = GameUtils.analysisGroup01(
                types.propertyJson,
                it.betTypeGroupId,
                types.dynamicOdds,
                types.betTypeId,
                it.groupTypeFinal
            )

        }
        // Publishes the parsed model. The other methods read it through value!!, so they depend on
        // this assignment having run.
        this.groupListBean.value = groupListBean
    }

    /**
     * 生成订单
     */
    override fun generateOrder(
        pokerNum: BigDecimal,
        periods: String?
    ): List<PlayerGameOrderDto>? {

        // Builds at most one order with one product per sub-group that has selections, or returns
        // null when no product qualifies.
        val orders: MutableList<PlayerGameOrderDto> =
            mutableListOf()

        var order = PlayerGameOrderDto()

        val orderArrBean =
            PlayerGameOrderDto.OrderArrBean()

        order.orderArr = orderArrBean

        orderArrBean.gameId = groupListBean.value!!.gameId

        orderArrBean.gameName = getGameName()

        orderArrBean.betTypeGroupId =
            groupListBean.value!!.fatherId

        orderArrBean.gameIssue = periods

        val byteTypeList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> =
            ArrayList()

        // Declared outside the loop and replaced for each non-null sub-group, so each product is
        // filled only by that sub-group's selected entries.
        var betTypeListBean: PlayerGameOrderDto.OrderArrBean.ProductListBean =
            PlayerGameOrderDto.OrderArrBean.ProductListBean()

        groupListBean.value!!.run {
            if (this.betTypeGroups.size > LM_METHOD_CHECK_RADIO) {
                (this.betTypeGroups[LM_METHOD_CHECK_RADIO].betTypes[0] as BetTypes).betTypeGroups.forEach {
                    if (it != null) {
                        betTypeListBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                        val selected: MutableList<BetTypes> =
                            ArrayList()
                        // `least` is the minimum selection size for the sub-group and is passed to
                        // the combination counts.
                        val k = it.least
                        it.betTypes.forEach { it2 ->
                            if (it2.isSelect) {
                                selected.add(it2)
                                betTypeListBean.fatherName = groupListBean.value!!.fatherName
                                betTypeListBean.betTypeGroupId = it.betTypeGroupId
                                betTypeListBean.betTypeGroupName = it.betTypeGroupName
                                betTypeListBean.odds = it2.dynamicOdds

                                // Recomputed on every selected entry with the running count, so
                                // the value kept is the one from the last selected entry, which
                                // uses the full count. With pokerNum 2 and a betNum of 10,
                                // payMoney becomes 20.
                                val betNum = GameMathUtils.combination(selected.size, k)
                                betTypeListBean.betNum = betNum
                                val payMoney = pokerNum.times(BigDecimal.valueOf(betNum.toLong()))
                                betTypeListBean.payMoney = payMoney.toValidZeroString()
                                // Contents are joined with commas in list order, so selected
                                // entries "1" and "3" give "1,3". betTypeName then copies the
                                // joined text.
                                if (TextUtils.isEmpty(betTypeListBean.betTypeContent)) betTypeListBean.betTypeContent =
                                    it2.betTypeContent else betTypeListBean.betTypeContent =
                                    betTypeListBean.betTypeContent + "," + it2.betTypeContent
                                // Only a non-empty flag overwrites the stored one, so the last
                                // non-empty flag among the selected entries wins.
                                if (!TextUtils.isEmpty(it2.flag)) {
                                    betTypeListBean.flag = it2.flag
                                }
                                // betTypeId and odds are taken from the last selected entry.
                                betTypeListBean.betTypeId = it2.betTypeId
                                betTypeListBean.betTypeName = betTypeListBean.betTypeContent
                            }

                        }

                    }

                    // An unset group name means no entry was selected. A product whose payMoney is
                    // not above zero, such as one with a betNum of 0, is also left out.
                    if (!TextUtils.isEmpty(betTypeListBean.betTypeGroupName)) {
                        if (BigDecimal(betTypeListBean.payMoney).compareTo(
                                BigDecimal.ZERO
                            ) > 0
                        ) byteTypeList.add(betTypeListBean)
                    }

                }
            }
        }

        // With no product to submit, the user sees a minimum-count message and the caller gets
        // null instead of an empty list.
        if (byteTypeList.size < 1) {
            showMessage()
            return null
        } else {

            orderArrBean.byteTypeList = byteTypeList

            orders.add(order)

            return orders
        }

    }

    /**
     * 获取当前注数
     * @return 当前选中注数
     */
    override val orderQuantity: Int get() {
        // Adds up, across sub-groups, how many `least`-sized combinations
        // GameMathUtils.combinationStr writes into rs from the selected contents.
        var number = 0
        if (groupListBean == null) return number
        groupListBean.value!!.run {
            if (this.betTypeGroups.size > LM_METHOD_CHECK_RADIO) {
                (this.betTypeGroups[LM_METHOD_CHECK_RADIO].betTypes[0] as BetTypes).betTypeGroups.forEach {
                    val numbers: MutableList<String?> =
                        ArrayList()
                    it.betTypes.forEach { it2 ->
                        if (it2.isSelect) {
                            numbers.add(it2.betTypeContent)
                        }
                    }

                    val length = numbers.size
                    val source = numbers.toTypedArray()
                    val rs: MutableList<String> =
                        ArrayList()
                    // Scratch buffer of length `least` that combinationStr fills while it
                    // enumerates combinations.
                    val temp = arrayOfNulls<String>(it.least)
                    GameMathUtils.combinationStr(source, temp, 0, length, 0, it.least, rs)
                    number += rs.size
                }
            }
        }

        return number
    }

    /**
     * Shows the minimum-count message, formatted with an empty first argument and a count chosen
     * from LM_METHOD_CHECK_RADIO.
     */
    private fun showMessage() {
        val msg = resource("game.bet.count.min.format")
        // When checkSSCZx3 accepts fatherId, indices 0 to 5 give counts 5 to 10 and any other
        // index gives 1.
        if (GameUtils.checkSSCZx3(groupListBean.value!!.fatherId)) {

            when (LM_METHOD_CHECK_RADIO) {
                0 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "5")
                )
                1 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "6")
                )
                2 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "7")
                )
                3 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "8")
                )
                4 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "9")
                )
                5 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "10")
                )
                else -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "1")
                )
            }

        } else {

            // In this table, indices 0 to 4 give counts 4 to 8, and any other index shows no toast
            // at all.
            when (LM_METHOD_CHECK_RADIO) {
                0 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "4")
                )
                1 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "5")
                )
                2 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "6")
                )
                3 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "7")
                )
                4 -> ToastUtils.showToast(
                    App.application,
                    String.format(msg, "", "8")
                )
            }

        }
    }

}
