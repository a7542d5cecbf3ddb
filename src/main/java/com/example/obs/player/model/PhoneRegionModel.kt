package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.Region

/** A row of the phone region picker. */
data class PhoneRegionModel(val region: Region, var checked: Boolean = false, var hot: Boolean = false) : BaseObservable()
