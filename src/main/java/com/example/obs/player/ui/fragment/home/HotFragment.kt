/*
 * Builds the home tab's hot page as one vertical list of five row kinds: banners, notices, the
 * hot-game title, the hot-game grid and live rooms. A pull-to-refresh runs the page load in a
 * network scope tied to the view. A load-more pages in further live rooms. Row binding fills each
 * kind through the init methods below. Start-up popups, from the notices and from two server
 * checks, all go into a single dialog queue so that only one is shown at a time.
 */
package com.example.obs.player.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.databinding.ItemHomeHotNoticeBinding
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpThirdPartyGame
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.main.GameSupportChecker
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.ui.widget.dialog.NoticeDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.coroutineScope

/** Hot page of the home tab: banners, notices, hot games and the paged live-room list. */
class HotFragment : BaseFragment() {
    var totalLives: MutableList<LivesModel.Record> = mutableListOf()
    val bargeList: List<Int> = emptyList()
    /**
     * Set in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var page: PageRefreshLayout
    /** Queues the start-up notices and popups, one on screen at a time. */
    private val dialogManager by lazy { hotDialogManagerFactory()() }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hot, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws IllegalArgumentException if the layout lacks the id, instead of
        // returning null.
        page = view.requireViewById(R.id.page)
        // Each addType ties a model class to a row layout, so the row kind follows the class of
        // each item in the models list; binding of every kind goes through HotFragmentOnBind.
        view.requireViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<HomeBannerModelList>(HotFragmentAddTypeLambda1(R.layout.item_home_hot_banner))
            addType<HomeNoticeDataList>(HotFragmentAddTypeLambda2(R.layout.item_home_hot_notice))
            addType<HomeHotGameTitle>(HotFragmentAddTypeLambda3(R.layout.item_home_hot_title))
            addType<HomeHotGameModelList>(HotFragmentAddTypeLambda4(R.layout.item_home_hot_game))
            addType<LivesModel.Record>(HotFragmentAddTypeLambda5(R.layout.item_home_hot_live_list))
            onBind(HotFragmentOnBind(this@HotFragment))
            onClick(R.id.item, block = HotFragmentOnClick(this@HotFragment))
        }
        // HomeFragment.loaded is set only after the page load returns without throwing; any
        // Exception is logged and turns the page into its error state.
        page.onRefresh {
            scopeNetLife {
                try {
                    HotFragmentInitDataLambda(this@HotFragment, page)(this)
                    HomeFragment.loaded = true
                } catch (e: Exception) {
                    LogCat.e(e)
                    page.showError(e)
                }
            }
        }.onLoadMore {
            // A failed page of lives is reported with finish(false), so the layout ends that load
            // as failed rather than as done.
            scopeNetLife {
                try {
                    loadMoreLives(page)
                } catch (e: Exception) {
                    page.finish(false)
                }
            }
        }
        // The loading state is shown first, before any data has arrived.
        page.showLoading()
    }

    fun initBanners(holder: BindingAdapter.BindingViewHolder) {
        // An empty banner list hides the whole row, but the adapter is still set so a later rebind
        // with data works.
        val banners = holder.getModel<HomeBannerModelList>().list
        val banner = holder.findView<Banner<HomeBannerModel, MyBannerAdapter>>(R.id.banner)
        banner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        banner.setAdapter(MyBannerAdapter(banners))
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(holder.context))
            .setOnBannerListener(OnBannerListener<HomeBannerModel> { data, _ ->
                if (data.jumpUrl.isNotBlank()) openActivity<WebViewActivity>("url" to data.jumpUrl, "title" to "")
                else BannerPromotionAction(data, this)()
            })
    }

    fun initHotGames(holder: BindingAdapter.BindingViewHolder) {
        val rv = holder.findView<RecyclerView>(R.id.rvGame)
        // The inner grid of four columns is set up only on the first bind of this view; later
        // binds of a recycled holder just swap its models.
        if (rv.adapter == null) rv.grid(4).setup {
            addType<HomeHotGameModel>(HotFragmentAddTypeLambda6(R.layout.item_home_game))
            onBind {
                val model = getModel<HomeHotGameModel>()
                GlideUtils.load(model.iconUrl, findView<ImageView>(R.id.ivGame))
                findView<TextView>(R.id.tvGameName).text = model.languageName
            }
            onClick(R.id.item, block = HotGameClickListener(this@HotFragment))
        }
        rv.models = holder.getModel<HomeHotGameModelList>().list
    }

    fun initNotices(holder: BindingAdapter.BindingViewHolder) {
        val notices = holder.getModel<HomeNoticeDataList>().list
        val flipper = holder.getBinding<ItemHomeHotNoticeBinding>().tvNotice
        // Cleared first because a recycled holder still holds the previous notices' views.
        flipper.removeAllViews()
        notices.forEach { notice -> flipper.addView(TextView(holder.context).apply { text = notice.title }) }
        flipper.setOnClickListener {
            // A single notice opens its own dialog; two or more open the list dialog. Flipping
            // starts only when there is more than one to flip through.
            if (notices.size == 1) NoticeDialog().apply { setBean(notices[0]) }.show(childFragmentManager, "notice")
            else HotTipDialog(requireContext(), notices).show()
        }
        if (notices.size > 1) flipper.startFlipping()
    }

    /** The start-up notices, one dialog after another: the text notices, then the image notices. */
    fun showNoticeDialogList(notices: List<HomeModel.HomeNoticeDTOS>) {
        // Notices with type 1 go to the image dialog and all others to the text dialog; the text
        // dialog is queued first, so it shows first.
        val (images, texts) = notices.partition { it.type == 1 }
        if (texts.isNotEmpty()) dialogManager.addDialog(HotNoticeDialog(requireContext(), texts))
        if (images.isNotEmpty()) dialogManager.addDialog(HotImageNoticeDialog(requireContext(), images))
    }

    fun openH5Game(gameId: String, platformId: Long, gameName: String) = jumpThirdPartyGame(gameId, platformId, gameName)

    internal fun homeLivesMoreModel(layout: PageRefreshLayout) = FetchLivesBlock(layout)

    suspend fun checkInviteRebateConfig() {
        // coroutineScope suspends until the post returns; the popup is queued only when the
        // config's status is true.
        val config = coroutineScope { postInviteRebateConfig("/plr/invite-rebate/config/get") }
        if (config.status) showPopup(config.activityUrl)
    }

    suspend fun checkFistRechargeDialog() {
        // A null result from the first-recharge call ends the check without a popup.
        val model = coroutineScope { postFirstRecharge("/plr/first-recharge/get") } ?: return
        if (model.status) showPopup(model.jumpUrl)
    }

    private fun showPopup(url: String) {
        // Returns quietly when the fragment is no longer attached; a blank URL queues nothing.
        val context = context ?: return
        if (url.isNotBlank()) dialogManager.addDialog(ActivityDialog(context, url))
    }
}

fun HomeHotGameModelList.gameSupportChecker(): GameSupportChecker = ListGameSupportChecker(this)

/** After the page is shown: the start-up popups. */
suspend fun deferredLoad(fragment: HotFragment) {
    try {
        // Any Exception from the start-up checks is logged here, so it never reaches the caller.
        fragment.checkStartupDialogs()
    } catch (e: Exception) {
        LogCat.e(e)
    }
}
