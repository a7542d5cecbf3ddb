/*
 * Wraps one migratable platform for a list row: the getters expose its fields to the row layout,
 * and checked marks the single row chosen for migration.
 */
package com.example.obs.player.ui.activity.migrate.model

import androidx.databinding.BaseObservable
import com.example.obs.player.component.data.MigratePlatform

/** A platform row of the migration screen. */
data class PlatformMigrateModel(val platform: MigratePlatform, var checked: Boolean = false) : BaseObservable() {
    fun getPlatformName() = platform.platformName
    fun getAvatarUrl() = platform.avatarUrl
    fun getAccountText() = platform.account
    fun getEmailText() = platform.email
    fun getPhoneText() = platform.phone
}
