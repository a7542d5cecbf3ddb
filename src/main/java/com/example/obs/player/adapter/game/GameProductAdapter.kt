/*
 * Binds a list of bet-type groups, one row per group, where each row hosts its own nested grid
 * RecyclerView of bet options. getItemViewType picks a single row type for the whole list from
 * productGroupId, goodsId and fatherId, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder sends each row to one of the load*View methods with per-game settings for
 * circle style, selection limit, toast text and odds display. Each load method builds the inner
 * adapter, grid manager, view pool and decoration the first time a holder is bound and keeps the
 * adapter on ProductViewHolder. Later binds only update its settings and data and call
 * notifyDataSetChanged. The three id fields and the click listener should be set before the list
 * is bound.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.GameMethod
import com.example.obs.player.databinding.ProductListItem2Binding
import com.example.obs.player.databinding.ProductListItemBinding
import com.example.obs.player.databinding.ProductListOneItemBinding
import com.example.obs.player.databinding.ProductOnemwingoListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatNumberWithSpace
import kotlinx.coroutines.delay

/**
 * 游戏商品列表adapter
 */
open class GameProductAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>(context) {
    /**
     * Handed to each inner adapter only when that adapter is first created, so assigning a new
     * listener later does not reach grids that have already been built.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    /**
     * Compared against fixed group ids in getItemViewType, loadDefaultView, loadOneView and
     * onBindViewHolder; a null value matches none of them and falls through to the later checks.
     */
    var productGroupId: String? = null
    /**
     * Used with fatherId in the GameUtils checks and compared directly in getItemViewType and
     * onBindViewHolder to pick the OneWinGo row layout.
     */
    var goodsId: String = ""
    /**
     * Passed to the GameUtils checks and matched against fixed id arrays in onBindViewHolder; the
     * empty default matches none of those arrays.
     */
    var fatherId: String = ""

