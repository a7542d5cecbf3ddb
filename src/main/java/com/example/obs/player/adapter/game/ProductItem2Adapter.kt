/*
 * Draws a grid of bet types, each cell showing its odds and up to two images picked from the parts
 * of its comma-separated name. A tap goes to the static dispatchItemClick, which flips that item's
 * isSelect flag, rebinds every cell and then calls baseItemOnClickListener. Selection lives on the
 * BetTypes items themselves, so several cells can be selected at once.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem2Adapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes>(
    context
) {
    /**
     * It is called after the toggle, so the item it receives already carries its new isSelect
     * value.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    private val itemOnClickListener: ItemOnClickListener = ProductItem2ClickListener(this)
    private val showToast: String = ""

    /**
     * Only the strings "1" to "6" map to an image; any other value hides the view with GONE, which
     * frees its space.
     */
    private fun showProductImage(productImage: ImageView, betTypeName: String) {
        productImage.visibility = View.VISIBLE
        when (betTypeName) {
            "1" -> productImage.setImageResource(R.drawable.kuaisan_bg01)
            "2" -> productImage.setImageResource(R.drawable.kuaisan_bg02)
            "3" -> productImage.setImageResource(R.drawable.kuaisan_bg03)
            "4" -> productImage.setImageResource(R.drawable.kuaisan_bg04)
            "5" -> productImage.setImageResource(R.drawable.kuaisan_bg05)
            "6" -> productImage.setImageResource(R.drawable.kuaisan_bg06)
            else -> productImage.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItem2Binding>,
        position: Int,
    ) {
        val lmpTypeItemBean = getDataList()!!.get(position)
        // A hidden item keeps its cell's space but is not rebound, so the invisible views may
        // still hold data from a recycled row.
        if (lmpTypeItemBean.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE
            holder.binding.odds.text = formatMoney(lmpTypeItemBean.dynamicOdds, CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
            //按逗号拆分投注名称，分别显示两张图片
            if (lmpTypeItemBean.betTypeName.length >= 3) {
                val betTypeName = lmpTypeItemBean.betTypeName.split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                showProductImage(holder.binding.productImage, betTypeName[0])
                showProductImage(holder.binding.productImage2, betTypeName[1])
            }
            // Both branches set the text colour and the background, so a recycled cell never keeps
            // the previous item's state.
            if (lmpTypeItemBean.isSelect) {
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                // 浅灰，可下注状态
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBindingViewHolder<LmpGroupItem2Binding> {
        val holder =
            ViewDataBindingViewHolder<LmpGroupItem2Binding>(
                LayoutInflater.from(this.context).inflate(R.layout.lmp_group_item2, parent, false)
            )
        // Every holder shares the one listener built with this adapter.
        holder.setItemOnClickListener(this.itemOnClickListener)
        return holder
    }

    companion object {
        /** A tap on item [position]: its pick flips, the list redraws and the outside listener hears of it. */
        @JvmStatic
        fun dispatchItemClick(adapter: ProductItem2Adapter, position: Int) {
            // A second tap on the same item clears its pick. Either branch redraws the whole grid.
            if (adapter.getDataList()!!.get(position).isSelect) {
                //当ItemView再次被选中时，要去除选中状态
                adapter.getDataList()!!.get(position).isSelect = false
                adapter.notifyDataSetChanged()
            } else {
                //选中时，设置选中状态，并通知数据发生变化
                adapter.getDataList()!!.get(position).isSelect = true
                adapter.notifyDataSetChanged()
            }
            //执行回调
            if (adapter.baseItemOnClickListener != null) adapter.baseItemOnClickListener!!.onItemOnClick(
                adapter.getDataList()!!.get(position),
                position
            )
        }
    }
}
