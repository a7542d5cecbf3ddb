package com.example.obs.player.model

import androidx.databinding.BaseObservable
import java.io.File

/** State of the recharge screenshot upload: uploadingStatus 0 none or failed, 1 uploading, 2 done. */
data class RechargeResultModel(
    var imageFile: File? = null,
    var imageUrl: String = "",
    var uploadingStatus: Int = 0,
    var finish: Boolean = false,
    var showResult: Boolean = false,
) : BaseObservable()
