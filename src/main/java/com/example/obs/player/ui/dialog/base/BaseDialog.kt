/*
 * Dialog that also acts as a LifecycleOwner: its registry moves to CREATED in onCreate and to
 * DESTROYED in onStop, so observers bound to it end when the dialog stops. Showing is skipped
 * while the host activity is finishing.
 */
package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.logcat.LogCat
import com.drake.tooltip.toast
import com.example.obs.player.utils.ResourceUtils

 open class BaseDialog: Dialog, LifecycleOwner {
    constructor(context:Context, themeResId:Int = 0): super(context, themeResId) {
        // Throws ClassCastException unless the context is a FragmentActivity.
        activity = context as FragmentActivity
    }

    private var activity: FragmentActivity? = null
    private val lifecycleRegistry : LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun getStringResource(fileName: String?): String {
        return ResourceUtils.getString(fileName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onStop() {
        super.onStop()
        // Stopping ends the lifecycle outright, and STARTED or RESUMED are never set.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun show() {
        // Showing on a finishing activity is skipped, and any exception from showing is logged
        // instead of thrown.
        if (activity != null && !activity!!.isFinishing()) {
            try {
                super.show()
            } catch (ex: Exception) {
                LogCat.e(ex)
            }
        }
    }

    fun showToast(text: String?) {
        toast(text)
    }

    /** Sets up the dialog that tipDialog(context, listener) opens. */
    interface Listener {
        fun init(dialog: BaseDialog?)
    }
}
