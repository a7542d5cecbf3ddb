/*
 * Shows notices in a banner carousel, with each page showing the notice title and a WebView whose
 * content depends on the notice type. Type 0 loads content directly as HTML. Type 1 wraps imageUrl
 * in a centered, full-height HTML image. Any other type loads nothing, so a recycled WebView keeps
 * what it showed before.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerNoticeHolder
import com.youth.banner.adapter.BannerAdapter

class NoticeBannerAdapter(data: List<HomeModel.HomeNoticeDTOS>) :
    BannerAdapter<HomeModel.HomeNoticeDTOS, BannerNoticeHolder>(data) {

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerNoticeHolder {
        val view = parent.inflater().inflate(R.layout.item_banner_notice,parent,false)
        return BannerNoticeHolder(view)
    }

    override fun onBindView(
        holder: BannerNoticeHolder,
        data: HomeModel.HomeNoticeDTOS,
        position: Int,
        size: Int
    ) {
        holder.tvTitle?.text = data.title

        // Zoom settings are applied again on every bind, so pinch zoom works while the on-screen
        // zoom buttons stay hidden.
        holder.wvNotice?.settings?.let {
            it.setSupportZoom(true);
            it.setBuiltInZoomControls(true);
            it.setDisplayZoomControls(false);
        }
        if(data.type==0){ // 富文本
            holder.wvNotice?.loadDataWithBaseURL(null,data.content,"text/html", "UTF-8",null)
        }else if(data.type==1){ //图片
            // With height at 100% and width on auto, the image fills the page height and keeps its
            // aspect ratio.
            val html = "<div style=\"height: 100vh; display: flex; justify-content: center; align-items: center;\">\n  <img src=\"" +
                data.imageUrl +
                "\" \n       style=\"height: 100%; width: auto;\" \n       contenteditable=\"false\" />\n</div>"
            holder.wvNotice?.loadDataWithBaseURL(null,html,"text/html", "UTF-8",null)
        }
    }
}
