package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.Region

/** A region row of the region picker. */
data class RegionCheckedModel(val region: Region, @get:JvmName("isChecked") var checked: Boolean = false) : BaseObservable()