    /**
     * Builds a vertical DividerItemDecoration whose divider is a solid ColorDrawable in a light
     * gray with full alpha.
     */
    private fun getDividingLine() : DividerItemDecoration {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ColorDrawable(Color.parseColor("#ffe1e1e1")))
        return decoration
    }

    /**
     * Position is ignored, so every row in the list gets the same type, decided only by the three
     * id fields; the first matching branch wins. Types are 1 for the listed group ids or when
     * checkMethodLm holds, 2 for one group id, 3 for four group ids, 4 when checkLHCyx holds, 5
     * for one goods id, and 100 otherwise. For example, that goods id together with a
     * productGroupId from the first list yields 1, not 5. Changing a field changes the type of
     * every row at once.
     */
    override fun getItemViewType(position: Int): Int {
        return (if (productGroupId == "201901261609003"
                || productGroupId == "201901271427002"
                || productGroupId == "201901271427003"
                || productGroupId == "201905091713001"
                || productGroupId == "201905091713003"
                || productGroupId == "201905091714001"
                || productGroupId == "201905091714003"
                || productGroupId == "201905131713001"
                || productGroupId == "201905131713003"
                || productGroupId == "201905101507001"
                || productGroupId == "201905101507003"
                || productGroupId == "201901271427007"
                || productGroupId == "201901271427008"
                || productGroupId == "201901271326003"
                || productGroupId == "201905091713008"
                || productGroupId == "201905091714008"
                || productGroupId == "201905101507008"
                || productGroupId == "201905131713008"
                || productGroupId == "201908984038006"
                || GameUtils.checkMethodLm(goodsId, fatherId)
        ) {
            1
        } else if (productGroupId == "201901261609002") {
            2
        } else if (productGroupId == "201905091713005"
            || productGroupId == "201905091714005"
            || productGroupId == "201905101507005"
            || productGroupId == "201905131713005"
        ) {
            3
        } else if (GameUtils.checkLHCyx(goodsId, fatherId)) {
            4
        } else if (goodsId == "180204113800041") {
            5
        } else {
            100
        })
    }

    /**
     * True only for one fixed group id; the span lookup in loadOneWinGOView uses it to give cells
     * 20 of the 60 spans.
     */
    private fun isColor(groupId: String): Boolean {
        return groupId == "202012081535039"
    }

    /**
     * True only for one fixed group id; checked alongside isZhenghe when the OneWinGo span lookup
     * gives 12 spans.
     */
    private fun isDigital(groupId: String): Boolean {
        return groupId == "202012081535038"
    }

    /**
     * True only for one fixed group id; the OneWinGo span lookup gives 15 spans only when this
     * holds and isDigital does not.
     */
    private fun isZhenghe(groupId: String): Boolean {
        return groupId == "20201209464662548"
    }

    /**
     * Binds a row into the three-column ProductItem5Adapter grid; onBindViewHolder calls it for
     * row types 3 and 4, so the holder's stored adapter is always this type.
     */
    fun load7View(
        holder: ProductViewHolder<ProductListItem2Binding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean,
        maxSelect: Int,
        showToast: String?,
        isShowTitleOdds: Boolean, // 是否同时显示上面的幅率
    ) {
        // No placeholders are inserted here, so the inner adapter receives the bean's own list.
        val betTypes = bean.betTypes

        // Rows are striped by position: row 0 gets #f9f9f9, row 1 white, row 2 #f9f9f9 again, and
        // so on.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }

        if (isShowTitleOdds) {
            // Starts at index 0; when checkLHCGxzGxbz matches, it becomes the number of selected
            // bet types so the header shows the odds tied to that selection count.
            var indexOdds = 0
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.betTypeGroupId)) {
                indexOdds = betTypes.count {
                    it.isSelect
                }
            }

            // Turns the count into an index and keeps it at 0 or above. Three selected items give
            // 3 and then index 2; no selection leaves index 0, so bean.betTypes must hold at least
            // one item.
            if (indexOdds > 0)
                indexOdds--

            val odds = formatNumberWithSpace(bean.betTypes[indexOdds].dynamicOdds)
            holder.binding.odds.setText(odds)
            holder.binding.odds.visibility = View.VISIBLE

            holder.binding.groupName.visibility = View.VISIBLE
            holder.binding.groupName.text = bean.betTypeGroupName
        }
        else {
            holder.binding.odds.visibility = View.GONE
            holder.binding.groupName.visibility = View.GONE
        }

        //如果有则刷新，否则创建
        val adapter: ProductItem5Adapter = if (holder.adapter != null) {
            holder.adapter as ProductItem5Adapter
        } else {
            val adapter = ProductItem5Adapter(context)
            adapter.setCircle(isCircle)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            // Three columns per row of bet options.
            val gridLayoutManager = GridLayoutManager(context, 3)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            // Each inner grid gets its own pool, capped for the inner view type at this row's bet
            // count, so pooled views are not shared across rows.
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as ProductItem5Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            // With no item animator, notifyDataSetChanged redraws the grid without change
            // animations.
            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            // The decoration is added only when the inner adapter is created, so later binds of
            // the same holder do not stack extra decorations; the last argument matches the
            // three-column span count.
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    3
                )
            )
            adapter
        }

        // Settings are written on every bind because a recycled holder may have last shown a
        // different group.
        adapter.maxSelect = maxSelect
        // showToast must not be null here; both callers pass a string from ResourceUtils.
        adapter.showToast = showToast!!
        // Per-item odds are the inverse of the header odds: type 3 passes true and hides them,
        // type 4 passes false and shows them.
        adapter.showOdds = !isShowTitleOdds

        (holder.adapter as ProductItem5Adapter).dataList = betTypes
        // A full refresh, since the data list is replaced on each bind.
        holder.adapter!!.notifyDataSetChanged()
    }

    /**
     * 获取默认ViewType布局
     */
    fun loadDefaultView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean?,
        maxSelect: Int,
        showToast: String?,
        isShowTitleOdds: Boolean?, // 是否同时显示上面的幅率
    ) {
        // Binds a row into a six-column DefaultProductItemAdapter grid, first choosing the list of
        // bet types. For the four listed product groups with a group matching checkLHCTmtws, or
        // for three listed group ids, it inserts hidden placeholders so the next items start on a
        // new grid row; otherwise it uses the bean's list as is.
        val betTypes: MutableList<BetTypes>
        if (productGroupId == "201905091713006" || productGroupId == "201905091714006"
            || productGroupId == "201905101507006" || productGroupId == "201905131713006") {

            val groupId = bean.betTypeGroupId
            if (GameUtils.checkLHCTmtws(goodsId, groupId)) {
                betTypes = mutableListOf()
                for (index in bean.betTypes.indices) {
                    betTypes.add(bean.betTypes[index])
                    // After the tenth real item, at index 9, two hidden placeholders fill indices
                    // 10 and 11. In a six-column grid items 0 to 9 take row one and four cells of
                    // row two, so the placeholders finish row two and bean item 10 opens row
                    // three. Lists of ten or fewer items get no padding.
                    if (index == 9) {
                        val betType =
                            BetTypes()
                        betType.hidden = true
                        // The same placeholder instance is inserted twice; the next real item is
                        // then appended after it at index 12.
                        betTypes.add(10, betType)
                        betTypes.add(11, betType)
                    }
                }
            } else {
                betTypes = bean.betTypes
            }
        } else if (bean.betTypeGroupId == "201901301559005"
            || bean.betTypeGroupId == "201901301412005"
            || bean.betTypeGroupId == "201901281429005"
        ) {
            betTypes = mutableListOf()
            for (index in bean.betTypes.indices) {
                betTypes.add(bean.betTypes[index])
                // After the fourth item two hidden placeholders follow, so four real cells plus
                // two hidden ones fill exactly one six-column row and bean item 4 starts the
                // second row.
                if (index == 3) {
                    val betType =
                        BetTypes()
                    betType.hidden = true
                    betTypes.add(4, betType)
                    betTypes.add(5, betType)
                }
            }
        } else {
            betTypes = bean.betTypes
        }

        // The striping here uses #F7F8FC for even rows instead of the #f9f9f9 used by the other
        // methods.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#F7F8FC"))
        }

        // Compared with true, so a null flag acts like false and hides the header odds.
        if (isShowTitleOdds == true) {
            var indexOdds = 0
            if (GameUtils.checkLHCGxzGxbz(goodsId, bean.betTypeGroupId)) {
                indexOdds = betTypes.count {
                    it.isSelect
                }
            }

            if (indexOdds > 0)
                indexOdds--

            val odds = formatNumberWithSpace(bean.betTypes[indexOdds].dynamicOdds)
            holder.binding.odds.setText(odds)
            holder.binding.odds.visibility = View.VISIBLE
        }
        else {
            holder.binding.odds.visibility = View.GONE
        }

        // Unlike load7View, the group name is always shown here whatever the odds flag.
        holder.binding.groupName.text = bean.betTypeGroupName

        // The type check means a holder still carrying another adapter type gets a new
        // DefaultProductItemAdapter and a new grid setup in its place.
        val adapter: DefaultProductItemAdapter = if (holder.adapter != null && holder.adapter is DefaultProductItemAdapter) {
            holder.adapter as DefaultProductItemAdapter
        } else {
            val adapter = DefaultProductItemAdapter(context)
            adapter.setCircle(isCircle)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            // Six columns, which is what the padding above is sized for.
            val gridLayoutManager = GridLayoutManager(context, 6)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as DefaultProductItemAdapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            // Nested scrolling is turned off for the inner grid, so it does not dispatch nested
            // scroll events to its parent.
            holder.binding.recycler.isNestedScrollingEnabled = false
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
            adapter
        }

        adapter.maxSelect = maxSelect
        // Callers of this method pass an empty string, which satisfies the not-null assertion.
        adapter.showToast = showToast!!
        // A null flag counts as "no title odds", so the per-item odds are shown in that case
        // too.
        adapter.showOdds = isShowTitleOdds != true

        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        holder.adapter!!.notifyDataSetChanged()
    }

    /**
     * 获取一布局
     */
    fun loadOneView(
        holder: ProductViewHolder<ProductListOneItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean,
        maxSelect: Int,
        isShowOdds: Boolean,
    ) {

        // Rows bound here are always white; this method does no striping.
        holder.binding.main.setBackgroundColor(Color.WHITE)

        val betTypes: MutableList<BetTypes>
        // For these two product groups, four hidden placeholders follow the fourth item. In the
        // eight-column grid, four real plus four hidden cells fill exactly one row, so bean item 4
        // starts row two. Other groups keep the bean's list.
        if (productGroupId == "201901261609003"
            || productGroupId == "201901271326003"
        ) {
            betTypes = mutableListOf()
            for (index in bean.betTypes.indices) {
                betTypes.add(bean.betTypes[index])
                if (index == 3) {
                    val betType =
                        BetTypes()
                    betType.hidden = true
                    betTypes.add(4, betType)
                    betTypes.add(5, betType)
                    betTypes.add(6, betType)
                    betTypes.add(7, betType)
                }
            }
        } else {
            betTypes = bean.betTypes
        }

        //如果有则刷新，否则创建
        val adapter: DefaultProductItemAdapter = if (holder.adapter != null && holder.adapter is DefaultProductItemAdapter) {
            holder.adapter as DefaultProductItemAdapter
        } else {
            val adapter = DefaultProductItemAdapter(context)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            // Eight columns, matching the four-plus-four padding above.
            val gridLayoutManager = GridLayoutManager(context, 8)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as DefaultProductItemAdapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    8
                )
            )
            adapter
        }

        // Unlike the other methods, circle is reapplied on every bind, so a recycled holder picks
        // up the new group's circle setting.
        adapter.circle = isCircle
        adapter.maxSelect = maxSelect
        // Passed through unchanged here rather than inverted as in load7View and loadDefaultView.
        adapter.showOdds = isShowOdds

        (holder.adapter as DefaultProductItemAdapter).dataList =
            betTypes
        // The adapter was assigned above, so the safe call always runs the refresh.
        holder.adapter?.notifyDataSetChanged()
    }

    /**
     * 获取二布局
     */
    private fun loadTwoView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int
    ) {


        // The striping below replaces this background on every bind.
        holder.binding.main.setBackgroundColor(Color.WHITE)

        // Uses the bean's list directly, with no placeholders.
        val betTypes = bean.betTypes
        //如果有则刷新，否则创建
        val adapter: ProductItem2Adapter = if (holder.adapter != null) {
            holder.adapter as ProductItem2Adapter
        } else {
            val adapter = ProductItem2Adapter(context)
            adapter.baseItemOnClickListener = baseItemOnClickListener
            // Four columns per row.
            val gridLayoutManager = GridLayoutManager(context, 4)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as ProductItem2Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    4
                )
            )
            adapter
        }

        // Same striping as load7View: even positions get #f9f9f9, odd ones white.
        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }

        holder.binding.groupName.text = bean.betTypeGroupName

        (holder.adapter as ProductItem2Adapter).dataList =
            betTypes
        holder.adapter?.notifyDataSetChanged()
    }

    /**
     * 获取三布局
     */
    private fun loadThreeView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int
    ) {

        holder.binding.main.setBackgroundColor(Color.WHITE)

        // A new list holding the same bet type objects, so the inner adapter does not keep the
        // bean's own list instance.
        val betTypes = mutableListOf<BetTypes>()
        for (index in bean.betTypes.indices) {
            betTypes.add(bean.betTypes[index])
        }
        //如果有则刷新，否则创建
        val adapter: ProductItem3Adapter = if (holder.adapter != null) {
            holder.adapter as ProductItem3Adapter
        } else {
            val adapter = ProductItem3Adapter(context)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            // Six columns per row.
            val gridLayoutManager = GridLayoutManager(context, 6)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as ProductItem3Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
            adapter
        }

        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }


        holder.binding.groupName.text = bean.betTypeGroupName

        (holder.adapter as ProductItem3Adapter).dataList = betTypes
        (holder.adapter as ProductItem3Adapter).notifyDataSetChanged()
    }
    /**
     * Binds a row into a four-column ProductItem4Adapter grid with the same create-once setup as
     * the other methods and no placeholders.
     */
    private fun loadFourView (
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int
    ) {

        holder.binding.main.setBackgroundColor(Color.WHITE)

        val betTypes = bean.betTypes

        val adapter: ProductItem4Adapter = if (holder.adapter != null) {
            holder.adapter as ProductItem4Adapter
        } else {
            val adapter = ProductItem4Adapter(context)
            adapter.apply {
                // The qualified this reads the outer adapter's listener; inside apply the plain
                // name would refer to the inner adapter's own property.
                baseItemOnClickListener = this@GameProductAdapter.baseItemOnClickListener
            }
            val gridLayoutManager = GridLayoutManager(context, 4)
            holder.adapter = adapter

            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews (
                (holder.adapter as ProductItem4Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    4
                )
            )
            adapter
        }

        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }

        holder.binding.groupName.text = bean.betTypeGroupName

        (holder.adapter as ProductItem4Adapter).dataList = betTypes
        holder.adapter!!.notifyDataSetChanged()
    }

    /**
     * Binds a six-column DefaultProductItem2Adapter grid whose selection limit comes from the
     * bean; onBindViewHolder calls it for time-based fathers matching checkSSCZx3Zx6FatherId.
     */
    fun loadSixView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean,
        showToast: String?,
        isShowTitleOdds: Boolean
    ) {

        val betTypes = bean.betTypes

        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }

            // The header always shows the odds of the first bet type, whatever isShowTitleOdds
            // says, so the bean must hold at least one item.
            val odds = formatNumberWithSpace(bean.betTypes[0].dynamicOdds)
            holder.binding.odds.text = "$odds"
            holder.binding.odds.visibility = View.VISIBLE

        holder.binding.groupName.text = bean.betTypeGroupName

        //如果有则刷新，否则创建
        val adapter: DefaultProductItem2Adapter = if (holder.adapter != null) {
            holder.adapter as DefaultProductItem2Adapter
        } else {
            val adapter = DefaultProductItem2Adapter(context)
            // Set when the adapter is created, but the assignment after the setup block sets
            // circle to true on every bind.
            adapter.circle = isCircle
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            val gridLayoutManager = GridLayoutManager(context, 6)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as DefaultProductItem2Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
            adapter
        }

        // The selection limit comes from the bean's more field instead of a parameter.
        adapter.maxSelect = bean.more
        adapter.showToast = showToast!!
        // Its only caller passes true, so per-item odds are hidden while the header shows the
        // first item's odds.
        adapter.showOdds = isShowTitleOdds != true
        adapter.circle = true

        (holder.adapter as DefaultProductItem2Adapter).dataList = betTypes
        holder.adapter!!.notifyDataSetChanged()
    }
    /**
     * Binds a six-column grid and always pads with two hidden placeholders after the tenth item,
     * so bean item 10 starts the third row, as in loadDefaultView.
     */
    private fun loadFiveView(
        holder: ProductViewHolder<ProductListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean,
        maxSelect: Int,
        showToast: String,
        isShowOdds: Boolean,
    ) {

        val betTypes = mutableListOf<BetTypes>()
        for (index in bean.betTypes.indices) {
            betTypes.add(bean.betTypes[index])
            if (index == 9) {
                val betType = BetTypes()
                betType.hidden = true
                betTypes.add(10, betType)
                betTypes.add(11, betType)
            }
        }

        if (position % 2 == 1) {
            holder.binding.main.setBackgroundColor(Color.WHITE)
        } else {
            holder.binding.main.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }

        holder.binding.groupName.text = bean.betTypeGroupName

        //如果有则刷新，否则创建
        val adapter: DefaultProductItemAdapter = if (holder.adapter != null) {
            // The cast is to the base DefaultProductItemAdapter type, which the
            // DefaultProductItem3Adapter created below must extend for the assignment to compile.
            holder.adapter as DefaultProductItemAdapter
        } else {
            val adapter = DefaultProductItem3Adapter(context)
            adapter.circle = isCircle
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)
            val gridLayoutManager = GridLayoutManager(context, 6)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as DefaultProductItem3Adapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
            adapter
        }

        adapter.maxSelect = maxSelect
        // This parameter is a non-null String, so no assertion is needed.
        adapter.showToast = showToast
        // Inverted, so the caller's false shows per-item odds.
        adapter.showOdds = !isShowOdds

        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }

    /**
     * Binds a OneWinGo row into a 60-span grid whose cell width depends on the group id;
     * onBindViewHolder calls it for row type 5.
     */
    private fun loadOneWinGOView(
        holder: ProductViewHolder<ProductOnemwingoListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        isCircle: Boolean?,
        maxSelect: Int,
        showToast: String?,
        isShowTitleOdds: Boolean?
    ) {
        val betTypes = bean.betTypes

        //如果有则刷新，否则创建
        val adapter = if (holder.adapter != null && holder.adapter is OneWinGoProductItemAdapter) {
            holder.adapter as OneWinGoProductItemAdapter
        } else {
            val adapter = OneWinGoProductItemAdapter(context)
            // circle may be null here; both callers pass null.
            adapter.circle = isCircle
            adapter.baseItemOnClickListener = this.baseItemOnClickListener
            // A grid of 60 spans lets the span lookup below fit rows of three, four or five cells.
            val gridLayoutManager = GridLayoutManager(context, 60)

            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager

            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                (holder.adapter as OneWinGoProductItemAdapter).getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)

            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.isNestedScrollingEnabled = false
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            adapter
        }

        (holder.binding.recycler.layoutManager as GridLayoutManager).spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            // This is set at every bind, so it uses the bean of the group bound last.
            override fun getSpanSize(position: Int): Int {
                // Within 60 spans, the color group gets 20 per cell, three per row; the zhenghe
                // group gets 15, four per row; any other id, the digital one included, gets 12,
                // five per row.
                return if (isColor(bean.betTypeGroupId)) {
                    20
                } else if (isDigital(bean.betTypeGroupId) || !isZhenghe(bean.betTypeGroupId)) {
                    12
                } else {
                    15
                }
            }
        }

        adapter.maxSelect = maxSelect
        adapter.showToast = showToast!!
        // A null or true flag hides per-item odds and only false shows them. Callers pass false,
        // so the odds are shown.
        adapter.showOdds = isShowTitleOdds != null && !isShowTitleOdds

        (holder.adapter as OneWinGoProductItemAdapter).dataList =
            betTypes
        holder.adapter!!.notifyDataSetChanged()

        // Launches a coroutine through the Net library's scope helper that waits 300 ms and then
        // refreshes the inner grid a second time.
        scope {
            delay(300)
            holder.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 创建不同ViewType的布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        // Layouts by type: 1 uses the one-item layout, 2 the plain list item, 3 and 4
        // product_list_item2, 5 the OneWinGo layout, and any other type the plain list item.
        return (if (1 == viewType) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.product_list_one_item, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        } else if (2 == viewType) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        } else if (3 == viewType) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.product_list_item2, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        } else if (4 == viewType) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.product_list_item2, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        } else if (5 == viewType) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.product_onemwingo_list_item, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.product_list_item, parent, false)
            ProductViewHolder<ViewDataBinding>(view)
        })
    }

    /**
     * 填充布局
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // dataList must be set before binding; the position indexes it directly.
        val bean = dataList!![position]

        if (1 == getItemViewType(position)) {
            // This group gets a square-style grid limited to 3 selections, with per-item odds
            // shown.
            if ("201901271427008" == productGroupId) {
                loadOneView(
                    holder as ProductViewHolder<ProductListOneItemBinding>,
                    bean,
                    position,
                    isCircle = false,
                    maxSelect = 3,
                    isShowOdds = true
                )
            } else if (productGroupId == "201905091713008"
                || productGroupId == "201905091714008"
                || productGroupId == "201905101507008"
                || productGroupId == "201905131713008"
                ) {
                // These four groups allow up to 10 selections and hide per-item odds.
                loadOneView(
                    holder as ProductViewHolder<ProductListOneItemBinding>,
                    bean,
                    position,
                    isCircle = false,
                    maxSelect = 10,
                    isShowOdds = false
                )
            } else if (GameUtils.checkMethodLm(goodsId, fatherId)) {
                // Under checkMethodLm, circle style is on, with a limit of 6 or 8 depending on the
                // group. When neither check matches, no load method runs and the holder keeps
                // whatever it showed before.
                val groupId = bean.betTypeGroupId
                if (GameUtils.checkMethodX5rxX4rx(goodsId, groupId)) {
                    loadOneView(
                        holder as ProductViewHolder<ProductListOneItemBinding>,
                        bean,
                        position,
                        isCircle = true,
                        maxSelect = 6,
                        isShowOdds = true
                    )
                } else if (GameUtils.checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(goodsId, groupId)) {
                    loadOneView(
                        holder as ProductViewHolder<ProductListOneItemBinding>,
                        bean,
                        position,
                        isCircle = true,
                        maxSelect = 8,
                        isShowOdds = true
                    )
                }
            } else {
                // Other type-1 groups: no circle, a maxSelect of -1 and per-item odds shown.
                loadOneView(
                    holder as ProductViewHolder<ProductListOneItemBinding>,
                    bean,
                    position,
                    false,
                    -1,
                    true
                )
            }
        }
        else if (2 == getItemViewType(position)) {
            // Type 2 uses the default grid with a null circle flag and header odds hidden, so
            // per-item odds are shown.
            loadDefaultView(
                holder as ProductViewHolder<ProductListItemBinding>,
                bean,
                position,
                null, -1, "",
                false)
        }
        else if (3 == getItemViewType(position)) {
            // Type 3 allows up to 10 selections, shows the given toast text and moves the odds
            // into the header.
            load7View(
                holder = holder as ProductViewHolder<ProductListItem2Binding>,
                bean = bean,
                position,
                isCircle = false,
                maxSelect = 10,
                ResourceUtils.getString("only_choose_10_zodiac_signs"),
                true
            )
        }
        else if (4 == getItemViewType(position)) {
            // Type 4 uses the same layout with a maxSelect of -1 and per-item odds instead of
            // header odds.
            load7View(
                holder = holder as ProductViewHolder<ProductListItem2Binding>,
                bean = bean,
                position,
                isCircle = false,
                maxSelect = -1,
                ResourceUtils.getString("only_choose_10_zodiac_signs"),
                false
            )
        } else if (5 == getItemViewType(position)) {
            // Type 5 routes to the OneWinGo grid with a null circle flag and an empty toast.
            loadOneWinGOView(holder as ProductViewHolder<ProductOnemwingoListItemBinding>,
                bean, position, null, -1, "", false)
        } else {
            // The bet type contents are collected so GameMethod can recognize the group's layout
            // from them.
            val imgurs = mutableListOf<String>()
            for (betType in bean.betTypes) {
                imgurs.add(betType.betTypeContent)
            }
            val method = GameMethod
            // The branches are checked in order and the first match wins, so a content match takes
            // priority over the goods and father id checks below.
            when {
                method.isLongOrShortCards(imgurs) -> {
                    loadTwoView(holder as ProductViewHolder<ProductListItemBinding>, bean, position)
                }
                method.isSanJun(imgurs) -> {
                    loadThreeView(holder as ProductViewHolder<ProductListItemBinding>, bean, position)
                }
                method.isWeiShai(imgurs) -> {
                    loadFourView(holder as ProductViewHolder<ProductListItemBinding>, bean, position)
                }
                GameUtils.checkSSC(goodsId) -> {
                    // checkMethodWwQwBwSwGwZh takes the group id first here, unlike the other
                    // GameUtils checks, which take goodsId first. A match uses the padded
                    // five-style view, a father matching checkSSCZx3Zx6FatherId uses the six-style
                    // view with a resource toast, and anything else uses the default view.
                    if (GameUtils.checkMethodWwQwBwSwGwZh(bean.betTypeGroupId, fatherId)) {
                        loadFiveView(holder as ProductViewHolder<ProductListItemBinding>,
                            bean, position, false, -1, "", isShowOdds = false)
                    } else if (GameUtils.checkSSCZx3Zx6FatherId(fatherId)) {
                        val toast = ResourceUtils.getString("game.toast.select.eight.number")
                        loadSixView(holder as ProductViewHolder<ProductListItemBinding>,
                            bean, position, false, toast, true)
                    } else {
                        loadDefaultView(holder as ProductViewHolder<ProductListItemBinding>,
                            bean, position, null, -1, "", false)
                    }
                }
                // For these three fathers the circle flag is an explicit false rather than null.
                fatherId in arrayOf("202012081535069", "202012081535079", "20201209464662484") -> {
                    loadDefaultView(
                        holder as ProductViewHolder<ProductListItemBinding>,
                        bean,
                        position, false, -1, "", false)
                }
                // A null circle flag and a null title-odds flag are passed for these fathers, so
                // the inner adapter gets no circle setting and per-item odds are shown.
                fatherId in arrayOf("202012081535068", "202012081535078", "20201209464662483",
                    "202012081535071", "202012081535081", "20201209464662486"
                ) -> {
                    loadDefaultView(
                        holder as ProductViewHolder<ProductListItemBinding>,
                        bean,
                        position, null, -1, "", null)
                }
                // Goods matching this id reach the OneWinGo binder with the same arguments as row
                // type 5.
                goodsId == "180204113800041" -> {
                    loadOneWinGOView(holder as ProductViewHolder<ProductOnemwingoListItemBinding>,
                        bean, position, null, -1, "", false)
                }
                else -> {
                    loadDefaultView(holder as ProductViewHolder<ProductListItemBinding>,
                        bean, position, null, -1, "", false)
                }
            }

        }
    }

    /**
     * Empty here; subclasses can override it to clear their bets.
     */
    open fun resetBet() {

    }

    /**
     * Empty here; subclasses can override it to fill in random bets.
     */
    open fun setRandomBet() {

    }

    /**
     * 适配器的VH
     */
    class ProductViewHolder<Bingding : ViewDataBinding>(itemView: View) :
        ViewDataBindingViewHolder<Bingding>(itemView) {
        /**
         * Holds the nested grid's adapter between binds, so the load methods can tell a first
         * bind, where they build the grid, from a rebind, where they only update data; the setter
         * only stores the value.
         */
        var adapter: BaseRecyclerAdapter<*, *>? = null
            set(value) {

                field = value
            }
    }

}
