/*
 * Binds the rows of a three-digit bet screen, in which the first row carries four tabs and each
 * row carries three one-character fields and a grid of bet types. The selected tab is kept in
 * mViewModel.curTab. Tab clicks enter through the companion functions into onTabClick, which
 * copies one bet type id into every group, resets the bet and rebinds every row. Each bind
 * restores the fields from content and attaches watchers that write the joined digits into the
 * bound group and post BetNumEvent. Key listeners share lastDel to move focus back on quick
 * repeated deletes.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.Product3shuListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Random

class SanShuProductAdapter(context: Context, val mViewModel: GameDefaultViewModel) :
    GameProductAdapter(context) {

    /**
     * Pending three-character value for the fields. loadView spreads it over etNum1..etNum3 only
     * when its length is exactly 3 and clears the fields otherwise. setRandomBet fills it, while
     * resetBet and onTabClick blank it.
     */
    private var content: String? = null
    /**
     * Last joined text of the three fields, rewritten by every field watcher.
     */
    var betNum: String? = null

    /**
     * Empty fields add nothing, so "1", "" and "3" give "13" and not a three-character string.
     */
    private fun getBetNum(holder: ProductViewHolder<Product3shuListItemBinding>): String {
        return "" + holder.binding.etNum1.text + holder.binding.etNum2.text + holder.binding.etNum3.text
    }

    /**
     * Runs on every bind, so the four tab listeners are reinstalled each time with the current
     * holder.
     */
    private fun initTop(holder: ProductViewHolder<Product3shuListItemBinding>) {
        setTab(holder)
        holder.binding.tvSzss.setOnClickListener(SanShuClickListenerA(this, holder))
        holder.binding.tvSzssFs.setOnClickListener(SanShuClickListenerD(this, holder))
        holder.binding.tvSfss.setOnClickListener(SanShuClickListenerB(this, holder))
        holder.binding.tvSfssFs.setOnClickListener(SanShuClickListenerF(this, holder))
    }

    /**
     * A click on the tab already selected does nothing. curTab must be stored before set3ShuData
     * runs, because that method reads the bet type at index curTab. resetBet then clears the
     * selections, and notifyDataSetChanged rebinds every row so the per-tab visibility in loadView
     * applies.
     */
    private fun onTabClick(holder: ProductViewHolder<Product3shuListItemBinding>, index: Int) {
        if (mViewModel.curTab == index) return
        if (mViewModel.curTab == 0 || mViewModel.curTab == 2) {
            content = ""
        }
        EventBus.getDefault().post(HideSoftInputEvent())
        mViewModel.curTab = index
        set3ShuData()
        setTab(holder)
        resetBet()
        notifyDataSetChanged()
    }

    /**
     * Total length of the three fields at the last watcher run. It is one adapter-wide value, and
     * setFocus compares against it so that BetNumEvent is posted only when the total changes.
     */
    private var lastConLen = 0
    private fun loadView(
        holder: ProductViewHolder<Product3shuListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
    ) {
        val betTypes = bean.betTypes
        // Names are split on commas and trailing empty entries are dropped, so at least four names
        // are needed or indexing throws. "A,B,C,D" labels tabs 0 to 3 in the order setTab uses.
        holder.binding.tvSzss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        holder.binding.tvSzssFs.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        holder.binding.tvSfss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[2]
        holder.binding.tvSfssFs.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[3]

        // Restores the fields, for example "007" gives "0", "0" and "7". Any other length,
        // including "", clears all three fields.
        if (content != null) {
            if (content!!.length == 3) {
                holder.binding.etNum1.setText(content!![0].toString())
                holder.binding.etNum2.setText(content!![1].toString())
                holder.binding.etNum3.setText(content!![2].toString())
            } else {
                holder.binding.etNum1.setText("")
                holder.binding.etNum2.setText("")
                holder.binding.etNum3.setText("")
            }
        } else {
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
        }

        holder.binding.llTopTab.setBackgroundColor(Color.WHITE)
        // The tab row is shown only on the first row. Even positions get the #F7F8FC tint and odd
        // positions are white.
        holder.binding.llTopTab.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.main.setBackgroundColor(if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE)

        // Odds always come from the first group
        holder.binding.tvSzssOdds.text =
            formatNumberWithSpace(((dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).oddss
                .split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]))
        // Each label takes the entry at the same index from the comma-split oddss, so oddss needs
        // at least four entries.
        holder.binding.tvSzssFsOdds.text =
            formatNumberWithSpace(((dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).oddss
                .split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]))
        holder.binding.tvSfssOdds.text =
            formatNumberWithSpace(((dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).oddss
                .split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[2]))
        holder.binding.tvSfssFsOdds.text =
            formatNumberWithSpace(((dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).oddss
                .split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[3]))

        // Runs after the texts are set, so listeners and selection reflect the current curTab.
        initTop(holder)

        // Tabs 0 and 2 show llSzf3s on row 0 only and hide every row's main block. Tabs 1 and 3
        // hide llSzf3s and show each row's main block. Any other curTab leaves the visibility from
        // the previous bind in place.
        if (mViewModel.curTab == 0) {
            holder.binding.llSzf3s.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        } else if (mViewModel.curTab == 1) {
            holder.binding.llSzf3s.visibility = View.GONE
            holder.binding.main.visibility = View.VISIBLE
        } else if (mViewModel.curTab == 2) {
            holder.binding.llSzf3s.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        } else if (mViewModel.curTab == 3) {
            holder.binding.llSzf3s.visibility = View.GONE
            holder.binding.main.visibility = View.VISIBLE
        }

        holder.binding.groupName.text = bean.betTypeGroupName
        // A new watcher is added on every bind and the one from the previous bind is removed only
        // here, after the setText calls above reached it, so a recycled holder runs only the
        // watchers of its current group.
        (holder.binding.etNum1.tag as? TextWatcher)?.let { holder.binding.etNum1.removeTextChangedListener(it) }
        (holder.binding.etNum2.tag as? TextWatcher)?.let { holder.binding.etNum2.removeTextChangedListener(it) }
        (holder.binding.etNum3.tag as? TextWatcher)?.let { holder.binding.etNum3.removeTextChangedListener(it) }
        // Writes the joined digits into betTypes[0].betTypeContent of the group captured at this
        // bind. It then updates focus and moves the cursor to the end of the field.
        holder.binding.etNum1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
            }
        }.also { holder.binding.etNum1.tag = it })

        // Same steps as the etNum1 watcher, keeping the cursor at the end of etNum2.
        holder.binding.etNum2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
            }
        }.also { holder.binding.etNum2.tag = it })

        // Same steps as the etNum1 watcher, keeping the cursor at the end of etNum3.
        holder.binding.etNum3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, s)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
            }
        }.also { holder.binding.etNum3.tag = it })

        // A second delete within 300 ms on an empty field moves focus back to the previous field
        holder.binding.etNum2.setOnKeyListener(SanShuKeyListenerC(holder, this))
        // setOnKeyListener keeps a single listener per view, so rebinding replaces these listeners
        // rather than adding more.
        holder.binding.etNum3.setOnKeyListener(SanShuKeyListenerE(holder, this))

        var adapter: DefaultProductItemAdapter
        // The child grid is built once per holder with six columns, and later binds reuse it. The
        // decoration is added only here, so rebinding does not stack decorations. The pool size
        // comes from the bet type count of the group bound first.
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context)
            adapter.circle = true
            adapter.setBaseItemOnClickListener(baseItemOnClickListener);
            val gridLayoutManager = GridLayoutManager(context, 6)
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(
                holder.adapter!!.getItemViewType(position), betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(context, 10, 6)
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }
        // These options are set again on every bind, whether the child adapter is new or reused.
        adapter.maxSelect = -1
        adapter.showToast = ""
        adapter.showOdds = false
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        // Refreshes the child grid with the bet types of the group now bound.
        holder.adapter!!.notifyDataSetChanged()
    }

    /**
     * Throws if groupListBean has no value. Its betTypes list needs more than curTab entries. For
     * curTab 2, every bet type in every group receives the betTypeId of betTypes[2].
     */
    private fun set3ShuData() {
        val bean = mViewModel.groupListBean.value!!
        val beitzu = bean.betTypes[mViewModel.curTab]
        for (groups in bean.betTypeGroups) {
            for (betType in groups.betTypes) {
                betType.betTypeId = beitzu.betTypeId
            }
        }
    }

    /**
     * When all three fields are non-empty, BetNumEvent(1) is posted if the total length changed
     * and focus stays put. Otherwise BetNumEvent(0) is posted on a change. After a deletion (s
     * empty) focus stays. Otherwise focus ends on the first empty field: "5", "", "" ends on
     * etNum2, and "5", "6", "" requests etNum2 and then etNum3 twice, ending on etNum3.
     */
    private fun setFocus(holder: ProductViewHolder<Product3shuListItemBinding>, s: Editable) {
        val size1: Int = holder.binding.etNum1.text.toString().length
        val size2: Int = holder.binding.etNum2.text.toString().length
        val size3: Int = holder.binding.etNum3.text.toString().length
        if (size1 > 0 && size2 > 0 && size3 > 0) {
            if (lastConLen != size1 + size2 + size3) {
                EventBus.getDefault().post(BetNumEvent(1))
            }
            lastConLen = size1 + size2 + size3
            return
        }
        if (lastConLen != size1 + size2 + size3) {
            EventBus.getDefault().post(BetNumEvent(0))
        }
        lastConLen = size1 + size2 + size3
        if (s.isEmpty()) return
        if (size1 > 0) {
            holder.binding.etNum2.requestFocus()
            if (size2 > 0) {
                holder.binding.etNum3.requestFocus()
                if (size3 > 0) {
                    holder.binding.etNum1.requestFocus()
                } else {
                    holder.binding.etNum3.requestFocus()
                }
            } else {
                holder.binding.etNum2.requestFocus()
            }
        } else {
            holder.binding.etNum1.requestFocus()
        }
    }

    /**
     * Time of the last delete key on an empty second or third field. Both key handlers read and
     * set it.
     */
    private var lastDel = 0L

    /**
     * Marks exactly the tab matching curTab as selected. Any curTab outside 0 to 3 leaves all four
     * tabs unselected.
     */
    private fun setTab(holder: ProductViewHolder<Product3shuListItemBinding>) {
        holder.binding.tvSzss.isSelected = (mViewModel.curTab == 0)
        holder.binding.tvSzssFs.isSelected = (mViewModel.curTab == 1)
        holder.binding.tvSfss.isSelected = (mViewModel.curTab == 2)
        holder.binding.tvSfssFs.isSelected = (mViewModel.curTab == 3)
    }

    /**
     * Every entry of dataList must be a BetTypeGroups and every holder must use
     * Product3shuListItemBinding, or the casts throw.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val bean = dataList[position] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        loadView(holder as ProductViewHolder<Product3shuListItemBinding>, bean, position)
    }

    /**
     * Every row inflates the same layout, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.product_3shu_list_item, parent, false)
        return ProductViewHolder<Product3shuListItemBinding>(view)
    }

    /**
     * Clears content and unselects every bet type in every row, then calls postUpdate on the view
     * model. The fields themselves are cleared only on the next bind, when loadView sees the empty
     * content.
     */
    override fun resetBet() {
        content = ""
        for (bean in dataList) {
            for (betType in bean.betTypes) {
                betType.isSelect = false
            }
        }
        mViewModel.postUpdate()
    }

    /**
     * Draws from 0 to 999 and pads to three digits: 7 gives "007", 42 gives "042" and 315 stays
     * "315". Only content changes, so the fields show it on the next bind.
     */
    override fun setRandomBet() {
        val i = Random().nextInt(1000)
        content = if (i < 10) {
            "00$i"
        } else if (i < 100) {
            "0$i"
        } else {
            "" + i
        }
    }

    /**
     * Static entry points used by the tab click and key listener classes. Being inside the class,
     * they can reach the private onTabClick and lastDel.
     */
    companion object {
        /** The four tabs of the top row (SanShuClickListenerA/D/B/F). */
        @JvmStatic
        fun onFirstTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 0)

        @JvmStatic
        fun onSecondTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 1)

        @JvmStatic
        fun onThirdTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 2)

        @JvmStatic
        fun onFourthTabClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 3)

        /**
         * An unchecked cast, so it holds only for holders created by this adapter's
         * onCreateViewHolder.
         */
        @Suppress("UNCHECKED_CAST")
        private fun ProductViewHolder<*>.typed() = this as ProductViewHolder<Product3shuListItemBinding>

        /**
         * Always returns false, so the delete key still reaches the field's own handling. Example:
         * with etNum2 empty, deletes at t=0 and t=200 ms set the timer and then move focus to
         * etNum1.
         */
        @JvmStatic
        fun handleNum2KeyDown(holder: ProductViewHolder<*>, adapter: SanShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product3shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val num1 = binding.etNum2.text.toString()
                // adapter.lastDel is shared by both key listeners and only set when the field is already
                // empty, so the first delete on an empty field arms the timer and a second within
                // 300 ms moves focus.
                if (num1.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                }
                if (num1.isEmpty()) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }

        /**
         * An empty etNum3 with a second delete within 300 ms moves focus to etNum2. If etNum2 is
         * also empty, the later request wins and focus lands on etNum1. The timer is rearmed on
         * every delete while etNum3 is empty. Returns false so the key event keeps its default
         * handling.
         */
        @JvmStatic
        fun handleNum3KeyDown(holder: ProductViewHolder<*>, adapter: SanShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product3shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val num2 = binding.etNum3.text.toString()
                val num1 = binding.etNum2.text.toString()
                if (num2.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum2.requestFocus()
                }
                if (num2.isEmpty() && num1.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                }
                if (num2.isEmpty()) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }
    }
}
