// Stand-in for Drake Net's AndroidScope/NetCoroutineScope: a coroutine scope with catch/finally, cancelled with a lifecycle.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> catch(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != lifeEvent) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        launchJob(block = block).invokeOnCompletion { finally(it) }
        return this
    }

    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        onCatch?.invoke(this, e) ?: handleError(e)
    }

    protected open fun finally(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    open fun handleError(e: Throwable) = NetConfig.errorHandler.onError(e)

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }
}

/**
 * In this stub the class adds nothing to AndroidScope, while Drake Net's NetCoroutineScope also
 * offers preview, which is absent here.
 */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher)

/** Shows a loading dialog while its coroutine runs; cancelling the dialog cancels the scope. */
class DialogCoroutineScope(
    private val activity: FragmentActivity,
    private var dialog: Dialog?,
    private val cancelable: Boolean,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {
    override fun start() {
        val d = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
        d.setCancelable(cancelable)
        d.setOnCancelListener { cancel() }
        if (!activity.isFinishing) d.show()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}

/** A page's scope: ends with the page's screen; an error shows the page's error, and when the block ends the page finishes its refresh and shows its content if it still shows loading. */
class PageCoroutineScope(val page: com.drake.brv.PageRefreshLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(page.context as? LifecycleOwner, Lifecycle.Event.ON_DESTROY, dispatcher) {
    val index get() = page.index

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e != null) return
        when (page.state) {
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing -> page.finishRefresh()
            com.scwang.smart.refresh.layout.constant.RefreshState.Loading -> page.finishLoadMore()
            else -> {}
        }
        val state = page.stateLayout
        if (state?.status == com.drake.statelayout.StateLayout.Status.LOADING || (state == null && !page.loaded)) page.showContent()
    }
}

/** A state layout's scope: ends with its screen; an error shows the layout's error, and when the block ends the layout shows its content if it still shows loading. */
class StateCoroutineScope(val state: com.drake.statelayout.StateLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(state.context as? LifecycleOwner, Lifecycle.Event.ON_DESTROY, dispatcher) {
    override fun catch(e: Throwable) {
        super.catch(e)
        state.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null && state.status == com.drake.statelayout.StateLayout.Status.LOADING) state.showContent()
    }
}
