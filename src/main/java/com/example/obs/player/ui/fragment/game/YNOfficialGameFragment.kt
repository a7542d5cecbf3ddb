package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelLazy
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.constant.GameMethod
import com.example.obs.player.vm.game.GameDefaultViewModel

/**
 * A play of an official Vietnamese lottery game (show type 33 or 34): the contents of its bet types pick its layout
 * ([YNOfficialGameFragmentAdapterFactory] with [GameMethod]'s group checks); the picks are kept in [GameDefaultViewModel].
 */
class YNOfficialGameFragment : OneGameFragment() {

    /** The fragment's own store ([YNOfficialGameFragmentOwnerProvider]); the page's factory, which makes the model of this group. */
    override val mViewModel: GameDefaultViewModel by ViewModelLazy(GameDefaultViewModel::class,
        YNOfficialGameFragmentViewModelStoreProvider(YNOfficialGameFragmentOwnerProvider(this)), { viewModelFactory() })

    /** The contents of the play's first group's bet types: what [GameMethod] tells the layouts apart by. */
    val betContentList: List<String>
        get() = mViewModel.groupListBean.value!!.betTypeGroups.firstOrNull()?.betTypes.orEmpty().map { it.betTypeContent.orEmpty() }

    override val adapter: GameProductAdapter by lazy(YNOfficialGameFragmentAdapterFactory(this))
}
