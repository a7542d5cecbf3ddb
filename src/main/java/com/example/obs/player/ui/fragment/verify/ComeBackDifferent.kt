/*
 * Predicate on the UI state that returns its classify scope's different flag.
 */
package com.example.obs.player.ui.fragment.verify

internal object ComeBackDifferent : (VerifyViewModel.VerifyUiState) -> Boolean {
    override fun invoke(uiState: VerifyViewModel.VerifyUiState): Boolean {
        return uiState.classifyScope.different
    }
}
