// Stand-in for Drake Engine's FragmentPagerAdapter: a ViewPager adapter over a fixed list of fragments and titles.
package com.drake.engine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class FragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<CharSequence>? = null) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position]
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}

fun FragmentActivity.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(supportFragmentManager, fragments, titles)

fun Fragment.FragmentPagerAdapter(fragments: List<Fragment>, titles: List<CharSequence>? = null) =
    FragmentPagerAdapter(childFragmentManager, fragments, titles)
