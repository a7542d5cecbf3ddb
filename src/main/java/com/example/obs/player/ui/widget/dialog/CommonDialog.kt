/*
 * Builds a centered confirmation dialog with a title, an optional header image and two buttons,
 * from a layout bound once in the constructor. Each setter changes one view and returns the same
 * dialog, so calls can be chained before showing it. One optional TipOnClickListener holds the
 * caller's callbacks. The companion handlers forward to onYes or onCancel, and do nothing when no
 * listener is set. These handlers never dismiss the dialog, so a callback must close it if needed.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class CommonDialog(context: Context) : CenterDialog(context) {

    /**
     * Stays null until setTipOnClickListener is called, and a click then skips the callback
     * without error.
     */
    private var tipOnClickListener: TipOnClickListener? = null
    private var binding: DialogCommonBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false)
        // bind returns null when the view has no data-binding layout, and the !! on the next line
        // would then throw during construction.
        val bind = DataBindingUtil.bind<DialogCommonBinding>(view)
        binding = bind!!

        binding.dialogRightBt.setOnClickListener(CommonDialogClickListener1(this))
        binding.dialogLeftBt.setOnClickListener(CommonDialogClickListener2(this))

        setContentView(binding.root)

    }

    /**
     * 隐藏取消按钮
     */
    fun hideLeftBt(): CommonDialog {
        binding!!.dialogLeftBt.visibility = View.GONE
        // The lin view is hidden together with the left button, and showLeftBt(true) restores
        // both.
        binding!!.lin.visibility = View.GONE

        return this
    }

    /**
     * 显示取消按钮
     */
    fun showLeftBt(show: Boolean): CommonDialog {
        binding!!.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding!!.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置左边按钮文本
     */
    fun setLeftBtText(text: String?): CommonDialog {
        binding!!.dialogLeftBt.text = text
        return this
    }

    /**
     * 设置右边按钮文本
     */
    fun setRightBtText(yesText: String?): CommonDialog {
        binding!!.dialogRightBt.text = yesText
        return this
    }

    /**
     * 显示抬头图片
     */
    fun showTipImageView(): CommonDialog {
        binding.ivTip.visibility = View.VISIBLE
        return this
    }

    /**
     * 设置title图片
     */
    fun setTipImageResId(@DrawableRes resId: Int): CommonDialog {
        binding.ivTip.setImageResource(resId)
        return this
    }

    /**
     * 设置Title
     */
    fun setTitle(title: String?): CommonDialog {
        binding!!.dialogTipTitle.text = title
        return this
    }

    /**
     * 设置回调
     */
    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): CommonDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    interface TipOnClickListener {
        /**
         * 点击确定按钮事件
         */
        fun onYes(dialog: Dialog)

        /**
         * The body is empty by default, so an implementer needs to supply only onYes.
         */
        fun onCancel(dialog: Dialog) {}
    }

    companion object {
        @JvmStatic
        fun onYesClick(dialog: CommonDialog, view: View) {
            dialog.tipOnClickListener?.onYes(dialog)
        }

        @JvmStatic
        fun onCancelClick(dialog: CommonDialog, view: View) {
            dialog.tipOnClickListener?.onCancel(dialog)
        }
    }
}
