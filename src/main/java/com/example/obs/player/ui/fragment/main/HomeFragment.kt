/*
 * Builds the home tab: it labels the hot entry, places HotFragment in the container and asks the
 * server for the title-bar config. loadHomeTitle receives this fragment, and initHomeTitle applies
 * the result to the two optional menu entries, each of which opens its URL in a WebView screen.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.model.HomeTitleModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.utils.languageString

/** Home tab: the title bar (hot page plus up to two configured web menus) over the hot page. */
class HomeFragment : BaseFragment() {
    companion object {
        var loaded = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.tvHot).text = languageString("home.hot")
        // This runs only on a fresh creation. After a restore, the fragment manager has already
        // re-added the child, so a replace would create a second HotFragment.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.homeContainer, HotFragment()).commit()
        scopeNetLife { loadHomeTitle(this@HomeFragment) }
    }

    fun initHomeTitle(model: HomeTitleModel?) {
        // A result that arrives after the view is gone is dropped.
        val root = view ?: return
        // A null model hides both menus.
        initMenu(root.requireViewById<TextView>(R.id.tvMenu1), model != null && model.menu1Enabled, model?.menu1Title, model?.menu1Url)
        initMenu(root.requireViewById<TextView>(R.id.tvMenu2), model != null && model.menu2Enabled, model?.menu2Title, model?.menu2Url)
    }

    private fun initMenu(menu: TextView, enabled: Boolean, title: String?, url: String?) {
        // A menu shows only when it is enabled and has a non-blank title.
        menu.visibility = if (enabled && !title.isNullOrBlank()) View.VISIBLE else View.GONE
        menu.text = title
        // A null URL or title is passed as an empty string.
        menu.setOnClickListener { openActivity<WebViewActivity>("url" to url.orEmpty(), "title" to title.orEmpty()) }
    }
}
