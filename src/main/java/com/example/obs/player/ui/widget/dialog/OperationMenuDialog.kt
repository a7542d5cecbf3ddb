/*
 * Shows a bottom sheet of moderation actions for one user in a live room, built from a
 * UserInfoBean and a callback. onCreateView inflates a data-bound layout, then onViewCreated runs
 * initView, which sets button visibility from the user's type, mute, superAdmin and anchor flags
 * and attaches a listener built with this dialog to each button. The companion handlers run MQTT
 * or room-manager requests inside scopeNetLife. In their finally blocks they dismiss the dialog
 * and invoke callback, whether or not the request succeeded. initView reads binding, so it can
 * only run after onCreateView has assigned it.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.R
import com.example.obs.player.component.data.delRoomManagerAsync
import com.example.obs.player.component.data.setRoomManagerAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOperationMenuBinding
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class OperationMenuDialog(
    val userInfoBean: UserInfoBean,
    val callback: () -> Unit
) : BottomDialogFragment() {

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogOperationMenuBinding

    /**
     * Gives the landscape height as wrap-content, so the sheet is as tall as the menu it holds.
     */
    override fun getLandscapeDesignHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun initView() {
        // Only type 3 reveals buttons here: set-admin always, and forever-mute only when the user
        // is not already muted. For other types the buttons keep their layout visibility.
        when (userInfoBean.type) {
            3 -> {
                binding.btnSetAdmin.visibility = View.VISIBLE
                if (!userInfoBean.isMute) {
                    binding.btnBannedForever.visibility = View.VISIBLE
                }
            }
        }
        // Runs after the type check and overrides it. For example, a type-3 superAdmin ends with
        // all three mute and admin buttons gone. Because of the else-if, superAdmin takes
        // precedence over isAnchor.
        if (userInfoBean.superAdmin) {
            binding.btnBannedTen.visibility = View.GONE
            binding.btnBannedForever.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
        } else if (userInfoBean.isAnchor) {
            binding.btnBannedForever.visibility = View.GONE
            binding.btnBannedTen.visibility = View.GONE
            binding.btnSetAdmin.visibility = View.GONE
            // 如果联系方式不为空，则显示
            val disciples = UserConfig.anchorCardMap.get(userInfoBean.roomId)
            if (!TextUtils.isEmpty(disciples)) {
                binding.btnContact.visibility = View.VISIBLE
                binding.btnContact.setOnClickListener(OperationMenuItemClickListener(disciples, this))
            }
        }

        // Listeners are attached whatever the visibility; a GONE view receives no clicks.
        binding.btnClose.setOnClickListener(OperationMenuSecondClickListener(this))
        binding.btnReport.setOnClickListener(OperationMenuThirdClickListener(this))
        binding.btnBannedTen.setOnClickListener(OperationMenuFourthClickListener(this))
        binding.btnBannedForever.setOnClickListener(OperationMenuFifthClickListener(this))
        binding.btnSetAdmin.setOnClickListener(OperationMenuSixthClickListener(this))
    }

    companion object {
        /** The anchor's contact card. */
        @JvmStatic
        fun onMenuItemClick(disciples: String?, dialog: OperationMenuDialog, v: View) {
                    // Shown through childFragmentManager, so the contact dialog is tied to this
                    // dialog's lifetime. The card text travels under the "message" argument.
                    val fragment = AnchorContaceDialog()
                    val args = Bundle()
                    args.putString("message", disciples)
                    fragment.arguments = args
                    fragment.show(dialog.childFragmentManager, "AnchorContaceDialog")
        }

        @JvmStatic
        fun onSecondOptionClick(dialog: OperationMenuDialog, v: View) {
            dialog.dismiss()
        }

        /** Report: over MQTT to the room. */
        @JvmStatic
        fun onThirdOptionClick(dialog: OperationMenuDialog, v: View) {
            val userInfoBean = dialog.userInfoBean
            // The block is bound to the dialog's lifecycle. The finally block runs on success,
            // failure or cancellation, so the loading toast is always cleared and the caller
            // notified.
            dialog.scopeNetLife {
                dialog.showLoadToast("")
                MqttHelper.report(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId.toString(),
                    userInfoBean.uid,
                    userInfoBean.message,
                )
                "toast.operate.success".toastResource()
            }.finally {
                dialog.cancelLoadToast()
                dialog.dismiss()
                dialog.callback()
            }
        }

        /** Ten-minute mute, or lifting the mute of a muted user. */
        @JvmStatic
        fun onFourthOptionClick(dialog: OperationMenuDialog, v: View) {
            val userInfoBean = dialog.userInfoBean
            dialog.scopeNetLife {
                // isMute picks the action: a muted user gets the mute lifted, an unmuted one a
                // ten-minute mute. This call takes memberId as is, while the others take it as a
                // string.
                if (userInfoBean.isMute) {
                    MqttHelper.forbidChatCancel(
                        UserConfig.merchantId,
                        userInfoBean.roomId,
                        UserConfig.memberId,
                        userInfoBean.uid
                    )
                } else {
                    MqttHelper.forbidChatTenMinutes(
                        UserConfig.merchantId,
                        userInfoBean.roomId,
                        UserConfig.memberId.toString(),
                        userInfoBean.uid,
                        userInfoBean.message
                    )
                }
            }.finally {
                dialog.dismiss()
                dialog.callback()
            }
        }

        @JvmStatic
        fun onFifthOptionClick(dialog: OperationMenuDialog, v: View) {
            val userInfoBean = dialog.userInfoBean
            dialog.scopeNetLife {
                MqttHelper.forbidChatForever(
                    UserConfig.merchantId,
                    userInfoBean.roomId,
                    UserConfig.memberId.toString(),
                    userInfoBean.uid,
                    userInfoBean.message
                )
            }.finally {
                dialog.dismiss()
                dialog.callback()
            }
        }

        /** Makes the user a room manager, or no longer one. */
        @JvmStatic
        fun onSixthOptionClick(dialog: OperationMenuDialog, v: View) {
            val userInfoBean = dialog.userInfoBean
            dialog.scopeNetLife {
                dialog.showLoadToast("")
                // isRoomManager picks add or remove. await suspends until the request finishes, so
                // the finally block runs only after the server has answered or failed.
                if (!userInfoBean.isRoomManager) {
                    // 设置管理员
                    setRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                } else {
                    // 移除管理员
                    delRoomManagerAsync(userInfoBean.roomId, userInfoBean.uid).await()
                }
            }.finally {
                dialog.cancelLoadToast()
                dialog.dismiss()
                dialog.callback()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_operation_menu, container, false
        )
        // Gives the layout the user data before the view is returned.
        binding.userInfo = userInfoBean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so that binding, set in onCreateView, is ready for initView.
        initView()
    }
}
