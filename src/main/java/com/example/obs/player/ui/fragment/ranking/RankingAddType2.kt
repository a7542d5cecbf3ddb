package com.example.obs.player.ui.fragment.ranking

import androidx.annotation.LayoutRes

// 普通类型的固定布局
fun rankingAddType2(@LayoutRes layout: Int): Any.(Int) -> Int = { layout }
