/*
 * Finishes a bank-binding attempt: on error it toasts the exception message; on success it toasts
 * a localized confirmation and closes the activity.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.net.scope.AndroidScope
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString

internal fun AndroidScope.bindBankFinally(activity: BindBankActivity, e: Throwable?) {
    if (e != null) {
        TipUtils.toast("${e.message}")
    } else {
        TipUtils.toast(languageString("toast.add.success"))
        activity.finish()
    }
}
