/*
 * Builds and shows the app's tip dialogs and ties each one to its host lifecycle. Each activity
 * builder constructs the dialog and calls create() so its binding exists, then runs the caller's
 * block against that binding. It shows the dialog only if the activity is not finishing, and
 * registers an observer that dismisses it on ON_DESTROY. The Fragment versions forward to their
 * activity, and the binding extensions reach the dialog through the binding's dialog variable.
 */
package com.example.obs.player.ui.dialog.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.engine.base.currentActivity
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

inline fun showCommonDialog(
    block: CommonDialog.() -> Unit
) {
    // Nothing is shown when currentActivity() returns null.
    val activity = currentActivity()
    // The block runs before show(), so it configures the dialog before it appears.
    activity?.let {
        CommonDialog(it).apply {
            block()
            show()
        }
    }
}

/**
 * requireActivity() throws IllegalStateException when the fragment is not attached to an activity.
 */
inline fun Fragment.tipDialog(
    block: DialogTipBinding.(dialog: TipDialog) -> Unit
) = requireActivity().tipDialog(block)

inline fun FragmentActivity.tipDialog(
    block: DialogTipBinding.(dialog: TipDialog) -> Unit
): TipDialog? {
    val dialog = TipDialog(this)
    // create() runs onCreate, which sets up the binding and its dialog variable before the block
    // touches them.
    dialog.create()
    block(dialog.binding, dialog)
    // This check comes after the block, so the block still runs; the caller then gets null and the
    // dialog is never shown.
    if (isFinishing) return null
    dialog.show()
    // Dismiss the dialog when the host activity is destroyed
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    })
    return dialog
}

/** Lets the listener build and show its own dialog, unless the activity is finishing. */
fun tipDialog(context: FragmentActivity, listener: BaseDialog.Listener) {
    if (!context.isFinishing) listener.init(null)
}

inline fun FragmentActivity.loginTipDialog(
    block: DialogTipBinding.(dialog: LoginTipDialog) -> Unit
): LoginTipDialog? {
    val dialog = LoginTipDialog(
        this
    )
    dialog.create()
    block.invoke(dialog.binding, dialog)
    if (isFinishing) {
        return null
    }
    dialog.show()
    // Dismiss the dialog when the host activity is destroyed
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    })
    return dialog
}


inline fun Fragment.iosTipDialog(
    block: DialogIosStyleTipsBinding.(dialog: IosStyleTipDialog) -> Unit
) = requireActivity().iosTipDialog(block)

inline fun FragmentActivity.iosTipDialog(
    block: DialogIosStyleTipsBinding.(dialog: IosStyleTipDialog) -> Unit
): IosStyleTipDialog? {
    val dialog = IosStyleTipDialog(
        this
    )
    dialog.create()
    block(dialog.binding, dialog)
    if (isFinishing) return null
    dialog.show()
    // Dismiss the dialog when the host activity is destroyed
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    })
    return dialog
}

fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}

/**
 * Inside a tipDialog or loginTipDialog block, this dismisses the dialog, because their onCreate
 * stored it in the binding; when the variable is unset, the call does nothing.
 */
fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogTipBinding.setCancelable(flag: Boolean) {
    dialog?.setCancelable(flag)
}

fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}
