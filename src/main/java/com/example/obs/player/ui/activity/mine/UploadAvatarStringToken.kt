/*
 * Holds String as a runtime type for postString's converter.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.reflect.TypeToken

class UploadAvatarStringToken : TypeToken<String>()
