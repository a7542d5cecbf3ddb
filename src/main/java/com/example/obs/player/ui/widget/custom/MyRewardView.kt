/*
 * Shows a win card with the amount and two tip buttons, hidden until start. start shows it and
 * schedules onFinish after 3 s; a tip tap calls rewardOne or rewardTwo by the button's tag,
 * cancels that timer and calls onFinish at once. Closing is left to the listener: hide sets the
 * card gone and reports onComplete only when asked to.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.utils.languageString

/** "You won" card of the live room with two tip buttons; it closes itself after a few seconds. */
class MyRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnRewardListener {
        fun rewardOne()
        fun rewardTwo()
        fun onFinish()
        fun onComplete()
    }

    private var listener: OnRewardListener? = null
    private val amount = TextView(context).apply { setTextColor(Color.WHITE); gravity = Gravity.CENTER }
    // the tips of rewardOne and rewardTwo, 100 and 200 hundredths, shown in the pricing method
    private val one = Button(context).apply { text = UserConfig.priceMethod.getBankerMoney("100"); tag = 1 }
    private val two = Button(context).apply { text = UserConfig.priceMethod.getBankerMoney("200"); tag = 2 }
    /**
     * Only notifies; the card stays visible until hide is called.
     */
    private val finishTask = Runnable { listener?.onFinish() }

    init {
        orientation = VERTICAL
        visibility = GONE
        setBackgroundColor(0xCC000000.toInt()) // the white label stays readable over any stream
        addView(amount)
        addView(LinearLayout(context).apply { addView(one); addView(two) })
        one.setOnClickListener(MyRewardClickListener(this, one))
        two.setOnClickListener(MyRewardClickListener(this, two))
    }

    /**
     * The amount passes through the pricing method, as the tip labels do.
     */
    fun setContent(bean: MyWinBean) { amount.text = TextUtils.concat(languageString("live.room.my.win"), " ", UserConfig.priceMethod.getBankerMoney(bean.money)) }
    fun setRewardListener(listener: OnRewardListener?) { this.listener = listener }

    fun start() {
        visibility = VISIBLE
        // Drops a pending timer, so a repeated start restarts the 3 s wait instead of ending
        // early.
        removeCallbacks(finishTask)
        postDelayed(finishTask, 3000)
    }

    fun hide(notify: Boolean) {
        removeCallbacks(finishTask)
        visibility = GONE
        if (notify) listener?.onComplete()
    }

    companion object {
        @JvmStatic fun handleClick(rewardView: MyRewardView, button: View, clicked: View) {
            // Tag 1 means rewardOne; any other tag, such as 2, means rewardTwo.
            if (button.tag == 1) rewardView.listener?.rewardOne() else rewardView.listener?.rewardTwo()
            rewardView.removeCallbacks(rewardView.finishTask)
            // The tap ends the card now; the removed timer cannot call onFinish a second time.
            rewardView.listener?.onFinish()
        }
    }
}
