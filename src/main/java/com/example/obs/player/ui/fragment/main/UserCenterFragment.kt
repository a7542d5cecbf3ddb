package com.example.obs.player.ui.fragment.main

import android.view.View
import com.drake.engine.utils.ClipboardUtils
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.languageString

/** Tab 4, "Mine": the player's profile, balance and check-in state, refreshed from the server while logged in. */
class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {

    var userData: UserCenterData? = null

    override fun initView() {
        binding.v = this
        binding.page.onRefresh {
            scope {
                refreshUserInfo(this@onRefresh)
                loadSignModel(this@UserCenterFragment)
                showContent(false)
            }.catch { showError(it) }
        }
    }

    override fun initData() {
        binding.user = UserConfig.userData
    }

    override fun onResume() {
        super.onResume()
        if (UserConfig.isLogin()) binding.page.refresh()
    }

    override fun onClick(v: View) {
        if (v === binding.platformIdcopy || v === binding.platformLayout) {
            ClipboardUtils.copyText(userData?.username ?: UserConfig.userData.username)
            toast(languageString("toast.copy.success"))
        }
    }
}
