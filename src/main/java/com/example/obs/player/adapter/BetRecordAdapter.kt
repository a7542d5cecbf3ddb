/*
 * Binds bet records into rows that show the amount, the game name and a colored status badge.
 * onBindViewHolder puts each record into one of two states. A pending record shows its issue and,
 * while its end time is still ahead, a live countdown from startCountDown. A settled record shows
 * its creation time instead. Each CountViewHolder keeps the countdown Job it last started, so a
 * later bind can cancel it. A countdown that runs out calls notifyDataSetChanged, which rebinds
 * the row into its closed look. Records are appended through addEnd, and clicks pass along the
 * record at the tapped position.
 */
package com.example.obs.player.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.resource
import com.example.obs.player.ui.fragment.mine.BetRecordFragment
import com.example.obs.player.utils.DateTimeUtil
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BetRecordAdapter(val fragment: BetRecordFragment) :
    BaseRecyclerAdapter<BetRecordAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {

    /**
     * Optional; taps are ignored while it is null.
     */
    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null
    /**
     * Offset subtracted from the device clock to estimate server time; both branches in
     * onBindViewHolder come down to now minus this value.
     */
    var serviceTimeOffset: Long = 0L

    class CountViewHolder(itemView: View) :
        ViewDataBindingViewHolder<UserOrderHisItemBinding>(itemView) {
        /**
         * Countdown started for the record currently bound to this holder, kept so the next bind
         * can cancel it before reusing the same TextView.
         */
        var job: Job? = null
    }

    /**
     * Runs in the fragment's lifecycleScope, so it stops when that lifecycle is destroyed. Emits
     * the remaining time once a second, dropping 1000 ms per tick until it goes below zero; for
     * time = 2500 it emits 2500, 1500 and 500.
     */
    private fun startCountDown(time: Long, timeView: TextView): Job {
        return fragment.lifecycleScope.launch {
            flow {
                var cTime = time
                // The loop ends normally after the last non-negative value. Only then, and not on
                // cancel, does onCompletion call notifyDataSetChanged so the row rebinds past its
                // end time. Errors from the flow are swallowed by the empty catch.
                while (cTime >= 0) {
                    emit(cTime)
                    cTime -= 1000
                    delay(1000)
                }
            }
                .onStart {
                    // Shown only once collection starts, because the binding code hides closeTime
                    // for rows that have no countdown.
                    timeView.visibility = View.VISIBLE
                }
                .onCompletion { cause -> if (cause == null) notifyDataSetChanged() }
                .catch {}
                .collect {
                    // Remaining milliseconds as [HH:]mm:ss
                    val formatTime = StringBuffer()
                    // Despite its name, this first holds whole hours, and the hour part is written
                    // only when nonzero, padded to two digits. For 3,725,000 ms: hours 1 gives
                    // 01:, minutes 2 gives 02:, seconds 5 gives 05, so 01:02:05; under an hour the
                    // text is just mm:ss.
                    var min: Int = (it / (60 * 60 * 1000)).toInt()
                    if (min >= 10) {
                        formatTime.append("$min:")
                    } else {
                        if (min > 0) {
                            formatTime.append("0").append("$min:")
                        }
                    }
                    // Reused here for the minutes within the hour.
                    min = (it % (60 * 60 * 1000) / (60 * 1000)).toInt()
                    if (min < 10) {
                        formatTime.append("0")
                    }
                    formatTime.append("$min:")
                    var sec = (it % (60 * 1000) / 1000).toInt()
                    if (sec < 10) {
                        formatTime.append("0")
                    }
                    formatTime.append(sec)
                    // The mm:ss text is inserted into the localized format string fetched by key.
                    timeView.text = String.format(resource("game.closed.time.format"), formatTime.toString());
                }
        }
    }

    /**
     * Appends a page of records after the current ones and redraws the whole list.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val data = this.dataList[position]
        val binding: UserOrderHisItemBinding = holder.binding!!
        binding.money.text = UserConfig.getPriceMethod().getBankerMoney(data.amount, false)
        binding.goodsName.text = data.gameName
        // Cancelled before any branch runs so that a recycled holder's old countdown cannot keep
        // writing into this row.
        if (holder.job != null) {
            holder.job!!.cancel()
        }

        // Pending rows are status 0 or 5 with a non-empty end time. Everything else, including
        // status 0 with no end time, goes to the settled branch.
        if ((data.status == 0 || data.status == 5) && !TextUtils.isEmpty(data.endTime)) {
            binding.periods.visibility = View.VISIBLE
            binding.dateTime.visibility = View.GONE
            binding.periods.text = data.issue
            val now: Calendar = Calendar.getInstance()
            // Shifts the device clock by the offset: with offset -2000, now moves 2000 ms ahead;
            // with 3000, it moves 3000 ms back.
            if (serviceTimeOffset < 0) {
                now.timeInMillis = now.timeInMillis + Math.abs(serviceTimeOffset)
            } else {
                now.timeInMillis = now.timeInMillis - Math.abs(serviceTimeOffset)
            }
            val endTime: Calendar = DateTimeUtil.toCalendar(data.endTime, "yyyy-MM-dd HH:mm:ss")
            // Past the end time there is no countdown; status 5 shows the drawing label and status
            // 0 the undrawn label.
            if (now.after(endTime)) {
                binding.closeTime.visibility = View.GONE
                if (data.status == 5) {
                    binding.zjIco.text = getStringResource("game.toast.drawing")
                    binding.zjIco.setTextColor(Color.parseColor("#fe2c55"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#fe2c55"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#ffe4f0"))
                } else {
                    binding.zjIco.text = getStringResource("game.undraw")
                    binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
            } else {
                // Cock fighting games never get a countdown, so closeTime is hidden.
                if (GameConstant.isCockFighting(data.gameId.toString())) {
                    binding.closeTime.visibility = View.GONE
                    binding.zjIco.text = getStringResource("game.undraw")
                } else {
                    binding.zjIco.text = getStringResource("game.undraw")
                    // Remaining milliseconds until the end, never negative here because now is not
                    // after endTime; the new Job is stored so the next bind can cancel it.
                    val closeTime: Long = (endTime.timeInMillis - now.timeInMillis)
                    val closeTimeEnd: TextView = binding.closeTime
                    holder.job = startCountDown(closeTime, closeTimeEnd)
                    binding.closeTime.setTextColor(Color.parseColor("#ffa900"))
                }
                binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
            }
        } else {
            // INVISIBLE keeps the issue's space in the layout while dateTime shows the creation
            // time.
            binding.periods.visibility = View.INVISIBLE
            binding.dateTime.visibility = View.VISIBLE
            binding.dateTime.text = DateTimeUtil.timeTransform(data.createTime)
            binding.closeTime.visibility = View.GONE

            binding.zjIco.visibility = View.VISIBLE
            // Maps status to label and colors: 0 undrawn, 2 won, 3 tie, 4 cancelled. Any other
            // value, including status 5 without an end time, is shown as not won.
            when (data.status) {
                0 -> {
                    binding.zjIco.text = getStringResource("game.undraw")
                    binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
                2 -> {
                    binding.zjIco.text = getStringResource("common.winned")
                    binding.zjIco.setTextColor(Color.parseColor("#00c8d5"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#00c8d5"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#d0fff8"))
                }
                3 -> {
                    binding.zjIco.text = getStringResource("game.tie")
                    binding.zjIco.setTextColor(Color.parseColor("#1394f8"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#1394f8"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#e2efff"))
                }
                4 -> {
                    binding.zjIco.text = getStringResource("game.cancel.order")
                    binding.zjIco.setTextColor(Color.parseColor("#999999"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    // Eight hex digits are read as alpha plus RGB, so this is the badge's grey
                    // with a low alpha.
                    binding.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
                else -> {
                    binding.zjIco.text = getStringResource("game.not.win")
                    binding.zjIco.setTextColor(Color.parseColor("#999999"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val inflate: View =
            LayoutInflater.from(this.context).inflate(R.layout.user_order_his_item, parent, false)
        val viewHolder = CountViewHolder(inflate)
        // The record is looked up by the position passed in at tap time, not the one bound
        // earlier.
        viewHolder.setItemOnClickListener(ItemOnClickListener { position ->
            if (itemOnClickListener != null) {
                itemOnClickListener!!.onItemOnClick(
                    dataList[position], position
                )
            }
        })
        return viewHolder
    }
}
