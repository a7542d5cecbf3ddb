package com.example.obs.player.model.event

/** A live-room dialog was shown or dismissed ([action]); [data] and [tag] identify the dialog. */
data class DialogShowOrDismissEvent @JvmOverloads constructor(
    val action: String,
    val type: Int = 0,
    val data: String = "",
    val tag: String = "",
)
