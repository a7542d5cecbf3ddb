package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelLazy
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.GameDefaultViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * A play of a Vietnamese lottery game (show type 12): the play's father id picks its layout ([YNGameFragmentAdapterFactory]:
 * bao dan hou 2-4, 2-4 shu, the sum group, else the common list); the picks are kept in [GameDefaultViewModel].
 */
class YNGameFragment : OneGameFragment() {

    /** The fragment's own store ([YNGameFragmentOwnerProvider]); the page's factory, which makes the model of this group. */
    override val mViewModel: GameDefaultViewModel by ViewModelLazy(GameDefaultViewModel::class,
        YNGameFragmentViewModelStoreProvider(YNGameFragmentOwnerProvider(this)), { viewModelFactory() })

    override val adapter: GameProductAdapter by lazy(YNGameFragmentAdapterFactory(this))

    /** The bets of the number typed into the play's row, as its adapter posts them (bao dan hou 4: the prizes it covers; 3/4 shu: 1); 0 while it is incomplete. */
    private var typedNum = 0

    // Registered while the page is the one shown: the pager keeps its neighbours started, and only the shown page is typed into.
    override fun onResume() { super.onResume(); EventBus.getDefault().register(this) }

    override fun onPause() { EventBus.getDefault().unregister(this); super.onPause() }

    /** A whole typed number is the group's first bet type, which carries it: selected, or unselected while incomplete. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBetNum(event: BetNumEvent) {
        typedNum = event.num
        mViewModel.groupListBean.value!!.betTypeGroups[0].betTypes[0].isSelect = event.num > 0
    }

    /** A typed number's order counts its bets: each item's bet count, and its stake the chip × that count. */
    override fun generateOrder(pokerNum: BigDecimal, periods: String?) = super.generateOrder(pokerNum, periods)?.onEach { order ->
        if (typedNum > 0) order.orderArr.byteTypeList.forEach { it.betNum = typedNum; it.payMoney = toValidZeroString(pokerNum * typedNum.toBigDecimal()) }
    }
}
