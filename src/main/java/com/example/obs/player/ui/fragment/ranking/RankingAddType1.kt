package com.example.obs.player.ui.fragment.ranking

import androidx.annotation.LayoutRes

// 接口类型的固定布局
fun rankingAddType1(@LayoutRes layout: Int): Any.(Int) -> Int = { layout }
