/*
 * Shows order history as three swipeable tabs, each a UserOrderHisFragment created with a
 * different argument ("", "0" or "2"). initView builds a title list and a fragment list, gives the
 * fragments to a TableFragmentAdapter on the ViewPager, and TabLayoutMediator labels each tab from
 * the titles by position.
 */
package com.example.obs.player.ui.activity.mine.record

import com.example.obs.player.R
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserOrderHisBinding
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import com.google.android.material.tabs.TabLayoutMediator

class UserOrderHisActivity :
    BasicActivity<ActivityUserOrderHisBinding>(R.layout.activity_user_order_his) {
    private var tableFragmentAdapter: TableFragmentAdapter<UserOrderHisFragment>? = null

    override fun initData() {

    }

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }

        // Titles and fragments are matched by index, so both lists must stay the same length and
        // order or tabs get wrong labels or fail on lookup.
        val titles = ArrayList<String>()
        titles.add(languageString("common.all"))
        titles.add(languageString("game.undraw"))
        titles.add(languageString("common.winning"))
        tableFragmentAdapter = TableFragmentAdapter<UserOrderHisFragment>(this)
        val fragments = ArrayList<UserOrderHisFragment>()
        fragments.add(UserOrderHisFragment.newInstance(""))
        fragments.add(UserOrderHisFragment.newInstance("0"))
        fragments.add(UserOrderHisFragment.newInstance("2"))
        tableFragmentAdapter!!.setFragments(fragments)

        binding.viewPager.adapter = tableFragmentAdapter
        // A limit of 3 covers all three pages, so pages already built are kept while switching
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = titles[position] }.attach()

    }
}
