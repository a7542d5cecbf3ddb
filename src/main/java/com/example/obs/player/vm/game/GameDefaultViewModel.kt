/*
 * Holds one bet-type group of a game as LiveData and turns the player's selections into order
 * DTOs. On construction, a group that has flat bet types but no children is wrapped into one
 * sub-group. For certain father ids, each bet type is instead expanded into its own sub-group of
 * digit options or big/small/odd/even options. The UI flips isSelect on the BetTypes inside
 * betTypeGroups; orderQuantity counts those flags and generateOrder collects them into one
 * PlayerGameOrderDto, while reSet and randomSelect rewrite them and then call postUpdate so
 * observers redraw. getTeXuanData replaces the sub-groups with numbers fetched from the server,
 * and ViewModelFactory builds this class or a subclass by reflection from the same two constructor
 * arguments.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.drake.net.Post

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString

import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.util.Random

import kotlinx.coroutines.launch

/**
 * Open so game-specific subclasses can override generateOrder, orderQuantity, reSet and
 * randomSelect. Any subclass must keep a (BetTypeGroupDTOList, String) constructor, because
 * ViewModelFactory looks that constructor up by reflection.
 */
open class GameDefaultViewModel(groupListBean: GameDetailModel.BetTypeGroupDTOList, private val gameName: String): ViewModel() {
    /** The tab of the typed-number plays (SanShu/SiShu/ErShu adapters); its accessors are getCurTab/setCurTab. */
    var curTab = 0

    /**
     * Every method here reads and mutates the object held in this LiveData in place. Its value is
     * assigned during init, and the later !! reads rely on that having happened. Nested changes
     * become visible to observers only through postUpdate, because the reference itself never
     * changes.
     */
    val groupListBean: MutableLiveData<GameDetailModel.BetTypeGroupDTOList> = MutableLiveData()


    /**
     * Inside init, the bare name groupListBean is the constructor parameter, which shadows the
     * property. The property only receives the possibly rebuilt parameter in the last statement.
     */
    init {
        // Only a group with no children and a non-empty flat betTypes list is reshaped. Its flat
        // list is first wrapped in a single sub-group named after the father, so ids not matched
        // below still get one selectable grid.
        if (!groupListBean.hasChildren && !groupListBean.betTypes.isEmpty()) {
            val groups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
            groups.betTypes = groupListBean.betTypes
            groups.betTypeGroupName = groupListBean.fatherName
            groupListBean.betTypeGroups.add(groups)

            // For these father ids, the wrapper added just above is discarded again, because both
            // init helpers clear betTypeGroups before rebuilding it.
            if ("202012081535066" == groupListBean.fatherId
                || "202012081535076" == groupListBean.fatherId
                || "20201209464662481" == groupListBean.fatherId
            ) {
                initYiShuData(groupListBean)
            } else if ("202012081535070" == groupListBean.fatherId
                || "202012081535080" == groupListBean.fatherId
                || "20201209464662485" == groupListBean.fatherId
            ) {
                initZhengHeData(groupListBean)
            }
        }
        // setValue rather than postValue, so the data is readable right after construction;
        // LiveData requires this call to run on the main thread.
        this.groupListBean.value = groupListBean
    }

    /**
     * Replaces the sub-groups with one group per flat bet type. Each group holds ten options whose
     * content, name and sort are the digits 0 to 9, and each option copies its parent's betTypeId
     * and dynamicOdds. Example: three flat bet types give three groups of ten, 30 options in all,
     * and each group is named and identified after its bet type.
     */
    private fun initYiShuData(data: GameDetailModel.BetTypeGroupDTOList) {

        var betTypesForGroups: MutableList<BetTypes> = ArrayList()
        data.betTypeGroups.clear()
        for (betType in data.betTypes) {
            for (i in 0..9) {
                val betTypes = BetTypes()
                betTypes.dynamicOdds = betType.dynamicOdds
                betTypes.betTypeContent = i.toString()
                betTypes.betTypeId = betType.betTypeId
                betTypes.betTypeName = i.toString()
                betTypes.sort = i
                betTypesForGroups.add(betTypes)
            }
            val groups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
            groups.betTypes = betTypesForGroups
            groups.betTypeGroupName = betType.betTypeName
            groups.betTypeGroupId = betType.betTypeGroupId
            data.betTypeGroups.add(groups)
            // A new list is started for each group, because the group just added keeps a reference
            // to the old one; clearing and reusing it would empty the earlier group.
            betTypesForGroups = ArrayList()
        }
    }

