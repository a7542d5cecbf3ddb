/*
 * Reloads the recharge page in a fixed order: the marquee notice, then the visible currencies,
 * then the channels for the chosen currency, each request awaited before the next starts. It
 * writes noticeModel, currencyCode, currencyBean, channelMarquee and currencyList on the activity
 * and updates its header views. A failed request throws out of the scope and skips every step
 * after it.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.RechargeNotice
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.coroutineScope

/**
 * 充值渠道Activity
 * 请求充值跑马灯、支持的币种、支持的充值渠道
 */
internal suspend fun RechargeChannelActivity.refreshRecharge(onWithSetup: PageRefreshLayout) = coroutineScope {
    // 拉取充值页面跑马灯
    val rechargeNoticeDeferred =
        Post<RechargeNotice>("/plr/grcen/recharge-notice/app/get")
    val rechargeNoticeResponse = rechargeNoticeDeferred.await()

    noticeModel = rechargeNoticeResponse

    // 拉取支持的币种
    val currencyListDeferred =
        Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member")
    val currencyResponses = currencyListDeferred.await()
    // Only currencies with visible set are kept, so hidden ones can neither be chosen nor stored
    // in currencyList.
    val tempCurrencyList = currencyResponses
        .filter {
            it.visible
        }

    // 如果是第一次请求，通过默认币种设置currencyBean
    if (tempCurrencyList.isNotEmpty() && !isRefresh) {
        tempCurrencyList.firstOrNull {
            it.currencyCode == UserConfig.lastUseCurrency.currencyCode
        }?.also {
            currencyCode = it.currencyCode!!
            currencyBean = it
            binding.tvCurrencyCode.text = it.currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        } ?: tempCurrencyList.firstOrNull {
            it.currencyCode == UserConfig.getPriceMethod().code
        }?.also {
            currencyCode = it.currencyCode!!
            currencyBean = it
            binding.tvCurrencyCode.text = it.currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        } ?: tempCurrencyList.firstOrNull {
            it.currencyCode == ""
        }?.also {
            currencyCode = it.currencyCode!!
            currencyBean = it
            binding.tvCurrencyCode.text = it.currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        } ?: tempCurrencyList[0].also {
            currencyCode = it.currencyCode!!
            currencyBean = it
            binding.tvCurrencyCode.text = it.currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        }
    } else {
        // 非第一次请求币种，通过原币种获取币种详情
        tempCurrencyList.firstOrNull {
            it.currencyCode == currencyCode
        }?.also {
            currencyBean = it
            binding.tvCurrencyCode.text = currencyCode
            GlideUtils.load(currencyBean.flag, binding.ivFlag)
        }
    }

    // 拉取支持的充值渠道
    val rechargeChannelListDeferred =
        Post<List<RechargeChannelModel>>("/plr/grcen/recharge-method/v2/get/list") {
            // Channels are requested for the currency resolved above, so this request must come
            // after the selection.
            json("currencyCode" to currencyCode)
        }
    val rechargeChannelListResponse = rechargeChannelListDeferred.await()

    // Passes the fetched channels to the refresh layout's list.
    onWithSetup.addData(rechargeChannelListResponse)

    // 设置跑马灯（充值)
    if (rechargeNoticeResponse.content.isNotEmpty()) {
        binding.constraintMarquee.visibility = View.VISIBLE
        binding.tvMarquee.text = rechargeNoticeResponse.contentText()
        // channelMarquee is later forwarded to RechargeActivity on a row tap; isSelected is set so
        // the TextView marquee scrolls.
        channelMarquee = rechargeNoticeResponse.content
        binding.tvMarquee.isSelected = true
    } else {
        binding.constraintMarquee.visibility = View.GONE
    }

    // Assigned last, so it changes only when every request above has succeeded.
    currencyList = tempCurrencyList
}
