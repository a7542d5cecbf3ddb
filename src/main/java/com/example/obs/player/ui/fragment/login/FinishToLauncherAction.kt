/*
 * Ends the host activity of the fragment, then has its model go to the launcher.
 */
package com.example.obs.player.ui.fragment.login

class FinishToLauncherAction(private val fragment: PhoneOrMailFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
        fragment.activity?.let {
            fragment.model.finishToLauncher(it)
        }
    }
}
