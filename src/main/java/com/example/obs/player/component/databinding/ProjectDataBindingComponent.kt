package com.example.obs.player.component.databinding

import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.opensource.svgaplayer.SVGAImageView

/** The app's binding adapters, called statically by the generated BindingImpl classes. */
object ProjectDataBindingComponent {
    @JvmStatic
    fun setLanguageText(view: TextView, key: String?, args: Array<Any?>?) {
        view.text = languageString(key, *(args ?: emptyArray()))
    }

    @JvmStatic
    fun setLanguageHint(view: TextView, key: String?) {
        view.hint = languageString(key)
    }

    @JvmStatic
    fun setFormatNumberWithSpace(view: TextView, number: String?) {
        view.text = number?.formatNumberWithSpace() ?: ""
    }

    @JvmStatic
    fun setHtml(view: TextView, html: String?) {
        view.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    fun setWeb(view: WebView, html: String?) {
        view.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
    }

    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /** Loads [url] with Glide, or shows the drawable [assetImage] when there is no url (and while loading or on error). */
    @JvmStatic
    fun loadImgUrlOrAsset(view: ImageView, url: String?, circle: Boolean, assetImage: Int) {
        if (url.isNullOrBlank()) {
            view.setImageResource(assetImage)
            return
        }
        var options = RequestOptions().placeholder(assetImage).error(assetImage)
        if (circle) options = options.circleCrop()
        Glide.with(view).load(url).apply(options).into(view)
    }

    /** Shows the SVGA view only while [show]; the animation file [asset] is kept as its tag (SVGA playback is not rebuilt). */
    @JvmStatic
    fun setSVGAImageView(view: SVGAImageView, asset: String?, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
        view.tag = asset
    }
}
