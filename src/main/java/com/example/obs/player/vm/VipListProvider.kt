package com.example.obs.player.vm

import com.drake.net.utils.scopeNet
import com.example.obs.player.component.data.loadVipListAsync
import com.google.gson.Gson

/** VIP levels (from the VIP list request), for the level badge images. */
object VipListProvider {
    private var backgrounds: Map<String, String> = emptyMap()

    /** Loads the VIP list; each level's id and image are read from its JSON fields. */
    @JvmStatic fun load() {
        scopeNet {
            val gson = Gson()
            backgrounds = loadVipListAsync().mapNotNull { bean ->
                val o = gson.toJsonTree(bean).asJsonObject
                val id = listOf("vipLevelId", "id", "level").firstNotNullOfOrNull { o.get(it)?.takeIf { e -> e.isJsonPrimitive }?.asString }
                val img = listOf("background", "backgroundUrl", "bgUrl", "icon", "iconUrl", "imgUrl").firstNotNullOfOrNull { o.get(it)?.takeIf { e -> e.isJsonPrimitive }?.asString }
                if (id != null && img != null) id to img else null
            }.toMap()
        }
    }

    @JvmStatic fun getVipBackground(levelId: String?): String? {
        if (backgrounds.isEmpty()) load()
        return backgrounds[levelId]
    }
}
