package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.SystemCurrencyBean

/** Recharge channel list: asks for the member's currencies and that currency's channels; a tap opens the recharge screen. */
class RechargeChannelActivity : BasicActivity<ViewDataBinding>() {
    var currencyCode = ""
    var currencyBean = SystemCurrencyBean()
    var channelMarquee = ""
    private var channels = listOf<RechargeChannelModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(R.layout.activity_recharge_channel, null))
        init()
    }

    override fun initView() {
        findViewById<ListView>(R.id.lvChannel)!!.setOnItemClickListener { _, _, position, _ ->
            val model = channels[position]
            if (model.enable) startActivity(
                Intent().setClassName(this, "$packageName.ui.activity.mine.recharge.RechargeActivity")
                    .putExtra("channelId", model.id).putExtra("channelIcon", model.iconUrl)
                    .putExtra("channelMarquee", channelMarquee).putExtra("channelName", model.titleForm)
                    .putExtra("currencyCode", currencyCode).putExtra("currencySymbol", currencyBean.currencySymbol)
            )
        }
    }

    override fun initData() {
        scopeNetLife {
            val currencies = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter { it.visible }
            currencies.firstOrNull()?.let { currencyBean = it; currencyCode = it.currencyCode.orEmpty() }
            findViewById<TextView>(R.id.tvCurrencyCode)!!.text = currencyCode
            channels = Post<List<RechargeChannelModel>>("/plr/grcen/recharge-method/v2/get/list") {
                json("currencyCode" to currencyCode)
            }.await()
            findViewById<ListView>(R.id.lvChannel)!!.adapter =
                ArrayAdapter(this@RechargeChannelActivity, android.R.layout.simple_list_item_1, channels.map { it.titleForm })
        }
    }
}
