/*
 * Binds one toy row from its ToyConfigDto by setting the vibration level bar, the currency symbol
 * and the formatted toy price, and then marking the row as selected or not.
 */
package com.example.obs.player.ui.fragment.live

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.widget.custom.VibrateProgressBar

internal class ToyListFragmentBindToyItem(private val fragment: ToyListFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val type = holder.getModel<ToyConfigDto>()
        val vibrateProgress = holder.findView<VibrateProgressBar>(R.id.vibrateProgress)
        vibrateProgress.setLevel(type.baubleGrade)

        val tvCurrency = holder.findView<TextView>(R.id.tvCurrency)
        val tvBalance = holder.findView<TextView>(R.id.tvBalance)
        tvCurrency.text = UserConfig.getPriceMethod().currencySymbol
        // The gold drawable is shown only in gold currency mode, and it is also null when the
        // fragment has no activity.
        tvCurrency.background =
            if (UserConfig.isCurrencyGold()) fragment.activity?.getDrawable(R.drawable.ic_gold) else null
        tvBalance.text = UserConfig.getPriceMethod().getBankerMoney(type.toyPriceStr, false)
        val item = holder.findView<View>(R.id.item)
        // Both branches set a background, so a reused row never keeps the highlight of the toy it
        // showed before.
        if (type.isSelect) {
            item.setBackgroundResource(R.drawable.bg_send_toy_select)
        } else {
            item.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
