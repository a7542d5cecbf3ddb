package com.example.obs.player.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Fields of the change-password screen. */
class EditPasswordViewModel : ViewModel() {
    val oldPassword = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    fun isValid(): Boolean {
        val new = newPassword.get().orEmpty()
        return oldPassword.get().orEmpty().isNotEmpty() && new.length in 6..20 && new == confirmPassword.get()
    }
}
