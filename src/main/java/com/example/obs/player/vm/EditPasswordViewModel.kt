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
        // 6 to 20 non-blank characters with at least one letter and one digit, the rule sign-up and reset use
        return oldPassword.get().orEmpty().isNotEmpty() && Regex("^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}$").matches(new) && new == confirmPassword.get()
    }
}
