/*
 * Captures fastjson's JSONObject type through a TypeToken subclass.
 */
package com.example.obs.player.component.player.live

import com.drake.net.reflect.TypeToken

class LiveManagerInteractiveGameOrTrendToken : TypeToken<com.alibaba.fastjson.JSONObject>() {
}
