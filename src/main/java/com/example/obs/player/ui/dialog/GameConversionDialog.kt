package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.drake.engine.base.EngineDialogFragment
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGameConversionBinding
import com.example.obs.player.model.GameRateData

/** Moves balance into a third-party game (transfer-in) before the game opens. */
class GameConversionDialog : EngineDialogFragment<DialogGameConversionBinding>() {
    private var gameUrl: String by bundle("", "url")
    val gameName: String by bundle("")
    val platformId: Long by bundle(0L)
    val kindId: String by bundle("")
    var platformRate: GameRateData? = null
    val showGoldImg = ObservableBoolean(false)
    private var successCallBack: () -> Unit = {}
    val jupThirdPartGameSuccessCallBack: () -> Unit get() = successCallBack

    fun setJupThirdPartGameSuccessCallBack(callBack: () -> Unit) { successCallBack = callBack }

    fun setUrl(url: String) { gameUrl = url }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_game_conversion, container, false)

    override fun initView() {
        binding.v = this
    }

    override fun initData() {}
}
