package com.example.obs.player.ui.fragment.login

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import kotlin.jvm.internal.Ref

/**
 * 列表项设置：
 *
 * - 注册登录项布局
 */
fun LoginOrRegisterFragment.RecycleViewSetup(
    measureGroupMaxWidth: Int,
    measureGroup1MaxWidth: Ref.IntRef
) = { setup: BindingAdapter, recyclerView: RecyclerView ->
    setup.debounceClickInterval = 500L
    setup.addType<LoginOrRegisterModel>(R.layout.item_login_register)
    setup.onBind(LoginOrRegisterFragmentItemWidth(measureGroupMaxWidth))
    setup.onClick(R.id.item, block = LoginOrRegisterFragmentItemClick(this, measureGroup1MaxWidth))
}
