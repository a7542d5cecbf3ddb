/*
 * Starts the capture intent for a result under requestCode and grants the camera app write access
 * to the output URI.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/** Opens the system camera to write a photo to [uri]. */
object SystemServiceHelper {
    @JvmStatic fun openCamera(activity: Activity, uri: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // If no camera activity exists or the launch fails, nothing happens and no result arrives.
        runCatching { activity.startActivityForResult(intent, requestCode) }
    }
}
