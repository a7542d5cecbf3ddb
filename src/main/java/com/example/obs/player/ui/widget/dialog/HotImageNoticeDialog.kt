/*
 * Builds a centered dialog that holds a banner of notice images and a close button. Each banner
 * page loads its notice's imageUrl into the holder's image through GlideUtils, and a circle
 * indicator marks the current page. A tap on a page dismisses the dialog and opens WebViewActivity
 * with that notice's jumpUrl and title, unless the notice has no link.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.drake.engine.utils.dp
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/** The home's image notices as a banner of images; a tap opens the notice's page. */
class HotImageNoticeDialog(context: Context, notices: List<HomeModel.HomeNoticeDTOS>) : CenterDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_hot_image_notice, null, false)
        // requireViewById throws if the layout lacks the view, so a missing id fails as soon as
        // the dialog is constructed.
        view.requireViewById<Banner<HomeModel.HomeNoticeDTOS, BannerImageAdapter<HomeModel.HomeNoticeDTOS>>>(R.id.banner)
            .setAdapter(object : BannerImageAdapter<HomeModel.HomeNoticeDTOS>(notices) {
                override fun onBindView(holder: BannerImageHolder, data: HomeModel.HomeNoticeDTOS, position: Int, size: Int) =
                    GlideUtils.load(data.imageUrl, holder.imageView)
            })
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener(HotImageNoticeDialogBannerListener(this))
        view.requireViewById<View>(R.id.ivClose).setOnClickListener(HotImageNoticeDialogClickListener(this))
        setContentView(view)
    }

    override fun onStart() {
        super.onStart()
        // The layout, inflated without a parent, loses its 300dp width: the window takes it, as TipDialog sizes its own.
        window?.apply { attributes = attributes.apply { width = 300.dp } }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: HotImageNoticeDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onBannerItemClick(dialog: HotImageNoticeDialog, data: Any?, position: Int) {
            // A banner item that is not a notice is ignored.
            val notice = data as? HomeModel.HomeNoticeDTOS ?: return
            // A notice with a blank jumpUrl is an image only: the tap does nothing and the dialog
            // stays open.
            if (notice.jumpUrl.isBlank()) return
            // The dialog is dismissed first, so it is already gone when the web page opens; its
            // context is still used to start the activity.
            dialog.dismiss()
            dialog.context.openActivity<WebViewActivity>("url" to notice.jumpUrl, "title" to notice.title)
        }
    }
}
