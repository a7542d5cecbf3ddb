/*
 * Drives the game-centre tab through observable fields that the layout binds to, since the
 * binding's variable is this fragment. Every navigation step follows one pattern: it updates state
 * (region, menu, hot or played index, child page), then calls showLoading on the state layout or
 * the page. That call runs the matching onRefresh loader, GameInitDataRefresh or
 * GameInitDataPageLoad, which read the state back. Region and home-game choices arrive as events
 * collected on the view lifecycle. Game clicks from the played row or the list are routed by
 * platform and by whether the game has children.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.model.checkLottery
import com.example.obs.player.model.jumpThirdPartyGame
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Tab 2, the game centre: menus of the game region, the games of the checked menu (or the played ones), child pages of a game. */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * A null value in childPageState means the normal menu view. A set value names the parent game
     * whose children the page loads.
     */
    class ChildPageState(val isChildPage: Boolean, val title: String?, val gameListModel: GameListModel?)

    /**
     * True when the checked menu is the hot one, which is when the hot/played switch applies.
     */
    val isHotCategory = ObservableBoolean(false)
    /**
     * Holds 0 for the hot games and 1 for the played games, as set by tvHot and tvHistory.
     */
    val checkedIndex = ObservableInt(0)
    val childPageState = ObservableField<ChildPageState>()
    /**
     * Null when the flags are not a RegionFlagsModel or contain no entry for the region's
     * abbreviation.
     */
    val regionFlag = MutableLiveData<String>()
    var regionAbbr: String = AppConfig.gameRegion.abbr
    /**
     * The id of the checked menu, written only by setCurrentItem.
     */
    var categoryId: Long = 0
    var checkedMenuIndex = 0
    var menuList: List<GameMenuModel> = listOf()
    var gameHistoryList: List<GameHistoryEntity> = listOf()
    var betActivities: ArrayList<Any>? = null

    override fun initView() {
        binding.v = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvMenu.linear(RecyclerView.HORIZONTAL).setup {
            // Single mode keeps at most one menu checked, so checking another menu unchecks the
            // previous one.
            singleMode = true
            addType<GameMenuModel> { GameAddTypeLayout(R.layout.item_game_menu)(this, it) }
            onBind {
                val model = getModel<GameMenuModel>()
                findView<TextView>(R.id.tvName).text = model.name
                itemView.isSelected = model.isChecked
            }
            onClick(R.id.item) { GameViewOnClick(adapter)(this, it) }
            // The item is re-bound after the listener runs so that onBind reapplies isChecked to
            // the row's selected look.
            onChecked { position, checked, all ->
                GameMenuCheckedListener(this, this@GameFragment)(position, checked, all)
                notifyItemChanged(position)
            }
        }
        binding.rvGameHistory.linear(RecyclerView.HORIZONTAL).setup {
            addType<GameHistoryEntity>(R.layout.item_game_list)
            // Played games carry a name per language, so nameOf picks the current language or
            // falls back to another one.
            onBind { getModel<GameHistoryEntity>().let { bindGame(itemView, nameOf(it), it.imgUrl) } }
            onClick(R.id.item) { onGameClick(getModel()) }
        }
        // This list can hold either server games or played-game records, and both use the same row
        // layout.
        binding.rvGame.linear().setup {
            addType<GameListModel>(R.layout.item_game_list)
            addType<GameHistoryEntity>(R.layout.item_game_list)
            onBind {
                when (val model = getModel<Any>()) {
                    is GameListModel -> bindGame(itemView, model.languageName, model.imgUrl)
                    is GameHistoryEntity -> bindGame(itemView, nameOf(model), model.imgUrl)
                }
            }
            onClick(R.id.item) { onGameClick(getModel()) }
        }
        binding.tvHot.setOnClickListener { switchList(0) }
        binding.tvHistory.setOnClickListener { switchList(1) }
        // Clearing the child page and reloading the page brings back the checked menu's games.
        binding.gameChildBack.setOnClickListener {
            childPageState.set(null)
            binding.page.showLoading()
        }
        binding.page.onRefresh {
            scope { GameInitDataPageLoad(this@GameFragment, this@onRefresh).run { run() } }.catch { showError(it) }
        }
        binding.state.onRefresh {
            // showContent is called only when the menus came back non-empty. Otherwise the state
            // layout keeps whatever state it is in.
            scope { GameInitDataRefresh(this@GameFragment, this@onRefresh).run { run() }; if (menuList.isNotEmpty()) showContent() }
                .catch { showError(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch { receiveRegionEvents { changeRegion(it as Region) } }
        viewLifecycleOwner.lifecycleScope.launch {
            receiveHomeGameEvents {
                val choose = it as HomeGameChoose
                // Positions outside the menu list are ignored. For example, a choice of 5 with
                // three menus changes nothing.
                if (choose.position in menuList.indices) binding.rvMenu.bindingAdapter.setChecked(choose.position, true)
            }
        }
    }

    override fun initData() {
        // The first load happens through changeRegion, whose showLoading on the state layout runs
        // the refresh for the stored region.
        changeRegion(AppConfig.gameRegion)
    }

    /**
     * Returns null only when the name map is empty.
     */
    private fun nameOf(game: GameHistoryEntity) = game.name[AppConfig.currentLanguage.code] ?: game.name.values.firstOrNull()

    private fun bindGame(item: View, name: String?, imgUrl: String) {
        item.findViewById<TextView>(R.id.tvName)!!.text = name
        Glide.with(item).load(imgUrl).into(item.findViewById<ImageView>(R.id.ivIcon)!!)
    }

    /** A game with children opens its child page; an in-house game (platform 0) is checked and opened, a third-party one logged in to. */
    private fun onGameClick(item: Any) {
        val model = Ref.ObjectRef<GameListModel>()
        // A played-game record is rebuilt into a GameListModel so that both click sources go
        // through one path.
        model.element = if (item is GameHistoryEntity) GameListModel(item.gameId, item.platformId, item.name, item.imgUrl, item.showType, item.isH5, item.gameUrl, item.areaType)
        else item as GameListModel
        val game = model.element
        when {
            game.isExistChild -> {
                childPageState.set(ChildPageState(true, game.languageName, game))
                binding.page.showLoading()
            }
            // Platform 0 marks an in-house game. It is checked before it opens, and the
            // not-supported handler runs otherwise.
            game.platformId == 0L -> checkLottery(game.gameId, GameItemClickBlock(this, model), GameNotSupportHandler(this, model))
            else -> jumpThirdPartyGame(game.gameId, game.platformId, game.languageName, GameItemDialogAction(lifecycleScope, model, this))
        }
    }

    private fun changeRegion(region: Region) {
        // The region is written to AppConfig, so later screens and the next initData use it too.
        AppConfig.gameRegion = region
        regionAbbr = region.abbr
        regionFlag.value = (Region.flags as? RegionFlagsModel)?.flags?.get(region.abbr)
        // A region change also closes any open child page before the reload.
        childPageState.set(null)
        binding.state.showLoading()
    }

    private fun switchList(index: Int) {
        checkedIndex.set(index)
        binding.page.showLoading()
    }

    /** Shows the games of menu [id] (or, for the hot menu, the hot/played switch). */
    fun setCurrentItem(id: Long, isHot: Boolean) {
        categoryId = id
        isHotCategory.set(isHot)
        // Checking a non-hot menu resets the switch to hot, so returning to the hot menu starts on
        // its hot list.
        if (!isHot) checkedIndex.set(0)
        childPageState.set(null)
        binding.page.showLoading()
    }

    /** The cached games of a menu (platformId = its id), or of a game's child page fetched from the server (gameType >= 0). */
    suspend fun loadGameContent(regionAbbr: String, platformId: Long, gameType: Int): List<GameListModel> =
        coroutineScope { GameContentLoader(gameType, regionAbbr, platformId, platformId)(this) }

    fun onGameNotSupport(scope: CoroutineScope, gameId: String, message: String?) {
        // Falls back to the game id when the server gave no message.
        toast(message ?: gameId)
    }

    override fun onClick(v: View) {
        // The region picker is opened with the extra "ref" set to 2.
        if (v === binding.layoutFlag) openActivity<SelectRegionActivity>("ref" to 2)
        else if (v === binding.imvSearch) openActivity<SearchGameActivity>()
    }
}
