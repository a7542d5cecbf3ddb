/*
 * Builds a bet order for a lottery play in which the player picks several numbers and the
 * selection is counted as groups of fixed size. orderQuantity gathers every selected bet type
 * across all groups and counts the groups of 4, 3 or 2 that GameMathUtils.combinationStr produces
 * from them, with the size chosen by the last selected group's id. generateOrder folds every
 * selected number into one product line, charges pokerNum times that count, and wraps it in a
 * single order. When nothing valid is selected, it shows a minimum-count toast and returns null.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.resource
import com.example.obs.player.utils.GameMathUtils
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal

/**
 * Only the order building and the bet count are overridden; everything else comes from
 * GameDefaultViewModel.
 */
class LhcLMGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) :
    GameDefaultViewModel(groupListBean, gameName) {

    /**
     * 六合彩--连码玩法：
     *  每注投注金额 * 排列组合
     *
     * @param pokerNum  筹码基数
     * @param periods   期号
     */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
        // 一注封装一个dto
        val playerGameOrder = PlayerGameOrderDto()
        // The order header takes its game id and group (father) id from the observed group model,
        // so the model's value must be non-null here.
        val orderArrBean = PlayerGameOrderDto.OrderArrBean()
        playerGameOrder.orderArr = orderArrBean
        orderArrBean.gameId = groupListBean.value!!.gameId
        orderArrBean.gameName = getGameName()
        orderArrBean.betTypeGroupId = groupListBean.value!!.fatherId //父重
        orderArrBean.gameIssue = periods

        // 对orderArrBean 的byteTypeList 赋值
        val orderBeanList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean> = ArrayList()

        // One product bean is shared by every selected item, so odds, betTypeId and group fields
        // end up holding the last selected item's values.
        val productListBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
        for (betTypeGroup in groupListBean.value!!.betTypeGroups) {
            if (betTypeGroup == null) {
                continue
            }
            val betTypeList = betTypeGroup.betTypes
            for (betType in betTypeList) {
                if (betType.isSelect) {
                    productListBean.fatherName = groupListBean.value!!.fatherName
                    productListBean.betTypeGroupId = betTypeGroup.betTypeGroupId //子重
                    productListBean.betTypeGroupName = betTypeGroup.betTypeGroupName
                    productListBean.odds = betType.dynamicOdds // 赔率

                    // 统计注数
                    val multiply = pokerNum.multiply(orderQuantity.toBigDecimal())
                    productListBean.payMoney = multiply.toValidZeroString()
                    productListBean.betNum = orderQuantity

                    // The first pick is set directly and later picks are appended after a comma,
                    // so picks 01, 05 and 12 become "01,05,12", which is also used as betTypeName.
                    if (TextUtils.isEmpty(productListBean.betTypeContent)) {
                        productListBean.betTypeContent = betType.betTypeContent //投注的号码
                    } else {
                        val betTypeContent = productListBean.betTypeContent + "," + betType.betTypeContent //投注的号码
                        productListBean.betTypeContent = betTypeContent
                    }
                    productListBean.betTypeId = betType.betTypeId
                    productListBean.betTypeName = productListBean.betTypeContent
                }
            }
        }

        // The bean is kept only if something set its group name and the stake is above zero; a
        // count of 0 gives zero pay and rejects the selection.
        if (!TextUtils.isEmpty(productListBean.betTypeGroupName)
            && productListBean.payMoney.toBigDecimal() > BigDecimal.ZERO
        ) {
            orderBeanList.add(productListBean)
        }

        if (orderBeanList.size < 1) {
            val tipStr = resource("game.bet.count.min.format")
            // The minimum pick count shown depends on LM_METHOD_CHECK_RADIO: 0 gives 4, 1 to 3
            // give 3, 4 to 7 give 2, and any other value gives 1.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> ToastUtils.showToast(App.application, String.format(tipStr, "", "4"))
                1, 2, 3 -> ToastUtils.showToast(App.application, String.format(tipStr, "", "3"))
                4, 5, 6, 7 -> ToastUtils.showToast(App.application, String.format(tipStr, "", "2"))
                else-> ToastUtils.showToast(App.application, String.format(tipStr, "", "1"))
            }
            return null
        }

        orderArrBean.byteTypeList = orderBeanList

        val orderList: MutableList<PlayerGameOrderDto> = ArrayList()
        orderList.add(playerGameOrder)
        return orderList
    }

    /**
     * 根据选中的投注按钮总数计算注数
     */
    override val orderQuantity: Int
        get() {
            if (groupListBean == null) {
                return 0
            }
            val betTypeGroups = groupListBean.value!!.betTypeGroups
            val selectBetTypes: MutableList<String> = ArrayList()
            // Each selected item overwrites this, so the last selected group alone decides the
            // group size.
            var selectBetTypeGroupId: String? = ""

            for (betTypeGrpup in betTypeGroups) {
                val betTypes = betTypeGrpup.betTypes

                for (betTypeitem in betTypes) {
                    if (betTypeitem.isSelect) {
                        selectBetTypeGroupId = betTypeGrpup.betTypeGroupId
                        selectBetTypes.add(betTypeitem.betTypeContent)
                    }
                }
            }
            val size = selectBetTypes.size
            val arr = arrayOfNulls<String>(size)
            // The selected contents are copied into a nullable array, which is used as
            // combinationStr's source.
            selectBetTypes.toTypedArray().copyInto(arr)

            val typeList = ArrayList<String>()
            // When no group check matches, typeList stays empty and the count is 0.
            when {
                GameUtils.checkLHC_4qz(selectBetTypeGroupId) -> //四全中
                    GameMathUtils.combinationStr(arr, arrayOfNulls(4), 0, size, 0, 4, typeList)
                GameUtils.checkLHC_3qz_3z2_3z3(selectBetTypeGroupId) -> //三全中  三中二  三字和
                    GameMathUtils.combinationStr(arr, arrayOfNulls(3), 0, size, 0, 3, typeList)
                GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(selectBetTypeGroupId) -> //两全中  两中特  特串
                    GameMathUtils.combinationStr(arr, arrayOfNulls(2), 0, size, 0, 2, typeList)
            }
            return typeList.size
        }

}
