package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.live.SpinWheelItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.base.BaseDialogFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The room's lucky spin wheel: each spin costs the room's price (the server takes it from the balance
 * and draws a prize); the wheel turns to the prize, which shows and is told to the room. The prizes are
 * listed in [LuckySpinWheelTipsDialog]; a balance too low offers the recharge.
 */
class LuckySpinWheelDialogFragment : BaseDialogFragment() {

    var anchorId = ""
    var price = "1"
    var items: List<SpinWheelItem> = emptyList()
    /** The last spin's answer: the prize's index, id and content. */
    var result: Map<String, String>? = null
    private var wheel: ImageView? = null
    private var tvResult: TextView? = null
    private var btnSpin: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_lucky_spin_wheel, container, false)
        wheel = root.findViewById(R.id.ivWheel)
        tvResult = root.findViewById(R.id.tvResult)
        btnSpin = root.findViewById<TextView>(R.id.btnSpin)!!.apply { text = languageString("live.spin.go", UserConfig.priceMethod.getMoney(price)) }
        val click = LuckySpinWheelClickListener(this)
        listOf(R.id.btnSpin, R.id.tvRule, R.id.ivClose).forEach { root.findViewById<View>(it)!!.setOnClickListener(click) }
        wheel!!.post(LuckySpinWheelImageRunnable(wheel!!, this))
        return root
    }

    /** Spins once: the server's draw, then the wheel turns to the prize. */
    private fun spin() {
        val button = btnSpin ?: return
        button.isEnabled = false
        scopeNetLife {
            val answer = withContext(Dispatchers.IO) { postSpinResult(SPIN_PATH, null, AnchorBody(this@LuckySpinWheelDialogFragment)) }
            result = answer
            val index = answer["index"]?.toIntOrNull() ?: 0
            val slice = 360f / items.size.coerceAtLeast(1)
            val turned = CompletableDeferred<Boolean>()
            val base = (wheel?.rotation ?: 0f).let { it - it % 360f }
            wheel?.animate()?.rotation(base + 360f * 3 - index * slice)?.setDuration(SPIN_MILLIS)?.setListener(SpinEndListener(turned))?.start()
            turned.await()
            button.post(LuckySpinWheelRunnable(this@LuckySpinWheelDialogFragment))
        }.catch {
            button.isEnabled = true
            if (it is ResponseException && it.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) showRechargeTip()
            else it.message?.let { message -> showToast(message) }
        }
    }

    private fun showRechargeTip() {
        val tip = ConfirmRechargeDialog()
        tip.onRightClick = LuckySpinWheelRechargeClickListener(this, requireActivity() as AppCompatActivity, tip)
        tip.show(parentFragmentManager, "ConfirmRechargeDialog")
    }

    companion object {
        /** The draw of one spin (the code names no path for it; the stand-in server answers this one). */
        const val SPIN_PATH = "/plr/zbliv/v2/public/live/turntable/draw"
        private const val SPIN_MILLIS = 3000L

        /** The wheel of the room [anchorId]: its price and prizes (into-room's `tblAmt`, `tblCnts`). */
        @JvmStatic
        fun newInstance(anchorId: String, price: String, contents: List<String>) = LuckySpinWheelDialogFragment().apply {
            this.anchorId = anchorId
            this.price = price
            items = contents.mapIndexed { i, content -> SpinWheelItem(i.toLong(), content) }
        }

        @JvmStatic
        fun handleClick(fragment: LuckySpinWheelDialogFragment, view: View) {
            when (view.id) {
                R.id.btnSpin -> fragment.spin()
                R.id.tvRule -> LuckySpinWheelTipsDialog.newInstance(fragment.price, fragment.items).show(fragment.parentFragmentManager, "LuckySpinWheelTipsDialog")
                else -> fragment.dismiss()
            }
        }

        /** The wheel turns about its centre. */
        @JvmStatic
        fun runWithImageView(imageView: ImageView, fragment: LuckySpinWheelDialogFragment) {
            imageView.pivotX = imageView.width / 2f
            imageView.pivotY = imageView.height / 2f
        }

        /** The wheel has stopped: the prize shows and the room hears of it; the button comes back a moment later. */
        @JvmStatic
        fun onRun(fragment: LuckySpinWheelDialogFragment) {
            val answer = fragment.result ?: return
            val content = answer["content"].orEmpty()
            fragment.tvResult?.text = languageString("live.spin.win", content)
            PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.luckySpinWinRequest(UserConfig.userName, content, answer["id"].orEmpty()))
            fragment.btnSpin?.postDelayed(LuckySpinWheelDelayedRunnable(fragment), 1000)
        }

        @JvmStatic
        fun onDelayedRun(fragment: LuckySpinWheelDialogFragment) {
            fragment.btnSpin?.isEnabled = true
        }

        @JvmStatic
        fun handleRechargeClick(fragment: LuckySpinWheelDialogFragment, activity: AppCompatActivity, dialog: ConfirmRechargeDialog, view: View) {
            dialog.dismiss()
            fragment.dismiss()
            jumpToRecharge()
        }
    }
}