    /**
     * Rebuilds the sub-groups like initYiShuData, but only for listed betTypeIds. Three ids get
     * the four options b, s, a and d with localized big/small/odd/even labels. Six ids get the
     * digits 0 to 9. Any other bet type produces no group and so drops out of the grid entirely.
     */
    private fun initZhengHeData(data: GameDetailModel.BetTypeGroupDTOList) {
        var betTypesForGroups: MutableList<BetTypes> = ArrayList()
        data.betTypeGroups.clear()
        for (betType in data.betTypes) {
            LogHelper.d(
                "initZhengHeData devuser",
                "betTypeId = " + betType.betTypeId + ", fatherName = " + data.fatherName
            )
            if ("20201209464660571" == betType.betTypeId || "20201209464660537" == betType.betTypeId || "20201209464664026" == betType.betTypeId) {
                // types and typeName are index-aligned: index i gives the content that is
                // submitted and the label that is shown, and i also becomes the option's sort. For
                // example, i = 2 yields content a with the odd label.
                val types = arrayOf("b", "s", "a", "d")
                val typeName = arrayOf(
                    languageString("game.label.big"),
                    languageString("game.label.small"),
                    languageString("game.label.odd"),
                    languageString("game.label.even")
                )
                for (i in types.indices) {
                    val betTypes = BetTypes()
                    betTypes.dynamicOdds = betType.dynamicOdds
                    betTypes.betTypeContent = types[i]
                    betTypes.betTypeName = typeName[i]
                    betTypes.betTypeId = betType.betTypeId
                    betTypes.sort = i
                    betTypesForGroups.add(betTypes)
                }
                val groups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                groups.betTypes = betTypesForGroups
                groups.betTypeGroupName = betType.betTypeName
                groups.betTypeGroupId = betType.betTypeGroupId
                data.betTypeGroups.add(groups)
                betTypesForGroups = ArrayList()
            } else if (betType.betTypeId == "20201209464660538" || betType.betTypeId == "20201209464660539" || betType.betTypeId == "20201209464660572" || betType.betTypeId == "20201209464660573" || betType.betTypeId == "20201209464664028" || betType.betTypeId == "20201209464664029") {
                for (i in 0..9) {
                    val betTypes = BetTypes()
                    betTypes.dynamicOdds = betType.dynamicOdds
                    betTypes.betTypeContent = i.toString()
                    betTypes.betTypeId = betType.betTypeId
                    betTypes.betTypeName = i.toString()
                    betTypes.sort = i
                    betTypesForGroups.add(betTypes)
                }
                val groups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                groups.betTypes = betTypesForGroups
                groups.betTypeGroupName = betType.betTypeName
                groups.betTypeGroupId = betType.betTypeGroupId
                data.betTypeGroups.add(groups)
                betTypesForGroups = ArrayList()
            }
        }
    }

    /**
     * Delegates the display formatting of an odds string to formatNumberWithSpace.
     */
    fun format(odds: String): String = formatNumberWithSpace(odds)

    fun getGameName(): String = gameName

