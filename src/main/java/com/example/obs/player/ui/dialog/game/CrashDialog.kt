/*
 * Shows a bottom dialog of crash game history: it inflates the layout, sets the list to show
 * result rows, then fetches history and fills the list and three win-rate labels.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCarshBinding
import com.example.obs.player.model.game.CrashHistoryModel
import com.example.obs.player.model.game.GameResultDTO
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import java.text.DecimalFormat

class CrashDialog:BottomDialogFragment() {
    private lateinit var binding: DialogCarshBinding

    fun initView(){
        binding.rv.setup {
            addType<GameResultDTO>(R.layout.item_crash_his)
        }

    }

    fun initData(){
        binding.page.onRefresh {
            scope {
                // Suspends inside the page's coroutine scope until the history model is parsed.
                val data=Post<CrashHistoryModel>("/order-service/lottery/crash-history/get").await()
                binding.rv.models=data.gameResultDTOList
                // The "0%" pattern multiplies by 100 and drops decimals, so a rate of 0.456 shows
                // as "46%".
                val df = DecimalFormat("0%")
                binding.tvGreen.text=df.format(data.smallWinRate)
                binding.tvBlue.text=df.format(data.zeroWinRate)
                binding.tvRed.text=df.format(data.bigWinRate)
            }

        }.refresh()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must be assigned before initView and initData, since both read the lateinit
        // binding.
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_carsh,container,false)
        initView()
        initData()

        return binding.root
    }
}
