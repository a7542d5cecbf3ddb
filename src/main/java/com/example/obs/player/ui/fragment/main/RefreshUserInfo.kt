/*
 * Reloads the current user from UserConfig, then fills the header with the account label, the VIP
 * badge image and the currency label.
 */
package com.example.obs.player.ui.fragment.main

import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.engine.utils.dp
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import com.drake.spannable.addSpan

suspend fun UserCenterFragment.refreshUserInfo(layout: PageRefreshLayout) {
    userData = UserConfig.fetch()
    binding.user = userData
    // The non-null assertion throws if fetch stored null.
    binding.platformId.text = languageString("UC.Acct") + userData!!.username


    // Glide ties this image load to the activity's lifecycle.
    Glide.with(requireActivity()).load(userData!!.vipImageUrl).into(binding.imageview4)

    // Gold users see GOLD with a centred coin icon of 20 dp; all others see the price method code.
    if (userData!!.isGOld()) {
        binding.tvBzU.text =
            "GOLD".addSpan(CenterImageSpan(layout.context, R.drawable.ic_coin).setDrawableSize(20.dp))
    } else {
        binding.tvBzU.text = UserConfig.priceMethod.code
    }
}
