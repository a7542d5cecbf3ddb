package com.example.obs.player.ui.fragment.login

import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding
import kotlin.jvm.internal.Ref

/**
 * 绑定时统一名称宽度
 */
fun OnBindMeasure(measureGroup1MaxWidth: Ref.IntRef) = { onBind: BindingAdapter.BindingViewHolder ->
    onBind.getBinding<ItemLoginRegisterBinding>().tvName.width = measureGroup1MaxWidth.element
}
