/*
 * Shows a bottom sheet listing notifications of one type, paged from the server. newInstance
 * stores the type in the arguments, onCreate reads it back, initView sets the title and list item
 * layouts from it, and initData uses it in the request path. Each page adds up to 30 records and a
 * footer item ends the list.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveDetailNoticeBinding
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LiveNoticeDetailDialog : EngineBottomSheetDialogFragment<DialogLiveDetailNoticeBinding>() {

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Type read from the arguments. 2 gives the platform title, 3 the transaction title and any
     * other value, including the default 0, the activity title.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
        // With no arguments or no "TYPE" key this yields 0, so the activity title is used.
        type = arguments?.getInt("TYPE", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_live_detail_notice, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }


    companion object {
        /**
         * The "TYPE" key written here must match the key read in onCreate, or the dialog falls
         * back to type 0.
         */
        fun newInstance(type: Int): LiveNoticeDetailDialog {
            val dialog = LiveNoticeDetailDialog()
            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        // The sheet opens fully expanded and cannot be hidden or dragged, so only the back button
        // closes it.
        behavior.isHideable = false
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        setBackgroundTransparent()
        // Binding the dialog as the layout's variable lets layout clicks reach onClick below.
        binding.v = this
        // The height is the dp_600 dimension minus the dp_8 dimension, applied to the main layout.
        val dialogHeight =
            resources.getDimensionPixelSize(R.dimen.dp_600) - resources.getDimensionPixelSize(R.dimen.dp_8)
        val dialogLayoutParams = binding.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
        dialogLayoutParams.height = dialogHeight
        binding.mainLayout.layoutParams = dialogLayoutParams
        val title = when (type) {
            2 -> languageString("notification.type.platform")
            3 -> languageString("notification.type.transaction")
            else -> languageString("notification.type.activity")
        }
        setTitle(title)
        binding.rv
            .setup {
                addType<NotificationDetailModel.Record> {
                    // Inside this block `this` is the record, so the record's own type value
                    // chooses the layout. A value of 3 gives the business detail row and any other
                    // value gives the event row.
                    if (this.type == 3) R.layout.item_notification_business_detail else R.layout.item_notification_event
                }
                addType<String> {
                    R.layout.item_notice_no_more_data
                }
                // Tapping a business row swaps which of text4 and tvContent is shown. If text4 is
                // visible it is hidden and tvContent is shown, and the reverse.
                onFastClick(R.id.itemBusiness) {
                    val text4 = findView<TextView>(R.id.text4)
                    val tvContent = findView<TextView>(R.id.tvContent)
                    if (text4.isVisible) {
                        text4.visibility = View.GONE
                        tvContent.visibility = View.VISIBLE
                    } else {
                        text4.visibility = View.VISIBLE
                        tvContent.visibility = View.GONE
                    }
                }
                onClick(R.id.itemNotice) {
                    // When type is 3 the row opens nothing.
                    if (3 == type) return@onClick
                    val value = getModel<NotificationDetailModel.Record>()
                    // Opens a web view dialog with the record's url and content, using the list
                    // title as its header. It is shown as a child of this dialog.
                    if (activity != null) LiveNoticeWebViewDialog.newInstance(
                        value.url,
                        title,
                        value.content
                    )
                        .show(childFragmentManager, null)
                }
                // Rows are recolored at bind time according to their layout. getBindingOrNull
                // returns null when the binding does not match, so each step is null-guarded.
                onBind {
                    when (itemViewType) {
                        R.layout.item_notification_event -> {
                            val binding = getBindingOrNull<ItemNotificationEventBinding>()
                            binding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(
                                Color.parseColor("#1f212c")
                            )
                            binding?.tvTitle?.setTextColor(Color.WHITE)
                            binding?.tvTime?.setTextColor(Color.parseColor("#999999"))
                            // The clock icon needs explicit bounds of dp_12 square, because
                            // setCompoundDrawables draws nothing for an unbounded drawable.
                            val icTime = ContextCompat.getDrawable(
                                this@LiveNoticeDetailDialog.context!!,
                                R.drawable.ic_time_alarm
                            )
                            val size = resources.getDimensionPixelSize(R.dimen.dp_12)
                            icTime?.setBounds(0, 0, size, size)
                            binding?.tvTime?.setCompoundDrawables(icTime, null, null, null)
                            (binding?.tvTime ?: null)?.compoundDrawablePadding =
                                resources.getDimensionPixelSize(R.dimen.dp_5)
                        }

                        R.layout.item_notification_business_detail -> {
                            val binding = getBindingOrNull<ItemNotificationBusinessDetailBinding>()
                            binding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(
                                Color.parseColor("#1f212c")
                            )
                            binding?.viewLine?.setBackgroundColor(Color.parseColor("#0fffffff"))
                            binding?.text2?.setTextColor(Color.WHITE)
                            binding?.text3?.setTextColor(Color.WHITE)
                            binding?.text4?.setTextColor(Color.WHITE)
                        }
                    }
                }
            }
        // Trailing "no more data" item, bound to the String item type
        binding.rv.bindingAdapter.addFooter("", animation = false)
    }

    /**
     * Of the clicks routed from the layout, only the back button does anything here.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> {
                dismiss()
            }
        }
    }

    /**
     * showLoading starts the first refresh. Each refresh or load-more runs the onRefresh block,
     * where index is the page being requested.
     */
    override fun initData() {
        binding.page
            .onRefresh {
                scope {
                    // Two channel tags are sent before each request so that other listeners can
                    // update read and unread state.
                    sendTag("直播间刷新已读消息")
                    sendTag("更新消息未读计数_事件")
                    // The path carries the notification type, the page index and a page size of
                    // 30.
                    val data = Post<NotificationDetailModel>(
                        "/plr/grcen/message/get/list/$type/$index/30"
                    ).await()
                    // More pages are requested while the adapter holds fewer records than total.
                    // With total 45 and 30 loaded, a second page follows.
                    addData(data.records) { modelCount < data.total }

                }
            }
            .onEmpty {
                // Only the empty-state tip's text color is changed, to white.
                findViewById<TextView>(R.id.tvEmptyTip)?.setTextColor(Color.WHITE)
            }
            .showLoading()
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
}
