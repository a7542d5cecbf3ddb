/*
 * Hosts the bet sheet for one live lottery game in a dialog, and drives its loading, betting and
 * draw-timing logic. onCreate copies the launch arguments into a dialog-scoped view model.
 * onCreateView inflates the layout, starts the loads and subscribes to four LiveData streams. The
 * game data builds three bet-group rows. The lottery history shows the last drawn number, sets the
 * countdown text and re-posts its own reload on the main-thread handler, so the dialog keeps
 * polling each issue until onDestroy removes the runnable. The static handlers serve the layout's
 * click listeners, and the bet handler turns the selected bets into one order shown in a
 * confirmation fragment.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOneMWinGoGameBinding
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * The lifecycle of this fragment owns every observer and the pending handler callbacks, and
 * onDestroy releases them.
 */
class OneMWinGoGameDialog : GameParentDialog(), LifecycleObserver {
    internal lateinit var binding: DialogOneMWinGoGameBinding
    /**
     * Created in onCreate; most methods dereference it with !!, so they may only run after
     * onCreate.
     */
    internal var viewModel: BeiJingSaiCheGameNewViewModel? = null
    private var loadAnimation: Animation? = null
    private var pokerChipAdapter: PokerChipAdapter?=null
    /**
     * Bound to the main looper so the delayed history reloads and refresh runnables run on the UI
     * thread; onDestroy sets it to null.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var mPeriods: String? = null //获取当前开奖的期号
    /**
     * Consecutive failed history loads, reset to 0 by the next successful one.
     */
    private var retryFailTimes = 0
    private var gameUrl: String? = ""
    /**
     * The countdown for the current issue; startPeriodsCountDown always cancels the previous one
     * first, so at most one runs.
     */
    private var periodsCountDown: CountDownTimer? = null
    private var unsubscribeGame = true
    /**
     * Set by handleBetClick; the history observer pushes each new issue into it while it is
     * visible.
     */
    internal var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    /**
     * Holds the bet-group rows built in loadModel, in the order color, number, then the third
     * group.
     */
    private var gameList: MutableList<Any> = mutableListOf()
    private var chipBean: ChipBean? = null


    /**
     * Counts the quick re-polls made while an issue reports isDelay == 1; queryNextIssue resets
     * it.
     */
    private var retryTimes = 0

    public companion object {
        /**
         * Bet content keys for the ten numbers, three colors and four grouped bets; listOf1379 and
         * listOf2468 hand out subsets of the number keys.
         */
        private const val BET_NUMBER_0 = "ydg:0"
        private const val BET_NUMBER_1 = "ydg:1"
        private const val BET_NUMBER_2 = "ydg:2"
        private const val BET_NUMBER_3 = "ydg:3"
        private const val BET_NUMBER_4 = "ydg:4"
        private const val BET_NUMBER_5 = "ydg:5"
        private const val BET_NUMBER_6 = "ydg:6"
        private const val BET_NUMBER_7 = "ydg:7"
        private const val BET_NUMBER_8 = "ydg:8"
        private const val BET_NUMBER_9 = "ydg:9"
        private const val BET_COLOR_RED = "ydg:r"
        private const val BET_COLOR_GREEN = "ydg:g"
        private const val BET_COLOR_PURPLE = "ydg:p"
        private const val BET_ZHENG_HE_SMALL = "ydg:s"
        private const val BET_ZHENG_HE_BIG = "ydg:b"
        private const val BET_ZHENG_HE_ODD = "ydg:a"
        private const val BET_ZHENG_HE_EVEN = "ydg:d"

        /**
         * @param goodsId 配置Id
         * @return 包含数据 `bundle` 的[OneMWinGoGameDialog] 对象
         */
        fun getOneMWinGoGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true,
        ): OneMWinGoGameDialog {
            // The argument keys written here are the ones onCreate reads back, so both places must
            // change together.
            val fragment = OneMWinGoGameDialog()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            bundle.putString("roomId", roomId)
            bundle.putString("videoId", videoId)
            bundle.putString("gameUrl", gameUrl)
            bundle.putBoolean("unsubscribeGame", unsubscribeGame)

            fragment.arguments = bundle
            return fragment
        }

