/*
 * Shows the products of one or more bet orders as a single flat list of rows, so one row stands
 * for one product. Each row's position is found by walking the cumulative product counts of the
 * orders in `dataList`. Binding builds a label from the game name, parent name and play-group
 * name, and styles the row for the live room when enabled. Delete and edit taps go to an outside
 * listener, and `updatePosition` and `updateAll` rewrite product amounts or multiples in place
 * before handing a copied list back through `setDataList`.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGameOrderItemBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The adapter's row count is the total number of products, not the number of orders.
 */
class GameOrderAdapter constructor(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto>(
        context
    ) {

    /**
     * When true, rows get the dark live-room background, white text and delete tint, and
     * cock-fighting games also get colored product names.
     */
    var isLiveGame = false
    /**
     * Only `setGoodsName` ever sets this, and it can only set it to true; it adds the game or
     * parent name in front of the bet label.
     */
    private var showGoodsName: Boolean = false
    private var goodsName: String = ""
    /**
     * A value of 4 makes the money text show the banker amount from `payMoney`; any other value
     * shows `price`.
     */
    var orderType = 1

    /**
     * Must be set before a delete or edit tap, because both clicks call it with `!!`.
     */
    private var mOnDelateOrderListener: OnDelateOrderListener? = null


    fun setmOnDelateOrderListener(mOnDelateOrderListener: OnDelateOrderListener?) {
        this.mOnDelateOrderListener = mOnDelateOrderListener
    }
    /**
     * Adds each order's product count to a running total and returns the first order whose total
     * passes `position`. For example, counts [2, 3] and position 3 give totals 2 and 5, so the
     * second order is returned. It returns null when `position` is at or past the total.
     */
    fun getItemOrder(position :Int): PlayerGameOrderDto.OrderArrBean? {
        var length = 0
        for (i in getDataList().indices) {
            val playerGameOrderDto = getDataList()[i]
            if (playerGameOrderDto != null && playerGameOrderDto.orderArr != null) {
                if (playerGameOrderDto.orderArr.byteTypeList != null) {
                    length += playerGameOrderDto.orderArr.byteTypeList.size
                    if (position < length) {
                        return playerGameOrderDto.orderArr
                    }
                }
            }
        }
        return null
    }


    /**
     * Uses the same running total as `getItemOrder`, so for the same position both return a
     * matching order and product. With counts [2, 3] and position 3, the total reaches 5 at the
     * second order and the index is 3 - 5 + 3 = 1.
     */
    fun getItemProduct(position :Int): PlayerGameOrderDto.OrderArrBean.ProductListBean?{
        var length = 0
        for (i in getDataList().indices) {
            val playerGameOrderDto = getDataList()[i]
            if (playerGameOrderDto?.orderArr != null) {
                if (playerGameOrderDto.orderArr.byteTypeList != null) {
                    val size = playerGameOrderDto.orderArr.byteTypeList.size
                    length += size
                    if (position < length) {
                        // position relative to the start of this order's product list
                        return playerGameOrderDto.orderArr.byteTypeList.get(position - length + size)
                    }
                }
            }
        }
        return  null
    }

    /**
     * Orders that are null, or that have no order or product list, add 0.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (dataList != null && dataList.size >= 1) {
            for (i in dataList.indices) {
                val bean = dataList[i]
                count += bean?.orderArr?.byteTypeList?.size ?: 0
            }
            return count
        }
        return count
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGameOrderItemBinding> {
        val view = LayoutInflater.from(context).inflate(R.layout.player_game_order_item, parent, false)
        return ViewDataBindingViewHolder<PlayerGameOrderItemBinding>(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>,
        position: Int
    ) {
        // Both lookups walk `dataList` separately; a position outside the flattened range gives
        // null and fails at the `!!` just below.
        val product:PlayerGameOrderDto.OrderArrBean.ProductListBean? = getItemProduct(position)
        val order:PlayerGameOrderDto.OrderArrBean? = getItemOrder(position)
        holder.binding.name.text = product!!.betTypeName
        //构建拼接的投注信息：游戏名称,父类名称,玩法组名称
        val mBuilder = StringBuilder()
        //直播间样式
        if (isLiveGame) {
            holder.binding.bottomLine.visibility = View.VISIBLE
            // Only the live branch sets these colors, so rows use the layout's defaults when
            // `isLiveGame` is false.
            holder.binding.itemRoot.setBackgroundColor(Color.parseColor("#ff19212a"))
            holder.binding.tvContext.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.deleteCode.imageTintList = (ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
            //如果是斗鸡，重设名称颜色
            if (GameConstant.isCockFighting(order!!.gameId)) {
                setNameColor(product, holder)
            }
        }
        // For these two play groups the label uses the parent name, then a text picked by
        // `Constant.LM_METHOD_CHECK_RADIO`, then the group name. The two branches map the same
        // radio value to different texts, for example 1 picks "six" here and "five" below.
        if (GameUtils.checkSSCZx3(order!!.getGameId(), product?.betTypeGroupId)) {
            if (showGoodsName) {
                //是否启用显示选彩种
                mBuilder.append(product?.fatherName)
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
            }
            // A radio value outside 0 to 5 adds no text, so only the names remain.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                2 -> mBuilder.append(ResourceUtils.getString("game.choose.seven"))
                3 -> mBuilder.append(ResourceUtils.getString("game.choose.eight"))
                4 -> mBuilder.append(ResourceUtils.getString("game.choose.nine"))
                5 -> mBuilder.append(ResourceUtils.getString("game.choose.ten"))
                1 -> mBuilder.append(ResourceUtils.getString("game.choose.six"))
                0 -> mBuilder.append(ResourceUtils.getString("game.choose.five"))
                else -> {}
            }
            if (!TextUtils.isEmpty(product?.betTypeGroupName)) {
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
                mBuilder.append(product!!.betTypeGroupName)
            }
        } else if (GameUtils.checkSSCZx6(order?.getGameId(), product?.betTypeGroupId)) {
            // Unlike the general branch, these branches start with the product's parent name
            // rather than the order's game name.
            if (showGoodsName) {
                mBuilder.append(product?.fatherName)
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
            }
            // Here 0 through 4 are mapped, and any other value adds nothing.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                1 -> mBuilder.append(ResourceUtils.getString("game.choose.five"))
                2 -> mBuilder.append(ResourceUtils.getString("game.choose.six"))
                3 -> mBuilder.append(ResourceUtils.getString("game.choose.seven"))
                4 -> mBuilder.append(ResourceUtils.getString("game.choose.eight"))
                0 -> mBuilder.append(ResourceUtils.getString("game.choose.four"))
                else -> {}
            }
            if (!TextUtils.isEmpty(product?.betTypeGroupName)) {
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
                mBuilder.append(product!!.betTypeGroupName)
            }
        } else {
            // In the general branch each non-empty part is joined with "-", so skipped parts leave
            // no stray separators.
            if (showGoodsName && !TextUtils.isEmpty(order?.gameName)) {
                mBuilder.append(order?.gameName)
            }
            if (!TextUtils.isEmpty(product!!.fatherName)) {
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
                mBuilder.append(product.fatherName)
            }
            if (!TextUtils.isEmpty(product!!.betTypeGroupName)) {
                if (mBuilder.length > 0) {
                    mBuilder.append("-")
                }
                mBuilder.append(product.betTypeGroupName)
            }
        }
        holder.binding.tvContext.text = mBuilder.toString()
        // Non-gold pricing shows the currency symbol, then the amount, then "x" and the multiple.
        // Gold pricing shows the formatted `payMoney` with no symbol.
        if (UserConfig.getPriceMethod().code != "GOLD") {
            holder.binding.money.text = UserConfig.getPriceMethod().currencySymbol + (if (4 == orderType) UserConfig.getPriceMethod().getBankerMoney(
                product.payMoney.toString(),
                false
            ) else product.price) + 'x' + product.getmMultiple()
        } else {
            holder.binding.money.text = product.payMoney.formatMoney() + "x" + product.getmMultiple()
        }
        holder.binding.betTv.text = "" + product?.betNum
        holder.binding.beishuTv.text = "" + product.getmMultiple()

        // The minimum-count check reads only the first order, while `position` is the flattened
        // row index captured at bind time.
        holder.binding.deleteCode.setOnClickListener {
            if (getDataList()[0]!!.orderArr != null) {
                if (getDataList()[0]!!.orderArr.byteTypeList != null) {
                    // With one product left, deleting is refused and a toast shows the
                    // minimum-count message with "1" as the count.
                    if (getDataList()[0]!!.orderArr.byteTypeList.size > 1) {
                        mOnDelateOrderListener!!.onDeletePosition(position)
                    } else {
                        toast(String.format(
                                ResourceUtils.getString("game.bet.count.min.format"),
                                "", "1"
                            ))
                    }
                }
            }
        }
        // Editing has no count check; it passes the row position straight to the listener.
        holder.binding.editContent.setOnClickListener {
            if (getDataList()[0]!!.orderArr != null) {
                if (getDataList()[0]!!.orderArr.byteTypeList != null) {
                    mOnDelateOrderListener!!.onUpdatePosition(position)
                }
            }
        }
    }


    /**
     * The stored name is kept, but the label is built from the order and product names.
     */
    fun setGoodsName(name: String) {
        this.goodsName = name
        showGoodsName = true
    }

    /**
     * 斗鸡按投注类型重设名称颜色（蓝色、绿色、红色）
     */
    @SuppressLint("ResourceType")
    private fun setNameColor(
        bean: PlayerGameOrderDto.OrderArrBean.ProductListBean?,
        holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>
    ) {
        // Two specific bet type ids get their own colors, and every other id gets the red shade.
        when (bean!!.getBetTypeId()) {
            "20201209464660237" -> holder.binding.name.setTextColor(Color.parseColor("#FF38ABE2"))
            "20201209464660236" -> holder.binding.name.setTextColor(Color.parseColor("#FF70C723"))
            else -> holder.binding.name.setTextColor(Color.parseColor("#FFC90F49"))
        }
    }

    /**
     * 修改投注码数量
     */
    fun updatePosition(position: Int, pokerNumberInSen: BigDecimal) {
        // Converts the chosen amount to gold at scale 8 with half-even rounding before looking up
        // the matching chip.
        val rmb: BigDecimal =
            UserConfig.priceMethodToGold(pokerNumberInSen).setScale(8, RoundingMode.HALF_EVEN)
        // Both per-product amounts are read from this chip and multiplied by the product's bet
        // count.
        val chip: Chip = AppConfig.findChip(-1, rmb, pokerNumberInSen)
        val bean: PlayerGameOrderDto = dataList[0]!!
        val orderBean = bean.orderArr
        val productListBean = orderBean.byteTypeList.get(position)
        // With `chip.gold` of 2 and `betNum` of 3, `payMoney` becomes "6" in its zero-trimmed
        // string form.
        val playMoney: BigDecimal = chip.gold.multiply(productListBean.betNum.toBigDecimal())
        productListBean.payMoney = playMoney.toValidZeroString()
        // `price` is built from `chip.number` and is formatted for display, while `payMoney` is
        // kept as a plain decimal string.
        val money: BigDecimal = chip.number.multiply(productListBean.betNum.toBigDecimal())
        productListBean.price = money.formatMoney()
        orderBean.byteTypeList[position] = productListBean
        // Only `dataList[0]` is edited; the copy exists so `setDataList` gets a separate list that
        // holds the same order objects.
        val list: MutableList<PlayerGameOrderDto?> = ArrayList()
        list.addAll(dataList)
        if (list.size > 0) { //填充组件数据
            // A fresh list holding every order, the edited one among them, is passed in.
            setDataList(list)
        } else {
            dataList.clear()
        }
    }

    /**
     * 修改投注组数
     */
    fun updateAll(multiple: Int) {
        // An empty list is left alone; otherwise every product of the first order gets the new
        // multiple.
        if (!dataList.isEmpty()) {
            val bean: PlayerGameOrderDto? = dataList.get(0)
            for (i in 0 until bean!!.orderArr.byteTypeList.size) {
                val productListBean = bean.orderArr.byteTypeList.get(i)
                productListBean.setmMultiple(multiple)
                bean.orderArr.byteTypeList[i] = productListBean
            }
            // This is the same copy-and-reset step as in `updatePosition`, so bound rows pick up
            // the new multiples.
            val list: MutableList<PlayerGameOrderDto?> = ArrayList()
            //填充组件数据
            list.addAll(dataList)
            if (list.size > 0) {
                setDataList(list)
            } else {
                dataList.clear()
            }
        }
    }

    /**
     * The adapter only reports the flattened row position; removing or editing the data is left to
     * the implementer.
     */
    interface OnDelateOrderListener {
        fun onDeletePosition(position: Int)
        fun onUpdatePosition(position: Int)
    }

}
