package com.example.obs.player.constant

/**
 * 空回调
 */
internal val PricingMethodCheckAction: () -> Unit = {}
