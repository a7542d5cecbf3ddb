/*
 * Each block function returns a builder that writes a JSON body for the existence check; the phone
 * body also carries phoneAreaCode, even when it is null. The post helpers pass their builder
 * straight to postUsernameExist, so the checks differ only in body and url.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/** Bodies and posts of the "is this account registered" checks; the same request as [postUsernameExist]. */
internal fun phoneExistBlock(data: String, phoneAreaCode: String?): BodyRequest.() -> Unit =
    { json("phone" to data, "phoneAreaCode" to phoneAreaCode) }

internal fun emailExistBlock(data: String): BodyRequest.() -> Unit = { json("email" to data) }

internal fun usernameExistBlock(data: String): BodyRequest.() -> Unit = { json("username" to data) }

suspend fun CoroutineScope.postPhoneExist(url: String?, tag: Any?, builder: (BodyRequest.() -> Unit)? = null) =
    postUsernameExist(url, tag, builder)

suspend fun CoroutineScope.postEmailExist(url: String?, tag: Any?, builder: (BodyRequest.() -> Unit)? = null) =
    postUsernameExist(url, tag, builder)
