/*
 * Adapts a plain lambda into a LiveData Observer, forwarding every changed value to it unchanged.
 */
package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OneMWinGoGameDialogObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two such observers count as equal when they wrap the same function, so observer lookups by
     * equality match them.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
