/*
 * Holds the fragments to page over and gives each page an id from its fragment's hash code. After
 * setFragments, FragmentStateAdapter can then tell which pages are still present and which
 * fragments to drop.
 */
package com.example.obs.player.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a tabbed ViewPager2: one given fragment per tab, in order. */
class TableFragmentAdapter<T : Fragment>(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<T>()

    fun setFragments(list: List<T>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * The same fragment instance keeps its id across setFragments calls. containsItem must use the
     * same rule, or pages that are still listed would be treated as removed.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
