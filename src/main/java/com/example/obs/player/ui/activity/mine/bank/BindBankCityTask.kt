/*
 * Wraps initCityData on the activity in a lambda for deferred invocation.
 */
package com.example.obs.player.ui.activity.mine.bank

internal fun BindBankActivity.cityDataTask(): () -> Unit = {
    initCityData()
}
