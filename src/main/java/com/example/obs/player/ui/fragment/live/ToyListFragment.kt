/*
 * Shows the anchor's toy levels as a three-column grid and sends the selected one, while keeping
 * the balance label current. On creation it hides the count picker and loads the toys in a network
 * scope. It wires the recharge, balance and send buttons to helper listener classes and observes
 * userSampleInfo on the activity's PlayerViewModel. The static companion functions are the entry
 * points those helpers call. They all read the fragment's binding and toyList, so they must only
 * run after onCreateView has assigned the binding.
 */
package com.example.obs.player.ui.fragment.live

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel
import kotlin.jvm.internal.Ref

/**
 * The toy page of [com.example.obs.player.ui.dialog.GiftAndToyDialog]: the anchor's toy levels, the balance
 * and the send button (/plr/toy/send). It shares the backpack page's layout; the count picker is hidden,
 * as a toy goes one at a time.
 */
class ToyListFragment : BaseFragment() {

    private lateinit var binding: FragmentPkgBinding
    /**
     * Stays empty until the provider returns. onSendClick searches this list for the selection, so
     * a send before loading finishes only shows the "select" toast.
     */
    var toyList: List<ToyConfigDto> = emptyList()
    /**
     * Shared with the host activity and stays null if the fragment had no activity when its view
     * was created.
     */
    var mViewModel: PlayerViewModel? = null
    /**
     * A single instance is kept so that onDestroyView removes exactly the observer that was added.
     */
    private val userInfoObserver = ToyListDataObserver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pkg, null, false)
        // Scoping the provider to the activity gives this fragment the same PlayerViewModel
        // instance as the activity and its other fragments.
        activity?.let { mViewModel = ViewModelProvider(it)[PlayerViewModel::class.java] }
        binding.constraintSendGift.visibility = View.GONE
        scopeNetLife {
            toyList = GiftAndToyListProvider.getToyList()
            // An empty list switches the state layout to its empty view, but the grid below is
            // still set up, with no models.
            if (toyList.isEmpty()) binding.state.showEmpty() else binding.state.showContent()
            binding.rvGift.grid(3).setup {
                addType<ToyConfigDto>(ToyListFragmentAddTypeLayout(R.layout.item_toy_config))
                onBind(ToyListFragmentBindToyItem(this@ToyListFragment))
                // The click block receives both the fragment and the adapter, since `this` inside
                // setup is the grid's adapter.
                onClick(R.id.item, block = ToyListFragmentSelectToy(this@ToyListFragment, this))
            }.models = toyList
        }
        binding.ivRecharge.setOnClickListener(ToyListClickListener(this))
        binding.excess.setOnClickListener(ToyListSecondClickListener(this))
        binding.senGift.setOnClickListener(ToyListThirdClickListener(this))
        // The observer's owner is the activity, not the view lifecycle, so it outlives this view
        // unless onDestroyView removes it. loadUserSampleInfo then requests the data that the
        // observer will receive.
        activity?.let {
            mViewModel?.userSampleInfo?.observe(it, userInfoObserver)
            mViewModel?.loadUserSampleInfo()
        }
        return binding.root
    }

    private fun toRecharge() {
        // Broadcasts the tag over the channel before the new activity starts.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // A player without a transaction PIN is sent to set one first. The withdraw entry on the
        // Mine tab uses the same rule.
        val target = if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
        startActivity(Intent(requireContext(), target))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the activity owns this observation, leaving it in place would keep delivering
        // data to a destroyed view's binding.
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
    }

    companion object {
        @JvmStatic
        fun onServerResponse(fragment: ToyListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // A failed response leaves the label unchanged. A successful one without data shows
            // the money format of "0".
            if (response.isSuccess) fragment.binding.excess.text = UserConfig.priceMethod.getMoney(response.data?.balance ?: "0", false)
        }

        @JvmStatic
        fun onRechargeClick(fragment: ToyListFragment, v: View) = fragment.toRecharge()

        @JvmStatic
        fun onExcessClick(fragment: ToyListFragment, v: View) = fragment.toRecharge()

        /** Sends the selected toy level to the anchor. */
        @JvmStatic
        fun onSendClick(fragment: ToyListFragment, v: View) {
            // The selection is held in a reference object so that sendToy receives it as a shared
            // holder rather than a bare value.
            val selected = Ref.ObjectRef<ToyConfigDto>()
            // Only the first selected toy counts. When none is selected, the toast is shown and no
            // request is made.
            selected.element = fragment.toyList.firstOrNull { it.isSelect }
                ?: return fragment.showToast(languageString("live.room.toy.select"))
            // The user info is reloaded only after sendToy returns, so the balance reflects the
            // spent toy. If sendToy throws, the catch handler receives the error and the reload is
            // skipped.
            fragment.scopeNetLife {
                fragment.sendToy(this, selected)
                fragment.mViewModel?.loadUserSampleInfo()
            }.catch(ToyListFragmentSendErrorHandler(fragment))
        }
    }
}
