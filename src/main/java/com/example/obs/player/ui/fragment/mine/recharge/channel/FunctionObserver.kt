/*
 * Adapts a Kotlin function into an androidx Observer that passes each changed value to it, with
 * equality and hashing taken from the wrapped function.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to a function.
 */
private class FunctionObserver<T>(private val function: (t: T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }
    
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Two observers are equal only when both expose function delegates and those delegates are
        // equal.
        if (other is Observer<*> && other is FunctionAdapter)
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
