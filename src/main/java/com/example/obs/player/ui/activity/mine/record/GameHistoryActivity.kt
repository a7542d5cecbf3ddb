/*
 * Shows a paged list of game records, either the latest records across games or the history of one
 * game, depending on whether a gameId extra was passed. initData chooses the request path from
 * gameId, loads 30 records per page, wraps each record in a RewardGameModel and appends the page
 * to the list. initView sets up the title and divider, and picks each row's layout through
 * getItemType. In latest mode, tapping a row opens this same screen with that row's game id, show
 * type and name, so the new instance loads in per-game mode.
 */
package com.example.obs.player.ui.activity.mine.record

import android.graphics.Color
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityGameHistoryBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class GameHistoryActivity :
    BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {
    /**
     * Null selects latest mode. It decides the request path, the model flags and whether rows are
     * clickable.
     */
    internal val gameId: String? by bundle()
    /**
     * Read only by the fallback in getItemType. When a row opened this screen, it holds that row's
     * showType.
     */
    private val defaultType: Int? by bundle()
    private val gameName: String by bundle(defValue = languageString("UC.row.lottery"))

    /**
     * Branches are tested top to bottom and the first match wins, so a type check beats any
     * game-id check below it. For example, type 1 with gameId "180204113800039" gets the lhc
     * layout, not tb. The recursive fallback passes isToEnd = true, so it runs at most once before
     * the common layout.
     */
    private fun getItemType(
        v: RewardGameModel,
        type: Int,
        gameId: String,
        isToEnd: Boolean = false
    ): Int =
        when {
            type == 1 -> R.layout.user_lottery_his_lhc_item
            type == 2 || type == 10 -> R.layout.user_lottery_his_ssc_item
            type == 4 -> R.layout.user_lottery_his_pks_item
            // Any other game id with type 5 uses the ssc layout.
            type == 5 ->
                when (gameId) {
                    "180204113800023", "180204113800034" -> R.layout.user_lottery_his_klsf1_item
                    "180204113800024", "180204113800025", "180204113800033" -> R.layout.user_lottery_his_klsf2_item
                    else -> R.layout.user_lottery_his_ssc_item
                }
            type == 6 -> R.layout.user_lottery_his_pcdd_item
            type == 7 -> R.layout.user_lottery_his_ks_item
            type == 8 -> R.layout.user_lottery_his_kl8_item
            // Other type 12 games skip this branch and go on to the game-id checks and the
            // fallback. The layout here also depends on v.isExpand when the type is requested.
            type == 12
                    && (gameId == "180204113800036" || gameId == "180204113800037" || gameId == "180204113800038"
                    || GameConstant.YnNorthLotConst.isGameContained(gameId)) ->
                if (v.isExpand) R.layout.user_lottery_his_yn_item else R.layout.user_lottery_his_yn_tdj_item
            type == 33 || type == 34 ->
                if (v.isExpand) R.layout.user_lottery_his_yn_official_item else R.layout.user_lottery_his_yn_tdj_item
            // These game-id checks are reached only when no type branch above matched.
            gameId == "180204113800039" -> R.layout.user_lottery_his_tb_item
            gameId == "180204113800040" -> R.layout.user_lottery_his_yxx_item
            gameId == "180204113800043" -> R.layout.user_lottery_his_thisbar_item
            gameId == "180204113800047" -> R.layout.user_lottery_black_jack_item
            gameId == "180204113800048" -> R.layout.user_baccarat_black_jack_item
            gameId == "180204113800049" -> R.layout.user_dragon_tiger_item
            gameId == "180204113800042" -> R.layout.user_lottery_his_europ_roulette
            gameId == "180204113800045" -> R.layout.user_lottery_his_xoc_dia_item
            gameId == "180204113800050" -> R.layout.user_crash_item
            gameId == "180204113800052" -> R.layout.user_lottery_his_common_item
            // These types are tested after the game-id list, so a listed game id takes precedence
            // over them.
            type == 13 -> R.layout.user_lottery_his_ing_item
            type == 18 -> R.layout.user_lottery_his_cf_item
            type == 32 ->
                if (v.isExpand) R.layout.user_lottery_his_glo_ex_item else R.layout.user_lottery_his_glo_item
            type == GameConstant.gameShowTypeEnum.MarbleRally.showType -> R.layout.user_lottery_his_pinball_item
            // Fall back once to the show type passed in by the opening screen
            !isToEnd && defaultType != null -> getItemType(
                v,
                defaultType!!,
                gameId,
                true
            )
            else -> R.layout.user_lottery_his_common_item
        }

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(gameName)
        binding.title.setDefaultLeftIcoListener { finish() }
        // Draws a 0.5dp light-grey line with 15dp margins on both sides, also shown after the last
        // row.
        binding.rv.divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_0_5), false)
            orientation = DividerOrientation.HORIZONTAL
            setColor(Color.parseColor("#e8e8e8"))
            endVisible = true
            setMargin(
                resources.getDimensionPixelSize(R.dimen.dp_15),
                resources.getDimensionPixelSize(R.dimen.dp_15),
                false
            )
        }.setup {
            addType<RewardGameModel> {
                // Uses each row's own showType and gameId, not the screen's gameId.
                getItemType(
                    this,
                    data.showType,
                    data.gameId
                )
            }
            // Items only open a per-game history when this screen shows the latest records
            if (gameId == null) {
                onClick(R.id.item) {
                    val data = getModel<RewardGameModel>().data
                    // The screen this opens has a non-null gameId, so its rows get no click
                    // handler.
                    this@GameHistoryActivity.openActivity<GameHistoryActivity>(
                        "gameId" to data.gameId,
                        "defaultType" to data.showType,
                        "gameName" to data.gameName
                    )
                }
            }
        }
    }

    override fun initData() {
        // The chain ends in autoRefresh, so the first page loads as soon as the screen opens.
        binding.page.onRefresh {
            scope {
                val path =
                    if (gameId == null) "/plr/grcen/lottery/prize-records/get/last" else "/plr/grcen/lottery/history-list/get"
                val data = Post<RewardGameHistoryData>(path) {
                    // index is the page number kept by the refresh layout.
                    param("pageNum", index)
                    param("pageSize", 30)
                    setQuery("gameId", gameId)
                }.await()
                val list = data.records.map {
                    // The two flags are always opposite, since both come from whether gameId is
                    // null.
                    RewardGameModel(it, gameId == null, gameId != null)
                }
                // Paging stops once the item count reaches data.total. With a total of 45, the
                // first page leaves 30 < 45 and more can load, while the second reaches 45 and
                // ends it.
                addData(list) { itemCount < data.total }
            }
        }.autoRefresh()
    }
}
