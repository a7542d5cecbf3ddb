package com.example.obs.player.ui.activity.mine.bank

import androidx.activity.ComponentActivity

// Uses the given extras producer when it yields a value, otherwise the activity's default creation extras.
class BindBankActivityCreationExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    /**
     * A null producer and a producer returning null both fall back to the defaults, so callers may
     * pass either.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
