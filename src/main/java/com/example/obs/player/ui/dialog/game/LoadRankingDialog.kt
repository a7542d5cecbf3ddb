/*
 * A bottom-sheet dialog that shows three ranking pages for one anchor in a ViewPager, with a
 * MagicIndicator tab strip above it. onCreate builds the three localized tab titles. onCreateView
 * then inflates the binding and calls initTab. initTab creates one LoadRankingFragment per title,
 * each given the anchorId read from the arguments, and links the tabs to the pager. The
 * getDialogLoadRanking factory is the entry point that supplies the required anchorId argument.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.graphics.Typeface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLoadRankingBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LoadRankingDialog : BottomDialogFragment() {

    /**
     * Assigned only in onCreateView, so handleTitleClick throws if it runs before the view exists.
     */
    lateinit var binding: DialogLoadRankingBinding

    private var fragmentStatePagerAdapter: FragmentStatePagerAdapter? = null

    /**
     * Tab titles, in the same order as the pages built in initTab.
     */
    var mDataList: List<String>? = null

    private fun initTab() {
        // requireArguments throws when the dialog has no arguments; if the bundle lacks the key,
        // getLong returns 0.
        val anchorId = requireArguments().getLong("anchorId")
        // The list index is the page position, so page 0 is type 0, page 1 is type 1 and page 2 is
        // type 2. These line up with the titles at indexes 0, 1 and 2 in mDataList.
        val fragmentList = mutableListOf<LoadRankingFragment>()
        fragmentList.add(
            LoadRankingFragment.newInstance(0, anchorId)
        )
        fragmentList.add(
            LoadRankingFragment.newInstance(1, anchorId)
        )
        fragmentList.add(
            LoadRankingFragment.newInstance(2, anchorId)
        )
        // Child pages are owned by childFragmentManager, so they live and die with this dialog.
        fragmentStatePagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager, 0) {
                override fun getCount(): Int {
                    return fragmentList.size
                }


                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        // A limit of 3 with 3 pages keeps every page alive while the user swipes between tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size // 需要缓存的数量
        binding.viewPager.adapter = fragmentStatePagerAdapter // 设置适配器
        val mCommonNavigator = CommonNavigator(activity)
        val dp15 = resources.getDimensionPixelSize(R.dimen.dp_15)

        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Tab count comes from the titles, not from the pages. Both are 3 here and must
                // stay equal, or tabs and pages fall out of step.
                return mDataList?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                //线的高度
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                //线的宽度
                indicator.lineWidth = UIUtil.dip2px(context, 48.0).toFloat()
                indicator.setPadding(dp15, 0, dp15, 0) //设置padding
                indicator.setColors(Color.parseColor("#fffe2c55")) //设置indicator颜色
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ColorTransitionPagerTitleView(context)
                // Not null here, because onCreate sets mDataList before onCreateView calls
                // initTab.
                clipPagerTitleView.text = mDataList!![index]
                clipPagerTitleView.textSize = 16f
                clipPagerTitleView.setSingleLine(false)
                clipPagerTitleView.setTypeface(Typeface.create("sans-serif-medium", 0))
                clipPagerTitleView.setPadding(dp15, 0, dp15, 0) //设置padding
                clipPagerTitleView.normalColor = Color.parseColor("#666666")
                clipPagerTitleView.selectedColor = Color.parseColor("#ffffffff")
                // Each title gets a listener holding this dialog and its own tab index.
                clipPagerTitleView.setOnClickListener(LoadRankingDialogClickListener(this@LoadRankingDialog, index))
                return clipPagerTitleView
            }
        }
        mCommonNavigator.isSmoothScroll = false //设置是否平滑滚动
        mCommonNavigator.isAdjustMode = false // 设置是否每个tab自适应宽度
        mCommonNavigator.leftPadding =
            resources.getDimensionPixelSize(R.dimen.dp_5) // tab左侧padding值
        binding.magicIndicator.navigator = mCommonNavigator
        // Keeps the indicator's selection and scroll in step with the pager's page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager) //绑定ViewPager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_load_ranking,
            container,
            false
        ) as DialogLoadRankingBinding
        // Must run after binding is assigned, since initTab writes to the binding's views.
        initTab()
        binding.lifecycleOwner = this
        return binding.root
    }

    companion object {

        @JvmStatic
        fun handleTitleClick(dialog: LoadRankingDialog, position: Int, view: View) {
            // Switches the pager to the given tab index. The view parameter is not used.
            dialog.binding.viewPager.currentItem = position
        }

        fun getDialogLoadRanking(anchorId: Long): LoadRankingDialog {
            // Stores anchorId in the arguments bundle, which initTab reads back with the same key.
            return LoadRankingDialog().withArguments(
                "anchorId" to anchorId
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the titles exist by the time the tabs are built.
        mDataList = listOf<String>(
            getStringResource("rank.daily"),
            getStringResource("rank.weekly"),
            getStringResource("rank.monthly")
        )

    }

}
