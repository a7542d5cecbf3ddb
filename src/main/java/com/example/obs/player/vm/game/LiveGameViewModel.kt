/*
 * Backs a live-stream game and betting screen with LiveData for lottery history and results, game
 * play data, wallet balance, chips and the selected-bet count. Each loader runs a request in a
 * network scope and posts a MicroServerResponse, with the data and true on success, or null, false
 * and the error on failure. Some calls need others first: updateSelectProductQuantity reads the
 * gameData set by loadModel and the tab in gameIndex, and isRefreshLotteryResult compares
 * loadLotteryResult's issue with the value given to setBeforePeriods. addOrder rebuilds the
 * caller's order before posting it and returns its own LiveData for the result.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.utils.scopeNetLife
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.scope.NetCoroutineScope
import com.drake.tooltip.toast
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.CloneUtils
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson
import java.math.BigDecimal

open class LiveGameViewModel : ViewModel() {

    /**
     * 获取开奖历史
     */
    val lotteryHis = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()

    /**
     * 开奖结果
     */
    var lotteryResult = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()

    var videoId: String? = null
    var gameId: String? = null
    /**
     * Only the values 0, 1 and 2 pick a bet type group in updateSelectProductQuantity.
     */
    val gameIndex: MutableLiveData<Int> = MutableLiveData<Int>() //当前是第几个tab
    /**
     * Must hold a numeric issue string for isRefreshLotteryResult to return true.
     */
    private var beforePeriods: String? = null //上一期期号
    val userSampleInfo: MutableLiveData<MicroServerResponse<MemberWalletsDto>> = MutableLiveData()
    var gson: Gson = Gson()
    var orderType: Int = 2 //下注方式
    var gArea: String = "" //游戏简称
    var followOrderDto: PlayerGameOrderDto? = null // 跟单下注参数
    val pokerChip = MutableLiveData<Chip>()//筹码
    val selectProductQuantity = MutableLiveData<Int>() //已选择商品数量
    var anchorId: String? = null //当前观看直播间的主播id

    // 03 创建 倒计时的 livedata
    private val periodsCountDown = MutableLiveData<Long>()

    /**
     * Seeds starting values so observers see 0 before anything loads and selectProductQuantity is
     * never null when read.
     */
    init {
        gameIndex.value = 0
        selectProductQuantity.value = 0
        periodsCountDown.value = 0
    }

    /**
     * Copies the header fields into a new DTO and turns each byteTypeList item into a
     * ProductListBean. An item's payMoney is multiplied by its own mMultiple, but the total is the
     * sum of the unmultiplied payMoney values times the order multiple. Example: items of 10
     * (mMultiple 2) and 5 (mMultiple 1) with multiple 3 give item amounts 20 and 5 and a total of
     * (10+5)*3 = 45.
     */
    private fun getNewOrderDto(dto: PlayerGameOrderDto): PlayerGameOrderDto {
        val orderDto = PlayerGameOrderDto()
        orderDto.orderArr = PlayerGameOrderDto.OrderArrBean()
        orderDto.orderArr.gameName = dto.orderArr.gameName
        orderDto.orderArr.gameId = dto.orderArr.gameId
        orderDto.orderArr.betTypeGroupId = dto.orderArr.betTypeGroupId
        orderDto.orderArr.gameIssue = dto.orderArr.gameIssue
        orderDto.orderArr.multiple = dto.orderArr.multiple
        orderDto.setgArea(dto.getgArea())
        var sumPayMoney = BigDecimal.ZERO
        val defaultBetTypeGroupId: String? = dto.orderArr.betTypeGroupId
        val pList = ArrayList<ProductListBean>()
        // With an empty source list the loop body never runs, so byteTypeList keeps whatever
        // OrderArrBean starts with and the total is zero.
        for (i in 0 until dto.orderArr.byteTypeList.size) {
            val bean = ProductListBean()
            val byteType = dto.orderArr.byteTypeList[i]
            bean.betTypeGroupName = byteType.betTypeGroupName
            bean.fatherName = byteType.fatherName
            var betTypeGroupId: String? = byteType.betTypeGroupId
            // An item with no group id of its own takes the order-level betTypeGroupId.
            if (betTypeGroupId.isNullOrEmpty()) {
                betTypeGroupId = defaultBetTypeGroupId
            }
            bean.betTypeGroupId = betTypeGroupId
            bean.odds = byteType.odds

            // BigDecimal keeps the money arithmetic exact, with no floating-point rounding.
            val decMoney = BigDecimal(byteType.payMoney)
            val decMultiple = BigDecimal.valueOf(byteType.getmMultiple().toLong())
            val decNewMoney = decMoney.multiply(decMultiple)
            bean.payMoney = decNewMoney.toValidZeroString()

            bean.betTypeId = byteType.betTypeId
            bean.betTypeName = byteType.betTypeName
            bean.betNum = byteType.betNum
            sumPayMoney = sumPayMoney.add(BigDecimal(byteType.payMoney))
            bean.betTypeContent = byteType.betTypeContent
            pList.add(bean)
            orderDto.orderArr.byteTypeList = pList
        }
        val decMultiple = BigDecimal.valueOf(
            orderDto.orderArr.multiple.toLong()
        )
        val decTotalMoney = sumPayMoney.multiply(decMultiple)
        orderDto.orderArr.totalMoney = decTotalMoney.toValidZeroString()
        return orderDto
    }

    fun setBeforePeriods(periods: String?) {
        beforePeriods = periods
    }

    /**
     * Sets value directly, so this and updateSelectProductQuantity must run on the main thread.
     */
    private fun setSelectProductQuantity(quantity: Int) {
        selectProductQuantity.value = quantity
    }

    /**
     * Posts a local balance with no request, so it can be called from any thread.
     */
    fun updateUserMoney(money: String) {
        this.userSampleInfo.postValue(
            MicroServerResponse(
                MemberWalletsDto(money), true, null
            )
        )
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun setPokerChip(pokerChip: Chip?) {
        this.pokerChip.value = pokerChip
    }

    fun addOrder(
        orderDto: PlayerGameOrderDto?,
        orderType: Int
    ): MutableLiveData<MicroServerResponse<OrderResultDto>> {
        // A null orderDto throws here. Order type 2 is sent as query "1" and any other type as
        // "2".
        val newOrderDto = getNewOrderDto(orderDto!!)
        val order = if (orderType == 2) "1" else "2"
        // A fresh LiveData is made on each call, so the caller must observe the object that is
        // returned.
        val result = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        // The network scope is tied to this ViewModel's lifecycle. Any failure in the request is
        // posted as an unsuccessful response.
        scopeNetLife {
            val orderResult = Post<OrderResultDto>("/order-service/order/add") {
                setQuery("orderType", order)
                json(gson.toJson(newOrderDto))
            }.await()
            result.postValue(MicroServerResponse(orderResult, true, null))
        }.catch {
            result.postValue(MicroServerResponse(null, false, it))
        }
        return result
    }

    /**
     * 更新选择商品的数量
     */
    fun updateSelectProductQuantity() {
        // gameData is declared lower down, but as a property it already exists once construction
        // ends.
        val value = gameData.value
        if (value?.data == null) {
            setSelectProductQuantity(0)
            return
        }

        val betTypeGroups = value.data?.betTypeGroupDTOList
        // Counts selected bet types in the current tab's group only, not across all groups.
        val betTypeList: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>? = when (gameIndex.value) {
            0 -> betTypeGroups!![0].betTypes
            1 -> betTypeGroups!![1].betTypes
            2 -> betTypeGroups!![2].betTypes
            else -> null
        }
        var count = 0
        //赔率的选择的选择的总数，不是投注项目组的数
        betTypeList!!.forEach {
            val selected = it.isSelected
            if (selected) count++
        }
        setSelectProductQuantity(count)
    }

    // 02 创建 livedata 属性 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓

    /**
     * 游戏数据，玩法
     */
    val gameData = MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>>()

    // 04 livedata 更新事件 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓

    fun initGArea(): NetCoroutineScope = scopeNetLife {
        val goodsList = GoodsListProvider.getGoodsList()
        goodsList.firstOrNull { it.gameId == gameId }?.area?.let {
            gArea = it
        }
    }

    /**
     * 判断开奖结果的期号是否为 beforePeriods 的下一期
     */
    fun isRefreshLotteryResult(): Boolean {
        // A null lotteryResult means no result has loaded yet, so there is nothing to compare.
        if (lotteryResult.value == null) return false
        val value = lotteryResult.value?.data
        return try {
            // True only when issue minus one equals beforePeriods: issue "1001" with beforePeriods
            // "1000" matches. A null issue gives null, which never matches. A null beforePeriods
            // becomes "null" and fails to parse, which is caught below.
            val lotteryRecently = value?.issue?.toLong()?.minus(1)
            lotteryRecently == beforePeriods.toString().toLong()
        } catch (e: NumberFormatException) {
            com.drake.logcat.LogCat.e(e)
            false
        }
    }

    /**
     * 请求开奖记录
     */
    fun loadLotteryHis() {
        // Uses the same endpoint as loadLotteryResult but posts to lotteryHis, so loading history
        // does not affect isRefreshLotteryResult.
        scopeNetLife {
            val liveLotteryHisDto =
                Post<LiveLotteryHisNewDto>("/order-service/lottery/history/get/$gameId") {
                    json()
                }.await()
            lotteryHis.postValue(
                MicroServerResponse<LiveLotteryHisNewDto>(
                    liveLotteryHisDto,
                    true,
                    null
                )
            )
        }.catch {
            lotteryHis.postValue(MicroServerResponse<LiveLotteryHisNewDto>(null, false, it))
        }
    }

    /**
     * 开奖结果
     */
    fun loadLotteryResult() {
        // The response feeds isRefreshLotteryResult through lotteryResult.
        scopeNetLife {
            val liveLotteryHisDto =
                Post<LiveLotteryHisNewDto>("/order-service/lottery/history/get/${gameId}") {
                    json()
                }.await()
            lotteryResult.postValue(
                MicroServerResponse(
                    liveLotteryHisDto,
                    true,
                    null
                )
            )
        }.catch {
            lotteryResult.postValue(
                MicroServerResponse(null, false, it)
            )
        }
    }

    /// 获取数据

    /**
     * 加载游戏数据
     * 请求失败时（P6021 除外）改用游戏详情接口
     */
    fun loadModel() {
        // Tries the version-cached endpoint first. Any exception except a ResponseException tagged
        // P6021 falls back to the game-details endpoint. For P6021 the message is shown and the
        // scope returns without posting gameData. If the fallback also fails, the outer catch
        // posts the failure.
        scopeNetLife {
            val response = try {
                val dto = Post<PlayerGameBeiJingSaiCheDto>(
                    "/order-service/game/live-game-json/get",
                    HttpFlags.VERSION_CACHE
                ) {
                    json("gameId" to gameId)
                }.await()
                dto
            } catch (se: Exception) {
                if (se is ResponseException) {
                    // P6021：提示错误信息后结束
                    if (se.tag.toString() == "P6021") {
                        toast(se.message.toString())
                        return@scopeNetLife
                    }
                }
                Post<PlayerGameBeiJingSaiCheDto>("/order-service/game/game-details/live/get/$gameId").await()
            }
            // The posted and cached responses are built separately, and the cached one is
            // deep-cloned. Later changes to the posted data, such as isSelected flags, therefore
            // never reach the copy stored by gameId.
            gameData.postValue(
                MicroServerResponse<PlayerGameBeiJingSaiCheDto>(
                    response,
                    true,
                    null
                )
            )

            //缓存数据
            Constant.playerGameBeiJingSaiCheNewDtoHashMap[gameId] =
                CloneUtils.deepCloneObject(
                    MicroServerResponse<PlayerGameBeiJingSaiCheDto>(
                        response,
                        true,
                        null
                    )
                )

        }.catch {
            gameData.postValue(
                MicroServerResponse<PlayerGameBeiJingSaiCheDto>(null, false, it)
            )
        }
    }

    /**
     * 加载钱包信息
     */
    fun loadUserSampleInfo() {
      // Posts the wallet response on success or failure.
      scopeNetLife {
            val data = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get") {
                json()
            }.await()
            userSampleInfo.postValue(
                MicroServerResponse(
                    data,
                    true,
                    null
                )
            )
        }.catch {
            userSampleInfo.postValue(
                MicroServerResponse(null, false, it)
            )
        }
    }

    /**
     * Holds the currency code together with the chips for it.
     */
    val pokerChipList= MutableLiveData<Chip.PokerList>()
    fun loadPokerChipList() {
        scopeNetLife{
            // Reads the currency at request time, so a reload after changing currency fetches that
            // currency's chips.
            val currentCurrency = UserConfig.priceMethod.code
            val chips = getChipListAsync(currentCurrency ).await()

            pokerChipList.postValue(Chip.PokerList(currentCurrency, GameChip.chips(chips)))

        }.catch {
            // Falls back to the app-config chip values only when no list has loaded yet. A list
            // that was already posted stays in place when a later reload fails.
            val chips = pokerChipList.value?.chips
            if(chips.isNullOrEmpty() ) {
                //加载本地默认的筹码值
                val currencyType = UserConfig.priceMethod.code
                pokerChipList.postValue(Chip.PokerList(currencyType, GameChip.chips(GameChip.fromAppConfig())))
            }

        }
    }



}
