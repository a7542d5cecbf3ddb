/*
 * Builds a centered two-button prompt with a title, from a layout bound in the constructor. Each
 * setter changes one view and returns the dialog, so calls can be chained. Unlike CommonDialog, it
 * has no header image setters. An optional TipOnClickListener holds the callbacks. The companion
 * handlers pass the dialog to onRightListener or onLeftListener, do nothing when no listener is
 * set, and never dismiss the dialog themselves.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogKeepWatchBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class KeepWatchDialog(context: Context) : CenterDialog(context) {

    /**
     * Stays null unless setTipOnClickListener is called, and passing null to that setter clears it
     * again.
     */
    private var tipOnClickListener: TipOnClickListener? = null
    private var binding: DialogKeepWatchBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null, false)
        val bind = DataBindingUtil.bind<DialogKeepWatchBinding>(view)
        binding = bind!!

        binding.dialogRightBt.setOnClickListener(KeepWatchFirstClickListener(this))
        binding.dialogLeftBt.setOnClickListener(KeepWatchSecondClickListener(this))

        setContentView(binding.root)

    }

    /**
     * 隐藏取消按钮
     */
    fun hideLeftBt(): KeepWatchDialog {
        binding!!.dialogLeftBt.visibility = View.GONE
        // This gives the same result as showLeftBt(false), since both hide the left button and the
        // lin view.
        binding!!.lin.visibility = View.GONE

        return this
    }

    /**
     * 显示取消按钮
     */
    fun showLeftBt(show: Boolean): KeepWatchDialog {
        binding!!.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding!!.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置左边按钮文本
     */
    fun setLeftBtText(text: String?): KeepWatchDialog {
        binding!!.dialogLeftBt.text = text
        return this
    }

    /**
     * 设置右边按钮文本
     */
    fun setRightBtText(yesText: String?): KeepWatchDialog {
        binding!!.dialogRightBt.text = yesText
        return this
    }

    /**
     * 设置Title
     */
    fun setTitle(title: String?): KeepWatchDialog {
        binding!!.dialogTipTitle.text = title
        return this
    }

    /**
     * 设置回调
     */
    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): KeepWatchDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }


    interface TipOnClickListener {
        /**
         * 点击确定按钮事件
         */
        fun onRightListener(dialog: Dialog)

        /**
         * The body is empty by default, so only the right-button callback has to be implemented.
         */
        fun onLeftListener(dialog: Dialog) {}
    }

    companion object {
        @JvmStatic fun onRightClick(dialog: KeepWatchDialog, view: View) { dialog.tipOnClickListener?.onRightListener(dialog) }
        @JvmStatic fun onLeftClick(dialog: KeepWatchDialog, view: View) { dialog.tipOnClickListener?.onLeftListener(dialog) }
    }
}
