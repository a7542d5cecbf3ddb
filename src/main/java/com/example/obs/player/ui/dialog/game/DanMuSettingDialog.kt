/*
 * Shows a bottom sheet of three switches that mirror integer flags in MultiUserConfig.
 * onCreateView inflates the layout and calls initView. initView loads the flags into the switches,
 * adds debounced handlers to the switches and close handlers to the back and close icons. The
 * companion's handlers either flip a switch and save its flag, or dismiss the dialog.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.DialogDanmuSettingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class DanMuSettingDialog : BottomDialogFragment() {

    /**
     * This is assigned in onCreateView before initView runs, so any earlier use throws because the
     * field is lateinit.
     */
    private lateinit var binding: DialogDanmuSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_danmu_setting, container, false
        )
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }


    private fun initView() {

        // A stored 0 shows the switch as checked and any other value leaves it unchecked; for
        // example, isWinTipsOpen = 1 leaves swWinTips off.
        binding.swGift.isChecked = MultiUserConfig.isGiftEffectsOpen == 0
        binding.swWinTips.isChecked = MultiUserConfig.isWinTipsOpen == 0
        binding.swEnterRoom.isChecked = MultiUserConfig.isBlockEnterRoomEffect == 0

        //1为关  0为开
        val toggle = DanMuSettingToggleClickListener(this)
        binding.swGift.setDebounceListener(block = toggle::onClick)
        binding.swWinTips.setDebounceListener(block = toggle::onClick)
        binding.swEnterRoom.setDebounceListener(block = toggle::onClick)

        binding.imvBack.setOnClickListener(DanMuSettingClickListener(this))
        binding.imgClose.setOnClickListener(DanMuSettingClickListener(this))

        // Any event tagged live_orientation that carries a String payload closes the dialog,
        // whatever that payload is.
        receiveEvent<String>("live_orientation") {
            dismiss()
        }

    }

    companion object {
        @JvmStatic
        fun handleClick(dialog: DanMuSettingDialog, view: View) = dialog.dismiss()

        /**
         * A switch flips itself and its flag is stored inverted: on saves 0, off saves 1 (a tick turns the effect off, as its label says).
         */
        @JvmStatic
        fun handleToggleClick(dialog: DanMuSettingDialog, view: View) {
            // The cast throws if a view that is not a CompoundButton reaches this handler.
            val switch = view as CompoundButton
            switch.isChecked = !switch.isChecked
            val flag = if (!switch.isChecked) 1 else 0
            // An id other than the three switches saves nothing, although the switch has already
            // been flipped.
            when (view.id) {
                R.id.swGift -> MultiUserConfig.isGiftEffectsOpen = flag
                R.id.swWinTips -> MultiUserConfig.isWinTipsOpen = flag
                R.id.swEnterRoom -> MultiUserConfig.isBlockEnterRoomEffect = flag
            }
        }
    }
}
