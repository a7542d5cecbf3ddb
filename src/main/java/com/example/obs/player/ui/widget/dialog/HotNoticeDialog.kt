/*
 * Builds a centered dialog whose banner shows one notice per page, without scrolling on its own,
 * plus close and confirm buttons. The banner is kept in a field so that the confirm handler can
 * read its current page and turn it. Confirm moves forward one page and dismisses on the last
 * page.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.adapter.NoticeBannerAdapter
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString
import com.youth.banner.Banner

/** The home's text notices as pages of a banner (rich text or image each); confirm turns to the next page, then closes. */
class HotNoticeDialog(context: Context, notices: List<HomeModel.HomeNoticeDTOS>) : CenterDialog(context) {
    val banner: Banner<HomeModel.HomeNoticeDTOS, NoticeBannerAdapter>

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_hot_notice, null, false)
        banner = view.requireViewById(R.id.banner)
        // The false turns off the banner's endless loop, so currentItem runs from 0 to realCount -
        // 1, as onConfirmClick expects.
        banner.isAutoLoop(false).setAdapter(NoticeBannerAdapter(notices), false)
        view.requireViewById<View>(R.id.ivClose).setOnClickListener(HotNoticeDialogClickListener1(this))
        view.requireViewById<TextView>(R.id.btnConfirm).apply {
            languageString("common.gotIt")
            setOnClickListener(HotNoticeDialogClickListener2(this@HotNoticeDialog))
        }
        setContentView(view)
        // The window width is fixed to 300dp right after the content is set.
        window?.apply { attributes = attributes.apply { width = 300.dp } }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: HotNoticeDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: HotNoticeDialog, view: View) {
            val banner = dialog.banner
            // With 3 notices, confirm on page 0 goes to page 1, on page 1 goes to page 2, and on
            // page 2 dismisses; with 1 notice it dismisses at once.
            if (banner.currentItem < banner.realCount - 1) banner.setCurrentItem(banner.currentItem + 1) else dialog.dismiss()
        }
    }
}
