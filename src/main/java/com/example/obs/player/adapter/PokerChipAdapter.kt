/*
 * Shows a list of Chip items and keeps exactly one of them highlighted at selectPosition: the
 * highlighted chip is scaled up and can show an amount bubble. selectPosition and each chip's
 * isShow flag are shared state that binding reads and click handling writes. After every change
 * the adapter calls notifyDataSetChanged, so all rows rebind and the old highlight clears. Tapping
 * a standard chip selects it and toggles its bubble. Tapping a custom chip opens
 * PokerChipInputDialog; confirming stores the entered number and a derived gold value, selects the
 * chip and saves it through AppConfig.setLastChip. Labels switch format when
 * UserConfig.priceMethod has the code "GOLD".
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PokerChipItemBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

class PokerChipAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PokerChipItemBinding>, Chip>(context) {

    /**
     * Index of the highlighted chip; it starts at 0, so the first chip is highlighted before any
     * tap. Binding compares it with every position, so changing it needs a full rebind.
     */
    var selectPosition = 0

    /**
     * 设置所有筹码的显示状态，只有 position 对应的筹码取 isSelected，其余为 false
     */
    private fun checkPokerChip(position: Int, isSelected: Boolean) {
        // Leaves at most one chip with isShow set. For example, position 2 with true over four
        // chips gives false, false, true, false; isSelected false clears every chip.
        for (k in dataList.indices) {
            val chip = dataList[k]
            if (position == k) {
                chip.isShow = isSelected
            } else {
                chip.isShow = false
            }
        }
    }

    private val isShowAllNumber: Boolean
        get() = false

    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PokerChipItemBinding>,
        position: Int
    ) {
        val entity = dataList[position] as Chip
        // In GOLD mode the bubble text is the symbol plus gold after divHundred, with trailing
        // zeros stripped and written without an exponent, so a result of 15.00 prints as "15".
        // Other modes format gold with DivHundred and HALF_EVEN and add no symbol.
        val isGold = "GOLD" == UserConfig.priceMethod.code
        var currencySymbol: String = ""
        var showNumName: String = ""
        if (isGold) {
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            holder.binding.ivArrow.visibility = View.INVISIBLE
            showNumName = entity.gold.divHundred().stripTrailingZeros().toPlainString()
            currencySymbol = UserConfig.priceMethod.currencySymbol
        } else {
            holder.binding.tvCurrency.visibility = View.VISIBLE
            holder.binding.ivArrow.visibility = View.VISIBLE
            showNumName = entity.gold.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN)
            currencySymbol = ""
        }

        //选中的筹码添加选中特效
        if (selectPosition == position) {
            holder.binding.rlRoot.scaleY = 1.2f
            holder.binding.rlRoot.scaleX = 1.2f
            holder.binding.llUseCurrency.visibility = View.VISIBLE
            holder.binding.tvCurrency.text = currencySymbol + showNumName
            // The bubble and arrow appear only for the selected chip when its isShow is set and
            // the mode is not GOLD. In GOLD mode the text is still set but stays hidden.
            holder.binding.tvCurrency.visibility =
                if (entity.isShow && !isGold) View.VISIBLE else View.INVISIBLE
            holder.binding.ivArrow.visibility =
                if (entity.isShow && !isGold) View.VISIBLE else View.INVISIBLE
            holder.binding.pokerNum.alpha = 1f
        } else {
            holder.binding.rlRoot.scaleY = 1.0f
            holder.binding.rlRoot.scaleX = 1.0f
            holder.binding.llUseCurrency.visibility = View.INVISIBLE
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            // Blanking the text stops a recycled holder from showing the previous chip's amount.
            holder.binding.tvCurrency.text = ""
            holder.binding.ivArrow.visibility = View.INVISIBLE
            holder.binding.pokerNum.alpha = 0.8f
        }

        // 加载带padding的背景
        holder.binding.pokerNum.setBackgroundResource(entity.iconWithPadding)

        //添加自定义筹码标志和设置自定义筹码金额
        if (entity.isCustom) {
            // A custom chip whose number equals zero shows the settings mark and an empty label,
            // which prompts the user to enter an amount. A nonzero custom chip hides the mark and
            // shows its number.
            holder.binding.pokerSetting.visibility =
                if (BigDecimal.ZERO.isValueEquals(entity.number)) View.VISIBLE else View.INVISIBLE
            val pokerNum: TextView = holder.binding.pokerNum
            if (!BigDecimal.ZERO.isValueEquals(entity.number)) {
                if (this.isShowAllNumber) {
                    showNumName = entity.number.toString().formatMoney(
                        CalculationMode.DivHundred,
                        RoundingMode.HALF_EVEN,
                        3
                    )
                } else {
                    showNumName = formatMoneyWithSuffix(entity.number.toString(), true)
                }
            } else {
                showNumName = ""
            }
            pokerNum.text = showNumName
        } else {
            holder.binding.pokerSetting.visibility = View.INVISIBLE
            if (isShowAllNumber) {
                holder.binding.pokerNum.text = entity.number.toString().formatMoney(
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    null
                )
            } else {
                holder.binding.pokerNum.text = formatMoneyWithSuffix(entity.number.toString(), true)
            }
        }

        //给选择item添加点击事件
        holder.binding.rlRoot.setOnClickListener { view -> handleChipClick(entity, this, position, view) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PokerChipItemBinding> {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.poker_chip_item, parent, false)
        return ViewDataBindingViewHolder(itemView)
    }

    //显示自定义金额输入框
    private fun showCustomDialog(position: Int, entity: Chip) {
        val inputDialog = PokerChipInputDialog(context)
        // With cancelable set to false, the dialog closes only through onCancel or onYes.
        inputDialog.setCancelable(false)
        inputDialog.onPokerChipListener = object : PokerChipInputDialog.OnPokerChipListener {
            override fun onCancel(dialog: Dialog) {
                // On cancel, if this chip is still selected, its bubble stays shown only when the
                // chip already holds a positive number. Every row rebinds either way.
                if (selectPosition == position) {
                    checkPokerChip(
                        position,
                        entity.number.compareTo(BigDecimal.ZERO) > 0
                    )
                }
                notifyDataSetChanged()
                dialog.dismiss()
            }

            override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
                // The dialog is dismissed before the conversion, so it closes even if the
                // conversion throws. Any exception is only logged; by then entity.number already
                // holds the entered value, while gold and the selection stay as they were.
                dialog.dismiss()
                try {
                    entity.number = pokerChip
                    val moneyValue =
                        UserConfig.priceMethod.priceMethodToGold8Decimal(
                            pokerChip.toString(),
                            true
                        )
                    // Gold is the converted value times HUNDRED, kept at scale 6 with HALF_EVEN
                    // rounding.
                    val goldValue = moneyValue.multiply(HUNDRED)
                        .setScale(6, RoundingMode.HALF_EVEN)
                    entity.gold = goldValue
                    selectPosition = position
                    // The chip is saved only after its gold value has been updated.
                    AppConfig.setLastChip(entity)
                    checkPokerChip(position, true)
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    com.drake.logcat.LogCat.e(e)
                }
            }
        }
        inputDialog.show()
    }

    companion object {
        /**
         * This sits in the companion object, so it receives the adapter explicitly and reaches
         * checkPokerChip and showCustomDialog through it.
         */
        private fun handleChipClick(
            entity: Chip, adapter: PokerChipAdapter, position: Int,
            view: View,
        ) {
            if (!entity.isCustom) {
                // 为非自定义筹码，选中
                adapter.checkPokerChip(
                    position,
                    adapter.selectPosition != position || !entity.isShow
                )
                adapter.selectPosition = position
                AppConfig.setLastChip(entity)
                adapter.notifyDataSetChanged()
            } else {
                // 自定义筹码处理逻辑
                entity.isShow = false
                // The bubble is hidden while the dialog is open. A custom chip with a positive
                // amount becomes selected right away; a zero-amount chip becomes selected only
                // through onYes.
                if (entity.number.compareTo(BigDecimal.ZERO) > 0) {
                    adapter.selectPosition = position
                    AppConfig.setLastChip(entity)
                    adapter.notifyDataSetChanged()
                }
                adapter.showCustomDialog(position, entity)
            }
        }
    }
}
