/*
 * Request-body setter that posts the uploaded file's dlurl as a JSON field named avatarUrl.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.UploadFilesBean

internal class UploadAvatarJsonBody(val uploadFilesData: UploadFilesBean?) : Function1<BodyRequest, Unit> {
    override fun invoke(bodyRequest: BodyRequest) {
        // A null bean or dlurl makes the value null.
        bodyRequest.json("avatarUrl" to uploadFilesData?.dlurl)

    }
}
