/*
 * Shows a GameFragment, given argument ref = 1, inside the container, and finishes itself when its
 * slide layout is slid away; initData does nothing.
 */
package com.example.obs.player.ui.activity.game

import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameCenterBinding
import com.example.obs.player.ui.fragment.main.GameFragment

class GameCenterActivity : BasicActivity<ActivityGameCenterBinding>(R.layout.activity_game_center) {
    override fun initData() {
    }

    override fun initView() {
        // Sliding the layout away closes the screen
        binding.slideLayout.setOnSlideFinishListener(GameCenterSlideFinishListener(this))
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = GameFragment()
        // replace drops any fragment already in the container, so only this GameFragment stays
        // there.
        transaction.replace(R.id.container, fragment.withArguments("ref" to 1))
        transaction.commit()
    }

    companion object {
        /**
         * Callable from Java as a static method on the class.
         */
        @JvmStatic
        fun onSlideFinished(activity: GameCenterActivity) = activity.finish()
    }
}
