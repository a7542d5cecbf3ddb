/*
 * Supplies a MagicIndicator common navigator with one colour-fading title per entry of titles and
 * a single underline indicator under the selected one. The tab count is the title count, so the
 * titles and the pager's pages must line up one to one.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** The register / login tabs of LoginOrRegisterActivity: a title per page, a tap turns the pager to it. */
class AuthorizationNavigatorAdapter(private val viewPager: ViewPager, private val titles: List<String>) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = ColorTransitionPagerTitleView(context).apply {
        text = titles[index]
        textSize = 16f
        normalColor = Color.parseColor("#666666")
        selectedColor = Color.parseColor("#fffe2c55")
        // A tap only moves the pager to this tab's index. The captured index is the tab's own
        // position in titles.
        setOnClickListener { viewPager.currentItem = index }
    }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        // MODE_WRAP_CONTENT makes the line as wide as the title's text rather than the whole tab.
        // Its height is 2 dp, turned into pixels for the screen's density.
        mode = LinePagerIndicator.MODE_WRAP_CONTENT
        lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        setColors(Color.parseColor("#fffe2c55"))
    }
}
