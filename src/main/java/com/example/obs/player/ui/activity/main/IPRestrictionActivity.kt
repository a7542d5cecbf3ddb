/*
 * Full-screen notice for a blocked connection: it shows the ip and country extras as text. Both
 * the exit button and the back key call finishAffinity, which closes every activity of the task,
 * so the app can't be used past this screen.
 */
package com.example.obs.player.ui.activity.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity

/** IP restriction notice: shows the blocked IP and country sent by DisabledInterceptor. */
class IPRestrictionActivity : BasicActivity<ViewDataBinding>() {
    private val ip by bundle("")
    private val country by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first because initView's !! lookups throw if its views are missing.
        setContentView(layoutInflater.inflate(R.layout.activity_ip_restriction, null))
        init()
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvIp)!!.text = ip
        findViewById<TextView>(R.id.tvCountry)!!.text = country
        findViewById<View>(R.id.btnExit)!!.setOnClickListener(IpRestrictionClickListener(this))
    }

    override fun initData() {}

    override fun onBackPressed() = finishAffinity()

    companion object {
        @JvmStatic
        fun onViewClick(activity: IPRestrictionActivity, v: View) {
            // Only the exit button acts; a click from any other view id is ignored.
            if (v.id == R.id.btnExit) activity.finishAffinity()
        }
    }
}
