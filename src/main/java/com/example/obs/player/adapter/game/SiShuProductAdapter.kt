/*
 * Binds rows of a RecyclerView where each row is a BetTypeGroups with a top row of three tabs,
 * four single-character entry fields and a nested six-column grid of bet types. onBindViewHolder
 * hands each row to loadView, which fills labels and odds from comma-separated strings, shows or
 * hides sections by mViewModel.curTab, and reattaches text watchers and key listeners. Typing goes
 * through the watchers into getBetNum, which writes the joined digits into the row's first bet
 * type, and then into setFocus, which posts BetNumEvent and moves focus. Tab clicks go through
 * onTabClick, which changes curTab, clears content and selections through resetBet and rebinds
 * every row. content, lastConLen and lastDel are shared by all rows.
 */
package com.example.obs.player.adapter.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.databinding.Product4shuListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.model.event.HideSoftInputEvent
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Random
import java.util.WeakHashMap

/**
 * Rows are bound from dataList cast to BetTypeGroups, and mViewModel supplies the current tab and
 * receives postUpdate after a reset.
 */
class SiShuProductAdapter(context: Context, val mViewModel: GameDefaultViewModel) :
    GameProductAdapter(context) {

    /**
     * Time in milliseconds of the last DEL key press on an empty field. The key handlers in the
     * companion compare against it with a 300 ms window, and it is shared by every field and row.
     */
    private var lastDel: Long = 0
    /**
     * Sum of the four field lengths seen by the last setFocus call, so that BetNumEvent is posted
     * only when that sum changes; shared by all rows.
     */
    private var lastConLen = 0
    /**
     * Keyed weakly by the view, so entries for views that are no longer referenced can be dropped
     * without explicit cleanup.
     */
    private val numWatchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * put returns the watcher stored earlier for this view, which is detached before the new one
     * is added; on the first bind nothing is removed.
     */
    private fun setNumWatcher(view: TextView, watcher: TextWatcher) {
        numWatchers.put(view, watcher)?.let { view.removeTextChangedListener(it) }
        view.addTextChangedListener(watcher)
    }

    /**
     * Syncs the tab highlight with curTab and sets fresh click listeners on the three tabs; it
     * runs on every bind, so recycled holders get listeners tied to their current holder.
     */
    private fun initTop(holder: ProductViewHolder<Product4shuListItemBinding>) {
        setTab(holder)
        holder.binding.tvSzss.setOnClickListener(SiShuClickListenerF(this, holder))
        holder.binding.tvSzssFs.setOnClickListener(SiShuClickListenerD(this, holder))
        holder.binding.tvSfss.setOnClickListener(SiShuClickListenerE(this, holder))
    }


    /**
     * Binds one row. midNames and the first group's oddss must each hold at least three
     * comma-separated entries, otherwise indexing [2] throws. A trailing comma is harmless:
     * "x,y,z," splits into x, y, z and an empty last item, which dropLastWhile removes.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadView(
        holder: ProductViewHolder<Product4shuListItemBinding>,
        bean: BetTypeGroups,
        position: Int
    ) {
        val betTypes = bean.betTypes
        holder.binding.tvSzss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0]
        holder.binding.tvSzssFs.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[1]
        holder.binding.tvSfss.text = bean.midNames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[2]
        // The fields are prefilled only when content is exactly four characters, as setRandomBet
        // produces; an empty or other-length value clears all four.
        if (content != null && content!!.length == 4) {
            holder.binding.etNum1.setText(content!![0].toString())
            holder.binding.etNum2.setText(content!![1].toString())
            holder.binding.etNum3.setText(content!![2].toString())
            holder.binding.etNum4.setText(content!![3].toString())
        } else {
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
            holder.binding.etNum4.setText("")
        }
        holder.binding.llTopTab.setBackgroundColor(Color.WHITE)
        holder.binding.llTopTab.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        // Alternates shading by position: even rows get the light tint and odd rows get white.
        holder.binding.main.setBackgroundColor(if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE)
        // Odds always come from the first group in dataList, so every row shows the same three
        // values.
        holder.binding.tvSzssOdds.text = formatNumberWithSpace(
            (dataList[0] as BetTypeGroups).oddss.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0])
        holder.binding.tvSzssFsOdds.text = formatNumberWithSpace(
            (dataList[0] as BetTypeGroups).oddss.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[1])
        holder.binding.tvSfssOdds.text = formatNumberWithSpace(
            (dataList[0] as BetTypeGroups).oddss.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[2])
        initTop(holder)
        // Tabs 0 and 2 show the llSzf4s section only on row 0 and hide every row's main section;
        // tab 1 hides llSzf4s and shows main on all rows. Any other curTab value leaves visibility
        // as the recycled view had it.
        if (mViewModel.curTab == 0) {
            holder.binding.llSzf4s.visibility =
                if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        } else if (mViewModel.curTab == 1) {
            holder.binding.llSzf4s.visibility = View.GONE
            holder.binding.main.visibility = View.VISIBLE
        } else if (mViewModel.curTab == 2) {
            holder.binding.llSzf4s.visibility =
                if (position == 0) View.VISIBLE else View.GONE
            holder.binding.main.visibility = View.GONE
        }
        holder.binding.groupName.text = bean.betTypeGroupName

        // Each bind replaces the watcher added by the previous bind, so a recycled holder
        // keeps one watcher per field.
        setNumWatcher(holder.binding.etNum1, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // getBetNum joins the fields without separators, so with "1", "", "3", "" the
                // first bet type receives "13"; betTypes must not be empty. Keeping the cursor at
                // the end after setFocus lets the next key append.
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, editable)
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
            }
        })
        setNumWatcher(holder.binding.etNum2, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, editable)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
            }
        })
        setNumWatcher(holder.binding.etNum3, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, editable)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
            }
        })
        setNumWatcher(holder.binding.etNum4, object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                betNum = getBetNum(holder)
                bean.betTypes[0].betTypeContent = betNum!!
                setFocus(holder, editable)
                holder.binding.etNum4.setSelection(holder.binding.etNum4.text.toString().length)
            }
        })
        // a second delete on an empty field within 300 ms moves focus back to the previous field
        holder.binding.etNum2.setOnKeyListener(SiShuKeyListenerB(holder, this))
        holder.binding.etNum3.setOnKeyListener(SiShuKeyListenerC(holder, this))
        holder.binding.etNum4.setOnKeyListener(SiShuKeyListenerA(holder, this))

        //设置内部recycler
        val adapter: DefaultProductItemAdapter?
        if (holder.adapter == null) {
            // The nested grid is built once per holder and reused on later binds, where only its
            // data and settings are refreshed.
            adapter = DefaultProductItemAdapter(context)
            adapter.circle = true
            adapter.baseItemOnClickListener = baseItemOnClickListener
            val layoutManager = GridLayoutManager(context, 6)
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = layoutManager
            val viewPool = RecyclerView.RecycledViewPool()
            // The pool keeps as many spare views of this type as the row has bet types.
            viewPool.setMaxRecycledViews(
                holder.adapter!!.getItemViewType(position),
                betTypes.size
            )
            holder.binding.recycler.setRecycledViewPool(viewPool)
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter?
        }
        // These settings are reapplied on every bind, including for a reused inner adapter: -1 as
        // the selection limit, an empty toast text and odds hidden.
        adapter!!.setMaxSelect(-1)
        adapter.showToast = ""
        adapter.setShowOdds(false)
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        // Full refresh because the whole item list has just been replaced.
        holder.adapter!!.notifyDataSetChanged()
    }

    /**
     * Four-digit string used to prefill the fields. setRandomBet sets it, and onTabClick and
     * resetBet clear it to empty.
     */
    private var content: String? = null
    /**
     * Last joined value of the four fields, updated by every watcher.
     */
    var betNum: String? = null

    /**
     * The leading empty string makes + concatenate the Editable contents as text. Empty fields add
     * nothing, so the result can be shorter than four characters.
     */
    private fun getBetNum(holder: ProductViewHolder<Product4shuListItemBinding>): String {
        return "" + holder.binding.etNum1.text + holder.binding.etNum2.text +
                holder.binding.etNum3.text + holder.binding.etNum4.text
    }


    /**
     * Does nothing when the clicked tab is already current. Otherwise it hides the keyboard via an
     * event, switches curTab, clears selections and content, and rebinds all rows, since section
     * visibility and the tab highlight depend on curTab.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onTabClick(
        holder: ProductViewHolder<Product4shuListItemBinding>,
        index: Int,
    ) {
        if (mViewModel.curTab == index) return
        EventBus.getDefault().post(HideSoftInputEvent())
        // content is cleared here only when leaving tab 0 or 2, and resetBet below clears it again
        // in every case.
        if (mViewModel.curTab == 0 || mViewModel.curTab == 2) {
            content = ""
        }
        mViewModel.curTab = index
        setTab(holder)
        resetBet()
        notifyDataSetChanged()
    }

    /**
     * Draws 0 to 9999 and left-pads the result to four digits; for example 7 gives "0007", 42
     * gives "0042" and 365 gives "0365". It only sets content, and the fields show it when a row
     * is next bound.
     */
    override fun setRandomBet() {
        val nextInt = Random().nextInt(10000)
        content = if (nextInt < 10) {
            "000$nextInt"
        } else if (nextInt < 100) {
            "00$nextInt"
        } else if (nextInt < 1000) {
            "0$nextInt"
        } else {
            nextInt.toString()
        }
    }


    /**
     * Clears content and deselects every bet type in every group, then asks the view model to post
     * an update.
     */
    override fun resetBet() {
        content = ""
        for (betTypeGroups in dataList) {
            for (bet in betTypeGroups.betTypes) {
                bet.isSelect = false
            }
        }
        mViewModel.postUpdate()
    }

    /**
     * Runs after every edit. It posts BetNumEvent(1) when all four fields are filled and
     * BetNumEvent(0) otherwise, each only when the total length changed since the last call, and
     * it leaves focus alone once all fields are filled. Example: typing 5 into an empty first
     * field gives lengths 1,0,0,0 and a total of 1 against a last total of 0, so BetNumEvent(0) is
     * posted and focus moves to etNum2.
     */
    @SuppressLint("SetTextI18n")
    private fun setFocus(holder: ProductViewHolder<Product4shuListItemBinding>, edt: Editable) {
        val len1 = holder.binding.etNum1.text.toString().length
        val len2 = holder.binding.etNum2.text.toString().length
        val len3 = holder.binding.etNum3.text.toString().length
        val len4 = holder.binding.etNum4.text.toString().length
        val conLen = len1 + len2 + len3 + len4
        if (len1 > 0 && len2 > 0 && len3 > 0 && len4 > 0) {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(BetNumEvent(1))
            }
            lastConLen = conLen
            return
        } else {
            if (lastConLen != conLen) {
                EventBus.getDefault().post(BetNumEvent(0))
            }
            lastConLen = conLen
        }

        // Deletions leave edt empty and skip the focus moves, and the key handlers step back
        // instead. With a filled first field, focus goes to the first empty field among 2 to 4.
        // With an empty first field, focus returns to etNum1, whichever field was typed in.
        if (edt.length > 0) {
            if (len1 > 0) {
                holder.binding.etNum2.requestFocus()
                if (len2 <= 0) {
                    holder.binding.etNum2.requestFocus()
                    return
                }
                holder.binding.etNum3.requestFocus()
                if (len3 <= 0) {
                    holder.binding.etNum3.requestFocus()
                    return
                }
                holder.binding.etNum4.requestFocus()
                if (len4 > 0) {
                    holder.binding.etNum1.requestFocus()
                } else {
                    holder.binding.etNum4.requestFocus()
                }
            } else {
                holder.binding.etNum1.requestFocus()
            }
        }
    }

    /**
     * Exactly one tab is highlighted when curTab is 0, 1 or 2.
     */
    private fun setTab(holder: ProductViewHolder<Product4shuListItemBinding>) {
        holder.binding.tvSzss.isSelected = mViewModel.curTab == 0
        holder.binding.tvSzssFs.isSelected = mViewModel.curTab == 1
        holder.binding.tvSfss.isSelected = mViewModel.curTab == 2
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<*>,
        position: Int
    ) {
        // Every item is treated as BetTypeGroups and bound with the same row layout.
        val bean = dataList[position] as BetTypeGroups
        loadView(holder as ProductViewHolder<Product4shuListItemBinding>, bean, position)
    }

    /**
     * One row layout is used for every view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.product_4shu_list_item, parent, false)
        return ProductViewHolder<Product4shuListItemBinding>(view)
    }

    companion object {
        /** The three tabs of the top row (SiShuClickListenerF/D/E). */
        @JvmStatic
        fun onTab0Click(adapter: SiShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 0)

        @JvmStatic
        fun onTab1Click(adapter: SiShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 1)

        @JvmStatic
        fun onTab2Click(adapter: SiShuProductAdapter, holder: ProductViewHolder<*>, v: View) = adapter.onTabClick(holder.typed(), 2)

        /**
         * Casts a holder of unknown binding type to this adapter's binding so the tab and key
         * handlers can reach the fields.
         */
        @Suppress("UNCHECKED_CAST")
        private fun ProductViewHolder<*>.typed() = this as ProductViewHolder<Product4shuListItemBinding>

        /**
         * For etNum2, a DEL key-down on an empty field within 300 ms of the previous recorded
         * delete moves focus to etNum1.
         */
        @JvmStatic
        fun onNum2Key(holder: ProductViewHolder<*>, adapter: SiShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product4shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && (event.action == KeyEvent.ACTION_DOWN)) {
                val num2 = binding.etNum2.text.toString()
                if (num2.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                }
                // The timestamp is refreshed on every delete while the field is empty, so repeated
                // presses keep stepping back. adapter.lastDel is shared by all three fields and all rows.
                if (num2.isEmpty()) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            // Returning false lets the field also handle the key in its normal way.
            return false
        }

        /**
         * For etNum3, a quick second DEL on an empty field moves focus back to etNum2, and on to
         * etNum1 when etNum2 is also empty; the later requestFocus wins.
         */
        @JvmStatic
        fun onNum3Key(holder: ProductViewHolder<*>, adapter: SiShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product4shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && (event.action == KeyEvent.ACTION_DOWN)) {
                val num3 = binding.etNum3.text.toString()
                val num2 = binding.etNum2.text.toString()
                if (num3.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum2.requestFocus()
                }
                if (num3.isEmpty() && num2.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                }
                if (num3.isEmpty()) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }

        /**
         * For etNum4, the step back cascades over the run of empty fields before it. Example: with
         * etNum2 holding 7 and fields 3 and 4 empty, a first DEL with no delete in the last 300 ms
         * only records the time. A second DEL within 300 ms requests etNum3 and then etNum2, and
         * stops there because etNum2 is not empty.
         */
        @JvmStatic
        fun onNum4Key(holder: ProductViewHolder<*>, adapter: SiShuProductAdapter, v: View, keyCode: Int, event: KeyEvent): Boolean {
            val binding = holder.binding as Product4shuListItemBinding
            if (keyCode == KeyEvent.KEYCODE_DEL && (event.action == KeyEvent.ACTION_DOWN)) {
                val num4 = binding.etNum4.text.toString()
                val num3 = binding.etNum3.text.toString()
                val num2 = binding.etNum2.text.toString()
                if (num4.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum3.requestFocus()
                }
                if (num4.isEmpty() && num3.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum2.requestFocus()
                }
                if (num4.isEmpty() && num3.isEmpty() && num2.isEmpty() && System.currentTimeMillis() - adapter.lastDel < 300) {
                    binding.etNum1.requestFocus()
                }
                if (num4.isEmpty()) {
                    adapter.lastDel = System.currentTimeMillis()
                }
            }
            return false
        }
    }
}
