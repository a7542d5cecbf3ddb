/*
 * Holds UploadFilesBean as a runtime type for postUploadFilesBean's converter.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.UploadFilesBean

class UploadAvatarBeanToken : TypeToken<UploadFilesBean>()
