package com.example.obs.player.component.net

/** Result of a request handed on through LiveData: the data, or the error. */
class MicroServerResponse<T>(val data: T?, success: Boolean, val error: Throwable? = null) {
    @get:JvmName("success")
    val isSuccess: Boolean = success

    fun isSuccess(): Boolean = isSuccess

    fun getValue(): T? = data
}
