/*
 * Step-classify callback that ignores its scope and does nothing.
 */
package com.example.obs.player.ui.fragment.verify

internal object ClassifyNoOp : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) = Unit
}