        /** The bet button: the selected bets of each group, one chip each, go to the order confirmation. */
        @JvmStatic
        fun handleBetClick(dialog: OneMWinGoGameDialog, view: View) {
            // The checks below run in order, and the first that fails shows a toast and returns
            // without building an order.
            with(dialog) {
                // The last selected chip sets the stake of every bet line, so a zero-value chip
                // blocks the whole bet.
                val chip = AppConfig.getLastChip()
                if(chip.gold.isValueEquals(BigDecimal.ZERO)){
                    showToast(getStringResource("bet.amount.empty.hint"))
                    return
                }
                val text = getStringResource("game.closing")
                val text1 = getStringResource("game.closed")
                // Betting is refused while the countdown label reads either the closing or the
                // closed text, so whatever writes that label also acts as the betting gate.
                val text2 = binding.countDownText.text.toString()
                if (text == text2.trim() || text1 == text2.trim()) {
                    val hint = getStringResource("game.closed.hint")
                    if (!TextUtils.isEmpty(hint)) {
                        showToast(hint)
                    }
                    return
                }
                // The order needs both the game model and the current issue from the history, so a
                // missing or failed response for either one stops the bet.
                if (viewModel!!.gameData.value == null || !viewModel!!.gameData.value!!.isSuccess || viewModel!!.lotteryHis.value == null || !viewModel!!.lotteryHis.value!!.isSuccess) {
                    showToast(getStringResource("toast.data.error"))
                    return
                }
                val dto: PlayerGameBeiJingSaiCheDto? = viewModel!!.gameData.value!!.data
                // Keeps only the groups with at least one selected bet type; a null group list
                // gives an empty list and the minimum-count toast.
                val data = dto?.betTypeGroupDTOList?.filter {
                    it.betTypes?.any { betType -> betType.isSelected } == true
                } ?: emptyList()


                if (data.size < 1) {
                    val text3 = getStringResource("game.bet.count.min.format")
                    showToast(text3.format("","1"))
                    return
                } else {
                    // Builds a single order whose product list holds one entry per selected bet
                    // type across all the kept groups.
                    val list = mutableListOf<PlayerGameOrderDto>()
                    val orderDto = PlayerGameOrderDto()
                    val bean = PlayerGameOrderDto.OrderArrBean()
                    orderDto.orderArr = bean
                    bean.gameId = dto?.gameModelDTO?.gameId
                    // The view model's name wins. Without it, the game model must be present, or
                    // the !! throws.
                    bean.gameName = viewModel?.gameName ?: dto?.gameModelDTO!!.gameName
                    bean.betTypeGroupId = dto?.gameModelDTO?.gameId
                    // The issue comes from the latest history response, so a bet placed just after
                    // a reload targets the new issue.
                    bean.gameIssue = viewModel!!.lotteryHis.value!!.data?.issue
                    val arrayList = mutableListOf<PlayerGameOrderDto.OrderArrBean.ProductListBean>()
                    data.forEach {
                        val betTypes = it.betTypes
                        if (betTypes == null || betTypes.isEmpty()){
                            val formatText = getStringResource("game.bet.count.min.format")
                            showToast(formatText.format("","1"))
                            return
                        }
                        betTypes.forEach { betType ->
                            if (betType.isSelected) {
                                val productListBean = PlayerGameOrderDto.OrderArrBean.ProductListBean()
                                productListBean.fatherName = it.fatherName
                                productListBean.betTypeGroupName = betType.betTypeGroupName
                                productListBean.odds = betType.dynamicOdds
                                // Example: two bets selected with a 10-gold chip give two
                                // products, each with payMoney from 10 and betNum 1.
                                productListBean.payMoney = chip.gold.toValidZeroString()
                                productListBean.betTypeContent = betType.betTypeContent
                                productListBean.betTypeId = betType.betTypeId
                                productListBean.betTypeGroupId = betType.betTypeGroupId
                                productListBean.betTypeName = betType.betTypeName
                                productListBean.betNum = 1
                                productListBean.chipIndex = chip.id.toString()
                                arrayList.add(productListBean)
                            }

                        }
                    }
                    bean.byteTypeList = arrayList
                    list.add(orderDto)
                    // The listener holds this dialog so the order fragment can call back into it
                    // after confirmation.
                    mGameOrderDialogFragment = LiveGameOrderDialogFragment.getInstance(ArrayList(list), 2, viewModel!!.anchorId, viewModel!!.videoId, viewModel?.gameId, viewModel?.gameName ?: dto?.gameModelDTO!!.gameName,false)?.apply {
                        setOnGameOrderListener(OneMWinGoGameOrderListener(this@with))
                    }
                    // Shown on the parent manager only while attached; otherwise the order is
                    // built but never shown.
                    if (isAdded) {
                        mGameOrderDialogFragment?.show(parentFragmentManager, "")
                    }
                }
            }
        }

