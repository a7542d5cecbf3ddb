// Stand-in for Drake Engine's GlideDataBindingComponent: image-loading binding adapters, over Glide.
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideDataBindingComponent {
    @JvmStatic
    @BindingAdapter(value = ["imgCircle", "holder"], requireAll = false)
    fun loadImageCircle(v: ImageView, url: Any?, holder: Drawable?) {
        Glide.with(v).load(url).placeholder(holder).error(holder).circleCrop().into(v)
    }

    @JvmStatic
    @BindingAdapter(value = ["img", "holder", "corner"], requireAll = false)
    fun loadImageWithHolder(v: ImageView, url: Any?, holder: Drawable?, corner: Int?) {
        val request = Glide.with(v).load(url).placeholder(holder).error(holder)
        if (corner != null && corner > 0) request.transform(RoundedCorners(corner)).into(v) else request.into(v)
    }
}
