/*
 * Loads the selectable languages from the server, shows them in a single-choice list with the
 * current language pre-checked, and applies a new choice only after the user confirms in a tip
 * dialog. The title's right text opens the dialog through onViewClick, and the dialog's positive
 * button reaches onPositiveClick. A logged-in user's choice is first reported to the server;
 * otherwise it is applied at once. Applying stores the language in AppConfig, deletes a web-view
 * cache directory and restarts the app. Each step reads the adapter's checked item.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Context
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.model.LanguageData
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString
import java.io.File

class SelectLanguageActivity :
    BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    override fun initData() {
        // This callback runs on every refresh of the state layout, and showLoading starts the
        // first one.
        binding.state.onRefresh {
            scope {
                val languages = Post<List<LanguageData>>("/plr/languages/v40-1/get").await()
                Language.set(languages) // 设置语言列表
                binding.rv.models = languages
                val position = languages.indexOfFirst {
                    AppConfig.currentLanguage.code == it.code
                }
                // If the current code is missing from the server list, no row is checked, so
                // confirming changes nothing until the user picks one.
                if (position != -1) {
                    binding.rv.bindingAdapter.setChecked(position, true)
                }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.title.setRightTextListener(SelectLanguageClickListener(this))
        binding.rv.setup {
            // Checking one row unchecks the previous one, so getCheckedModels holds at most one
            // item.
            singleMode = true
            addType<LanguageData>(R.layout.item_select_language)
            onClick(R.id.item, R.id.check) {
                // Only an unchecked row is checked, and tapping the checked row does nothing, so a
                // tap never empties the selection.
                if (getModel<LanguageData>(position).isChecked.not()) {
                    setChecked(layoutPosition, true)
                }
            }
            onChecked { position, isChecked, isAllChecked ->
                val data = getModel<LanguageData>(position)
                // Copies the state into the model so its bound item layout redraws.
                data.isChecked = isChecked
                data.notifyChange()
            }
        }
    }

    private fun showTipDialog() {
        tipDialog {
            message.text = languageString("setting.language.switch.msg")
            positive.setOnClickListener(SelectLanguageTipClickListener(this, this@SelectLanguageActivity))
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: SelectLanguageActivity, v: android.view.View) = activity.showTipDialog()

        @JvmStatic
        fun onPositiveClick(binding: com.example.obs.player.databinding.DialogTipBinding, activity: SelectLanguageActivity, v: android.view.View) {
            binding.dismiss()
            if (UserConfig.isLogin()) {
                activity.notifyServerForLanguageChange()
            } else {
                activity.changeLanguageAndRestartApp()
            }
        }
    }

    private fun changeLanguageAndRestartApp() {
        // With nothing checked, getOrNull(0) gives null and the method returns without changing
        // the language or restarting.
        val data = binding.rv.bindingAdapter.getCheckedModels<LanguageData>().getOrNull(0) ?: return
        val language = Language.get(data.code)
        AppConfig.currentLanguage = language
        clearX5WebViewCachesCustom(this)
        AppUtil.restartApp()
    }

    /**
     * 自定义清理 X5 内核的私有缓存目录
     */
    private fun clearX5WebViewCachesCustom(context: Context) {
        // Any failure here is logged, and the language switch still goes on to the restart.
        try {
            // 获取 App 私有数据目录
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val dataDir = packageInfo.applicationInfo!!.dataDir

            // 构建 X5 路径
            val x5Dir = File("$dataDir/app_x5webview_com.sagadsg.user.mady5391857:remoteWeb")

            // 递归删除该目录
            deleteFile(x5Dir)
        } catch (e: Exception) {
            LogCat.e(e)
            e.suppressed
        }
    }

    private fun notifyServerForLanguageChange() {
        scopeDialog {
            val data = binding.rv.bindingAdapter.getCheckedModels<LanguageData>().getOrNull(0) ?: return@scopeDialog
            val language = Language.get(data.code)
            // Posts at most twice. A success leaves the whole scope, and a failure is printed and
            // retried once. After two failures the scope ends without an error.
            repeat(2) {
                try {
                    Post<Unit>("/plr/grcen/players/v1/localized") {
                        json("languageCode" to language.code)
                    }.await()
                    return@scopeDialog
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.finally {
            changeLanguageAndRestartApp()
        }
    }

    /**
     * Deletes depth-first because a non-empty directory cannot be deleted. The result is false for
     * a missing file and otherwise reflects only the top-level delete.
     */
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) {
            return false
        }

        if (file.isDirectory()) {
            for (child in file.listFiles()!!) {
                deleteFile(child)
            }
        }

        // 删除文件或空目录
        return file.delete()
    }
}
