/*
 * Classify callback that ignores its scope and calls the view model's verifyVerifyCode.
 */
package com.example.obs.player.ui.fragment.verify

internal class PerformVerifyVerify(
    private val model: VerifyViewModel
) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        model.verifyVerifyCode()
    }
}
