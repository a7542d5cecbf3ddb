/*
 * A function object that calls the activity's initView when it is invoked.
 */
package com.example.obs.player.ui.activity.game

class InitDataInitView constructor(private val activity: OMWGMainActivity): () -> Unit {

    override fun invoke() {
        activity.initView()
    }
}
