package com.example.obs.player.ui.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * A paid room's price: pay from the balance (with or without automatic renewal) to watch, or,
 * once paid, switch the automatic renewal ([LiveManager.toggleAutoReward]).
 */
class PlayerPayDialog(private val manager: LiveManager) : CenterDialog(manager.activity) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_player_pay, null, false)
    private val amount: TextView = view.requireViewById(R.id.tvPayAmount)
    private val channel: TextView = view.requireViewById(R.id.tvPayChannel)
    private val autoPay: CheckBox = view.requireViewById(R.id.cbPayAuto)
    private val pay: TextView = view.requireViewById(R.id.tvPaySubmit)
    private val confirm: TextView = view.requireViewById(R.id.tvPayConfirm)
    /** True while [checkBoxRecovery] sets the box, so that the change is not sent again. */
    private var recovering = false

    init {
        view.setOnClickListener(PlayerPayClickListener(this))
        view.requireViewById<View>(R.id.llPayContent).setOnClickListener(PlayerPayDialogClickListener7())
        view.requireViewById<View>(R.id.tvPayClose).setOnClickListener(PlayerPayDialogClickListener1(this))
        pay.setOnClickListener(PlayerPayDialogClickListener2(this))
        val cancel = view.requireViewById<TextView>(R.id.tvPayCancel)
        cancel.text = languageString("common.cancel")
        cancel.setOnClickListener(PlayerPayDialogClickListener3(this))
        confirm.setOnClickListener(PlayerPayDialogClickListener4(this))
        channel.setOnClickListener(PlayerPayDialogClickListener5(this))
        amount.setOnClickListener(PlayerPayDialogClickListener6(this))
        pay.text = languageString("live.room.fee.pay")
        confirm.text = languageString("common.confirm")
        autoPay.text = languageString("live.room.fee.auto")
        // Once the room is paid, the box switches the renewal on the server at once.
        autoPay.setOnCheckedChangeListener { _, checked ->
            if (!recovering && manager.roomInfoNew?.buy == true) manager.toggleAutoRewardDebounce(checked to true)
        }
        setContentView(view)
    }

    /** Shows the price of [room] and the balance; an unpaid room offers to pay, a paid one its renewal switch. */
    fun show(room: IntoRoomRefactor) {
        amount.text = languageString("live.room.fee.price", UserConfig.priceMethod.getMoney(room.payPriceBig, false))
        checkBoxRecovery(manager.isAutoRewardEnabled)
        manager.setVisible(pay, !room.buy)
        manager.setVisible(confirm, room.buy)
        manager.activity.scopeNetLife {
            channel.text = languageString("live.room.fee.balance", UserConfig.priceMethod.getMoney(Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await().balance, false))
        }
        show()
    }

    /** Puts the renewal box back to [enabled] (the server did not take the change). */
    fun checkBoxRecovery(enabled: Boolean) {
        recovering = true
        autoPay.isChecked = enabled
        recovering = false
    }

    companion object {
        /** A tap beside the dialog's card closes it. */
        @JvmStatic fun onViewClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()
        @JvmStatic fun onCloseClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()
        @JvmStatic fun onPayClick(dialog: PlayerPayDialog, view: View) = dialog.manager.payVideo(dialog.autoPay.isChecked)
        @JvmStatic fun onCancelClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()
        @JvmStatic fun onConfirmClick(dialog: PlayerPayDialog, view: View) = dialog.dismiss()
        /** The balance row: recharge. */
        @JvmStatic fun onChannelClick(dialog: PlayerPayDialog, view: View) {
            dialog.dismiss()
            jumpToRecharge()
        }
        /** The price row switches the renewal box as the box itself does. */
        @JvmStatic fun onAmountClick(dialog: PlayerPayDialog, view: View) = dialog.autoPay.toggle()
        /** A tap on the card itself does not reach the background (which closes the dialog). */
        @JvmStatic fun onBlankClick(view: View) {}
    }
}