    /**
     * Gathers every selected option from all sub-groups, whatever their group, into
     * ProductListBeans inside a single OrderArrBean. Each bean carries the full stake pokerNum.
     * When nothing is selected, it shows a toast and returns null, so callers must treat null as
     * nothing to submit. Example: two selected options with pokerNum 10 give a one-element list
     * whose byteTypeList holds two entries, each built from toValidZeroString(10).
     */
    open fun generateOrder(
        pokerNum: BigDecimal,
        periods: String?,
    ): List<PlayerGameOrderDto>? {
        val order = PlayerGameOrderDto()
        val orderGroup = PlayerGameOrderDto.OrderArrBean()
        // 订单关联信息
        order.orderArr = orderGroup
        orderGroup.gameId = groupListBean.value!!.gameId
        orderGroup.gameName = gameName
        // At order level, the parent's fatherId is sent as betTypeGroupId, while each product
        // below carries the id of its own sub-group.
        orderGroup.betTypeGroupId = groupListBean.value!!.fatherId
        orderGroup.gameIssue = periods

        // 所有选项 不区分类型 放一起
        val betTypeDTOList: MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean?> =
            ArrayList()

        // 投注订单信息
        for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
            // Null sub-groups are skipped, so a sparse list does not abort order building.
            if (betTypeGroups == null) {
                continue
            }
            for (betType in betTypeGroups.betTypes) {
                if (betType.isSelect) {
                    val orderDTO =
                        PlayerGameOrderDto.OrderArrBean.ProductListBean()
                    orderDTO.fatherName = groupListBean.value!!.fatherName
                    orderDTO.betTypeGroupId = betTypeGroups.betTypeGroupId
                    orderDTO.betTypeGroupName = betTypeGroups.betTypeGroupName
                    orderDTO.odds = betType.dynamicOdds
                    // The stake is set on every option rather than split between them, so the
                    // total bet grows with the number of selections.
                    orderDTO.payMoney = toValidZeroString(pokerNum)
                    orderDTO.betTypeContent = betType.betTypeContent
                    orderDTO.betTypeId = betType.betTypeId
                    orderDTO.betTypeName = betType.betTypeName
                    betTypeDTOList.add(orderDTO)
                }
            }
        }
        if (betTypeDTOList.size < 1) {
            showToast(ResourceUtils.getString("game.select.bet.number"))
            return null
        }

