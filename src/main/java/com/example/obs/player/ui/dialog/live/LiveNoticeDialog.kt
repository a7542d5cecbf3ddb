/*
 * A bottom sheet built on the Engine base class. onCreateView inflates the layout, initView sets
 * up the notice list with its row taps, and initData loads the notices.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogLiveNoticeBinding
import com.example.obs.player.model.NotificationModel

/**
 * The room's message centre: online service, platform, transaction and activity notices
 * ([loadNotices]); a row opens its page or its list ([LiveNoticeItemClick]).
 */
class LiveNoticeDialog : EngineBottomSheetDialogFragment<DialogLiveNoticeBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_live_notice, container, false)

    override fun initView() {
        binding.rv.linear().setup {
            addType<NotificationModel>(R.layout.item_message)
            // Taps on a row's itemLayout go to a handler that holds this dialog.
            R.id.itemLayout.onClick(LiveNoticeItemClick(this@LiveNoticeDialog))
        }
    }

    override fun initData() {
        // loadNotices() is called here, and the block it returns runs in a network scope tied to
        // this dialog's lifecycle.
        scopeNetLife(block = loadNotices())
    }
}
