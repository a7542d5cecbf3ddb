package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.Product2shuListItemBinding
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 二數: the two-digit plays. The first row carries four tabs (upper and lower two digits, each single and multiple), named
 * by the group's midNames, with the first group's oddss; the play's bet type of the chosen tab ([GameDefaultViewModel.curTab])
 * is the one that every picked number is bet on. Each row is a group whose numbers are picked in a grid.
 */
class ErShuProductAdapter(context: Context, val mViewModel: GameDefaultViewModel) : GameProductAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> =
        ProductViewHolder<Product2shuListItemBinding>(LayoutInflater.from(context).inflate(R.layout.product2shu_list_item, parent, false))

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        loadView(holder as ProductViewHolder<Product2shuListItemBinding>, dataList[position], position)
    }

    private fun loadView(holder: ProductViewHolder<Product2shuListItemBinding>, bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, position: Int) {
        val b = holder.binding
        val names = bean.midNames.split(",")
        val odds = dataList[0].oddss.split(",")
        listOf(b.tvSzes, b.tvSzesFs, b.tvXzes, b.tvXzesFs).forEachIndexed { i, tab ->
            tab.text = names.getOrElse(i) { "" }
            tab.isSelected = mViewModel.curTab == i
            tab.setOnClickListener { onTabClick(i) }
        }
        listOf(b.tvSzesOdds, b.tvSzesFsOdds, b.tvXzesOdds, b.tvXzesFsOdds).forEachIndexed { i, view ->
            view.text = odds.getOrNull(i)?.let { formatNumberWithSpace(it) }.orEmpty()
        }
        b.llTopTab.setBackgroundColor(Color.WHITE)
        b.llTopTab.visibility = if (position == 0) View.VISIBLE else View.GONE
        b.main.setBackgroundColor(if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE)
        b.tvGroupName.text = bean.betTypeGroupName

        // The inner grid is made once per holder; a recycled holder only gets the new group's numbers.
        val adapter = holder.adapter as? DefaultProductItemAdapter ?: DefaultProductItemAdapter(context).also { adapter ->
            adapter.circle = true
            adapter.baseItemOnClickListener = baseItemOnClickListener
            holder.adapter = adapter
            with(b.recycler) {
                this.adapter = adapter
                layoutManager = GridLayoutManager(context, 6)
                setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(adapter.getItemViewType(position), bean.betTypes.size) })
                itemAnimator = null
                setItemViewCacheSize(20)
                setHasFixedSize(true)
                addItemDecoration(GameBetItemDecoration(context, 10, 6))
            }
        }
        adapter.maxSelect = -1
        adapter.showToast = ""
        adapter.showOdds = false
        adapter.setDataList(bean.betTypes)
        adapter.notifyDataSetChanged()
    }

    /** Another tab: the picks so far are cleared and the numbers are bet on that tab's bet type. */
    private fun onTabClick(index: Int) {
        if (mViewModel.curTab == index) return
        EventBus.getDefault().post(HideSoftInputEvent())
        mViewModel.curTab = index
        val tab = mViewModel.groupListBean.value!!.betTypes[index]
        for (group in mViewModel.groupListBean.value!!.betTypeGroups) {
            for (betType in group.betTypes) betType.betTypeId = tab.betTypeId
        }
        resetBet()
        notifyDataSetChanged()
    }

    override fun resetBet() {
        for (bean in dataList) {
            for (betType in bean.betTypes) betType.isSelect = false
        }
        mViewModel.postUpdate()
    }
}
