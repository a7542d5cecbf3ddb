/*
 * Shows the muted-voice toast only when the clicked view's tag equals false. A null tag or any
 * other tag shows nothing.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.toastLanguage

object VoiceMutedTipClick : (View) -> Unit {

    override fun invoke(view: View) {
        if (view.tag == false) {
            toastLanguage("pk.other.anchor.voice.muted")
        }
    }
}
