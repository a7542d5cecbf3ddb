/*
 * Shows the settings screen, whose rows display current preferences and open the screens that
 * change them. Every clickable row shares one click handler that dispatches by view id. onResume
 * re-reads the stored choices each time the screen comes back to the front, so edits made on the
 * picker screens show up here. Logout contacts the server, then always clears the local session
 * and broadcasts a tag.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.dialog.CleanCacheDialog
import com.example.obs.player.ui.widget.qmui.SettingItemView
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.languageString

/** Settings: cache, date and number format, language, region, passwords, help, version, logout. */
class SettingActivity : BaseActivity() {

    /** The fund password screen reports a new password back here. */
    private val fundPassword = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingActivityResultListener(this))

    /**
     * requireViewById throws instead of returning null when the layout has no view with this id.
     */
    private fun row(id: Int): SettingItemView = ActivityCompat.requireViewById(this, id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        ActivityCompat.requireViewById<TitleBarView>(this, R.id.title).apply {
            setTitleText(languageString("UC.row.setting"))
            setDefaultLeftIcoListener { finish() }
        }
        listOf(R.id.rowCache, R.id.rowDate, R.id.rowNumber, R.id.rowLanguage, R.id.rowRegion, R.id.rowLoginPassword,
            R.id.rowFundPassword, R.id.rowHelp, R.id.btnLogout).forEach { ActivityCompat.requireViewById<View>(this, it).setOnClickListener(::onRowClick) }
        // The version is set only once here because it cannot change while the screen is open.
        row(R.id.rowVersion).rightText = AppUtil.getVersionName()
    }

    override fun onResume() {
        super.onResume()
        row(R.id.rowDate).rightText = MultiUserConfig.datePatternSelected.webPattern
        // Builds a sample number from the cached separators, so a group separator "," and a
        // decimal separator "." give "1,234,567.89".
        row(R.id.rowNumber).rightText = NumberFormatUtils.getCachedSeparators().let { (group, decimal) -> "1${group}234${group}567${decimal}89" }
        // Falls back to the language's name when its localized name is an empty string.
        row(R.id.rowLanguage).rightText = AppConfig.currentLanguage.localizeName.ifEmpty { AppConfig.currentLanguage.name }
        row(R.id.rowRegion).rightText = AppConfig.currentRegion.areaName
        showAccountRows()
    }

    /** Password rows and logout belong to a logged-in player. */
    private fun showAccountRows() {
        val login = UserConfig.isLogin()
        // Shows or hides all three account rows together, based on one login check.
        listOf(R.id.rowLoginPassword, R.id.rowFundPassword, R.id.btnLogout).forEach { ActivityCompat.requireViewById<View>(this, it).isVisible = login }
        // Masks the value with six asterisks only when a fund PIN exists, and leaves the row blank
        // otherwise.
        row(R.id.rowFundPassword).rightText = if (UserConfig.userData.txPin.isEmpty()) "" else "******"
    }

    private fun onRowClick(v: View) {
        when (v.id) {
            R.id.rowCache -> CleanCacheDialog(this).show()
            R.id.rowDate -> openActivity<DatePatternPickActivity>()
            R.id.rowNumber -> openActivity<NumberFormatPickActivity>()
            R.id.rowLanguage -> openActivity<SelectLanguageActivity>()
            R.id.rowRegion -> openActivity<SelectRegionActivity>()
            R.id.rowLoginPassword -> openActivity<EditPasswordActivity>()
            // Started for a result so that a successful change can refresh the account rows when
            // this screen returns.
            R.id.rowFundPassword -> fundPassword.launch(Intent(this, SettingPasswordActivity::class.java))
            R.id.rowHelp -> openActivity<HelpActivity>()
            R.id.btnLogout -> logout()
        }
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: SettingActivity, result: ActivityResult) {
            // Any result other than RESULT_OK, such as the user backing out, leaves the rows
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK) activity.showAccountRows()
        }
    }

    //用于用户退出登录
    private fun logout() {
        scopeDialog {
            // Declared outside the try block so the finally block can read it; it stays null if
            // the config request fails.
            var data: ServerStatusData? = null
            try {
                data = Post<ServerStatusData>("/plr/merchants/get/config").await()

                // The status is stored before the logout request, so a failure in that request
                // still keeps the fetched config.
                AppConfig.setServerStatus(data)
                Post<String>("/plr/grcen/players/logout").await()
            } finally {
                // local logout runs even when a request fails, falling back to the default server status
                UserConfig.loginOut(
                    serverStatus = data ?: AppConfig.DEFAULT_SERVER_STATUS,
                    notify = true
                )
                // Notifies subscribers of this tag that the player has logged out.
                sendTag("退出登陆")
            }
        }
    }
}
