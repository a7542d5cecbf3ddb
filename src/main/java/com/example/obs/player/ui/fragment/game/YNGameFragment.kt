package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelLazy
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.vm.game.GameDefaultViewModel

/**
 * A play of a Vietnamese lottery game (show type 12): the play's father id picks its layout ([YNGameFragmentAdapterFactory]:
 * bao dan hou 2-4, 2-4 shu, the sum group, else the common list); the picks are kept in [GameDefaultViewModel].
 */
class YNGameFragment : OneGameFragment() {

    /** The fragment's own store ([YNGameFragmentOwnerProvider]); the page's factory, which makes the model of this group. */
    override val mViewModel: GameDefaultViewModel by ViewModelLazy(GameDefaultViewModel::class,
        YNGameFragmentViewModelStoreProvider(YNGameFragmentOwnerProvider(this)), { viewModelFactory() })

    override val adapter: GameProductAdapter by lazy(YNGameFragmentAdapterFactory(this))
}
