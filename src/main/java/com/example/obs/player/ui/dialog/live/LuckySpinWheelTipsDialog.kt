/*
 * Shows the lucky spin wheel's rules in a dialog. newInstance sets the price and prize list, and
 * onCreateView turns them into a localized price line and a list of prize rows. The know button's
 * listener is built with this dialog, and handleClick dismisses it.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.SpinWheelItem
import com.example.obs.player.ui.dialog.base.BaseDialogFragment
import com.example.obs.player.utils.languageString

/** The lucky spin wheel's rules: the price of a spin and the prizes. */
class LuckySpinWheelTipsDialog : BaseDialogFragment() {

    /**
     * The raw price is only converted by UserConfig.priceMethod.getMoney inside onCreateView, so
     * it has to be set before the view is built.
     */
    var price = ""
    var items: List<SpinWheelItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_lucky_spin_wheel_tips, container, false)
        root.findViewById<TextView>(R.id.tvPrice)!!.text = languageString("live.spin.price", UserConfig.priceMethod.getMoney(price))
        // Each SpinWheelItem becomes one item_lucky_spin_tips row in a vertical list. An empty
        // list shows no rows.
        root.findViewById<RecyclerView>(R.id.rvTips)!!.linear().setup { addType<SpinWheelItem>(R.layout.item_lucky_spin_tips) }.models = items
        root.findViewById<View>(R.id.tvKnow)!!.setOnClickListener(LuckySpinWheelTipsClickListener(this))
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(price: String, items: List<SpinWheelItem>) = LuckySpinWheelTipsDialog().apply {
            this.price = price
            this.items = items
        }

        /**
         * This takes the dialog as a parameter so a listener holding it can close it.
         */
        @JvmStatic
        fun handleClick(dialog: LuckySpinWheelTipsDialog, view: View) = dialog.dismiss()
    }
}
