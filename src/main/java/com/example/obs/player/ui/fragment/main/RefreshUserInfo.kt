package com.example.obs.player.ui.fragment.main

import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.engine.utils.m0_2
import com.drake.spannable.span.a_2
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import spannable.addSpan

suspend fun UserCenterFragment.refreshUserInfo(layout: PageRefreshLayout) {
    userData = UserConfig.fetch()
    binding.user = userData
    binding.platformId.text = languageString("UC.Acct") + userData!!.username


    Glide.with(requireActivity()).load(userData!!.vipImageUrl).into(binding.imageview4)

    if (userData!!.isGOld()) {
        binding.tvBzU.text =
            "GOLD".addSpan(a_2(layout.context, R.drawable.ic_coin).d(m0_2.a(20)))
    } else {
        binding.tvBzU.text = UserConfig.priceMethod.code
    }
}
