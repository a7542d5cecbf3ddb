/*
 * Inflates the tip sheet and fills the amount field from the money argument given to newInstance.
 * Each of five views gets a listener object built with this dialog. The companion's static
 * handlers each take the dialog as their first argument. handleSubmitClick parses the trimmed
 * amount, passes it to the activity-scoped PlayerViewModel's reward, and observes the result with
 * the dialog as lifecycle owner. On success it toasts, reloads the user info and dismisses; on
 * failure it toasts the server's message. onStart stretches the window over the whole screen with
 * a transparent background.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.dialog.base.BaseDialogFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toServerValidString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * Sends a tip to the room's anchor (/plr/v2/public/live/reward through [PlayerViewModel.reward]); the
 * amount can be changed, the rules shown, and the wallet opened for the records.
 */
class GiveRewardDialog : BaseDialogFragment() {

    private lateinit var money: EditText
    private lateinit var rule: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_give_reward, container, false)
        // The !! makes a missing view id fail at inflation rather than later inside a handler.
        money = root.findViewById(R.id.etMoney)!!
        // Without a money argument the field starts empty.
        money.setText(arguments?.getString("money").orEmpty())
        rule = root.findViewById(R.id.tvRule)!!
        root.findViewById<View>(R.id.vOutside)!!.setOnClickListener(GiveRewardClickListener(this))
        root.findViewById<View>(R.id.tvCancel)!!.setOnClickListener(GiveRewardCancelClickListener(this))
        root.findViewById<View>(R.id.tvDetail)!!.setOnClickListener(GiveRewardDetailClickListener(this))
        root.findViewById<View>(R.id.tvRecord)!!.setOnClickListener(GiveRewardRecordClickListener(this))
        root.findViewById<View>(R.id.tvSubmit)!!.setOnClickListener(GiveRewardSubmitClickListener(this))
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Because the window covers the whole screen, a tap beside the sheet lands on vOutside
            // inside this layout rather than outside the dialog.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(money: String) = GiveRewardDialog().apply { arguments = Bundle().apply { putString("money", money) } }

        /** The space around the sheet. */
        @JvmStatic
        fun handleClick(dialog: GiveRewardDialog, v: View) = dialog.dismiss()

        @JvmStatic
        fun handleCancelClick(dialog: GiveRewardDialog, v: View) = dialog.dismiss()

        /** Shows or hides the rules. */
        @JvmStatic
        fun handleDetailClick(dialog: GiveRewardDialog, v: View) {
            // Each tap flips the rules between visible and gone.
            dialog.rule.visibility = if (dialog.rule.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** The wallet, where the balance's records are. */
        @JvmStatic
        fun handleRecordClick(dialog: GiveRewardDialog, v: View) = dialog.openActivity<WalletActivity>()

        /** Sends the tip; the server refuses an empty or zero amount, and its answer is shown. */
        @JvmStatic
        fun handleSubmitClick(dialog: GiveRewardDialog, v: View) {
            // Scoped to the activity, so the tip goes through the same PlayerViewModel whose
            // loadUserSampleInfo is called after a success.
            val room = ViewModelProvider(dialog.requireActivity())[PlayerViewModel::class.java]
            // Text that is not a number, such as an empty field or "1,5", becomes null and is
            // passed to reward as null.
            room.reward(dialog.money.text.toString().trim().toBigDecimalOrNull()?.toServerValidString(true)).observe(dialog) {
                if (it.isSuccess) {
                    dialog.showToast(languageString("live.reward.success"))
                    room.loadUserSampleInfo()
                    dialog.dismiss()
                } else {
                    dialog.showToast(it.error?.message)
                }
            }
        }
    }
}
