/*
 * A bottom-sheet menu with six rows that passes each tap to the host through onListener.
 * onCreateView inflates the layout, makes a tap on the root close the menu, labels the rows from
 * localized keys, and attaches one listener object to each row and to the close button. Those
 * listeners call the companion's static handlers, which receive the dialog. Draw history, bet
 * records and danmu settings call their onListener method and then dismiss, while pricing, quality
 * and clear screen only call it.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** The live room's "more" menu: draw history, bet records, pricing method, danmu settings, quality, clear screen. */
class HisSelectDialog : BottomDialogFragment() {
    /**
     * Each method belongs to one row, in the order of the rows list below: click01 is draw history
     * and click06 is clear screen.
     */
    interface OnListener {
        fun click01()
        fun click02()
        fun click03()
        fun click04()
        fun click05()
        fun click06()
    }

    /**
     * The host sets this before the user taps. Every handler uses a safe call, so while it is null
     * a tap reaches no host code and only dismisses where the handler does.
     */
    var onListener: OnListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_his_select, container, false)
        root.setOnClickListener(HisSelectClickListener(this))
        initTab(root)
        return root
    }

    private fun initTab(root: View) {
        // Pairs each row's view id with the localized key for its label.
        val rows = listOf(
            R.id.drawHistory to "game.more.draw.history", R.id.betRecord to "game.more.bet.history",
            R.id.pricingMethod to "live.room.more.pricing", R.id.danmuSetting to "live.room.more.danmu",
            R.id.quality to "live.room.more.quality", R.id.clearScreen to "live.room.switch.clear",
        )
        // The !! makes a missing view throw at once rather than leave a row unlabelled.
        rows.forEach { (id, key) -> root.findViewById<TextView>(id)!!.text = getStringResource(key) }
        root.findViewById<View>(R.id.close)!!.setOnClickListener(HisSelectDialogClickListener(this))
        root.findViewById<View>(R.id.drawHistory)!!.setOnClickListener(HisSelectDialogClickListener2(this))
        root.findViewById<View>(R.id.betRecord)!!.setOnClickListener(HisSelectDialogClickListener3(this))
        root.findViewById<View>(R.id.pricingMethod)!!.setOnClickListener(HisSelectDialogClickListener4(this))
        root.findViewById<View>(R.id.danmuSetting)!!.setOnClickListener(HisSelectDialogClickListener5(this))
        root.findViewById<View>(R.id.quality)!!.setOnClickListener(HisSelectDialogClickListener6(this))
        root.findViewById<View>(R.id.clearScreen)!!.setOnClickListener(HisSelectDialogClickListener7(this))
    }

    companion object {
        /** A tap beside the menu closes it. */
        @JvmStatic
        fun handleClick(dialog: HisSelectDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: HisSelectDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDrawHistoryClick(dialog: HisSelectDialog, view: View) {
            // The callback runs before dismiss, while the dialog is still attached.
            dialog.onListener?.click01()
            dialog.dismiss()
        }

        @JvmStatic
        fun onBetRecordClick(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click02()
            dialog.dismiss()
        }

        /**
         * There is no dismiss here, so the menu stays open after the pricing callback.
         */
        @JvmStatic
        fun onPricingMethodClick(dialog: HisSelectDialog, view: View) = dialog.onListener?.click03()

        @JvmStatic
        fun onDanmuSettingClick(dialog: HisSelectDialog, view: View) {
            dialog.onListener?.click04()
            dialog.dismiss()
        }

        /** The quality dialog closes this menu itself once a quality is picked. */
        @JvmStatic
        fun onQualityClick(dialog: HisSelectDialog, view: View) = dialog.onListener?.click05()

        /**
         * Like pricing, clear screen leaves the menu open.
         */
        @JvmStatic
        fun onClearScreenClick(dialog: HisSelectDialog, view: View) = dialog.onListener?.click06()
    }
}
