/*
 * Wraps the app's HTTP endpoints as coroutine calls built on the Net library. Each CoroutineScope
 * extension starts a Post or Delete request in the caller's scope and returns a Deferred that the
 * caller awaits to get the parsed model. Values go out in one of three ways: setQuery puts them in
 * the URL query, param adds request parameters, and json or safeJson builds a JSON body.
 * loadVipListAsync is the only suspend function; it awaits its own requests on the IO dispatcher.
 * Several calls read UserConfig.priceMethod at the moment the request is built, so the currency
 * sent is whatever is configured then.
 */
package com.example.obs.player.component.data

import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.withIO
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.withPath
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.PkAnchorInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/*
* 切换当前游戏
*/
fun CoroutineScope.getLiveGameAsync(anchorId: String): Deferred<ChangeLiveGame> {
    // anchorId goes in the URL query rather than as a body parameter.
    return Post<ChangeLiveGame>("/plr/zbliv/v2/public/anchor-live/live-game/get"){
        setQuery("anchorId",anchorId);
    }
}

fun CoroutineScope.getPkAnchorInfo(anchorId: Long, searchId: Long): Deferred<PkAnchorInfoModel> {
    return Post<PkAnchorInfoModel>("/membership-service/anchors/pk/anchor/info"){
        param("anchorId",anchorId)
        param("searchId",searchId)
    }
}

/**
 * 获取 近期的100期
 *
 */
fun CoroutineScope.get100PeriodTrend(): Deferred<OMWG100IssuesDto> {
    return Post<OMWG100IssuesDto>("/order-service/lottery/award-period-trend/get"){}
}
/**
 * Defaults to page 1 with 50 rows per page.
 */
fun CoroutineScope.getBetHistoryOneMWinGo(pageNumber:Int=1,pageSize:Int=50): Deferred<OMWGBetRecordDto> {
    return Post<OMWGBetRecordDto>("/order-service/order/betHistoryWinGo/get") {
        param("pageNum",pageNumber)
        param("pageSize",pageSize)
        // The game id is fixed, so this only returns records for that one game whatever the caller
        // is showing.
        param("gameId","180204113800041")
    }
}
fun CoroutineScope.getHistoryListAsync(gameId: String, pageNumber: Int = 1, pageSize: Int = 50,liveId:String=""): Deferred<GoodsHisDto> {
    return Post<GoodsHisDto>("/plr/grcen/lottery/history-list/get") {
        param("gameId",gameId)
        param("pageNum",pageNumber)
        param("pageSize",pageSize)
        // An empty liveId leaves the parameter out entirely instead of sending an empty value.
        if(liveId.isNotEmpty()){
            param("liveId",liveId)
        }
    }
}
fun CoroutineScope.getOrderDetailAsync(gameOrderId: String, pageNumber: Int = 1, pageSize: Int = 50): Deferred<UserOrderDetails> {
    return Post<UserOrderDetails>("/plr/grcen/order/order-details/get") {
        param("gameOrderId",gameOrderId)
        param("pageNum",pageNumber)
        param("pageSize",pageSize)
        // The currency code is read from the current user configuration each time the request is
        // built.
        param("currencyCode",UserConfig.priceMethod.code)
    }
}
fun CoroutineScope.getUserDetailAsync(): Deferred<UserDetailsNewDto> {
    return Post<UserDetailsNewDto>("/membership-service/players/get/detail-info") {}
}

/**
 * status defaults to "0" and is sent as a string, along with the current currency code.
 */
fun CoroutineScope.getOrderHistoryListAsync(pageNumber: Int = 1, pageSize: Int = 20, status: String = "0"): Deferred<UserOrderHisDto> {
    return Post<UserOrderHisDto>("/plr/grcen/order/order-history/get") {
        param("pageNum",pageNumber)
        param("pageSize",pageSize)
        param("status",status)
        param("currencyCode",UserConfig.priceMethod.code)
    }
}

/**获取代理Id
 * @return Deferred<AgentOrder>
 */
fun CoroutineScope.getAgentOrderIdAsync(): Deferred<AgentOrder> {
    return Post<AgentOrder>("/plr/grcen/transaction-order/getOrderId"){}
}

/**
 * Returns Unit, so callers only learn whether the request succeeded or failed.
 */
fun CoroutineScope.toggleAutoRenewalAsync(autoPay: Boolean, liveId: Long): Deferred<Unit> {
    return Post<Unit>("/plr/zbliv/v2/public/live/toggle-auto-renewal") {
        param("autoPay",autoPay)
        param("liveId",liveId)
    }
}

fun CoroutineScope.liveCourseAsync(liveId: Long, auto: Boolean = true): Deferred<LiveCourseBean> {
    return Post<LiveCourseBean>("/plr/v2/public/live/live-course") {
        param("liveId",liveId)
        param("auto",auto)
    }
}

fun CoroutineScope.swipeSwitchAsync(anchorId: Long): Deferred<List<LiveRoomSwiperBean>> {
    // Unlike the form-parameter calls around it, this one sends anchorId as a JSON body.
    return Post<List<LiveRoomSwiperBean>>("/plr/zbliv/v3/public/live/swipe-switch") {
        json("anchorId" to anchorId)
    }
}

