/*
 * Shows a bottom dialog with an anchor's avatar, nickname, fan count and follow state, all taken
 * from the UserInfoBean passed in. The follow button runs the caller's listener, and the caller
 * can call changeState afterwards to redraw the follow button. The menu button opens
 * OperationMenuDialog, whose callback also dismisses this dialog. Show and dismiss are broadcast
 * as DialogShowOrDismissEvent, and a "live_orientation" event closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAnchorInfoBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.model.resource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * 主播信息弹窗
 */
class AnchorInfoDialog(val userInfoBean: UserInfoBean, val onClickGuanzhuListener: View.OnClickListener) :
    BottomDialogFragment() {
    private lateinit var binding: DialogAnchorInfoBinding

    private fun initView() {
        // This runs after onCreateView has set binding, which changeState needs.
        changeState(userInfoBean.focusOn)
        GlideUtils.loadCircleWithPlaceholder(
            userInfoBean.headImg,
            binding.ivAvatar, R.drawable.ic_default_avatar
        )
        binding.tvNickname.text = userInfoBean.nickname
        // The menu is hidden only when type equals 1.
        binding.btnMenu.visibility = if (userInfoBean.type != 1) View.VISIBLE else View.GONE
        binding.btnClose.setOnClickListener(AnchorInfoClickListener(this))
        //关注
        binding.llFollow.setOnClickListener(onClickGuanzhuListener)

        binding.btnMenu.setOnClickListener {
            // The lambda runs when the menu reports back and closes this dialog with it.
            OperationMenuDialog(userInfoBean) {
                dismiss()
            }.show(childFragmentManager, null)
        }

        // Close the dialog when the screen orientation changes
        receiveEvent<String>("live_orientation") {
            dismiss()
        }
    }

    /**
     * Reads binding, so calling this before onCreateView throws
     * UninitializedPropertyAccessException. A null fansNum is shown as "0", and both branches set
     * the label to white.
     */
    fun changeState(isFocus: Boolean) {
        binding!!.tvFans.text = (userInfoBean.fansNum ?: "0").formatNumberWithSpace()
        if (isFocus) {
            binding!!.ivGuanzhu.setImageResource(R.drawable.ic_unfollow)
            binding!!.textView94.text = "common.followed".resource()
            binding!!.textView94.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding!!.ivGuanzhu.setImageResource(R.drawable.ic_follow)
            binding!!.textView94.text = "common.follow".resource()
            binding!!.textView94.setTextColor(Color.parseColor("#ffffff"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_anchor_info,
            container,
            false
        )
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The same hashCode is sent here and on dismiss, so the two events of one instance carry
        // equal data. onStart can run again, for example on return from the background, so this
        // event may repeat.
        sendEvent(DialogShowOrDismissEvent("live_room_horizontal_dialog_show", data = hashCode().toString()))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sendEvent(DialogShowOrDismissEvent("live_room_horizontal_dialog_dismiss", data = hashCode().toString()))
    }


    companion object {
        @JvmStatic
        fun onCloseClick(dialog: AnchorInfoDialog, view: View) = dialog.dismiss()
    }
}
