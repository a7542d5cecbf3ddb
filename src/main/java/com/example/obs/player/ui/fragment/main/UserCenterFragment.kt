/*
 * Shows the Mine tab bound to UserConfig.userData. While logged in, each resume refreshes the
 * page, which reloads the user info, the sign-in state and the unread mark. When the session has
 * ended, it resets the shown data. Copying the account name works for anyone, and every other
 * entry goes through showLoginTips before open routes the view to its screen.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import com.drake.serialize.intent.openActivity
import com.drake.engine.utils.ClipboardUtils
import androidx.core.view.isVisible
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.JumpToRechargeAction
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.mine.BecomeFamilyActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.utils.languageString

/** Tab 4, "Mine": the player's profile, balance and check-in state, refreshed from the server while logged in. */
class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {

    /**
     * Besides serving as a source for the copy, a non-null value marks that signed-in data is on
     * screen and must be cleared once the session ends.
     */
    var userData: UserCenterData? = null

    override fun initView() {
        binding.v = this
        binding.page.onRefresh {
            scope {
                refreshUserInfo(this@onRefresh)
                loadSignModel(this@UserCenterFragment)
                // The unread mark: the message centre's unread counts of every kind.
                val notices = Post<HomeNotificationModel>("/plr/grcen/message/get/index").await()
                // The mark shows when the sum of the three kinds is above 0. For example, counts
                // of 0, 2 and 0 show it.
                binding.ivUnreadMsg.isVisible = notices.platformNotice.messageNum + notices.transactMessage.messageNum + notices.activityNotice.messageNum > 0
                // Passing false to showContent tells the page that there is nothing more to load.
                showContent(false)
            }.catch { showError(it) }
        }
    }

    override fun initData() {
        binding.user = UserConfig.userData
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume while logged in, so data changed on other screens is
        // fetched again.
        if (UserConfig.isLogin()) binding.page.refresh()
        // A session dropped since (Settings' log out) leaves the tab signed out, as it shows at the start.
        else if (userData != null) {
            // Resetting userData makes this clearing run only once per logout.
            userData = null
            initData()
            binding.platformId.text = null
            binding.imageview4.setImageDrawable(null)
            binding.ivUnreadMsg.isVisible = false
        }
    }

    override fun onClick(v: View) {
        if (v === binding.platformIdcopy || v === binding.platformLayout) {
            // Uses the loaded username when present and otherwise the stored one.
            ClipboardUtils.copyText(userData?.username ?: UserConfig.userData.username)
            toast(languageString("toast.copy.success"))
            return
        }
        // Every other entry is the player's own: a guest gets the login tip first.
        showLoginTips { open(v) }
    }

    private fun open(v: View) {
        val b = binding
        when (v) {
            b.btnRecharge -> JumpToRechargeAction()
            // Withdrawal needs a transaction PIN, so a player without one is sent to set it first.
            b.btnWithdraw -> if (UserConfig.userData.txPin.isEmpty()) openActivity<SettingPasswordActivity>()
                else openActivity<WithdrawalListActivity>()
            b.btnExchange -> openActivity<ConversionActivity>()
            // Two entries open the same promotion dialog.
            b.btnMakeMoney, b.llShare.root -> PromotionDialogFragment().show(childFragmentManager, "")
            b.conHeadMoney -> openActivity<WalletActivity>()
            b.conHead, b.headPortrait, b.ivAvatar -> openActivity<EditProfileActivity>()
            b.ivService -> openOnlineService()
            b.layoutNotice -> openActivity<NotificationActivity>()
            // tvSignIn and llGiftPack open nothing: no code names their screen (loadSignModel only reads the sign-in state).
            b.llAcct.root -> openActivity<ExchangeRecordActivity>()
            b.llFollow.root -> openActivity<UserFollowActivity>()
            b.llGame.root -> openActivity<UserOrderHisActivity>()
            b.llReward.root -> openActivity<GameHistoryActivity>()
            b.llHelp.root -> openActivity<HelpActivity>()
            b.llSetting.root -> openActivity<SettingActivity>()
            b.llBecome.root -> openActivity<BecomeFamilyActivity>()
        }
    }
}
