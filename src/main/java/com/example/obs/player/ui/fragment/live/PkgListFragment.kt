/*
 * Shows the user's package gifts in a four-column grid, lets them pick one and a count, and posts
 * the choice to "/plr/gift/package/send". initData loads the list from GiftAndToyListProvider and
 * switches the state layout between empty and content. initGiftRecyclerView binds each item and
 * tracks the chosen gift in selectBean and lastClickPosition. sendGift posts the gift, lowers the
 * local count and reloads the list once it reaches zero. The balance label is refreshed by an
 * activity-scoped LiveData observer and by EventBus events, both set up in subscribeEvent and
 * removed in onDestroyView.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.exception.HttpResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.math.RoundingMode

class PkgListFragment : BaseFragment() {


    /**
     * Held as a field so that onDestroyView can remove the same instance that subscribeEvent
     * registered.
     */
    private var userInfoObserver = PkgListDataObserver(this)

    private lateinit var binding: FragmentPkgBinding
    /**
     * Requested count, 1 by default, set by the preset popup or the custom input dialog; sendGift
     * caps it at the number the user owns.
     */
    private var sendGiftCount = 1
    /**
     * The toy badge on an item shows only when this is true and the gift's isBaubleRelated is "1".
     */
    private var showToy = false

    /**
     * -1 means no item has been tapped yet, so there is no earlier item to redraw.
     */
    private var lastClickPosition = -1
    /**
     * Stays null until the user taps a gift; both the send button and checkSelectGift refuse to
     * send while it is null.
     */
    var selectBean: GiftListDto.RowsBean? = null
    private var mViewModel: PlayerViewModel? = null
    private var anchorId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is ignored and nothing is attached here; the fragment manager attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pkg,
            null,
            false
        )
        // initData must run first because it sets mViewModel synchronously, and subscribeEvent
        // needs mViewModel to observe and load the user info.
        initData()
        initUI()
        initEvent()
        subscribeEvent()
        return binding.root
    }

    private fun initData() {
        activity?.let {
            // Scoped to the activity, so this fragment shares the PlayerViewModel instance with
            // everything else in that activity.
            mViewModel = ViewModelProvider(it)[PlayerViewModel::class.java]
        }
        // The list is loaded inside a network coroutine bound to this fragment's lifecycle;
        // sendGift calls initData again when a gift runs out.
        scopeNetLife {
            val filter = GiftAndToyListProvider.getPackageGiftList()
            // The empty layout and its button hook are set on every load, so calling initData
            // again re-evaluates the empty or content state.
            binding.state.setEmptyLayout(R.layout.layout_state_pkg_empty)
            binding.state.onEmpty {
                val vemptyBtn = findViewById<Button>(R.id.btn_go)
                vemptyBtn?.setOnClickListener(PkgListInitClickListener())
            }
            if (filter.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
            // Called even for an empty list; initGiftRecyclerView returns early in that case and
            // the empty state stays visible.
            initGiftRecyclerView(filter)
        }
    }


    private fun initEvent() {
        binding.senGift.setDebounceListener(800) {
            if (selectBean == null){
                showToast(languageString("live.room.gift.select"))
                return@setDebounceListener
            }
            // checkSelectGift decides between sending directly and asking for confirmation first.
            checkSelectGift()
        }
        binding.ivRecharge.setOnClickListener(PkgListClickListener(this))
        binding.excess.setOnClickListener(PkgListSecondClickListener(this))
        binding.constraintSendGift.setOnClickListener(PkgListThirdClickListener(this))
    }

    /**
     * The static handlers take the fragment as a parameter; as companion members they can reach
     * its private fields and methods, such as binding and toRecharge.
     */
    companion object {
        @JvmStatic
        fun onViewClick(view: View) = sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))

        @JvmStatic
        fun onRechargeClick(fragment: PkgListFragment, view: View) = fragment.toRecharge()

        @JvmStatic
        fun onExcessClick(fragment: PkgListFragment, view: View) = fragment.toRecharge()

        /**
         * Only successful responses change the label; a success with null data reaches updateMoney
         * as null and shows a balance of "0".
         */
        @JvmStatic
        fun onUserInfoResponse(fragment: PkgListFragment, it: MicroServerResponse<MemberWalletsDto>) {
            if (it.isSuccess) {
                fragment.updateMoney(it.data?.balance)
            }
        }

        @JvmStatic
        fun onGiftPopupDismissed(fragment: PkgListFragment) =
            fragment.binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)

        /**
         * Opens the count popup above the send-count area with the current count and turns the
         * arrow down; onGiftPopupDismissed turns it back up.
         */
        @JvmStatic
        fun onGiftCountClick(fragment: PkgListFragment, view: View) = with(fragment) {
            val popWindow = GiftCountPopWindow(requireActivity())
                .setSendGiftCount(sendGiftCount)
                .showUp(binding.constraintSendGift)
            popWindow.setOnDismissListener(PkgListDismissListener(this))
            popWindow.setCountEvent(PkgCountClickListener(popWindow, this))
            binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
        }

        /**
         * Every branch dismisses the popup first. The presets set both the label and
         * sendGiftCount; only 1314 gets space formatting because the others are below a thousand.
         * layerInput opens the custom dialog and leaves the count unchanged until valid input
         * arrives. The trailing Unit makes the expression body return Unit.
         */
        @JvmStatic
        fun onGiftCountSelected(popWindow: GiftCountPopWindow, fragment: PkgListFragment, view: View) = with(fragment) {
                popWindow?.dismiss()
                when(view.id) {
                    R.id.layer1 -> {
                        binding.giftCountTextview.setText("1")
                        sendGiftCount = 1
                    }
                    R.id.layer10 -> {
                        binding.giftCountTextview.setText("10")
                        sendGiftCount = 10
                    }
                    R.id.layer30 -> {
                        binding.giftCountTextview.setText("30")
                        sendGiftCount = 30
                    }
                    R.id.layer66 -> {
                        binding.giftCountTextview.setText("66")
                        sendGiftCount = 66
                    }
                    R.id.layer188 -> {
                        binding.giftCountTextview.setText("188")
                        sendGiftCount = 188
                    }
                    R.id.layer520 -> {
                        binding.giftCountTextview.setText("520")
                        sendGiftCount = 520
                    }
                    R.id.layer1314 -> {
                        binding.giftCountTextview.setText("1314".formatNumberWithSpace())
                        sendGiftCount = 1314
                    }
                    R.id.layerInput -> showGiftCountCustomDialog()
                }
                Unit
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanGiftSelect() {
    }

    /**
     * Counts above 100 go through a confirmation dialog: for example, 188 asks first, while 66
     * sends at once. Constant.baubleTime is set right after that step, before the network send
     * finishes and, on the dialog path, before the user confirms or cancels.
     */
    private fun checkSelectGift() {
        val giftBean = selectBean ?: kotlin.run {
            showToast(languageString("live.room.gift.select"))
            return
        }
        // more than 100 gifts must be confirmed first
        if (sendGiftCount > 100) {
            sendGiftCountOver100Dialog()
        } else {
            sendGift(giftBean)
        }

        if("1" == giftBean.isBaubleRelated){
            // 1 代表是玩具类礼物
            Constant.baubleTime = 1
        }else{
            Constant.baubleTime = 0
        }
    }


    private fun initGiftView(list: List<GiftListDto.RowsBean>) {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGiftRecyclerView(rows: List<GiftListDto.RowsBean>?) {
        // A null or empty list binds nothing and keeps any earlier adapter models; the empty state
        // set by initData covers this case.
        if (rows.isNullOrEmpty()) {
            return
        }
        // Without an item animator, the notifyItemChanged calls made on selection redraw items in
        // place without change animations.
        binding.rvGift.itemAnimator = null
        binding.rvGift.grid(4).setup {
            addType<GiftListDto.RowsBean>(R.layout.player_gift_list_item)
            onBind {
                val bean = getModel<GiftListDto.RowsBean>()
                var binding = getBinding<PlayerGiftListItemBinding>()
                // The image is loaded as a bitmap into a custom target that sets it on giftImg
                // when ready.
                Glide.with(binding.giftImg)
                    .asBitmap()
                    .load(bean.imgUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.giftImg.setImageBitmap(resource)
                        }
                    })
                // An empty price becomes "0" so that the BigDecimal built for the PK label below
                // does not throw on an empty string.
                var formatNumberWithoutFormat = bean.priceStr
                if (TextUtils.isEmpty(formatNumberWithoutFormat)) {
                    formatNumberWithoutFormat = "0"
                }
                binding.giftName.text = bean.giftName
                // Selection is matched by id rather than by object, so an item with the same id
                // still shows as selected after the list is rebuilt.
                if (selectBean != null && bean.id != null && bean.id == selectBean!!.id) {
                    binding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)

                } else {
                    binding.layoutRoot.setBackgroundColor(Color.TRANSPARENT)
                }
                if("1" == bean.isBaubleRelated && showToy){
                    binding.videoToy.visibility = View.VISIBLE
                }else{
                    binding.videoToy.visibility = View.GONE
                }
                val userType = UserConfig.priceMethod
                // A gift the user owns shows its count instead of a price, capped for display:
                // 12000 owned shows as x9999. Otherwise GOLD users see the coin icon and the raw
                // price formatted with DivHundred, and everyone else sees the currency symbol and
                // the price converted by goldToPriceMethod.
                if (bean.giftCount > 0) {
                    binding.tvGiftCurrency.visibility = View.GONE
                    binding.ivGiftCurrency.visibility = View.GONE
                    binding.giftPrice.text = "x${bean.giftCount.coerceAtMost(9999).formatNumberWithSpace()}"
                } else if ("GOLD" == userType.code) {
                    binding.tvGiftCurrency.visibility = View.GONE
                    binding.ivGiftCurrency.visibility = View.VISIBLE
                    binding.giftPrice.text = formatNumberWithoutFormat.formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                } else {
                    binding.tvGiftCurrency.visibility = View.VISIBLE
                    binding.ivGiftCurrency.visibility = View.GONE
                    if (formatNumberWithoutFormat.isNotEmpty()) {
                        binding.tvGiftCurrency.text = userType.currencySymbol
                        binding.giftPrice.text = userType.goldToPriceMethod(formatNumberWithoutFormat)
                            .formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                    }
                }
                //礼物右下角pk值
                binding.tvGoldPoint.visibility = if (!GiftAndToyDialog.isPkLiveRoom()) View.GONE else View.VISIBLE
                // The PK badge shows "+" and the price formatted with a unit at two decimals,
                // rounding HALF_DOWN; it is visible only in a PK live room.
                binding.tvGoldPoint.text = "+"+
                    NumberFormatUtils.formatNumberWithUnit(BigDecimal(formatNumberWithoutFormat), 2, RoundingMode.HALF_DOWN)
            }
                // Redraws the newly selected item and the previously selected one so only one is
                // highlighted, then remembers this position for the next tap.
                onClick(R.id.layoutRoot) {
                    selectBean = getModel<GiftListDto.RowsBean>()
                    this@setup.notifyItemChanged(modelPosition)
                    if (lastClickPosition != -1) {
                        this@setup.notifyItemChanged(lastClickPosition)
                    }
                    lastClickPosition = modelPosition
                }
            }.models = rows

        // When a gift is selected and scrolls out of the visible range, cleanGiftSelect is called.
        // indexOf gives -1 when selectBean is not in rows, which also falls outside the range. The
        // cast works because grid(4) installs a GridLayoutManager.
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (selectBean == null)
                    return

                (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                val firstVisibleItemPosition = (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItemPosition = (binding.rvGift.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                if(rows.indexOf(selectBean) in firstVisibleItemPosition..lastVisibleItemPosition){
                    //不需要处理
                }else{
                    cleanGiftSelect()
                }
            }
        })
    }

    /**
     * A gold-currency user sees the coin icon; other users see the currency symbol of
     * UserConfig.priceMethod in tvGiftCurrency instead.
     */
    private fun initUI() {
        val yue = UserConfig.isCurrencyGold
        if (!yue) {
            binding.ivGiftYue.visibility = View.INVISIBLE
            binding.tvGiftCurrency.visibility = View.VISIBLE
            UserConfig.priceMethod.run {
                binding.tvGiftCurrency.text = currencySymbol
            }
        } else {
            binding.ivGiftYue.visibility = View.VISIBLE
            binding.tvGiftCurrency.visibility = View.INVISIBLE
            binding.tvGiftCurrency.text = ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sendGift(bean: GiftListDto.RowsBean) {
        activity?.scopeNetLife {
            // Never sends more than the user owns: for example, choosing 520 with 30 in the
            // package sends 30.
            val giftCount = sendGiftCount.coerceAtMost(bean.giftCount)
            Post<String>("/plr/gift/package/send") {

                json(
                    "giftId" to bean.id!!.toInt(),
                    "anchorId" to mViewModel?.anchorId.toString(),
                    "area" to AppConfig.currentRegion.abbr,
                    "giftCount" to giftCount
                )
            }.await()

            // Progress value is unit price times the count actually sent, for example a price
            // string of "200" and 30 sent gives 6000; an empty or non-numeric price counts as 0.
            sendEvent(LiveActivityProressEvent((bean.priceStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * giftCount.toBigDecimal(), 1))
            EventTrackingHubUtil.sendGift(bean.id ?: "", giftCount.toString(), bean.giftName ?: "")
            // The local count is lowered after a successful post. At zero the list is reloaded
            // from the provider, which may switch to the empty state; otherwise the whole grid is
            // refreshed to show the new count.
            bean.giftCount = bean.giftCount - giftCount
            if (bean.giftCount <= 0) {
                initData()
            } else {
                binding.rvGift.bindingAdapter.notifyDataSetChanged()
            }
        }?.catch {
            // Only HTTP response errors are shown to the user, as a toast with the server message;
            // other failures show nothing here.
            if (it is HttpResponseException) {
                it.message?.showToast()
            }
        }
    }

    /**
     * 大于100 个礼物 弹出确认弹窗 Confirm to send the XXX gift XX pcs
     */
    private fun sendGiftCountOver100Dialog() {
        // The format string is filled with the count and the gift name. selectData is captured
        // when the dialog opens, so confirming sends that gift even if the selection changes while
        // the dialog is open.
        activity?.let {
            activity?.resources
            val format = languageString("live.room.gift.send.format")
            val selectData = selectBean
            val message = String.format(format, sendGiftCount, selectData!!.giftName)
            TipCustomGiftCountDialog(it)
                .setTitle(message)
                .setRightBtText(languageString("common.confirm"))
                .setLeftBtText(languageString("common.cancel"))
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onCancel(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onYes(dialog: Dialog) {
                        dialog.dismiss()
                        sendGift(selectData)
                    }
                })
                .show()
        }
    }


    /**
     * Empty input or a value at or below zero shows the "incorrect" toast and keeps the dialog
     * open.
     */
    private fun showGiftCountCustomDialog() {
        val bottomInput = BottomGiftCountInputDialog()
        bottomInput.setOnMessageListener(object : BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(dialogFragment: DialogFragment, message: String) {
                if (TextUtils.isEmpty(message)) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                val number = message.trim().toString().parseFormattedNumberToBigDecimal()
                if (number <= BigDecimal.ZERO) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                try {
                    // Integer.valueOf throws on fractional or too large input; the catch leaves
                    // the previous count and label in place and keeps the dialog open.
                    sendGiftCount = Integer.valueOf(number.toValidZeroString())
                    // The label shows the text as the user typed it, while sendGiftCount holds the
                    // parsed integer.
                    binding.giftCountTextview.text = message
                    dialogFragment.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(languageString("live.room.gift.num.incorrect"))
                }
            }
        })
        // Shown through the child fragment manager, so it is tied to this fragment.
        bottomInput.show(childFragmentManager, "")
    }

    private fun subscribeEvent() {
        // The check avoids registering twice, because onCreateView can run again for the same
        // fragment instance after onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        activity?.let {
            // The observer is bound to the activity's lifecycle, not the view's, so onDestroyView
            // must remove it by hand or it would keep using a stale binding. The load is triggered
            // right after observing.
            mViewModel?.userSampleInfo?.observe(it,userInfoObserver)
            mViewModel?.loadUserSampleInfo()
        }
    }

    private fun toActivity(clazz: Class<*>) {
        // The tag is sent before navigation, both here and in toRecharge.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // Starts the screen from the engine's current activity; nothing happens when there is
        // none.
        com.drake.engine.base.currentActivity()?.let {
            it.startActivity(Intent(it, clazz))
        }
    }

    /**
     * An empty txPin sends the user to set a password first; otherwise the recharge channel screen
     * opens.
     */
    private fun toRecharge() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        val length = UserConfig.userData.txPin.length
        if (length == 0) {
            startActivity(
                context?.let { Intent(it, SettingPasswordActivity::class.java) } ?: Intent()
            )
        } else {
            toActivity(RechargeChannelActivity::class.java)
        }
    }

    /**
     * A null balance is shown as "0", formatted by priceMethod.getMoney with false.
     */
    private fun updateMoney(balance: String?) {
        val p = balance ?: "0"
        binding.excess.text = UserConfig.priceMethod.getMoney(p, false)
    }
    /**
     * Both EventBus handlers run on the main thread, so they can update the balance label
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        updateMoney(bean.amount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean: UserDetailsNewDto) {
        updateMoney(bean.balance.toString())
    }

    /**
     * Reverses subscribeEvent: it unregisters from EventBus and detaches the activity-scoped
     * observer so neither can reach this view after it is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
    }
}
