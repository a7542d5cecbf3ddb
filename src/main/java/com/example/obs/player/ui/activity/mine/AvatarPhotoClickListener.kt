/*
 * Routes the camera and gallery choices of the avatar photo dialog into launches from
 * EditProfileActivity, each tagged with its own request code from the activity so the results can
 * be told apart; the dialog is dismissed only after launching.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.provider.MediaStore
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.SystemServiceHelper

class AvatarPhotoClickListener(private val activity: EditProfileActivity) :
    BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {

    override fun onCameraShareClick(dialog: BottomSheetGridDialog) {
        SystemServiceHelper.openCamera(activity, activity.coverUri, activity.OPENCAMERAREQUESTCODE)
        dialog.dismiss()
    }

    override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, activity.GALLERY1REQUESTCODE)
        dialog.dismiss()
    }
}
