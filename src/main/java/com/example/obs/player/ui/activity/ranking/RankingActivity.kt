/*
 * Shows a leaderboard screen with one tab per ranking list, each tab a RankingFragment given an
 * integer "type" argument. initView builds matching titles and fragments lists, adding a fourth
 * entry when BuildConfig.openGame is set, then links the ViewPager and the CommonNavigator-based
 * MagicIndicator. The companion functions send toolbar clicks either to the explanation dialog or
 * to finishing the activity.
 */
package com.example.obs.player.ui.activity.ranking

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.engine.utils.dp
import com.drake.serialize.intent.withArguments
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.adapter.RankingNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRankingBinding
import com.example.obs.player.ui.fragment.ranking.RankingFragment
import com.example.obs.player.ui.widget.dialog.DescDialog
import com.example.obs.player.utils.languageString
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RankingActivity : BasicActivity<ActivityRankingBinding>(R.layout.activity_ranking) {

    /**
     * Mutable and in the same order as the fragments list, because the title at index i labels the
     * page at index i; openGame appends a fourth entry.
     */
    private val titles = mutableListOf(
        languageString("rank.star.list"),
        languageString("rank.contributions.list"),
        languageString("rank.rich.list"),
    )

    override fun initData() {

    }

    override fun initView() {
        immersive()
        binding.toolbar.statusPadding()

        binding.toolbar.rightIcoView.setOnClickListener(RankingFirstClickListener(this))

        binding.toolbar.setDefaultLeftIcoListener(RankingSecondClickListener(this))

        // Type values 0, 1 and 2 line up with the star, contributions and rich titles.
        val fragments = mutableListOf<Fragment>(
            RankingFragment().withArguments("type" to 0),
            RankingFragment().withArguments("type" to 1),
            RankingFragment().withArguments("type" to 2),
        )

        if (BuildConfig.openGame) {
            titles.add(languageString("rank.gambler.list"))
            fragments.add(RankingFragment().withArguments("type" to 3))
        }

        binding.viewPager.offscreenPageLimit = 1
        // Set to the page count so every page stays retained instead of being recreated when
        // switching tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = FragmentPagerAdapter(fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = RankingNavigatorAdapter(binding.viewPager, titles)
        commonNavigator.isSmoothScroll = false
        binding.magicIndicator.navigator = commonNavigator

        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color set draws nothing, so this only adds a 14dp gap between
        // neighbouring titles.
        commonNavigator.titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return 14.dp
            }
        }

        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Selecting page 1 and then page 0 makes the indicator handle a selection change that ends
        // on the first tab.
        binding.magicIndicator.onPageSelected(1)
        binding.magicIndicator.onPageSelected(0)
    }

    companion object {
        @JvmStatic
        fun handleFirstClick(activity: RankingActivity, view: View) = activity.showExplainDialog()

        @JvmStatic
        fun handleSecondClick(activity: RankingActivity, view: View) = activity.finish()
    }

    private fun showExplainDialog() {
        val dialog = DescDialog()
        // Not cancelable, so back presses and outside touches do not close it; the text depends on
        // the game build flag.
        dialog.isCancelable = false
        dialog.title = languageString("common.explanation")
        dialog.content =
            if (BuildConfig.openGame) languageString("rank.leaderboard.hint")
            else languageString("rank.leaderboard.no.lottery.hint")
        dialog.show(supportFragmentManager, "")
    }
}
