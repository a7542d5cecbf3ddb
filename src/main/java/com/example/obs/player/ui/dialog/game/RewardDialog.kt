/*
 * A bottom dialog that offers three fixed tip amounts and passes the chosen one to
 * GiveRewardDialog. onCreateView labels the three tabs from AMOUNTS, wires them and the submit
 * button to the companion's static handlers, and selects the first tab. selectTab keeps money and
 * the tabs' selected state in step.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.base.BaseDialogFragment

/**
 * Tips the anchor: three amounts to pick from, then [GiveRewardDialog] to confirm (or change) the
 * amount and send it.
 */
class RewardDialog : BaseDialogFragment() {

    var money = AMOUNTS[0]
    /**
     * Filled in onCreateView, and because it is lateinit, calling selectTab before that throws.
     */
    private lateinit var tabs: List<TextView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_reward, container, false)
        tabs = listOf(R.id.tvAmount1, R.id.tvAmount2, R.id.tvAmount3).map { root.findViewById<TextView>(it)!! }
        // Tab i shows AMOUNTS[i] in the user's price method, so tabs and AMOUNTS must stay the
        // same length.
        tabs.forEachIndexed { i, tab -> tab.text = UserConfig.priceMethod.getMoney(AMOUNTS[i]) }
        tabs[0].setOnClickListener(RewardDialogClickListener(this))
        tabs[1].setOnClickListener(RewardDialogClickListener2(this))
        tabs[2].setOnClickListener(RewardDialogClickListener3(this))
        root.findViewById<View>(R.id.tvSubmit)!!.setOnClickListener(RewardDialogSubmitClickListener(this))
        // Marks the first tab as selected so that the display matches money's default of
        // AMOUNTS[0].
        selectTab(0)
        return root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so it is placed at the bottom at full width here.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * index must be between 0 and 2. For example, selectTab(1) sets money to "50" and leaves only
     * the second tab selected.
     */
    private fun selectTab(index: Int) {
        money = AMOUNTS[index]
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    companion object {
        /** The amounts offered, in gold. */
        val AMOUNTS = listOf("10", "50", "100")

        @JvmStatic
        fun handleClick(dialog: RewardDialog, v: View) = dialog.selectTab(0)

        @JvmStatic
        fun handleSecondTabClick(dialog: RewardDialog, v: View) = dialog.selectTab(1)

        @JvmStatic
        fun handleThirdTabClick(dialog: RewardDialog, v: View) = dialog.selectTab(2)

        /** Goes on to the confirmation with the picked amount. */
        @JvmStatic
        fun handleSubmitClick(dialog: RewardDialog, v: View) {
            // The confirmation is shown on the parent's fragment manager before this dialog
            // dismisses, so it does not belong to this fragment.
            GiveRewardDialog.newInstance(dialog.money).show(dialog.parentFragmentManager, "GiveRewardDialog")
            dialog.dismiss()
        }
    }
}
