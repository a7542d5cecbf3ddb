/*
 * Loads one page of an order's details into the order-details screen and binds the result to its
 * views. The request comes from getOrderDetailAsync, and the response feeds four steps in turn:
 * the refresh or load-more indicator is closed, the header fields are filled, the winning number
 * is drawn according to the game id, and the page's bet records are merged into betList for the
 * adapter. Several screen fields shared with the activity are overwritten on every call (pageNum,
 * goodId, showType, orderStatus, issue, totalSize, totalPages). Page 1 shows the load dialog and
 * replaces the list, while later pages append to it.
 */
package com.example.obs.player.ui.activity.mine.record

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drake.net.utils.TipUtils
import com.example.obs.player.component.data.getOrderDetailAsync
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.GameConstant.YnCenTralLotConst
import com.example.obs.player.constant.GameConstant.YnNorthLotConst
import com.example.obs.player.constant.GameConstant.YnSouthLotConst
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.resourceFormat
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.LotteryUtil
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

/**
 * Callers pass 1 for a refresh and the next page number for load-more; pageNum is set before the
 * request so the rest of the function and the paging guard below see the requested page.
 */
suspend fun UserOrderDetailsActivity.loadOrderDetailPage(scope: CoroutineScope, pNum: Int) {
    pageNum = pNum
    if (pNum == 1) {
        showLoadDialog()
    }
    // Suspends until the detail request completes; nothing below runs unless a response is
    // returned.
    val data = scope.getOrderDetailAsync(viewModel.orderId, pNum).await()

    val orderInfoDTO = data.orderInfoDTO

    // Branch 1 is checked first, so a single-page order ends as a normal refresh rather than "no
    // more data"; e.g. pNum=3 with pages=3 ends load-more with no more data, while pNum=2 with
    // pages=3 ends it normally.
    when (pNum) {
        1 -> {
            binding.refreshLayout.finishRefresh()
        }
        data.betList.pages -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        else -> {
            binding.refreshLayout.finishLoadMore()
        }
    }
    // The adapter is notified here before betList is changed, and again after records are appended
    // further down.
    adapter.notifyDataSetChanged()

    //设置订单详情
    goodId = orderInfoDTO.gameId.toString()
    showType = orderInfoDTO.showType
    orderStatus = orderInfoDTO.status
    issue = orderInfoDTO.issue
    adapter.goodsId = orderInfoDTO.gameId.toString()
    // The see-more link is shown only for the six listed ids or for ids that any of the three
    // YnNorthLotConst, YnCenTralLotConst or YnSouthLotConst groups report as contained; every
    // other game hides it.
    if (!arrayOf(
            "180204113800036",
            "180204113800037",
            "180204113800038",
            "180204113800060",
            "180204113800061",
            "180204113800102"
        ).contains(goodId) && !YnNorthLotConst.isGameContained(goodId) && !YnCenTralLotConst.isGameContained(
            goodId
        ) && !YnSouthLotConst.isGameContained(
            goodId
        )
    ) {
        binding.txtSeeMore.visibility = View.GONE
    } else {
        binding.txtSeeMore.visibility = View.VISIBLE
    }
    // Statuses 0 to 5 each set a localized label and colour; any other value leaves the label
    // exactly as a previous load set it.
    when (data.orderInfoDTO.status) {
        0 -> {
            val undrawStr = getLanguageString("game.undraw")
            binding.kjzt.text = undrawStr
            binding.kjzt.setTextColor(Color.parseColor("#fea65a"))
        }
        1 -> {
            val notWinStr = getLanguageString("game.not.win")
            binding.kjzt.text = notWinStr
            binding.kjzt.setTextColor(Color.parseColor("#999999"))
        }
        2 -> {
            val winningStr = getLanguageString("common.winning")
            binding.kjzt.text = winningStr
            binding.kjzt.setTextColor(Color.parseColor("#00C8D5"))
        }
        3 -> {
            val tieStr = getLanguageString("game.tie")
            binding.kjzt.text = tieStr
            binding.kjzt.setTextColor(Color.parseColor("#1394f8"))
        }
        4 -> {
            val cancelOrderStr = getLanguageString("common.cancel.order")
            binding.kjzt.text = cancelOrderStr
            binding.kjzt.setTextColor(Color.parseColor("#999999"))
        }
        5 -> {
            val drawingStr = getLanguageString("game.toast.drawing")
            binding.kjzt.text = drawingStr
            binding.kjzt.setTextColor(Color.parseColor("#fb4f42"))
        }
    }

    binding.dataTime.text = DateTimeUtil.timeTransform(orderInfoDTO.createTime)
    // The title is normally the game name plus the issue, but game 180204113800055 shows the name
    // alone.
    var name1 = "${orderInfoDTO.gameName} ${orderInfoDTO.issue}"
    if (orderInfoDTO.gameId.toString() == "180204113800055") {
        name1 = orderInfoDTO.gameName
    }
    binding.name.text = name1
    binding.money.text = UserConfig.priceMethod.getBankerMoney(orderInfoDTO.aggregateAmount, false)

    //订单号
    binding.orderNum.text = orderInfoDTO.gameOrderId.toString()
    //玩法组
    binding.wanfazu.text = orderInfoDTO.betTyeGroupName

    // A negative convertAmount is clamped to zero before formatting, e.g. -3.5 shows as zero, and
    // rounding uses HALF_EVEN.
    binding.odds.text = BigDecimal(orderInfoDTO.convertAmount).max(BigDecimal.ZERO)
        .formatMoney(roundingMode = RoundingMode.HALF_EVEN)

    // The winning-number area is updated only when winNumber is non-empty, so an order without a
    // number keeps whatever those views already showed.
    if (!TextUtils.isEmpty(orderInfoDTO.winNumber)) {
        when (orderInfoDTO.gameId.toString()) {
            "180204113800047" -> {
                //黑杰克21点
                binding.tvWinNumber.visibility = View.VISIBLE
                // These games render the number as text in tvWinNumber and hide the winNum
                // container.
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = GameIconUtils.getBlackJack(orderInfoDTO.winNumber, false)
            }
            "180204113800048" -> {
                //百家乐
                binding.tvWinNumber.visibility = View.VISIBLE
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = GameIconUtils.getBaiJia(orderInfoDTO.winNumber, false)
            }
            "180204113800049" -> {
                //龙虎斗
                binding.tvWinNumber.visibility = View.VISIBLE
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = GameIconUtils.getDragonTiger(orderInfoDTO.winNumber, false)
            }
            "180204113800050" -> {
                //Crash小游戏
                binding.tvWinNumber.visibility = View.VISIBLE
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = GameIconUtils.getCrash(orderInfoDTO.winNumber, false)
            }
            "180204113800052" -> {
                //Double小游戏
                binding.tvWinNumber.visibility = View.VISIBLE
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = GameIconUtils.getDouble(orderInfoDTO.winNumber, false)
            }
            "180204113800056" -> {
                binding.tvWinNumber.visibility = View.VISIBLE
                binding.winNum.visibility = View.GONE
                binding.tvWinNumber.text = orderInfoDTO.winNumber
            }
            "180204113800055" -> {
                //MINES
                binding.winNum.visibility = View.VISIBLE
                binding.winNum2.visibility = View.GONE
                binding.tvWinNumber.visibility = View.GONE
                // Mines draws from the first bet record's minesAndDiamonds rather than from
                // winNumber; with no records on this page the container keeps its previous
                // children.
                data.betList.records.firstOrNull()?.let {
                    val textView = TextView(this.requireActivity())
                    textView.text = GameIconUtils.getMines(it.minesAndDiamonds, true)
                    // Old children are removed before adding, so repeated page loads replace the
                    // view instead of stacking copies.
                    binding.winNum.removeAllViews()
                    binding.winNum.addView(textView)
                }
            }
            "180204113800059" -> {
                //森林舞会
                binding.winNum.visibility = View.VISIBLE
                binding.winNum2.visibility = View.GONE
                binding.tvWinNumber.visibility = View.GONE
                val textView = TextView(this.requireActivity())
                textView.text = GameIconUtils.getForestParty(data.orderInfoDTO.winNumber, true)
                binding.winNum.removeAllViews()
                binding.winNum.addView(textView)
            }
            "180204000000002" -> {//one to win
                // One-to-win hides the bet list and content block and shows the clOneToWin summary
                // with total, fee rate, fee and aggregate amounts instead.
                binding.winNum.visibility = View.GONE
                binding.winNum2.visibility = View.GONE
                binding.llContent.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE

                binding.tvWinNumber.visibility = View.VISIBLE
                binding.clOneToWin.visibility = View.VISIBLE
                binding.tvWinNumber.text = orderInfoDTO.winNumber
                binding.tvWinNumber.setTextColor(Color.parseColor("#212121"))
                binding.tvTotalAmount.text =
                    UserConfig.priceMethod.getBankerMoney(orderInfoDTO.totalAmount, false)
                // stripTrailingZeros trims the rate before formatting, e.g. a feeRate of 2.50 is
                // shown as 2.5.
                binding.tvFee.text = resourceFormat(
                    "bet.handlingfee.format",
                    BigDecimal(orderInfoDTO.feeRate).stripTrailingZeros()
                )
                binding.tvConvertFee.text = UserConfig.priceMethod.getBankerMoney(orderInfoDTO.fee, false)
                binding.tvConvertTotalAmount.text =
                    UserConfig.priceMethod.getBankerMoney(orderInfoDTO.aggregateAmount, false)
                binding.bg.setBackgroundColor(Color.parseColor("#f5f6fa"))
            }
            else -> {
                // Ids in any of the three Yn group lists leave the number containers untouched
                // here; all remaining ids fall through to the generic renderer in the innermost
                // branch.
                val gamesList1: MutableList<String> = mutableListOf()
                for (d in YnNorthLotConst.gameIds) {
                    gamesList1.add(d)
                }
                if (gamesList1.contains(orderInfoDTO.gameId.toString())) {
                    //越南北部彩
                    val split =
                        orderInfoDTO.winNumber.split(",").toTypedArray().contentToString()
                } else {
                    val gamesList2: MutableList<String> = mutableListOf()
                    for (d in YnCenTralLotConst.gameIds) {
                        gamesList2.add(d)
                    }
                    if (gamesList2.contains(orderInfoDTO.gameId.toString())) {
                    } else {
                        val gamesList3: MutableList<String> = mutableListOf()
                        for (d in YnSouthLotConst.gameIds) {
                            gamesList3.add(d)
                        }
                        if (gamesList3.contains(orderInfoDTO.gameId.toString())) {

                        } else {
                            // Both containers are emptied first so that refreshing or paging does
                            // not add a second copy of the number view.
                            if (binding.winNum.childCount > 0) {
                                binding.winNum.removeAllViews()
                            }
                            if (binding.winNum2.childCount > 0) {
                                binding.winNum2.removeAllViews()
                            }
                            val lotteryNumBig = LotteryUtil.loadLotteryNumBig(
                                this.requireActivity(),
                                "${orderInfoDTO.appShowType}",
                                orderInfoDTO.winNumber,
                                orderInfoDTO.gameId.toString()
                            )
                            // When loadLotteryNumBig returns null, nothing is added and both
                            // containers stay empty after the clearing above.
                            if (lotteryNumBig != null) {
                                // Show type 4 and the PinBallRace and MarbleRally types go into
                                // winNum2, which is made visible for them; every other type goes
                                // into winNum.
                                if (orderInfoDTO.appShowType == 4 ||
                                    orderInfoDTO.appShowType == GameConstant.gameShowTypeEnum.PinBallRace.showType ||
                                    orderInfoDTO.appShowType == GameConstant.gameShowTypeEnum.MarbleRally.showType
                                ) {
                                    binding.winNum2.visibility = View.VISIBLE
                                    binding.winNum2.addView(lotteryNumBig)
                                } else {
                                    binding.winNum.addView(lotteryNumBig)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The totals come from each response and are overwritten on every page.
    totalSize = data.betList.total
    totalPages = data.betList.pages

    val content = data.betList.records

    // An empty page on a load-more rolls pageNum back by one, so the next load-more asks for the
    // same page again instead of skipping it.
    if (content.isNotEmpty()) {
        if (pageNum == 1) {
            // A refresh discards the previously loaded records; betList must already be non-null,
            // or the forced unwrap throws.
            betList!!.clear()
        }
        // A page is appended only if the combined count stays within totalSize; e.g. 20 loaded
        // plus 10 new against a total of 25 drops the page and just closes the header or footer.
        if (betList!!.size + content.size <= totalSize) {
            //已加载数据加本页数据不超过总数据
            betList!!.addAll(content)
            adapter.setDataList(betList!!)
            adapter.notifyDataSetChanged()
        } else {
            binding.refreshLayout.closeHeaderOrFooter()
        }
    } else {
        if (pageNum > 1) {
            pageNum--
        }
    }

    // The listener is reassigned on every page load; it copies the order number from this response
    // and shows a localized toast.
    binding.btnCopy.setOnClickListener {
        AppUtil.copyText(this.requireActivity(), orderInfoDTO.gameOrderId.toString())
        TipUtils.toast(getLanguageString("common.copied"))
    }
}
