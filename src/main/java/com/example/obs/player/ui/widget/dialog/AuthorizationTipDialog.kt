/*
 * Its view binding is inflated when the dialog is constructed, and onCreate fills in the texts and
 * the visibility of the title and cancel button. Cancel only dismisses. Confirm dismisses and then
 * passes the dialog to callBack. With isTimeCountDown, a one-second interval rewrites the confirm
 * label with the seconds left and calls dismiss when it finishes. The dismiss override cancels
 * that interval, so closing by hand also stops the ticking.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * Hint dialog with an optional title and cancel button; confirm closes it and runs [callBack] with it.
 * With [isTimeCountDown] the confirm button counts down and the dialog closes itself at zero.
 */
class AuthorizationTipDialog(
    context: Context,
    private val isShowTitle: Boolean = true,
    private val message: String,
    private val isShowCancel: Boolean = false,
    private val isTimeCountDown: Boolean = false,
    private val confirmText: String = languageString("common.confirm"),
    private val callBack: (AuthorizationTipDialog) -> Unit = {}
) : BaseDialog(context) {

    /** The wallet and password screens name the confirm text and action htvAgree / positiveCallBack. */
    constructor(
        activity: Activity,
        isShowTitle: Boolean = true,
        message: String,
        isShowCancel: Boolean = false,
        isTimeCountDown: Boolean = false,
        htvAgree: String = languageString("common.confirm"),
        positiveCallBack: (AuthorizationTipDialog) -> Unit = {}
    ) : this(activity as Context, isShowTitle, message, isShowCancel, isTimeCountDown, htvAgree, positiveCallBack)

    // It is inflated at construction, before onCreate, so the binding already exists when onCreate
    // configures the views.
    private val binding = DialogLoginTipBinding.inflate(LayoutInflater.from(context))
    private var countDown: Interval? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This hands the dialog itself to the layout's data-binding variable.
        binding.dialog = this
        binding.imgClose.visibility = View.GONE
        binding.title.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        binding.title.languageString("common.hint")
        binding.message.text = message
        binding.negative.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.negative.languageString("common.cancel")
        binding.positive.text = confirmText
        binding.negative.setOnClickListener(AuthorizationTipFirstClickListener(this))
        binding.positive.setOnClickListener(AuthorizationTipSecondClickListener(this))
        if (isTimeCountDown) {
            // Example: with confirmText "OK" the label reads "OK (5s)", then "OK (4s)", and so on,
            // and reaching the end closes the dialog without calling callBack.
            countDown = Interval(0, 1, TimeUnit.SECONDS, COUNT_DOWN_SECONDS).life(this)
                .subscribe { binding.positive.text = "$confirmText (${it}s)" }
                .finish { dismiss() }
                .start()
        }
    }

    override fun dismiss() {
        // Cancelling here means a dialog closed early gets no more label updates, and the
        // countdown's final dismiss never runs.
        countDown?.cancel()
        super.dismiss()
    }

    companion object {
        private const val COUNT_DOWN_SECONDS = 5L

        @JvmStatic
        fun onFirstButtonClick(dialog: AuthorizationTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onSecondButtonClick(dialog: AuthorizationTipDialog, view: View) {
            // The dialog is already dismissed when callBack receives it, so the callback should
            // not expect it to be showing.
            dialog.dismiss()
            dialog.callBack(dialog)
        }
    }
}
