/*
 * Handles taps on agent app items: reads the tag of the clicked view in the holder and passes it
 * to the fragment's onAppAgentClick when it is an AppLauncher.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.vm.RechargeAgentViewModel

/**
 * 代理应用项点击监听器
 * 取出被点击视图标签中的应用启动器并交给Fragment处理
 */
class AgentItemClick(private val fragment: RechargeAgentFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, it: Int) {
        val item = onClick.findView<View>(it).tag
        
        val tmpItem = when (item) {
            is RechargeAgentViewModel.AppLauncher -> item
            else -> null
        }

        // Views with no tag, or a tag of another type, are ignored.
        if (tmpItem == null) return

        fragment.onAppAgentClick(tmpItem)
    }
}
