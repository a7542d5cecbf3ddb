/*
 * Shows a game order dialog and, by default, restyles it for the live room before the parent class
 * builds its content. getInstance packs the orders, ids and style flag into the fragment
 * arguments. initView reads the flag back and then either applies the live-room styling or only
 * passes the flag to the adapter. Either way, the parent initView runs afterwards. The dialog
 * posts a show event on each onStart and a dismiss event on onDismiss, both tagged with the
 * instance hash. Opening-info handling is skipped for goods that GameConstant classifies as cock
 * fighting.
 */
package com.example.obs.player.ui.fragment.game

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import java.util.ArrayList

/**
 * 直播间订单弹框
 */
class LiveGameOrderDialogFragment : GameOrderDialogFragment() {
    /**
     * Stays true until initView reads the argument, so isLiveStyle() gives true if it is called
     * before that.
     */
    private var isLiveStyle: Boolean = true

    companion object {

        /**
         * @param isLiveStyle 是否使用直播间样式
         */
        fun getInstance(
            orderDtos: ArrayList<PlayerGameOrderDto>,
            orderType: Int,
            roomId: String?,
            videoId: String?,
            goodsId: String?,
            goodsName: String?,
            isLiveStyle: Boolean = true
        ): LiveGameOrderDialogFragment {
            // Values travel in the arguments Bundle rather than constructor fields, so they are
            // still there when the system recreates the fragment and initView reads them again.
            val fragment = LiveGameOrderDialogFragment()
            val args = Bundle()
            args.putSerializable("orderList", orderDtos)
            args.putInt("orderType", orderType)
            args.putString("roomId", roomId)
            args.putString("videoId", videoId)
            args.putString("goodsId", goodsId)
            args.putString("goodsName", goodsName)
            args.putBoolean("isLiveStyle", isLiveStyle)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onBackClick(fragment: LiveGameOrderDialogFragment, view: View) = fragment.dismiss()
    }

    override fun initView() {
        // getBoolean gives false for a missing key when a Bundle exists, so the true default
        // applies only when arguments is null.
        isLiveStyle = arguments?.getBoolean("isLiveStyle").let {
            it ?: true
        }

        if (isLiveStyle) {
            initBackground()
            initTextColor()
            initData()

            // The back arrow takes the place of the close button, and the divider is hidden in
            // live style.
            binding.imgBack.visibility = View.VISIBLE
            binding.viewLine.visibility = View.GONE
            binding.close.visibility = View.GONE
            binding.placeAnOrder.setBackgroundResource(R.drawable.bg_live_bet_confirmd1)
            binding.placeAnOrder.setPadding(0, 0, 0, 0)

            binding.imgBack.setOnClickListener(LiveGameOrderDialogClickListener(this))
        } else {
            // The adapter is told the style only in this branch, and nothing happens if adapter is
            // still null here.
            adapter?.isLiveGame = isLiveStyle
        }

        // Parent setup runs after the style changes.
        super.initView()
    }

    @SuppressLint("ResourceType")
    private fun changeCheckBoxColor(button: RadioButton) {
        button.background =
            requireActivity().getDrawable(R.drawable.ssc_lhh_radiobutton_selector4)
        button.setTextColor(
            ContextCompat.getColorStateList(
                requireContext(), R.drawable.selector_checkbox_ssc_lhh_ludan4
            )
        )
    }

    private fun initBackground() {
        changeCheckBoxColor(binding.llScroll01)
        changeCheckBoxColor(binding.llScroll02)
        changeCheckBoxColor(binding.llScroll03)
        changeCheckBoxColor(binding.llScroll04)
        changeCheckBoxColor(binding.llScroll05)

        binding.bottom.setBackgroundResource(R.drawable.bg_game_order_live)
        binding.layoutRoot.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.llScrollRadioGroup.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.textView49.setBackgroundColor(Color.parseColor("#ff19212a"))
        binding.qishu.setBackgroundColor(Color.parseColor("#ff141a24"))
        binding.qishuCloseTime.setBackgroundColor(Color.parseColor("#ff141a24"))
    }

    private fun initData() {

    }

    private fun initTextColor() {
        binding.qishu.setTextColor(Color.parseColor("#FFd1d1d1"))
        binding.textView49.setTextColor(Color.parseColor("#FFFFFFFF"))
        binding.qishuCloseTime.setTextColor(Color.parseColor("#FFd1d1d1"))
        binding.balanceName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.balance.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * Lets the parent class read the flag parsed in initView.
     */
    override fun isLiveStyle(): Boolean {
        return isLiveStyle
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The hash tag lets listeners match this dismiss with the show events from the same
        // instance.
        sendEvent(
            DialogShowOrDismissEvent(
                "live_room_horizontal_dialog_dismiss",
                tag = this.hashCode().toString()
            )
        )
    }

    override fun onStart() {
        // onStart can run more than once in one dialog's life, for example after returning from
        // the background, so several show events may come before one dismiss.
        super.onStart()
        sendEvent(
            DialogShowOrDismissEvent(
                "live_room_horizontal_dialog_show",
                tag = this.hashCode().toString()
            )
        )
    }

    override fun subOpenInfo() {
        // A null viewModel passes a null goodsId to the check.
        if (!GameConstant.isCockFighting(viewModel?.goodsId)) {
            super.subOpenInfo()
        }
    }
}
