/*
 * Binds a row of four input slots that together form a four-digit bet number, writes the joined
 * digits back into the bound group's first bet type, and shows that type's odds. On each bind,
 * loadView detaches the watchers recorded in the watchers map, fills the slots from the stored
 * content, then attaches fresh text watchers and delete-key listeners. Each text change joins the
 * slots through betNumFrom and calls setFocus, which posts a BetNumEvent when the total length
 * changes and moves focus to the first empty slot. The fields lastConLen and lastDel belong to the
 * adapter, so all rows and slots share them.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ProductBdh4ListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import org.greenrobot.eventbus.EventBus
import java.math.RoundingMode

/**
 * gameId picks which count setFocus posts once all four slots are filled; when it is empty, the
 * count 20 is used.
 */
class BDH4ProductAdapter(context: Context,  val gameId: String = "") :
    GameProductAdapter(context) {
    /**
     * Last joined slot text from any row; empty slots add nothing, so it can be shorter than four
     * characters.
     */
    var betNum: String? = null
    private var lastConLen = 0 // 用于标记最后一次有效内容的长度
    /**
     * Time in milliseconds of the last delete key press on an empty slot; a second such press
     * within 300 ms moves focus back.
     */
    private var lastDel: Long = 0

    /** Text watcher currently attached to each slot by this adapter. */
    private val watchers = HashMap<EditText, TextWatcher>()

    private fun loadView(holder: ProductViewHolder<ProductBdh4ListItemBinding>, bean: BetTypeGroups){
        var content = (bean.betTypes[0] as BetTypes).betTypeContent
        // Watchers must be detached before the setText calls below, otherwise filling the slots
        // would fire the old watchers and write into the bean they were attached for.
        for (et in listOf<EditText>(holder.binding.etNum1, holder.binding.etNum2, holder.binding.etNum3, holder.binding.etNum4)) {
            watchers.remove(et)?.let { et.removeTextChangedListener(it) }
        }
        // Elvis binds tighter than ==, so null content counts as length 0; content "1234" puts one
        // digit in each slot, while any other length, such as "12", clears all four.
        if (content?.length ?: 0 == 4) {
            holder.binding.etNum1.setText(content?.get(0).toString())
            holder.binding.etNum2.setText(content?.get(1).toString())
            holder.binding.etNum3.setText(content?.get(2).toString())
            holder.binding.etNum4.setText(content?.get(3).toString())
        } else {
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
            holder.binding.etNum4.setText("")
        }
        // Odds of the first bet type are shown through formatMoney with half-even rounding.
        holder.binding.tvOdds.text = (bean.betTypes[0] as BetTypes).dynamicOdds.formatMoney(
            CalculationMode.Normal,
            RoundingMode.HALF_EVEN,
            null
        )
        // Watchers from an earlier bind are removed above, so only the bean bound now is written.
        holder.binding.etNum1.addTextChangedListener(track(holder.binding.etNum1, object : TextWatcher {
            // Rebuilds the number from all four slots, not just this one, so the bean mirrors the
            // whole row; e.g. slots "1", "", "3", "" give content and name "13".
            override fun afterTextChanged(enableEdit: Editable) {
                betNum = betNumFrom(holder)
                (bean.betTypes[0] as BetTypes).betTypeContent = betNum!!
                (bean.betTypes[0] as BetTypes).betTypeName = (betNum!!)
                setFocus(holder, enableEdit)
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)



            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenAdd: Int,
                lenConfirm: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenDel: Int,
                lenWill: Int
            ) {}
        }))

        // Slots 2 to 4 get the same watcher; only the slot whose cursor is moved to the end
        // differs.
        holder.binding.etNum2.addTextChangedListener(track(holder.binding.etNum2, object : TextWatcher {
            override fun afterTextChanged(enableEdit: Editable) {
                betNum = betNumFrom(holder)
                (bean.betTypes[0] as BetTypes).betTypeContent = betNum!!
                (bean.betTypes[0] as BetTypes).betTypeName = (betNum!!)
                setFocus(holder, enableEdit)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenAdd: Int,
                lenConfirm: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenDel: Int,
                lenWill: Int
            ) {}
        }))
        holder.binding.etNum3.addTextChangedListener(track(holder.binding.etNum3, object : TextWatcher {
            override fun afterTextChanged(enableEdit: Editable) {
                betNum = betNumFrom(holder)
                (bean.betTypes[0] as BetTypes).betTypeContent = betNum!!
                (bean.betTypes[0] as BetTypes).betTypeName = (betNum!!)
                setFocus(holder, enableEdit)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenAdd: Int,
                lenConfirm: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenDel: Int,
                lenWill: Int
            ) {}
        }))
        holder.binding.etNum4.addTextChangedListener(track(holder.binding.etNum4, object : TextWatcher {
            override fun afterTextChanged(enableEdit: Editable) {
                betNum = betNumFrom(holder)
                (bean.betTypes[0] as BetTypes).betTypeContent = betNum!!
                (bean.betTypes[0] as BetTypes).betTypeName = (betNum!!)
                setFocus(holder, enableEdit)
                holder.binding.etNum4.setSelection(holder.binding.etNum4.text.toString().length)

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenAdd: Int,
                lenConfirm: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                lenDel: Int,
                lenWill: Int
            ) {}
        }))
        // First delete press on an empty slot only stamps lastDel; a second press within 300 ms
        // moves focus to the previous slot.
        holder.binding.etNum2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    var str1 = holder.binding.etNum2.text.toString()
                    if (str1.isEmpty()) {
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum1.requestFocus()
                        }
                    }
                    if (str1.isEmpty()){
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            // Returning false leaves the key unconsumed, so the EditText still handles the delete
            // itself.
            false
        }

        holder.binding.etNum3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    var str1 = holder.binding.etNum3.text.toString()
                    var str2 = holder.binding.etNum2.text.toString()
                    if (str1.isEmpty()) {
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum2.requestFocus()
                        }
                    }
                    // Later checks override earlier focus requests, so focus goes to the start of
                    // the empty run: with slots 3 and 2 both empty it ends on slot 1.
                    if (str1.isEmpty() && str2.isEmpty()){
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum1.requestFocus()
                        }
                    }
                    if (str1.isEmpty()){
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            false
        }

        // Example: slots "1", "", "", "" with focus on slot 4 and two quick deletes: slots 4, 3
        // and 2 are empty, so the last request wins and focus lands on slot 1.
        holder.binding.etNum4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    var str1 = holder.binding.etNum4.text.toString()
                    var str2 = holder.binding.etNum3.text.toString()
                    var str3 = holder.binding.etNum2.text.toString()
                    if (str1.isEmpty()) {
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum3.requestFocus()
                        }
                    }
                    if (str1.isEmpty() && str2.isEmpty()){
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum2.requestFocus()
                        }
                    }
                    if (str1.isEmpty() && str2.isEmpty() && str3.isEmpty()){
                        if ((System.currentTimeMillis() - lastDel) < 300) {
                            holder.binding.etNum1.requestFocus()
                        }
                    }
                    // The stamp is renewed on every delete on an empty slot, so each press within
                    // 300 ms of the one before keeps stepping back.
                    if (str1.isEmpty()){
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            false
        }
    }

    /**
     * Records the watcher under its EditText so the next loadView for that view can remove it
     * before rebinding.
     */
    private fun track(et: EditText, watcher: TextWatcher): TextWatcher {
        watchers[et] = watcher
        return watcher
    }

    /**
     * Empty slots add nothing, so the length of the result equals the total number of characters
     * typed, with no placeholders.
     */
    private fun betNumFrom(holder: ProductViewHolder<ProductBdh4ListItemBinding>): String {
        return "" + holder.binding.etNum1.text + holder.binding.etNum2.text + holder.binding.etNum3.text + holder.binding.etNum4.text
    }

    /**
     * Assumes every dataList entry is a BetTypeGroups and the holder came from onCreateViewHolder;
     * either cast throws otherwise.
     */
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<*> ,
        position: Int
    ) {
        val bean = dataList[position] as BetTypeGroups
        loadView(holder as ProductViewHolder<ProductBdh4ListItemBinding>, bean)

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val inflater = LayoutInflater.from(context)
        val bdh4View = inflater.inflate(R.layout.product_bdh4_list_item, parent, false)
        return ProductViewHolder<ProductBdh4ListItemBinding>(bdh4View)
    }



    /**
     * 检测输入框是否为空，满自动聚焦下一个，满换注的监听
     *
     * @param holder
     * @param edit
     */
    private fun setFocus(holder: ProductViewHolder<ProductBdh4ListItemBinding>, edit: Editable) {
        // These are character counts, not filled flags; sumAll is compared with lastConLen to tell
        // a real change from a repeat call.
        val str1 = holder.binding.etNum1.text.toString().length
        val str2 = holder.binding.etNum2.text.toString().length
        val str3 = holder.binding.etNum3.text.toString().length
        val str4 = holder.binding.etNum4.text.toString().length
        val sumAll = str1 + str2 + str3 + str4
        if (str1 > 0 && str2 > 0 && str3 > 0 && str4 > 0) {
            // Posts only when the total changed: typing 1, 2, 3, 4 gives sums 1, 2, 3, 4, so the
            // fill event fires once, at 4. This selects the first bet type of dataList[0], not of
            // the bean bound to this row.
            if (lastConLen != sumAll) {

                (dataList[0] as BetTypeGroups).betTypes[0].isSelect = true
                // 16 is posted for a gameId found in either GameConstant set, 20 for any other
                // gameId.
                if (gameId.isNotEmpty() && (GameConstant.YnCenTralLotConst.isGameContained(gameId) || GameConstant.YnSouthLotConst.isGameContained(
                        gameId))){


                    EventBus.getDefault().post(
                        BetNumEvent(
                            16
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        BetNumEvent(
                            20
                        )
                    )
                }
            }
            // Returning here skips the focus walk below, so a full row leaves focus where it is.
            lastConLen = sumAll
            return
        }
        else{
            // Any change to an incomplete row deselects and posts 0; e.g. deleting one digit from
            // a full row takes the total from 4 to 3.
            if (lastConLen != sumAll) {
                (dataList[0] as BetTypeGroups).betTypes[0].isSelect = false
                EventBus.getDefault().post(
                    BetNumEvent(
                        0
                    )
                )
            }
            lastConLen = sumAll
        }


        // Runs only when the edited slot now holds text; each request overrides the one before, so
        // focus settles on the first empty slot: slots "1", "", "", "" end on slot 2.
        if (edit.isNotEmpty()) {
            if (str1 > 0) {
                holder.binding.etNum2.requestFocus()
            } else {
                holder.binding.etNum1.requestFocus()
                return
            }
            if (str2 > 0) {
                holder.binding.etNum3.requestFocus()
            } else {
                holder.binding.etNum2.requestFocus()
                return
            }
            if (str3 > 0) {
                holder.binding.etNum4.requestFocus()
            } else {
                holder.binding.etNum3.requestFocus()
                return
            }
            if (str4 > 0) {
                holder.binding.etNum1.requestFocus()
            } else {
                holder.binding.etNum4.requestFocus()
                return
            }
        }
    }


}
