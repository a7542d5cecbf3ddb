/*
 * Binds one game row of the dialog's list by setting 8dp top and bottom margins on the row's inner
 * list, then letting the dialog configure it by model type. Color, number and ZhengHe models each
 * go to their own dialog init method, which receives the same margin params object. The params are
 * written back to the view only after that method returns, so any margins it changes take effect
 * too.
 */
package com.example.obs.player.ui.dialog.game

import android.view.ViewGroup
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding

class OneMWinGoGameDialogOnBind(private val dialog: OneMWinGoGameDialog) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemGameOneMWingoLiveBinding>()

        val layoutParams = binding.rv.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)
        layoutParams.bottomMargin = dialog.resources.getDimensionPixelSize(R.dimen.dp_8)

        // Any other model type matches no branch, so it keeps only the 8dp margins.
        when (val obj = holder.getModel<Any?>()) {
            is OneMWinGoLiveGameColor -> {
                dialog.initColorBet(layoutParams, binding, obj)
            }
            is OneMWinGoLiveGameNumber -> {
                dialog.initNumberBet(layoutParams, binding, obj)
            }
            is OneMWinGoLiveGameZhengHe -> {
                dialog.initZhengHeBet(layoutParams, binding, obj)
            }
        }
        // Reassigning the params makes the view apply the changed margins.
        binding.rv.layoutParams = layoutParams
    }
}
