/*
 * Hosts UserFocusFragment in its container, and the fragment does all the work.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityUserFollowBinding
import com.example.obs.player.ui.fragment.mine.UserFocusFragment

/** The anchors the player follows: hosts [UserFocusFragment] (unfollow, open the room). */
class UserFollowActivity : BasicActivity<ActivityUserFollowBinding>(R.layout.activity_user_follow) {
    override fun initView() {
        // After recreation the fragment manager restores the fragment on its own, so a new one is
        // added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.userFollowContainer) == null)
            supportFragmentManager.beginTransaction().replace(R.id.userFollowContainer, UserFocusFragment()).commitNow()
    }

    override fun initData() {}
}
