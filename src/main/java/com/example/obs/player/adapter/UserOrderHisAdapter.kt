/*
 * Binds a user's bet-order history into list rows and shows each order's status with its colour
 * scheme. Orders with status 0 or 5 and an end time are checked against a server-corrected clock.
 * If the deadline is still ahead, a per-row coroutine counts down once per second. When a
 * countdown finishes, the adapter rebinds all rows, so the row moves to its after-deadline state.
 * Each view holder keeps its own job, and every bind cancels the previous one first.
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
import com.example.obs.player.model.resource
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.DateTimeUtil
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UserOrderHisAdapter(val fragment: UserOrderHisFragment)
    : BaseRecyclerAdapter<UserOrderHisAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {

    /**
     * Optional row click callback; when it is null, clicks are ignored.
     */
    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null
    /**
     * Server-minus-device clock difference in milliseconds; the bind subtracts it from the device
     * time.
     */
    var serviceTimeOffset: Long = 0L

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val item = dataList[position]
        val binding = holder.binding!!
        binding.money.text = UserConfig.priceMethod.getBankerMoney(item.amount, false)
        binding.goodsName.text = item.gameName
        // A recycled holder may still have a countdown writing into its closeTime view, so the old
        // job is stopped before anything new is shown.
        holder.job?.cancel()
        // 状态为0或5且有截止时间时，按截止时间显示状态或倒计时
        if ((item.status != 0 && item.status != 5) || TextUtils.isEmpty(item.endTime)) {
            // Reached for any status other than 0 or 5, or for any order without an end time.
            binding.periods.visibility = View.INVISIBLE
            binding.dateTime.visibility = View.VISIBLE
            binding.dateTime.text = DateTimeUtil.timeTransform(item.createTime)
            binding.closeTime.visibility = View.GONE
            binding.zjIco.visibility = View.VISIBLE
            when (item.status) {
                // Status 0 gets here only when the end time is empty, so the issue is shown in
                // place of the creation time.
                0 -> {
                    binding.zjIco.text = getStringResource("game.undraw")
                    binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                    binding.periods.visibility = View.VISIBLE
                    binding.dateTime.visibility = View.GONE
                    binding.periods.text = item.issue
                }
                3 -> {
                    binding.zjIco.text = getStringResource("game.tie")
                    binding.zjIco.setTextColor(Color.parseColor("#1394f8"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#1394f8"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#e2efff"))
                }
                2 -> {
                    binding.zjIco.text = getStringResource("common.winned")
                    binding.zjIco.setTextColor(Color.parseColor("#00c8d5"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#00c8d5"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#d0fff8"))
                }
                4 -> {
                    binding.zjIco.text = getStringResource("game.cancel.order")
                    binding.zjIco.setTextColor(Color.parseColor("#999999"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
                else -> {
                    binding.zjIco.text = getStringResource("game.not.win")
                    binding.zjIco.setTextColor(Color.parseColor("#999999"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
            }
        }else{
            // Status 0 or 5 with an end time; the status depends on whether the deadline has
            // passed.
            binding.periods.visibility = View.VISIBLE
            binding.dateTime.visibility = View.GONE
            binding.periods.text = item.issue
            // 按服务器时间偏移校正当前时间
            val currentTime = Calendar.getInstance()
            // Both branches amount to now minus the offset: an offset of -3000 moves the clock 3 s
            // forward, and 2000 moves it 2 s back.
            if(serviceTimeOffset < 0){
                currentTime.timeInMillis = currentTime.timeInMillis + abs(serviceTimeOffset)
            }else{
                currentTime.timeInMillis = currentTime.timeInMillis - abs(serviceTimeOffset)
            }
            val endTime = DateTimeUtil.toCalendar(item.endTime, "yyyy-MM-dd HH:mm:ss")
            // Past the deadline no countdown is needed: status 5 shows the drawing label and
            // status 0 shows undrawn.
            if (currentTime.after(endTime)) {
                binding.closeTime.visibility = View.GONE
                if (item.status == 5) {
                    binding.zjIco.text = getStringResource("game.toast.drawing")
                    binding.zjIco.setTextColor(Color.parseColor("#fe2c55"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#fe2c55"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#ffe4f0"))
                } else {
                    // 已截止
                    binding.zjIco.text = getStringResource("game.undraw")
                    binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
            }else {
                // Cockfighting games show undrawn with no countdown, even before the deadline.
                if (GameConstant.isCockFighting(item.gameId.toString())){
                    binding.closeTime.visibility = View.GONE
                    binding.zjIco.text = getStringResource("game.undraw")
                }else{
                    binding.zjIco.text = getStringResource("game.undraw")
                    //构建倒计时
                    holder.job = startCountDown(endTime.timeInMillis - currentTime.timeInMillis, binding.closeTime)
                    binding.closeTime.setTextColor(Color.parseColor("#ffa900"))
                }
                binding.zjIco.setTextColor(Color.parseColor("#ffa900"))
                binding.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                binding.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val viewHolder = CountViewHolder(LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false))
        // The order is looked up by position only when the click happens, so it follows the
        // current dataList.
        viewHolder.setItemOnClickListener { position ->
            if (itemOnClickListener != null) {
                itemOnClickListener!!.onItemOnClick(dataList[position], position)
            }
        }
        return viewHolder
    }

    /**
     * Runs in the fragment's lifecycle scope, so the countdown stops when that scope is cancelled.
     */
    private fun startCountDown(time: Long, timeView: TextView) = fragment.lifecycleScope.launch {
        flow {
            (time downTo 0 step 1000).forEach {
                emit(it)
                delay(1000)
            }
        }
            .onStart { timeView.visibility = View.VISIBLE }
            .onCompletion { if (it == null) notifyDataSetChanged() }
            .catch { }
            .collect {
            val sbTime = StringBuffer()
                // Hours appear only when at least one full hour remains, padded to two digits. For
                // 3661500 ms the text becomes 01:01:01, and for 61000 ms it becomes 01:01.
                val h = (it / (1000 * 60 * 60)).toInt()
                if (h >= 10) {
                    sbTime.append("$h:")
                } else if (h > 0) {
                    sbTime.append("0").append("$h:")
                }
                // Minutes and seconds are always zero-padded to two digits.
                val m = ((it % (1000 * 60 * 60)) / (1000 * 60)).toInt()
                if (m < 10) {
                    sbTime.append("0")
                }
                sbTime.append("$m:")
                val s: Int = (it % (1000 * 60) / 1000).toInt()
                if (s < 10) {
                    sbTime.append("0")
                }
                sbTime.append(s)
                timeView.text = "game.closed.time.format".resource().format(sbTime.toString())
        }
    }

    /**
     * Appends a further page of records after the existing ones and redraws the whole list.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged();
    }

    class CountViewHolder(itemView: View): ViewDataBindingViewHolder<UserOrderHisItemBinding>(itemView) {
        /**
         * The countdown currently attached to this row, or null when none is running.
         */
        var job: Job? = null
    }
}
