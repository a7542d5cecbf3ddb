/*
 * Handles recharge through an agent. The pay channel and currency symbol come from the fragment
 * arguments. The amount is kept in the view model's display object, and the fast-amount grid and
 * the text field both write to it while a property callback copies it back into the field. Agent
 * contacts are listed with a hint that includes the agent order id. Because that id is fetched in
 * initData after the list is bound, the list is bound again once it arrives. A contact tap ends in
 * onAppAgentClick, which launches the app with a delay.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.getAgentOrderIdAsync
import com.example.obs.player.databinding.FragmentRechargeAgentBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.launch

/**
 * Recharge through an agent (recharge type 4): the amount, then one of the agent's contacts, whose chat app opens
 * after a hint carrying the agent order id.
 */
class RechargeAgentFragment : BasicFragment<FragmentRechargeAgentBinding>(R.layout.fragment_recharge_agent) {
    /**
     * Both values are read from the fragment arguments by key.
     */
    private val payChannel: PayChannelData by bundle()
    private val currencySymbol: String by bundle()
    /**
     * The view model is built through custom store and factory producers, each given this
     * fragment.
     */
    val viewModel: RechargeAgentViewModel by ViewModelLazy(RechargeAgentViewModel::class,
        RechargeViewModelStoreProducer(FragmentSelfProducer(this)), RechargeViewModelFactoryProducer(FragmentSelfProducer(this), this))
    /**
     * Stays empty until initData's request returns, so hints bound earlier carry no id.
     */
    private var orderId = ""

    override fun initView() {
        // The currency symbol is written into the pay channel before it becomes the display.
        viewModel.display = payChannel.also { it.mCurrencySymbol = currencySymbol }
        binding.tvTip.text = payChannel.rechargeAgent?.name.orEmpty()
        binding.rvAmount.layoutManager = RechargeGridLayoutManager(requireActivity())
        binding.rvAmount.setup {
            addType<PayChannelData.AmountOption>(FastAmountLayout1(R.layout.item_pay_amount_opt))
            onBind { findView<TextView>(R.id.item).text = getModel<PayChannelData.AmountOption>().amount }
            onFastClick(R.id.item, block = OnFastAmountClick(this@RechargeAgentFragment))
        }.models = payChannel.payAmountOption()
        // The field is updated only when its text differs from the amount. This keeps it from
        // re-triggering its own listener and looping with the watcher below, for example after a
        // fast-amount tap.
        viewModel.display.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (binding.etAmount.text.toString() != viewModel.display.inputAmount) binding.etAmount.setText(viewModel.display.inputAmount)
            }
        })
        // Typing writes the amount back with false as the second argument.
        binding.etAmount.addTextChangedListener { viewModel.display.setInputAmount(it.toString(), false) }
        binding.rvAgent.setup {
            addType<PayChannelData.RechargeContact>(AgentItemLayout1(R.layout.item_withdrawal_channel))
            onBind {
                val contact = getModel<PayChannelData.RechargeContact>()
                val hint = "${languageString("pay.agent.order.hint")} $orderId"
                findView<TextView>(R.id.tvName).apply {
                    text = contact.name
                    // Empty URLs and package names are stored as null.
                    tag = RechargeAgentViewModel.AppLauncher(hint, contact.url.ifEmpty { null }, contact.packageName.ifEmpty { null })
                }
            }
            onFastClick(R.id.tvName, block = AgentItemClick(this@RechargeAgentFragment))
        }.models = payChannel.rechargeAgent?.contacts.orEmpty()
    }

    override fun initData() {
        scopeNetLife {
            orderId = getAgentOrderIdAsync().await().orderId
            // Every contact row is bound again so that each hint picks up the fetched order id.
            binding.rvAgent.adapter?.notifyDataSetChanged()
        }
    }

    fun onAppAgentClick(launcher: RechargeAgentViewModel.AppLauncher) {
        // Runs in the fragment's lifecycle scope, so the delayed launch is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch { launchAppAfterDelay(launcher) }
    }
}
