/*
 * Gives each bound item's name label the same fixed width so the labels line up.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.databinding.ItemLoginRegisterBinding

class LoginOrRegisterFragmentItemWidth(
    private val measureGroupMaxWidth: Int
) : Function1<com.drake.brv.BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: com.drake.brv.BindingAdapter.BindingViewHolder) {
        val itemBinding = onBind.getBinding<ItemLoginRegisterBinding>()
        // The width is fixed when this is constructed, so a new measurement needs a new instance.
        itemBinding.tvName.setWidth(measureGroupMaxWidth)
    }
}
