// Stand-in for Drake Engine's dialog extensions: setWidthNoLimit() lets a dialog's window span the screen width.
package com.drake.engine.dialog

import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

fun Dialog.setWidthNoLimit() {
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

fun DialogFragment.setWidthNoLimit() {
    dialog?.setWidthNoLimit()
}
