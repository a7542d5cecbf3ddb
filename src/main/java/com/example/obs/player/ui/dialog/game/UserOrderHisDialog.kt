/*
 * Shows the user's order history in a bottom dialog as three tabs, each page a
 * UserOrderHisFragment created with a different status argument. A TabLayoutMediator links the tab
 * strip to the ViewPager by position and labels each tab from the title list. The dialog dismisses
 * itself when the close image is clicked or a "live_orientation" event arrives.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.receiveEvent
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.databinding.DialogUserOrderHisBinding
import com.example.obs.player.model.resource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 游戏记录弹窗
 */
class UserOrderHisDialog : BottomDialogFragment() {

    private lateinit var binding: DialogUserOrderHisBinding

    private fun initView() {
        // Order must match the fragment list below: tab position 1 gets the second title and shows
        // the fragment built with "0".
        val tabTitles = listOf(
            resource("common.all"),
            resource("game.record.enum.undraw"),
            resource("common.winning")
        )
        binding.imgClose.setOnClickListener(UserOrderHisDialogClickListener(this))

        binding.viewPager.apply {
            adapter = TableFragmentAdapter<UserOrderHisFragment>(activity!!).apply {
                setFragments(
                    listOf(
                        UserOrderHisFragment.newInstance(""),
                        UserOrderHisFragment.newInstance("0"),
                        UserOrderHisFragment.newInstance("2")
                    )
                )
            }
            // With three pages and a limit of 3, every page stays built while the user swipes
            // between tabs.
            offscreenPageLimit = 3
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, UserOrderHisDialogTabConfigurator(tabTitles)).attach()

        // 屏幕方向切换时关闭弹窗
        receiveEvent<String>("live_orientation") {
            dismiss()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUserOrderHisBinding.inflate(inflater, container, false)
        // initView reads binding, so it has to run after inflate.
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }


    companion object {
        @JvmStatic
        fun onCloseClick(dialog: UserOrderHisDialog, view: View) = dialog.dismiss()

        /** Each tab shows its title, in the pages' order. */
        @JvmStatic
        fun configureTab(titles: List<*>, tab: TabLayout.Tab, position: Int) {
            // Position must be below the list size, and every entry must be a String or the cast
            // throws.
            tab.text = titles[position] as String
        }
    }
}
