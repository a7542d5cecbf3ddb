/*
 * Shows the user's wallet balance and routes the recharge and withdrawal buttons to their next
 * screens. initData fills the balance labels from UserConfig, and initView sets the currency
 * symbol and row visibility. Recharge needs a transaction PIN. Withdrawal needs a bound mobile or
 * email first, and then a PIN. When the PIN is missing, the password screen is opened for a
 * result, and onActivityResult continues to the screen the user asked for.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.content.Intent
import android.view.View
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.startActivityForResult
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWalletBinding
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.drake.statusbar.immersive

class WalletActivity :
    BasicActivity<ActivityWalletBinding>(R.layout.activity_wallet) {

    override fun initData() {
        // UserConfig.fetch() runs inside scopeDialog, so both labels are set from the same fetched
        // object only after it returns.
        scopeDialog {
            UserConfig.fetch().let {
                binding.goldCoin.text = it.formatBalance()
                binding.goldAmount.text = it.formatCurrencyAmount()
            }
        }
    }

    override fun initView() {
        binding.v = this
        immersive()
        binding.tvBzU.text = UserConfig.priceMethod.currencySymbol
        // The currency row is hidden only when the price method code is exactly "GOLD"; any other
        // code shows it.
        binding.llUseCurrency.visibility = if (UserConfig.priceMethod.code == "GOLD") View.GONE else View.VISIBLE

    }


    override fun onClick(v: View) {
        if (v == binding.tvRecharge) {
            //充值
            if (UserConfig.userData.txPin.isEmpty()) {

                // Request code 200 is matched in onActivityResult, which opens recharge once the
                // PIN screen returns RESULT_OK.
                startActivityForResult<SettingPasswordActivity>(200)

            } else {
                //充值
                startActivity<RechargeChannelActivity>()
            }
        } else if (v == binding.tvWithdrawal) {
            scopeDialog {
                // The tip dialog shows only when both mobile and email are empty; having either
                // one moves on to the PIN check.
                if (UserConfig.userData.mobile.isEmpty() && UserConfig.userData.email.isEmpty()){
                    showTipDialog()
                }else{
                    if (UserConfig.userData.txPin.isEmpty()) {

                        // Request code 201 resumes withdrawal in onActivityResult.
                        startActivityForResult<SettingPasswordActivity>(201)

                    } else {

                        startActivity<WithdrawalListActivity>()

                    }
                }
            }
        } else if (v == binding.ivBack) {
            finish()
        }
    }

    /**
     * The dialog's agree action dismisses it and then opens profile editing, where a contact can
     * be bound.
     */
    private fun showTipDialog() {
        val dialog: BaseDialog = AuthorizationTipDialog(
            this,
            true,
            languageString("unbound.mobile.email.tips"),
            htvAgree = languageString("common.bind")
        ){
            it.dismiss()
            startActivity<EditProfileActivity>()
        }

        dialog.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK does nothing, and request codes other than 200 and 201
        // are ignored.
        if (resultCode == RESULT_OK){
            when(requestCode){
                200->{
                    startActivity<RechargeChannelActivity>()
                }
                201->{
                    startActivity<WithdrawalListActivity>()
                }
            }
        }
    }
}