        orderGroup.byteTypeList = betTypeDTOList
        val orderList =
            ArrayList<PlayerGameOrderDto>()
        orderList.add(order)
        return orderList
    }

    /**
     * Counts the same isSelect flags that generateOrder collects, across all sub-groups. It
     * returns 0 while the LiveData has no value or no group list.
     */
    open val orderQuantity: Int
        get() {
            if (groupListBean == null || groupListBean.value == null || groupListBean.value!!.betTypeGroups == null) {
                return 0
            }
            var count = 0
            for (groups in groupListBean.value!!.betTypeGroups) {
                for (type in groups.betTypes) {
                    if (type.isSelect) {
                        ++count
                    }
                }
            }
            return count
        }

    /**
     * Fetches a flat list of numbers for the given issue and the current gameId. It slices that
     * list into consecutive blocks of 30, one block per flat bet type in order, and each block
     * becomes a sub-group whose options are those numbers. Example: with two bet types, list
     * positions 0 to 29 fill the first group and 30 to 59 the second. The groups are changed
     * without postUpdate, so onSuccessCallback is the caller's signal to refresh.
     */
    fun getTeXuanData(issue: String, onSuccessCallback: () -> Unit) {
        //创建一个异步请求
        viewModelScope.launch {
            val list = try {
                Post<List<String>>("/issue-service/game-issue/tx") {
                    json(
                        "gameId" to groupListBean.value!!.gameId,
                        "issue" to issue
                    )
                }.await()
            } catch (e: Exception) {
                // On any request failure, it only logs and returns. The existing groups stay as
                // they are, and onSuccessCallback is not called.
                LogHelper.d("getTeXuanData", "request failed: " + e.message)
                return@launch
            }

            // 每个玩法依次取 30 个号码
            var betTypesForGroups: MutableList<BetTypes> = ArrayList()
            // Clearing happens only after a successful response, so a failed request keeps the
            // previous grid in place.
            groupListBean.value!!.betTypeGroups.clear()
            groupListBean.value!!.betTypes.forEachIndexed { index, BetType ->
                list.subList(index * 30, (index + 1) * 30).forEachIndexed { i, number ->
                    val betTypes = BetTypes()
                    betTypes.dynamicOdds = BetType.dynamicOdds
                    betTypes.betTypeContent = number
                    betTypes.betTypeId = BetType.betTypeId
                    betTypes.betTypeName = number
                    // sort is the position within the block of 30, from 0 to 29, not the position
                    // in the full response list.
                    betTypes.sort = i
                    betTypesForGroups.add(betTypes)

                }
                val groups = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups()
                groups.betTypes = betTypesForGroups
                groups.betTypeGroupName = BetType.betTypeName
                groups.betTypeGroupId = BetType.betTypeGroupId
                groupListBean.value!!.betTypeGroups.add(
                    groups
                )
                betTypesForGroups = ArrayList()
            }

            onSuccessCallback.invoke()
        }
    }


    /**
     * Creates modelClass by reflection through its (BetTypeGroupDTOList, String) constructor, so
     * one factory serves this class and its subclasses. Each checked reflection failure is
     * rethrown wrapped in RuntimeException.
     */
    class ViewModelFactory(
        private val groupListBean: GameDetailModel.BetTypeGroupDTOList,
        private val gameName: String,
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            try {
                return modelClass.getConstructor(GameDetailModel.BetTypeGroupDTOList::class.java, String::class.java)
                    .newInstance(groupListBean, gameName)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Clears every selection. When a bet type has its own betTypeGroups, only the flags of those
     * nested children are cleared, and the bet type's own flag is left as it was. It ends with
     * postUpdate so observers redraw.
     */
    open fun reSet() {
        for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
            for (betType in betTypeGroups.betTypes) {
                if (betType.betTypeGroups.isEmpty()) {
                    betType.isSelect = false
                    continue
                }
                for (child in betType.betTypeGroups) {
                    for (childBean in child.betTypes) {
                        childBean.isSelect = false
                    }
                }
            }
        }
        postUpdate()
    }

    /**
     * Replaces the current selection with a random one, using a pattern chosen by fatherId. Each
     * branch first clears every flag of each non-null group it visits, and the postUpdate at the
     * end publishes the result.
     */
    open fun randomSelect() {
        val random = Random()

        when(groupListBean.value!!.fatherId){
            "201901271326002","201901261609002" -> {
                // isLong records positions already used, so each group gets a different position
                // from all earlier groups. With three groups of ten, picks such as 4, 7 and 1 are
                // possible, but 4 and 4 are not.
                val isLong: MutableList<Int?> = ArrayList()
                for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
                    if (betTypeGroups == null) {
                        continue
                    }
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }
                    var index = random.nextInt(betTypeGroups.betTypes.size)
                    while (isLong.contains(index)) {
                        index = random.nextInt(betTypeGroups.betTypes.size)
                    }
                    isLong.add(index)
                    betTypeGroups.betTypes[index].isSelect = true
                }
            }
            "201901271326003", "201901261609003" -> {
                for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
                    if (betTypeGroups == null) {
                        continue
                    }
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }
                    //最上面4个双面只能选择一个
                    val index = random.nextInt(4)
                    betTypeGroups.betTypes[index].isSelect = true
                    // This is the second pick, made from the options after the first four: index2
                    // is drawn from size - 4 and then shifted by 4. Example: a group of 14 options
                    // gives index2 in 0 to 9, which selects a position from 4 to 13.
                    val index2 =
                        random.nextInt(betTypeGroups.betTypes.size - 4)
                    betTypeGroups.betTypes[index2 + 4].isSelect = true
                }
            }
            "201901271427001" -> {
                // One random option per group, except the group with the id checked below, which
                // stays cleared.
                for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
                    if (betTypeGroups == null) {
                        continue
                    }
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }

                    //生肖需要单独判断。
                    if (betTypeGroups.betTypeGroupId == "201901271427006") continue
                    betTypeGroups.betTypes[random.nextInt(
                        betTypeGroups.betTypes.size
                    )].isSelect = true
                }
            }
            "201905101507002", "201905091713002", "201905091714002", "201905131713002" -> {
                // isQS collects three distinct group indexes, drawing again whenever an index
                // repeats. Only those three groups receive one random option each.
                val isQS: MutableList<Int> = ArrayList()
                val length = groupListBean.value!!.betTypeGroups.size
                var index = random.nextInt(length)
                // 随机取 3 个不同的玩法组
                while (true) {
                    if (isQS.contains(index)) {
                        index = random.nextInt(groupListBean.value!!.betTypeGroups.size)
                        continue
                    }
                    isQS.add(index)
                    if (isQS.size >= 3) {
                        break
                    }
                }
                // All groups are cleared in this pass, so every group not listed in isQS ends with
                // nothing selected.
                for (i in groupListBean.value!!.betTypeGroups.indices) {
                    val betTypeGroups =
                        groupListBean.value!!.betTypeGroups[i] ?: continue
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }

                    if (!isQS.contains(i)) {
                        continue
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }
                    betTypeGroups.betTypes[random.nextInt(
                        betTypeGroups.betTypes.size
                    )].isSelect = true
                }
            }
            "201905101507006", "201905091713006", "201905091714006", "201905131713006" -> {
                for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
                    if (betTypeGroups == null) {
                        continue
                    }
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }

                    //如果是特码头尾 前10个选一个 后5个选一个
                    if (GameUtils.checkLHCTmtws(betTypeGroups.betTypeGroupId)) {
                        val one = random.nextInt(10)
                        betTypeGroups.betTypes[one].isSelect = true
                        // two is offset by 10, so the second pick lands on positions 10 to 14,
                        // after the first ten options.
                        val two = random.nextInt(5)
                        betTypeGroups.betTypes[two + 10].isSelect = true
                        continue
                    }
                    betTypeGroups.betTypes[random.nextInt(
                        betTypeGroups.betTypes.size
                    )].isSelect = true
                }
            }
 "201905101507008", "201905091713008", "201905091714008", "201905131713008" -> {
                for (i in groupListBean.value!!.betTypeGroups.indices) {
                    val betTypeGroups =
                        groupListBean.value!!.betTypeGroups[i] ?: continue
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }

                    // Only the group at index Constant.LM_CHECK_RADIO - 1 gets a random selection;
                    // every other group is only cleared.
                    if (Constant.LM_CHECK_RADIO - 1 != i) {
                        continue
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }
                    val isLong: MutableList<Int?> = ArrayList()
                    var index = random.nextInt(betTypeGroups.betTypes.size)
                    // How many distinct options are picked depends on which GameUtils check
                    // matches the group id: 4, 3 or 2. If none matches, isLong stays empty and the
                    // group ends with nothing selected, even though index was drawn.
                    if (GameUtils.checkLHC_4qz(betTypeGroups.betTypeGroupId)) {
                        while (true) {
                            if (isLong.contains(index)) {
                                index =
                                    random.nextInt(betTypeGroups.betTypes.size)
                                continue
                            }
                            isLong.add(index)
                            if (isLong.size >= 4) {
                                break
                            }
                        }
                    } else if (GameUtils.checkLHC_3qz_3z2_3z3(
                            betTypeGroups.betTypeGroupId
                        )
                    ) {
                        while (true) {
                            if (isLong.contains(index)) {
                                index =
                                    random.nextInt(betTypeGroups.betTypes.size)
                                continue
                            }
                            isLong.add(index)
                            if (isLong.size >= 3) {
                                break
                            }
                        }
                    } else if (GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(
                            betTypeGroups.betTypeGroupId
                        )
                    ) {
                        while (true) {
                            if (isLong.contains(index)) {
                                index =
                                    random.nextInt(betTypeGroups.betTypes.size)
                                continue
                            }
                            isLong.add(index)
                            if (isLong.size >= 2) {
                                break
                            }
                        }
                    }
                    // Only Int values are ever added to isLong, so the !! here always succeeds.
                    for (ix in isLong) {
                        betTypeGroups.betTypes[ix!!].isSelect = true
                    }
                }
            }

            else -> {
                // Default pattern: one random option in each non-empty group.
                for (betTypeGroups in groupListBean.value!!.betTypeGroups) {
                    if (betTypeGroups == null) {
                        continue
                    }
                    for (betType in betTypeGroups.betTypes) {
                        betType.isSelect = false
                    }
                    if (betTypeGroups.betTypes == null || betTypeGroups.betTypes.size <= 0) {
                        continue
                    }
                    betTypeGroups.betTypes[random.nextInt(
                        betTypeGroups.betTypes.size
                    )].isSelect = true
                }
            }
        }

        postUpdate()
    }

    /**
     * Posts the same object again so observers fire even though only nested isSelect flags
     * changed. postValue can be called from any thread and is delivered on the main thread later,
     * so observers do not see the change synchronously.
     */
    fun postUpdate() {
        groupListBean.postValue(groupListBean.value)
    }



}
