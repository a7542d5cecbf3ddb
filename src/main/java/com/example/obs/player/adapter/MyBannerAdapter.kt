/*
 * Feeds a banner carousel from a list of HomeBannerModel items. Each page gets one inflated image
 * layout, and GlideUtils loads the item's imageUrl into the holder's image view, showing a
 * placeholder drawable until the image arrives.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class MyBannerAdapter(data: List<HomeBannerModel>) :
    BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerImageHolder {
        // attachToRoot is false because the banner's pager adds the returned view itself.
        val view = parent.inflater().inflate(R.layout.item_banner_image,parent,false)
        return BannerImageHolder(view)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: HomeBannerModel,
        position: Int,
        size: Int
    ) {
        GlideUtils.loadWithPlaceholder(data.imageUrl, holder.imageView,R.drawable.banner_placeholder)
    }
}
