/*
 * Holds update and maintenance details, decides from updateType whether an update dialog should
 * appear, and gives a download URL that is decoded from luujy.
 */
package com.example.obs.player.model

import com.example.obs.player.utils.Security
import com.example.obs.player.utils.toastLanguage
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class AppUpdateModel(
    var status: Boolean = false,
    var customerService: String = "",
    var updateContent: String = "",
    var maintainContent: String = "",
    var updateType: Int = -1, //1:强制更新,其他情况为非强制更新
    var luujy: String = "",
    var browserLuujy: String = ""
) : Serializable {
    /**
     * Decodes luujy again on every call.
     */
    fun downloadUrl(): String {
        return Security.decryptComId(luujy)
    }

    fun force(): Boolean {
        return updateType == 1
    }

    /**
     * Types 1 and 2 always need a dialog, and 3 needs one only on a manual check; so needDialog()
     * with type 3 returns false.
     */
    fun needDialog(manual: Boolean = false): Boolean {
        if (updateType == 1 || updateType == 2) {
            return true
        } else if (manual && updateType == 3) {
            return true
        } else if (manual && updateType == 4) {
            // On a manual check, type 4 only shows a toast and still returns false.
            toastLanguage("setting.toast.lastVersion")
        }

        return false
    }
}