/**
 * The caller supplies the pricing method, which is sent as the pricingMethod query value.
 */
fun CoroutineScope.getChipListAsync(priceMethod: String): Deferred<GameChip> {
    return Post<GameChip>("/plr/chip/app/get") {
        setQuery("pricingMethod",priceMethod)
    }
}
fun CoroutineScope.subscribeAnchorAsync(anchorId: Long): Deferred<Unit> {
    // Subscribing and unsubscribing share the same path built from anchorId. Only the HTTP method
    // differs: Post here and Delete below.
    return Post<Unit>("/plr/grcen/anchor-fans/".withPath(anchorId)){
    }
}
fun CoroutineScope.unsubscribeAnchorAsync(anchorId: Long): Deferred<Unit> {
    return Delete<Unit>("/plr/grcen/anchor-fans/".withPath(anchorId)){
    }
}
fun CoroutineScope.getPlayerInfoAsync(playerId: String, anchorId: String): Deferred<PlayerUserInfoBean> {
    // Both ids become part of the path through withPath; no body is sent.
    return Post<PlayerUserInfoBean>("/membership-service/players/".withPath(playerId,anchorId)){
    }
}
/**
 * The response is a nested list, and its grouping is kept as the server returns it.
 */
fun CoroutineScope.getLiveHoverButtonAsync(): Deferred<List<List<HoverButtonBean>>> {
    return Post<List<List<HoverButtonBean>>>("/plr/zbliv/v2/public/live/room-info/hover-button/get"){
    }
}
fun CoroutineScope.getRedPacketStatusAsync(anchorId: Long): Deferred<RedPacketStatus> {
    return Post<RedPacketStatus>("/activity-service/red-packets/v3/get/status/"){
        // safeJson drops null values, so a non-null anchorId is always sent.
        safeJson("anchorId" to anchorId)
    }
}
fun CoroutineScope.deleteRoomUserAsync(memberId: Any, roomId: Any, content: String = ""): Deferred<Unit> {
    return Post<Unit>("/membership-service/players/v3/disabled/"){
        // An empty content string is still sent as a key, because plain json does not filter
        // values.
        json("memberId" to memberId,"roomId" to roomId,"content" to content)
    }
}

fun CoroutineScope.enableRoomUserAsync(memberId: Any, roomId: Any): Deferred<Unit> {
    // This call has no configuration block; every input travels in the path.
    return Post<Unit>("/membership-service/players/enabled/".withPath(memberId,roomId))
}

fun CoroutineScope.openRedPacketAsync(anchorId: Long): Deferred<OpenRedPacketBean> {
    return Post<OpenRedPacketBean>("/activity-service/red-packets/v3/get/"){
        safeJson("anchorId" to anchorId)
    }
}

fun CoroutineScope.setRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> {
    // Setting and removing a room manager use the same path and differ only in Post versus Delete.
    return Post<Any>("/membership-service/room-managers".withPath(anchorId,playerId))
}
fun CoroutineScope.delRoomManagerAsync(anchorId: Any, playerId: Any): Deferred<Any> {
    return Delete<Any>("/membership-service/room-managers".withPath(anchorId,playerId))
}
fun CoroutineScope.getIssueCurrentNextAsync(gameId: String): Deferred<NextIssueBean> {
    return Post<NextIssueBean>("/issue-service/game-issue/current-next/get"){
        setQuery("gameId",gameId)
    }
}

fun CoroutineScope.getLiveRankListAsync(anchorId: Long, dataType: Int, pageNum: Int = 1, pageSize: Int = 50): Deferred<LoadRankingDto> {
    return Post<LoadRankingDto>("/messaging-service/gift/get/rank/list"){
        // All four values are non-null here, so safeJson sends every key, including the default
        // page 1 and size 50.
        safeJson("anchorId" to anchorId,"dataType" to dataType,"pageNum" to pageNum,"pageSize" to pageSize)
    }
}

/**异步加载VIP信息
 * @return List<UserVipBean>
 */
suspend fun loadVipListAsync(): List<UserVipBean> = withIO {
        // It first tries the v3 search with the VERSION_CACHE flag. On any exception it falls back
        // to the older search endpoint, and if that also fails, its exception reaches the caller.
        try {
            return@withIO Post<List<UserVipBean>>("/membership-service/vips/v3/search", HttpFlags.VERSION_CACHE).await()
        } catch (e: Exception) {
            // 失败时改用旧的查询接口
            return@withIO  Post<List<UserVipBean>>("/membership-service/vips/search").await()
        }
    }
fun CoroutineScope.updateMemberArea(area:String?=null):  Deferred<Unit> {
    return Post<Unit> ("/plr/grcen/members") {
        // The same area value is sent under two keys. Plain json is used, so a null area is not
        // stripped the way safeJson would strip it.
        json("area" to area,"areaCode" to area)
    }
}
/**
 * Filters out pairs whose value is null before building the JSON body. For example, safeJson("a"
 * to 1, "b" to null) sends only "a".
 */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) {
    json(*body.filter { it.second != null }.toTypedArray())
}
