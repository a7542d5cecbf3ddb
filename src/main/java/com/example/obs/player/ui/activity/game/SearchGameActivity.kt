/*
 * Searches games by keyword and opens a chosen result as an H5 game. A search stores the keyword
 * and puts the page layout into loading, and its refresh and load-more callbacks each cancel the
 * previous request scope before starting a new loader. Tapping a result goes to a click listener,
 * while openH5Game logs in to the game and then shows a recharge dialog or a tip dialog, or opens
 * the web game screen.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.text.TextUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

@SuppressLint("Registered")
class SearchGameActivity : BasicActivity<ActivitySearchGameBinding>(R.layout.activity_search_game) {

    internal var searchKeyword: String? = null

    internal var currentPage: Int = 0

    /**
     * Holds the scope of the running refresh or load-more, so the next request can cancel it and
     * results from a stale page or keyword cannot arrive late.
     */
    private var searchRequest: CoroutineScope? = null

    internal suspend fun checkLottery(
        gameId: String,
        onSuccessful: CoroutineScope.() -> Unit = {},
        onError: CoroutineScope.(e: Throwable) -> Unit = {}
    ) {
        // Runs onSuccessful in a child scope and passes any Throwable it throws to onError,
        // returning only once that scope has finished.
        coroutineScope {
            try {
                onSuccessful()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }


    internal fun openH5Game(
        gameId: String,
        gameName: String,
        platformId: Long
    ) {
        scopeDialog {
            // await suspends inside the dialog scope, so a failed login throws here and none of
            // the branches below run.
            val data = Post<LoginGameData>("/game-service/game/login-game", block = H5GameRequestBody(platformId, gameId)).await()
            // isRecharge is tested first, so when both flags are set the recharge dialog wins.
            when {
                data.isRecharge -> {
                    showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
                }

                data.isInsufficientBalance -> {
                    // Here the recharge dialog only opens from the tip dialog's button, unlike the
                    // isRecharge case, which opens it at once.
                    tipDialog(OpenH5GameDialogSetup(data, this@SearchGameActivity, gameName, platformId, gameId))
                }

                else -> {
                    // Reached only when neither flag is set; gameId travels under the key kindId.
                    this@SearchGameActivity.openActivity<X5WebH5GameActivity>(
                        "url" to data.loginUrl,
                        "platformId" to platformId,
                        "kindId" to gameId
                    )
                }
            }
        }
    }

    internal fun showRechargeDialog(
        url: String,
        gameName: String,
        platformId: Long,
        kindId: String
    ) {
        GameConversionDialog().withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId
        ).show(supportFragmentManager, "")
    }

    override fun initData() {
        binding.page.onRefresh {
            // Cancel before reassigning; otherwise an older refresh could still fill the list
            // after this one.
            searchRequest?.cancel()
            searchRequest = scope { InitDataRefreshLoader(this@SearchGameActivity, this@onRefresh).load(this) }
        }
        binding.page.onLoadMore {
            searchRequest?.cancel()
            searchRequest = scope { LoadMoreLoader(this@onLoadMore, this@SearchGameActivity).load(this) }
        }
    }

    override fun initView() {
        binding.searchView.showSoftInput()
        binding.page.setEmptyLayout(R.layout.layout_game_center_empty)

        binding.rv.setup {
            addType<SearchGameDataNew>(R.layout.item_search_game)
            onClick(R.id.item, block = SearchGameItemClickListener(this@SearchGameActivity))
        }
        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onSearch(words: String?) {
                // isEmpty rejects null and "", but a keyword of only spaces still passes.
                if (TextUtils.isEmpty(words)) {
                    toast(languageString("search.toast.content.empty"))
                    return
                }
                searchKeyword = words
                HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_GAME.index)
                // showLoading triggers the onRefresh handler from initData, which runs the search
                // with the keyword just stored.
                binding.page.showLoading()
            }
        })
    }
}
