package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import java.io.File

object HttpUtils {

    fun updateWinAnmRes() {
        scopeNet {
            val picturePath = Post<String>("/plr/pictures/live_popup").await()
            if (picturePath.isBlank()) return@scopeNet

            // The folder name is the file name without directory or extension, e.g.
            // "/a/b/win_v2.zip" gives "win_v2".
            val newAnmFolderName = picturePath.substringAfterLast("/").substringBeforeLast(".")
            if (newAnmFolderName.isBlank()) return@scopeNet
            // Skip only when the name matches and the files are still on disk.
            if (TextUtils.equals(newAnmFolderName, AppConfig.winAnmFolderName) && ResourceUtils.anmExists()) return@scopeNet

            // Old files are removed before the download, so a failed download or unzip leaves no
            // animation and the saved name unchanged, and the next call retries.
            ResourceUtils.anmDelete()

            try {
                //先下载资源
                Get<File>(picturePath, HttpFlags.ORIGINAL) {
                    setDownloadDir(NetConfig.app.filesDir)
                }.await()

                //再解压初始化
                ResourceUtils.initializeAnmRes(newAnmFolderName)
                // Saved last, so the name is recorded only after a successful unzip.
                AppConfig.winAnmFolderName = newAnmFolderName
            } catch (e: Exception) {
                Net.debug(e)
            }
        }
    }
}
