/*
 * Shows a list of betting chips in a selection dialog, drawing each chip's icon, its amount or a
 * custom label, a highlight and a note for the chip in use. Two adapter fields decide the state of
 * every row: select, the chip picked in this dialog, and currentPokerChipId, the chip already in
 * use. A tap reaches the static dispatchClickListener. It tells itemOnClickListener, sets select
 * and redraws every row. The first getSelect call, if select is still null, searches the list for
 * the current id and caches what it finds.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

class PokerChipListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, Chip>(
        context
    ) {
    /**
     * 点击事件
     */
    @JvmField
    var itemOnClickListener: BaseItemOnClickListener<Chip>? = null
    /**
     * A single listener instance is built with this adapter and shared by every holder made in
     * onCreateViewHolder.
     */
    private val clickListener: ItemOnClickListener = PokerChipItemClickListener(this)

    /**
     * 当前选中筹码ID
     */
    @JvmField
    var currentPokerChipId: Int = 0

    /**
     * 当前选中筹码
     */
    private var select: Chip? = null

    /**
     * If no chip has the current id, select stays null and each later call searches the list
     * again.
     */
    fun getSelect(): Chip? {
        if (select == null) {
            // Falls back to the chip whose id is currentPokerChipId. It throws if the list is null.
            // The result is cached in select.
            select = getDataList()!!.firstOrNull { it.id == currentPokerChipId }
        }

        return select
    }

    /**
     * Nothing is redrawn here, so the caller must notify the adapter for the highlight to move.
     */
    fun setSelect(select: Chip?) {
        this.select = select
    }

    private fun showPokerNumText(view: TextView, pokerChipNum: BigDecimal) {
        val pokerChipNumStr = pokerChipNum.toString()
        view.text = formatMoneyWithSuffix(pokerChipNumStr, true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> {
        val holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> =
            ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_poker_chip_select_item, parent, false)
            )
        holder.setItemOnClickListener(clickListener)
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>,
        position: Int,
    ) {
        val chip = getDataList()!!.get(position)
        // 设置icon
        holder.binding.pokerNum.setBackgroundResource(chip.icon)
        // 设置文本
        if (chip.number.isValueEquals(BigDecimal.ZERO)) {//为零则是自定义筹码
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.pokerNum.text = getStringResource("common.custom")
            // A recycled view may still auto-size from a custom chip, and TextView ignores
            // setTextSize while auto-sizing is on, so it is switched off before the fixed size is
            // set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(
                    TextView.AUTO_SIZE_TEXT_TYPE_NONE
                )
            }
            holder.binding.pokerNum.textSize = 10f
            val msg = "【${getStringResource("chip.custom.set")}】"
            holder.binding.txt.text = msg
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(
                    TextView.AUTO_SIZE_TEXT_TYPE_NONE
                )
            }
            holder.binding.pokerNum.textSize = 16f
            holder.binding.pokerNum.text = chip.number.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
            // A custom chip with an amount gets text that shrinks from 16sp to 8sp in 1sp steps on
            // API 26 and up; older versions fall back to a fixed 10sp.
            if (chip.isCustom) {//自定义筹码
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(
                        TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM
                    )
                    holder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(
                        /*autoSizeMinTextSize*/8,
                        /*autoSizeMaxTextSize*/16, /*autoSizeStepGranularity*/1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                } else {
                    holder.binding.pokerNum.textSize = 10f
                }
                val msg = "【${getStringResource("chip.custom.modify")}】"
                holder.binding.txt.text = msg
                holder.binding.txt.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE.
                holder.binding.txt.visibility = View.INVISIBLE
            }
        }
        // 设置选中状态
        if (select != null) {
            if (select!!.id == chip.id) {

                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            } else {
                holder.binding.main.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            holder.binding.main.setBackgroundColor(Color.TRANSPARENT)
        }
        // The current chip's label overrides any custom prompt set above. It is highlighted only
        // while nothing is selected, so picking another chip moves the highlight but leaves the
        // label in place.
        if (currentPokerChipId == chip.id) {

            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.txt.text = getStringResource("chip.custom.current")
            if (select == null) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            }
        }
    }

    companion object {
        /** A tap on a chip: the listener hears of it, then the chip becomes the selected one. */
        @JvmStatic
        fun dispatchClickListener(adapter: PokerChipListAdapter, position: Int) {
            if (adapter.itemOnClickListener != null) {
                // The listener runs before select changes, so inside the callback select still
                // holds the previous pick.
                adapter.itemOnClickListener!!.onItemOnClick(adapter.getDataList()!!.get(position), position)
            }
            adapter.select = adapter.getDataList()!!.get(position)
            // All rows are rebound so the old highlight is cleared along with the new one drawn.
            adapter.notifyDataSetChanged()
        }
    }
}
