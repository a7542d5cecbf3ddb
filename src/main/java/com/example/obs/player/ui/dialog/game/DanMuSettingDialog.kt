package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.DialogDanmuSettingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class DanMuSettingDialog : BottomDialogFragment() {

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
        // Set after initView, before the root view is returned.
        binding.lifecycleOwner = this
        return binding.root
    }


    private fun initView() {

        // Each switch is shown on only when its stored flag is 0; any other value shows it off.
        binding.swGift.isChecked = MultiUserConfig.isGiftEffectsOpen() == 0
        binding.swWinTips.isChecked = MultiUserConfig.isWinTipsOpen() == 0
        binding.swEnterRoom.isChecked = MultiUserConfig.isBlockEnterRoomEffect() == 0

        //1为关  0为开
        binding.swGift.setDebounceListener {
            // The listener flips the checked state itself and then stores the result, so the
            // stored value always matches what the switch now shows.
            binding.swGift.isChecked = !binding.swGift.isChecked
            // Stored flag is inverted from the switch: checked (on) saves 0, unchecked saves 1,
            // matching the 0-open/1-closed rule above.
            MultiUserConfig.setGiftEffectsOpen(if (!binding.swGift.isChecked) 1 else 0)

        }

        binding.swWinTips.setDebounceListener {
            binding.swWinTips.isChecked = !binding.swWinTips.isChecked

            MultiUserConfig.setWinTipsOpen(if (!binding.swWinTips.isChecked) 1 else 0)

        }

        binding.swEnterRoom.setDebounceListener {
            binding.swEnterRoom.isChecked = !binding.swEnterRoom.isChecked

            MultiUserConfig.setBlockEnterRoomEffect(if (!binding.swEnterRoom.isChecked) 1 else 0)

        }

        binding.imvBack.setOnClickListener {
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()

        }

        // Closes the dialog when a "live_orientation" event arrives, so it does not stay over the
        // changed layout.
        receiveEvent<String>("live_orientation") {
            dismiss()
        }

    }


}
