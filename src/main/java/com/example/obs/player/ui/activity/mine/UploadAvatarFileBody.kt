/*
 * Request-body setter that sends a file as the raw POST body.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

internal class UploadAvatarFileBody(val file: File) : Function1<BodyRequest, Unit> {
    override fun invoke(bodyRequest: BodyRequest) {
        // The media type is parsed from the MIME type looked up by file name; toMediaTypeOrNull
        // leaves it null if parsing fails.
        bodyRequest.body = file.asRequestBody(FileUtils.getMimeType(file.name).toMediaTypeOrNull())

    }
}
