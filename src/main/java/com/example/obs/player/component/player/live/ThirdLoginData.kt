/*
 * Supplies a request block that writes the held game's platform, kind and game IDs, with isHalf
 * set to 1, as JSON.
 */
package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.dto.GoodsDtoNew
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The holder's element is read when the block runs, not when it is created.
 */
fun thirdLoginData(gameFind: ObjectRef<GoodsDtoNew.GoodsEntity>) = { it :BodyRequest ->
    it.json(
    "platformId" to gameFind.element.platformId,
    "kindId" to gameFind.element.kindId,
    "gameId" to gameFind.element.gameId,
    "isHalf" to 1)
}
