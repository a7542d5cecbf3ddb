/*
 * Feeds ViewPager2 one page per entry in the dialog's title list, taking each page from the
 * dialog's fragment map by that entry's tag; the page count follows the current title list.
 */
package com.example.obs.player.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment

class GiftAndToyPagerAdapter(
        activity: AppCompatActivity,
        private val dialog: GiftAndToyDialog
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        val f = dialog.titleList[position]
        val gift = dialog.giftAndToyMap[f.tag] as BaseFragment?
        if (gift != null) {
            return gift
        } else {
            // A tag with no fragment in the map gets a GiftListFragment created with an empty
            // string, so every position still has a page.
            return GiftListFragment.newInstance("")
        }
    }

    override fun getItemCount(): Int {
        return dialog.titleList.size
    }

}
