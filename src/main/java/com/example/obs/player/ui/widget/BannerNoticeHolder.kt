package com.example.obs.player.ui.widget

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R

/** Banner page of a notice: title and HTML body (layout item_banner_notice). */
class BannerNoticeHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvTitle: TextView? = view.findViewById(R.id.tv_notice_title)
    val wvNotice: WebView? = view.findViewById(R.id.wv_notice_content)
}
