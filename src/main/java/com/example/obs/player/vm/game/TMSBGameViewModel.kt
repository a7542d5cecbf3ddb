/*
 * Builds a bet order for a mode where exactly three options must be selected. orderQuantity and
 * generateOrder both walk every group in groupListBean.value and look at the isSelect flags: the
 * first reports whether an order exists, the second builds it. randomSelect sets those same flags,
 * then calls postUpdate.
 */
package com.example.obs.player.vm.game

import android.text.TextUtils
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.base.App
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.resource
import com.example.obs.player.utils.toValidZeroString
import com.luck.picture.lib.utils.ToastUtils
import java.math.BigDecimal
import java.util.Random

class TMSBGameViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, gameName: String) : GameDefaultViewModel(groupListBean, gameName) {
	//特码三博

	override val orderQuantity: Int get() {
		if (groupListBean == null)
			return 0
		val num = 3
		var ret = 0
		var checked = 0
		for (groups in groupListBean.value!!.betTypeGroups)
			for (types in groups.betTypes) {
				// Selected options are counted; exactly three selections make one order, any
				// other count makes none.
				if (types.isSelect) {
					checked++
				}
			}
		if (checked == num)
			ret = 1
		return ret
	}

	/**
	 * Each selected option overwrites odds, betTypeId and betTypeGroupName on the one product
	 * entry, so the last selection visited decides them.
	 */
	override fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? {
		val order = PlayerGameOrderDto()
		val orderArrBean = PlayerGameOrderDto.OrderArrBean()
		order.orderArr = orderArrBean

		//游戏Id
		orderArrBean.gameId = groupListBean.value!!.gameId
		//游戏名称
		orderArrBean.gameName = getGameName()
		//玩法组Id
		orderArrBean.betTypeGroupId = groupListBean.value!!.fatherId
		//下注期号
		orderArrBean.gameIssue = periods

		//投注信息列表
		val byteTypeList = ArrayList<PlayerGameOrderDto.OrderArrBean.ProductListBean>()
		orderArrBean.byteTypeList = byteTypeList

		val byteTypeBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
		byteTypeBean.fatherName = groupListBean.value!!.fatherName
		//下注金额
		byteTypeBean.payMoney = pokerNum.toValidZeroString()

		var count = 0
		//投注内容
		for (groups in groupListBean.value!!.betTypeGroups) {
			if (groups != null)
				for (types in groups.betTypes) {
					if (types.isSelect) {
						//赔率
						byteTypeBean.odds = types.dynamicOdds
						//投注ID
						byteTypeBean.betTypeId = types.betTypeId
						//投注名称
						byteTypeBean.betTypeGroupName = groups.betTypeGroupName

						// The first selection sets the content and later ones are appended after a
						// comma, so contents "01", "05", "09" become "01,05,09".
						if (TextUtils.isEmpty(byteTypeBean.betTypeContent))
							byteTypeBean.betTypeContent = types.betTypeContent
						else
							byteTypeBean.betTypeContent += "," + types.betTypeContent

						count++
					}
				}
		}
		// Any count other than three, zero included, shows a localized toast and returns null, so
		// no order is produced.
		if (count != 3) {
			val value = "game.toast.select.specialCode".resource()
			ToastUtils.showToast(App.getApplication(), value)
			return null
		}
		//投注内容(按顺序',’号隔开)
		byteTypeBean.betTypeName = byteTypeBean.betTypeContent
		byteTypeList.add(byteTypeBean)
		return arrayListOf(order)
	}

	override fun randomSelect() {

		//随机选
		val random = Random()
		for (groups in groupListBean.value!!.betTypeGroups) {
			if (groups == null)
				continue
			for (types in groups.betTypes) {
				// All flags in the group are cleared before picking, so earlier choices never
				// carry over.
				types.isSelect = false
			}
			// Groups with no options are skipped, and checked counts only distinct picks.
			if (groups.betTypes?.size ?: 0 > 0) {
				var checked = 0
				while (checked < 3) {
					val selectId = random.nextInt(groups.betTypes.size)
					// An index that is already picked is drawn again, so the three picks stay
					// distinct.
					if (true == groups.betTypes[selectId].isSelect)
						continue
					groups.betTypes[selectId].isSelect = true
					checked++
				}
			}
		}
		// The update is posted only after every group has been re-picked.
		postUpdate()
	}
}
