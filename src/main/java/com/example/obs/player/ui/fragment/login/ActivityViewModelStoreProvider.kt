/*
 * Returns the host activity's view model store, resolved when invoked, so the fragment must be
 * attached then.
 */
package com.example.obs.player.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
