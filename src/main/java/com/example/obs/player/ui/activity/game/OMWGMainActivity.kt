package com.example.obs.player.ui.activity.game

import androidx.activity.viewModels
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOmwgMainBinding
import com.example.obs.player.vm.game.GameMainViewModel

/** The 1-minute Win Go game screen: the lottery screen with trend, prize history and bet record tabs. */
class OMWGMainActivity : BasicActivity<ActivityGameOmwgMainBinding>(R.layout.activity_game_omwg_main) {
    val gameId: String by bundle("")
    val showType: Int by bundle(0)
    val gameName: String by bundle("")
    val viewModel: GameMainViewModel by viewModels()

    public override fun initView() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.title.text = gameName
    }

    override fun initData() {}
}
