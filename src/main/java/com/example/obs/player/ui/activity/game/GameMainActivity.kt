package com.example.obs.player.ui.activity.game

import androidx.activity.viewModels
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.vm.game.GameMainViewModel

/** The lottery game screen: loads the game, shows the current and next issues and the bet panel. */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {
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
