package com.example.obs.player.ui.dialog.live

import com.drake.net.reflect.TypeToken

/**
 * 保留 Map<String, String> 的泛型类型, 供转换器解析使用
 * */
class StringMapTypeToken : TypeToken<Map<String, String>>() {

}
