package com.example.obs.player.ui.dialog.live

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogFirstTopUpPackBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.BaseDialogFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The live room's first top-up pack: what the pack holds and one button, which leads to the recharge
 * until the first top-up is made, then claims the pack (/activity-service/activity-template/finish).
 */
class FirstTopUpPackDialog : BaseDialogFragment() {

    var binding: DialogFirstTopUpPackBinding? = null
    var giftPackMode = GiftPackageModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogFirstTopUpPackBinding.inflate(inflater, container, false)
        binding = b
        ViewModelProvider(requireActivity())[PlayerViewModel::class.java].firstTopUpPackageLiveData.value?.let { giftPackMode = it }
        b.tvAmount.text = UserConfig.priceMethod.getBankerMoney(giftPackMode.amount, true)
        b.rvGift.grid(3).setup(GiftItemSetup).models = giftPackMode.items
        b.btnSubmit.text = languageString(when (giftPackMode.status) {
            STATUS_UNPAID -> "common.recharge"
            STATUS_CLAIMED -> "alert.first.Packages.already.get"
            else -> "alert.first.Packages.get.it"
        })
        b.btnSubmit.isEnabled = giftPackMode.status != STATUS_CLAIMED
        b.ivClose.setOnClickListener(FirstTopUpPackClickListener(this))
        b.btnSubmit.setOnClickListener(FirstTopUpPackSecondaryClickListener(this))
        return b.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setOnDismissListener(FirstTopUpPackDismissListener(this))
        // The layout, inflated without a parent, loses its width: the window takes 280dp, as UpdateDialog sizes its own.
        dialog?.window?.apply { attributes = attributes.apply { width = 280.dp } }
    }

    /** Offers the recharge the pack waits for. */
    fun showTipDialog() {
        val tip = ConfirmRechargeDialog()
        tip.onRightClick = View.OnClickListener {
            tip.dismiss()
            toRecharge(requireActivity())
        }
        tip.show(requireActivity().supportFragmentManager, "")
    }

    companion object {
        const val STATUS_UNPAID = 1
        const val STATUS_CLAIMED = 3

        /** Per user name: which of the pack's prompts were shown ("1" the pack, "2" its claim). */
        val disPlayedMap = mutableMapOf<String, MutableMap<String, Boolean>>()

        private fun toRecharge(activity: androidx.fragment.app.FragmentActivity) {
            val target = if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
            activity.startActivity(Intent(activity, target))
        }

        /** The close button. */
        @JvmStatic
        fun handleClick(dialog: FirstTopUpPackDialog, v: View) = dialog.dismiss()

        /** The button: the recharge until the first top-up is made, then the claim. */
        @JvmStatic
        fun handleSecondaryClick(dialog: FirstTopUpPackDialog, v: View) {
            if (dialog.giftPackMode.status == STATUS_UNPAID) {
                toRecharge(dialog.requireActivity())
                dialog.dismiss()
            } else {
                dialog.scopeNetLife { submitFirstTopUpPack(dialog) }
            }
        }

        /** Remembers that this user has seen the pack; the fragment goes with its window. */
        @JvmStatic
        fun handleDismiss(dialog: FirstTopUpPackDialog, d: DialogInterface) {
            disPlayedMap.getOrPut(UserConfig.userName) { mutableMapOf() }["1"] = true
            if (dialog.isAdded) dialog.dismissAllowingStateLoss()
        }
    }
}
