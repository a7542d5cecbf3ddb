/*
 * Runs the gift page of the live room's gift dialog. It loads the gift list into a four-column
 * grid and keeps the shown balance in step with the activity-scoped PlayerViewModel. It keeps the
 * chosen gift and count in fields that the click handlers read. Sending posts the selected gift in
 * a network scope and then reloads the user info. A balance-too-low error opens the recharge
 * dialog instead. The count comes from a popup of presets or a typed custom value, and counts
 * above 100 need a confirmation before sending.
 */
package com.example.obs.player.ui.fragment.live

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.exception.HttpResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal

/**
 * The gift page of [com.example.obs.player.ui.dialog.GiftAndToyDialog]: the room's gifts in a grid, the
 * balance, a count picker and the send button (/plr/gift/send). It shares the backpack page's layout.
 */
class GiftListFragment : BaseFragment() {

    private lateinit var binding: FragmentPkgBinding
    /**
     * Starts at 1 and is changed only by the count popup or a valid custom entry; onSendClick
     * reads it.
     */
    var sendGiftCount = 1
    var showToy = false
    var lastClickPosition = -1
    /**
     * Null until a gift is picked; sending with it null only shows the select-a-gift toast.
     */
    var selectBean: GiftListDto.RowsBean? = null
    /**
     * Taken from the activity's ViewModelProvider, so the page shares the player's view model; it
     * stays null if there is no activity when the view is created.
     */
    var mViewModel: PlayerViewModel? = null
    private val userInfoObserver = GiftListDataObserver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pkg, null, false)
        activity?.let { mViewModel = ViewModelProvider(it)[PlayerViewModel::class.java] }
        showToy = mViewModel?.isToyDisplay() == true
        // The grid is set up only after the gift list arrives; an empty list shows the empty state
        // while still getting an empty grid.
        scopeNetLife {
            val rows = GiftAndToyListProvider.getGiftList()
            if (rows.isEmpty()) binding.state.showEmpty() else binding.state.showContent()
            binding.rvGift.itemAnimator = null
            binding.rvGift.grid(4).setup {
                addType<GiftListDto.RowsBean>(R.layout.player_gift_list_item)
                onBind(GiftItemBinder(this@GiftListFragment))
                onClick(R.id.layoutRoot, block = GiftItemClickListener(this@GiftListFragment, this))
            }.models = rows
        }
        binding.senGift.setOnClickListener(GiftListFourthClickListener(this))
        binding.ivRecharge.setOnClickListener(GiftListClickListener(this))
        binding.excess.setOnClickListener(GiftListSecondClickListener(this))
        binding.constraintSendGift.setOnClickListener(GiftListThirdClickListener(this))
        binding.giftCountTextview.text = sendGiftCount.toString()
        activity?.let {
            // Observed with the activity as lifecycle owner, so the observer outlives this view
            // and must be removed in onDestroyView.
            mViewModel?.userSampleInfo?.observe(it, userInfoObserver)
            mViewModel?.loadUserSampleInfo()
        }
        return binding.root
    }

    private fun sendGift(bean: GiftListDto.RowsBean) {
        scopeNetLife {
            // The two-argument sendGift performs the request; once it returns, the user info is
            // reloaded so the observed balance updates.
            sendGift(bean, this@GiftListFragment)
            mViewModel?.loadUserSampleInfo()
        }.catch {
            // A balance-not-enough response opens the recharge dialog; every other failure goes to
            // onSendGiftError.
            if (it.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) showRechargeDialog() else onSendGiftError(it)
        }
    }

    private fun toRecharge() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // A user whose txPin is empty is sent to set a password first, instead of to the recharge
        // channels.
        val target = if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
        startActivity(Intent(requireContext(), target))
    }

    private fun updateMoney(balance: String?) {
        // A null balance is formatted as "0".
        binding.excess.text = UserConfig.priceMethod.getMoney(balance ?: "0", false)
    }

    private fun showGiftCountCustomDialog() {
        val bottomInput = BottomGiftCountInputDialog()
        bottomInput.setOnMessageListener(object : BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(dialogFragment: DialogFragment, message: String) {
                // Empty input or a value of zero or less is rejected with a toast, and the dialog
                // stays open.
                if (TextUtils.isEmpty(message) || message.trim().parseFormattedNumberToBigDecimal() <= BigDecimal.ZERO) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                try {
                    // The value goes through toValidZeroString and then Integer.valueOf. Any value
                    // that is not a whole int throws NumberFormatException, which leads to the
                    // catch below. For example, "25" sets the count to 25, and the label shows the
                    // text as typed.
                    sendGiftCount = Integer.valueOf(message.trim().parseFormattedNumberToBigDecimal().toValidZeroString())
                    binding.giftCountTextview.text = message
                    dialogFragment.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(languageString("live.room.gift.num.incorrect"))
                }
            }
        })
        bottomInput.show(childFragmentManager, "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed by hand because the activity-owned observation would otherwise keep calling into
        // this destroyed view's binding.
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) = GiftListFragment().apply { arguments = Bundle().apply { putString("param1", param1) } }

        @JvmStatic
        fun onServerResponse(fragment: GiftListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // A failed response leaves the old balance text unchanged.
            if (response.isSuccess) fragment.updateMoney(response.data?.balance)
        }

        @JvmStatic
        fun onRechargeClick(fragment: GiftListFragment, v: View) = fragment.toRecharge()

        /**
         * Tapping the balance leads to the same recharge flow as the recharge icon.
         */
        @JvmStatic
        fun onExcessClick(fragment: GiftListFragment, v: View) = fragment.toRecharge()

        /** Sends the selected gift; more than 100 are confirmed first. */
        @JvmStatic
        fun onSendClick(fragment: GiftListFragment, v: View) {
            val bean = fragment.selectBean ?: return fragment.showToast(languageString("live.room.gift.select"))
            // Counts up to 100 are sent at once. For example, 188 first shows the confirmation
            // with "188" and the gift's name; Cancel only closes it.
            if (fragment.sendGiftCount <= 100) return fragment.sendGift(bean)
            val message = String.format(languageString("live.room.gift.send.format"), fragment.sendGiftCount, bean.giftName)
            TipCustomGiftCountDialog(fragment.requireActivity()).setTitle(message)
                .setRightBtText(languageString("common.confirm")).setLeftBtText(languageString("common.cancel"))
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onCancel(dialog: Dialog) = dialog.dismiss()
                    override fun onYes(dialog: Dialog) {
                        dialog.dismiss()
                        fragment.sendGift(bean)
                    }
                }).show()
        }

        @JvmStatic
        fun onGiftCountClick(fragment: GiftListFragment, v: View) {
            val popWindow = GiftCountPopWindow(fragment.requireActivity())
                .setSendGiftCount(fragment.sendGiftCount)
                .showUp(fragment.binding.constraintSendGift)
            popWindow.setOnDismissListener(GiftListDismissListener(fragment))
            popWindow.setCountEvent(GiftCountClickListener(popWindow, fragment))
            // The arrow points down while the popup is open; the dismiss listener turns it back
            // up.
            fragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
        }

        @JvmStatic
        fun onGiftPopupDismissed(fragment: GiftListFragment) =
            fragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)

        /** A preset count (1 to 1314) or the custom count input. */
        @JvmStatic
        fun onGiftCountSelected(popWindow: GiftCountPopWindow, fragment: GiftListFragment, view: View) {
            // The popup is closed before the count changes, whichever item was tapped.
            popWindow.dismiss()
            val count = when (view.id) {
                R.id.layer1 -> 1
                R.id.layer10 -> 10
                R.id.layer30 -> 30
                R.id.layer66 -> 66
                R.id.layer188 -> 188
                R.id.layer520 -> 520
                R.id.layer1314 -> 1314
                else -> return fragment.showGiftCountCustomDialog()
            }
            fragment.sendGiftCount = count
            // A preset such as 520 becomes the count, and the label shows it through
            // formatNumberWithSpace.
            fragment.binding.giftCountTextview.text = count.formatNumberWithSpace()
        }
    }
}
