/*
 * Gives a finally handler that posts whatever isTop holds, possibly null, to the LiveData,
 * ignoring any Throwable passed in.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.jvm.internal.Ref

fun steamRateFinally(
    isTop: Ref.ObjectRef<LiveStreamRateModel?>,
    liveData: MutableLiveData<LiveStreamRateModel>
): AndroidScope.(Throwable?) -> Unit = {
    liveData.postValue(isTop.element)
}
