package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/** JSON body of the given pairs, leaving out those whose value is null. */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) = json(body.filter { it.second != null }.toMap())