        @JvmStatic
        fun handleCloseClick(dialog: OneMWinGoGameDialog, view: View) = dialog.dismiss()

        /**
         * Opens the history dialog for this game on the child manager, passing an empty id when
         * the view model has none.
         */
        @JvmStatic
        fun handleHistoryClick(dialog: OneMWinGoGameDialog, view: View) {
            if (dialog.isAdded) {
                OneMWinGoHisDialog.getInstance(dialog.viewModel?.gameId ?: "", "")
                    .show(dialog.childFragmentManager, null)
            }
        }
    }


    /**
     * Reloads the lottery history. queryNextIssue and the failure retry reschedule this same
     * instance, which lets onDestroy cancel every pending reload with one removeCallbacks.
     */
    private var loadLotteryHisRunnable: Runnable? = Runnable { viewModel!!.loadLotteryHis() }

    /**
     * Runs from onCreateView after the binding exists, because showLoadingView touches it. The
     * game and history responses arrive through the observers set up in subscription.
     */
    private fun initData() {
        //加载球局列表
        showLoadingView()
        // Reloads the chips only when the cached list belongs to a different price method.
        loadPokerChipList()
        viewModel?.loadModel()
        viewModel?.loadUserSampleInfo()
        viewModel?.loadLotteryHis()
    }


    /**
     * Lays out the third group as a four-column, non-scrolling grid with 14dp gaps and binds its
     * bet types as items.
     */
    internal fun initZhengHeBet(params: ViewGroup.MarginLayoutParams, binding: ItemGameOneMWingoLiveBinding, he: OneMWinGoLiveGameZhengHe) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(4, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_14), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(OneMWinGoZhengHeBetLayoutProvider(R.layout.item_owg_game_live))
            onBind(OneMWinGoZhengHeBetBinder(this@OneMWinGoGameDialog, this))
        }.models = he.betTypes
    }

    /**
     * Lays out the color group as a three-column grid with 13dp grid dividers.
     */
    internal fun initColorBet(params: ViewGroup.MarginLayoutParams, binding: ItemGameOneMWingoLiveBinding, color: OneMWinGoLiveGameColor) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(3, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_13), false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(OneMWinGoColorAddType1(R.layout.item_owg_game_live))
            onBind(OneMWinGoColorBetBinder(this@OneMWinGoGameDialog, this))
        }.models = color.betTypes
    }

    /**
     * Lays out the number group as a five-column grid with wider 21dp side margins.
     */
    internal fun initNumberBet(params: ViewGroup.MarginLayoutParams, binding: ItemGameOneMWingoLiveBinding, number: OneMWinGoLiveGameNumber) {
        params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_21)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_21)
        binding.rv.grid(5, scrollEnabled = false).divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_6), false)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(OneMWinGoNumberAddType1(R.layout.item_owg_game_live_number))
            onBind(OneMWinGoNumberBetBinder(this@OneMWinGoGameDialog, this))
        }.models = number.betTypes
    }

    /**
     * The odd number keys other than 5.
     */
    internal fun listOf1379(): List<String> {
        return listOf(BET_NUMBER_1, BET_NUMBER_3, BET_NUMBER_7, BET_NUMBER_9)
    }

    /**
     * The even number keys other than 0.
     */
    internal fun listOf2468(): List<String> {
        return listOf(BET_NUMBER_2, BET_NUMBER_4, BET_NUMBER_6, BET_NUMBER_8)
    }

    /**
     * Picks the three groups by fixed fatherId values; a group that is absent is skipped and gets
     * no row.
     */
    private fun loadModel(dto: PlayerGameBeiJingSaiCheDto?) {
        // A missing name, id or bet list becomes an empty string or list, so each row model is
        // built with non-null values.
        dto?.betTypeGroupDTOList?.let { list ->
            list.find { it.fatherId == "202012081535039"}?.apply {
                gameList.add(OneMWinGoLiveGameColor(fatherName?:"",fatherId?:"",betTypes?: listOf()))
            }
            list.find { it.fatherId == "202012081535038"}?.apply {
                gameList.add(OneMWinGoLiveGameNumber(fatherName?:"",fatherId?:"",betTypes?: listOf()))
            }
            list.find { it.fatherId == "20201209464662548"}?.apply {
                gameList.add(OneMWinGoLiveGameZhengHe(fatherName?:"",fatherId?:"",betTypes?: listOf()))
            }
        }
        // All three row types share one item layout, and OneMWinGoGameDialogOnBind tells them
        // apart when it binds.
        binding.gameView.linear(scrollEnabled = false).setup {

            addType<OneMWinGoLiveGameColor>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameNumber>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameZhengHe>(R.layout.item_game_one_m_wingo_live)
            onBind(OneMWinGoGameDialogOnBind(this@OneMWinGoGameDialog))
        }.models = gameList
    }


    /**
     * A null cached value never equals a non-null method code, so the first call always loads.
     */
    private fun loadPokerChipList() {
        val value = viewModel?.pokerChipList?.value
        // Example: cached list priced in GOLD while the user now uses another method, so the chips
        // and the balance reload.
        if (!TextUtils.equals(value?.priceMethod, UserConfig.getPriceMethod().code)) {
            viewModel?.loadPokerChipList()
            viewModel?.loadUserSampleInfo()
        }
    }
    fun setChipBean(chip: ChipBean?) {
        chipBean = chip
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initPokerChip() {
        // Needs an attached context; context!! throws if the dialog is detached.
        pokerChipAdapter = PokerChipAdapter(context!!)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPokerChip.layoutManager = layoutManager
        binding.rvPokerChip.adapter = pokerChipAdapter
        pokerChipAdapter?.apply {
            // Every chip gets isShow = false before the list is handed to the adapter.
            val setAble = AppConfig.getChips()
            setAble.forEach { it.isShow = false }
            setDataList(setAble.toList())
        }
        // The adapter is replaced on every call, so a full refresh is needed.
        pokerChipAdapter?.notifyDataSetChanged()
    }

    /**
     * Wires the click targets; the three recharge entry points share one rule.
     */
    private fun initView() {
        initPokerChip()
        binding.imgBack.setOnClickListener(OneMWinGoCloseClickListener(this))
        // Loads the game instructions inside a non-cancelable loading-dialog scope.
        binding.imageQuestionMark.setOnClickListener {
            scopeDialog(cancelable = false) {
                loadGameInstructions(this@OneMWinGoGameDialog)
            }
        }
        // A user without a transaction PIN goes to the password setup first; otherwise the
        // recharge channel screen opens.
        binding.imageView35.setOnClickListener {
            if (isAdded) {
                if(UserConfig.getUserData().txPin.isEmpty()){
                    openActivity<SettingPasswordActivity>()
                }else{
                    val intent = Intent(
                        context,
                        RechargeChannelActivity::class.java
                    )
                    requireContext().startActivity(intent)
                }
            }
        }
        binding.balance.setOnClickListener {
            if (isAdded) {
                if(UserConfig.getUserData().txPin.isEmpty()){
                    openActivity<SettingPasswordActivity>()
                }else{
                    val intent = Intent(
                        context,
                        RechargeChannelActivity::class.java
                    )
                    requireContext().startActivity(intent)
                }
            }
        }
        binding.ivRecharge.setOnClickListener {
            if (isAdded) {
                if(UserConfig.getUserData().txPin.isEmpty()){
                    openActivity<SettingPasswordActivity>()
                }else{
                    val intent = Intent(
                        context,
                        RechargeChannelActivity::class.java
                    )
                    requireContext().startActivity(intent)
                }
            } else {
                Log.e("DEBUG", "initView: dialog is not attach")
            }
        }
        binding.lotteryHis.setOnClickListener(OneMWinGoHistoryClickListener(this))
        binding.touzhuBt.setOnClickListener(OneMWinGoBetClickListener(this))
        // In landscape both the content and the loading overlay fill the height; the casts require
        // RelativeLayout parents.
        if (UiUtil.isLandscape(context)) {
            var layoutParams = binding.main.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            binding.main.layoutParams = layoutParams
            layoutParams = binding.loadLayout.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            binding.loadLayout.layoutParams = layoutParams
        }
    }

    /**
     * The arguments read here are set by getOneMWinGoGameDialog; requireArguments throws if the
     * dialog was created without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog, so it lives and dies with it.
        viewModel = ViewModelProviders.of(this).get(BeiJingSaiCheGameNewViewModel::class.java)
        val goodsId = requireArguments().getString("goodsId")
        gameGoodId = goodsId
        viewModel!!.setGameId(goodsId)
        viewModel!!.setGameName(requireArguments().getString("gameName"))
        viewModel!!.setAnchorId(requireArguments().getString("roomId"))
        viewModel!!.videoId = requireArguments().getString("videoId")
        unsubscribeGame = requireArguments().getBoolean("unsubscribeGame", true)
        gameUrl = requireArguments().getString("gameUrl")
        // The first stored chip becomes both the selected and the last chip, so the stored chip
        // list must not be empty.
        viewModel!!.pokerChip.value = AppConfig.getChips()[0]
        AppConfig.setLastChip(AppConfig.getChips()[0])
        this.isHiddenShadow = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before initData and initView, which both use the binding.
        binding = DataBindingUtil.inflate<DialogOneMWinGoGameBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_one_m_win_go_game,
            container,
            false
        )
        initData()
        initView()
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Observers are attached after the loads start; LiveData still hands over a value that is
        // already set once the observer becomes active.
        subscription()
        return binding.root
    }
    fun subscription() {
        viewModel?.let {

            // A successful model builds the bet rows and hides the loader; a failure hides the
            // loader too and shows the server message.
            it.gameData.observe(this) { response ->
                if (response.isSuccess) {
                    loadModel(response.data)
                    hideLoadingView()
                } else {
                    setDataLoadSuccessful(false)
                    response.error?.message?.showToast()
                }
            }
            // Each successful history response redraws the last number, plans the next reload and
            // sets the issue's countdown state.
            it.lotteryHis.observe(this) { response ->
                if (response.isSuccess) {
                    // Only consecutive failures count toward the retry limit.
                    retryFailTimes = 0
                    val lastNumber = response.data
                    mPeriods = lastNumber?.issue
                    if (lastNumber != null && !TextUtils.isEmpty(lastNumber.winNumber)) {
                        updateLastOpenNumber(lastNumber)
                    }
                    // All times are parsed with one pattern; a time that fails to parse leaves its
                    // calendar null, and the steps that need it are skipped.
                    val nowTime = DateTimeUtil.toCalendar(lastNumber?.nowTime, "yyyy-MM-dd HH:mm:ss")
                    val TotalendTime = DateTimeUtil.toCalendar(lastNumber?.totalEndTime, "yyyy-MM-dd HH:mm:ss")
                    val StotalstartTime = DateTimeUtil.toCalendar(lastNumber?.totalStartTime, "yyyy-MM-dd HH:mm:ss")
                    //下一期开奖期数开始时间
                    val nextIssueTime =
                        DateTimeUtil.toCalendar(lastNumber?.nextIssueTime, "yyyy-MM-dd HH:mm:ss")
                    //本期开赛结束
                    val endTime = DateTimeUtil.toCalendar(lastNumber?.endTime, "yyyy-MM-dd HH:mm:ss")

                    // The next reload is timed from the server's clock values, not the device
                    // clock.
                    if (nextIssueTime != null && nowTime != null) {
                        val countdownTimeTemp = (nextIssueTime.timeInMillis - nowTime.timeInMillis)
                        // A non-positive gap falls back to 60 seconds. Example: next issue at
                        // 12:01:00 and now 12:00:45 give 15000 ms, and 800 ms is added before the
                        // reload.
                        val countdownTime = (if (countdownTimeTemp <= 0) (60 * 1000).toLong() else countdownTimeTemp).toLong()
                        queryNextIssue(lastNumber, countdownTime + 800)
                    }
                    //更新下注弹窗期数
                    if (mGameOrderDialogFragment != null && mGameOrderDialogFragment!!.isVisible) {
                        // The open order fragment switches to the new issue, and a toast tells the
                        // user.
                        getStringResource("game.period.updated").plus(lastNumber?.issue).showToast()
                        mGameOrderDialogFragment!!.setChangePeriods(lastNumber?.issue)
                    }
                    //玩法状态
                    if (nowTime != null && endTime != null && nowTime.after(endTime)) {
                        // Past this issue's end time: with both overall times known and now past
                        // the overall end, a countdown starts from endTime minus now; otherwise
                        // the closing text is shown.
                        if (TotalendTime != null && StotalstartTime != null) {
                            if (nowTime.after(TotalendTime)) {
                                val countDownSecond = (endTime.timeInMillis - nowTime.timeInMillis)
                                startPeriodsCountDown(countDownSecond)
                            } else {
                                binding.countDownText.text = getStringResource("game.closing")
                            }
                        } else {
                            binding.countDownText.text = getStringResource("game.closing")
                        }
                    } else {
                        // Otherwise the closed text is shown, and a countdown starts for the time
                        // left until the end time.
                        binding.countDownText.text = getStringResource("game.closed")
                        if (endTime != null && nowTime != null) {
                            val countDownSecond = endTime.timeInMillis - nowTime.timeInMillis
                            startPeriodsCountDown(countDownSecond)
                        }
                    }
                } else {
                    // Failures retry every 3 seconds. The counter is 1, 2 and 3 on the first
                    // three, so three retries are posted and the fourth failure stops the polling.
                    retryFailTimes++
                    if (retryFailTimes < 4) {
                        loadLotteryHisRunnable?.let { runnable ->
                            handler?.postDelayed(runnable, 3000)
                        }
                    }
                    // Hides the loader so the failure doesn't leave the dialog blocked.
                    setDataLoadSuccessful(false)
                }
            }
            // The balance row depends on the price method: GOLD shows the icon, any other method
            // shows its currency symbol.
            it.userSampleInfo.observe(this) { response ->
                if (response.isSuccess) {
                    var isGoldMethod = UserConfig.getPriceMethod().code == "GOLD"
                    if (!isGoldMethod) {
                        // INVISIBLE keeps the icon's space, so the layout doesn't shift when the
                        // symbol appears.
                        binding.imageView35.visibility = View.INVISIBLE
                        binding.tvCurrency.visibility = View.VISIBLE
                        binding.tvCurrency.text = UserConfig.getPriceMethod().currencySymbol
                    }else{
                        binding.imageView35.visibility = View.VISIBLE
                        binding.tvCurrency.visibility = View.GONE
                    }
                    response.data?.balance?.let { it1 ->
                        binding.balance.text = UserConfig.getPriceMethod().getMoney(
                            it1,
                            false)
                    }
                    // Posts the user data on the global EventBus for other subscribers.
                    EventBus.getDefault().post(response.data)
                }else{
                    setDataLoadSuccessful(false)
                }
            }
            // A new chip list replaces the stored chips, resets both selections to the first chip
            // and rebuilds the chip row.
            it.pokerChipList.observe(this) { list ->
                AppConfig.setChips(list.chips)
                viewModel!!.pokerChip.setValue(AppConfig.getChips()[0])
                AppConfig.setLastChip(AppConfig.getChips()[0])
                initPokerChip()
            }
        }
        // Any event on this topic closes the dialog; the subscription is bound to ON_DESTROY.
        val topic = arrayOf(
            "live_orientation"
        )
        receiveEvent<String>(*topic, lifeEvent = Lifecycle.Event.ON_DESTROY) {
            dismiss()
        }

    }



    /**
     * Removes the pending reload before nulling the handler and runnable; their !! uses here
     * assume onDestroy runs once.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler!!.removeCallbacks(loadLotteryHisRunnable!!)
        cancelPeriodsCountDown()
        handler = null
        loadLotteryHisRunnable = null
    }

    /**
     * Stores the order to follow on the view model.
     */
    override fun updateFollowOrder(dto: PlayerGameOrderDto?) {
        viewModel?.followOrderDto = dto
    }

    /**
     * Each time the dialog is shown, the chip list is checked against the current price method.
     */
    override fun onShowReally() {
        loadPokerChipList()
    }

    /**
     * Reloads the user info, which the observer turns into a new balance text.
     */
    override fun refreshAmount() {
        //刷新用户信息
        viewModel?.loadUserSampleInfo()
    }

    /**
     * A null amount is passed as "0".
     */
    override fun refreshAmount(amount: String?) {
        viewModel?.updateUserMoney(amount?:"0")
    }


    /**
     * Hides the content while the overlay plays the loading animation with linear timing.
     */
    private fun showLoadingView() {
        binding.loadLayout.visibility = View.VISIBLE
        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.player_loading_anim)
        loadAnimation?.interpolator = LinearInterpolator()
        binding.loadingImg.startAnimation(loadAnimation)
        binding.main.visibility = View.INVISIBLE
    }

    /** A failed load stops the loading animation, so the dialog can still be closed. */
    private fun setDataLoadSuccessful(successful: Boolean) {
        // Does nothing on success, since success paths hide the loader themselves.
        if (!successful) hideLoadingView()
    }

    /**
     * Cancels the animation only if it has started, then shows the content again.
     */
    private fun hideLoadingView() {
        binding.loadLayout.visibility = View.INVISIBLE
        if (loadAnimation != null && loadAnimation!!.hasStarted()) {
            loadAnimation!!.cancel()
        }
        binding.main.visibility = View.VISIBLE
    }






    /**
     * While the server flags the issue as delayed, it re-polls every 2 seconds. The pre-increment
     * allows nine quick polls; the tenth delayed response falls through to the normal schedule.
     */
    private fun queryNextIssue(lastNumber: LiveLotteryHisNewDto?, countdownTime: Long) {
        if (lastNumber != null && lastNumber.isDelay == 1 && ++retryTimes < 10) {
            //查询一次下一期状态，最多10次，下一期变成正常投注时停止
            handler!!.postDelayed(loadLotteryHisRunnable!!, 2000)
            return
        }
        // A normal issue or an exhausted delay count resets the counter for the next issue.
        retryTimes = 0
        handler!!.postDelayed(loadLotteryHisRunnable!!, countdownTime)
    }


    /**
     * The timer receives this dialog and the length in milliseconds; any earlier timer is
     * cancelled first so two never run at once.
     */
    private fun startPeriodsCountDown(countDownSecond: Long) {
        cancelPeriodsCountDown()
        periodsCountDown = PeriodsCountDownTimer(countDownSecond, this)
        periodsCountDown!!.start()
    }



    /**
     * The gradient runs from the origin to the measured text width and the view height, and CLAMP
     * repeats the edge colors past the end. Before layout the height is 0.
     */
    internal fun textLinearGradient(textView: TextView,color1:Int,color2:Int) {
        val width = textView.getPaint().measureText(textView.getText().toString())
        // The shader is set on the view's shared paint, so it stays until it is replaced or
        // cleared.
        val textShader: Shader = LinearGradient(
            0f, 0f,
            width, textView.getHeight().toFloat(),
            intArrayOf(color1, color2,
            ), null, Shader.TileMode.CLAMP
        )
        textView.getPaint().shader = textShader
    }



    /**
     * Called only with a non-empty winNumber, which must parse as an integer, or toInt throws
     * NumberFormatException.
     */
    private fun updateLastOpenNumber(lastNumber: LiveLotteryHisNewDto) {
        // A drawn issue is settled: the balance row follows it.
        handler?.post(OneMWinGoRefreshRunnable(this))

        // The drawn number is shown as text, and its value then picks the styling.
        binding.tvOpenNumber.setText(lastNumber.winNumber)

        // 5 and 0 get a two-color gradient and show the second ball; every other digit shows one
        // ball.
        when(lastNumber.winNumber.toInt()){
            5 -> {
                textLinearGradient(binding.tvOpenNumber,Color.parseColor("#ffa06cff"),
                    Color.parseColor("#ff4ce683"))
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }

            0 -> {
                textLinearGradient(binding.tvOpenNumber,Color.parseColor("#ff6c76ff"),
                    Color.parseColor("#ffff7d9f"))
                binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number)
                binding.tvBall2.visibility = View.VISIBLE
            }
            else -> {
                // The shader must be cleared here, or a gradient left by an earlier 5 or 0 would
                // cover the plain text color.
                binding.tvOpenNumber.paint.shader = null
                binding.tvBall2.visibility = View.GONE
                // Even digits get the red background and odd digits the green one.
                if(lastNumber.winNumber.toInt() % 2 == 0){
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_red)
                    binding.tvOpenNumber.setTextColor(Color.parseColor("#fffe3c54"))
                }else{
                    binding.tvOpenNumber.setTextColor(Color.parseColor("#ff4add7f"))
                    binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_green)
                }
            }
        }

        // The first ball follows parity alone. Example: 5 is odd, so it gets the green ball, and
        // it also shows the second ball.
        binding.tvBall1.setBackgroundResource(
            if(lastNumber.winNumber.toInt() % 2 == 0)  R.drawable.prize_red_ball else R.drawable.prize_green_ball
        )

    }



    /**
     * 取消定时器
     */
    fun cancelPeriodsCountDown() {
        // Nulling the reference makes a second call a no-op.
        if (periodsCountDown != null) {
            periodsCountDown!!.cancel()
            periodsCountDown = null
        }
    }
}
