/*
 * Posts the dialog's gift pack id and award id to the activity finish endpoint, then updates the
 * dialog from the returned status. Status 5 shows a tip dialog and dismisses. Status 2, or any
 * other outcome, sets the pack status to 3, records it for the current user and disables the
 * submit button; each path shows its own toast.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.submitFirstTopUpPack(dialog: FirstTopUpPackDialog) {
    val submitResponse = Post<Map<String, String>>("/activity-service/activity-template/finish") {
        json(JSONObject().apply {
            put("id", dialog.giftPackMode.id)
            put("sort", dialog.giftPackMode.awardId)
        })
    }.await()

    // A null response or a missing status key gives null, which falls to the else branch; a
    // non-numeric status makes toInt throw.
    val submitResultStatus = submitResponse?.get("status")?.toInt()
    if (submitResultStatus == 2) {
        languageString("alert.first.Packages.get.it").showToast()
        dialog.binding?.btnSubmit?.text = languageString("alert.first.Packages.already.get")
        dialog.giftPackMode.status = 3
        //记录当前用户的礼包状态
        FirstTopUpPackDialog.Companion.disPlayedMap[UserConfig.userName]?.put("2", true)
        dialog.binding?.btnSubmit?.isEnabled = false
    } else if (submitResultStatus == 5) {
        dialog.showTipDialog()
        dialog.dismiss()//收起dialog
    } else {
        dialog.giftPackMode.status = 3
        //记录当前用户的礼包状态
        FirstTopUpPackDialog.disPlayedMap[UserConfig.userName]?.put("2", true)
        dialog.binding?.btnSubmit?.isEnabled = false
        languageString("alert.first.Packages.unsuit").showToast()
    }
}
