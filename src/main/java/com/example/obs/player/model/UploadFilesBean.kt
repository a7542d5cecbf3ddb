package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A pre-signed upload (/plr/grcen/oss/getPreSignedPutUrl): PUT the file to pspurl, then it is served at dlurl. */
@Serializable
data class UploadFilesBean(var pspurl: String = "", var dlurl: String = "")
