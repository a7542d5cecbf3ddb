/*
 * A reusable function object that dismisses any Dialog passed to it.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Dialog

private object DismissDialog : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
