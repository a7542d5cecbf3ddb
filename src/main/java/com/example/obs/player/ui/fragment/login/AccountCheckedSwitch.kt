/*
 * Callback that switches the parent activity to item 1, and does nothing when there is no parent
 * activity.
 */
package com.example.obs.player.ui.fragment.login

/** accountChecked 中的回调：切换到第 1 项 */
class AccountCheckedSwitch(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.getParentActivity()?.switchItem(1)
    }
}
