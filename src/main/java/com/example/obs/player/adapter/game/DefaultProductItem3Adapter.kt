/*
 * Draws one bet cell in a grid of bet types. It reuses its parent adapter's data and state, and
 * replaces only how a cell is bound. For each position it chooses ball or rectangle styling, picks
 * text colors and background drawables from the selected state, and puts a disabled icon on
 * unselected cells when isDisableSelect(false) is true. The ball choice is written into the
 * inherited isCircle field on every bind, so that field reflects only the cell bound last. The
 * item's propertyJson can add hints through its isBall and color keys.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItemBinding
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.formatMoney

import java.math.RoundingMode

import org.json.JSONObject

class DefaultProductItem3Adapter(context: Context) : DefaultProductItemAdapter(context) {
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItemBinding>,
        position: Int
    ) {
        val item = dataList!![position]

        // Hidden items use INVISIBLE rather than GONE, so the cell still keeps its slot in the
        // grid. The early return leaves the child views as the previous bind set them, but they
        // cannot be seen inside an invisible frame.
        if (item.isHidden) {
            holder.binding.flItem.visibility = View.INVISIBLE
            return
        }
        holder.binding.flItem.visibility = View.VISIBLE

        var jsonObject: JSONObject? = null;

        // When isShowOdds is false, the odds view is GONE and takes no space, so the name fills
        // the cell alone.
        if (isShowOdds) {
            holder.binding.odds.text =
                formatMoney(item.getDynamicOdds(), CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
            holder.binding.odds.visibility = View.VISIBLE
        } else {
            holder.binding.odds.visibility = View.GONE
        }

        val numStr = item.betTypeName
        holder.binding.productName.text = numStr

        // Purely numeric names (commas ignored) are drawn as balls
        isCircle = TextUtils.isDigitsOnly(numStr.replace(",", ""))

        // An empty color means there is no hint, so the unselected branch falls back to the
        // default dark name color.
        var color = ""

        // A parse failure is swallowed and leaves jsonObject null, so the name-based ball choice
        // stands and color stays empty. With {"isBall":"true","color":"#ff0000"}, a name such as
        // "Big" is drawn as a bold red-named ball. isBall can only turn ball styling on, never
        // off.
        if (!TextUtils.isEmpty(item.propertyJson)) {
            try {
                jsonObject = JSONObject(
                    item.propertyJson
                )
            } catch (_: Exception) {
            }
            if (jsonObject != null) {
                if ("true" == jsonObject.optString("isBall")) {
                    isCircle = true
                }
                color = jsonObject.optString("color")
            }
        }

        if (true == isCircle) {
            holder.binding.productName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.binding.productName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // Selected cells ignore both the color hint and the disabled state. Name and odds turn
        // white on the select drawable.
        if (item.isSelect) {
            holder.binding.disableIco.visibility = View.GONE
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
            if (true == isCircle) {
                holder.binding.ivRectangle.visibility = View.GONE
                holder.binding.ivCircle.visibility = View.VISIBLE
                GetBgFormNum.getLhcBgFromColorChecked(
                    color
                )
                holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_cirle_select)
            } else {
                holder.binding.ivRectangle.visibility = View.VISIBLE
                holder.binding.ivCircle.visibility = View.GONE
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select)
            }
        } else {
            holder.binding.odds.setTextColor(Color.parseColor("#ffc7bfdb"))
            if (TextUtils.isEmpty(color)) {
                holder.binding.productName.setTextColor(Color.parseColor("#ff0D0043"))
            } else {
                // The color hint must be a form that Color.parseColor accepts, such as #RRGGBB or
                // #AARRGGBB, or it throws IllegalArgumentException.
                holder.binding.productName.setTextColor(Color.parseColor(color))
            }
            if (true == isCircle) {
                holder.binding.ivRectangle.visibility = View.GONE
                holder.binding.ivCircle.visibility = View.VISIBLE
                GetBgFormNum.getLhcBgFromColorUnchecked(
                    color
                )
                holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect)
            } else {
                holder.binding.ivRectangle.visibility = View.VISIBLE
                holder.binding.ivCircle.visibility = View.GONE
                holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
            }

            // This runs after the normal unselected styling and overrides it: the name turns grey
            // and the unselected drawable is set again.
            if (true == isDisableSelect(false)) {
                holder.binding.disableIco.visibility = View.VISIBLE
                holder.binding.productName.setTextColor(Color.parseColor("#b9b9b9"))
                if (true == isCircle) {
                    holder.binding.ivCircle.setBackgroundResource(R.drawable.bg_game_bet_circle_unselect)
                } else {
                    holder.binding.ivRectangle.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                }
            } else {
                holder.binding.disableIco.visibility = View.GONE
            }
        }
    }
}
