/*
 * Clears the app's cached data: the internal cache directory's contents, one MMKV entry by
 * overwriting it, and Glide's disk cache on another thread.
 */
package com.example.obs.player.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.example.obs.player.base.App
import com.tencent.mmkv.MMKV
import java.io.File
import kotlin.concurrent.thread

/**
 * 缓存清理帮助类
 *
 */
object DataCleanManager {

    private fun deleteDir(dir: File) {
        if (!dir.exists()) return
        // listFiles returns null when the path is not a readable directory, which ends the walk.
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                deleteDir(file)
                // Contents go first because File.delete fails on a non-empty directory. The cache
                // root itself is kept.
                file.delete()
            } else {
                file.delete()
            }
        }
    }

    /**
     * 清理缓存
     */
    fun cleanApplicationData(context: Context) {
        // 内部缓存
        val cacheDir = context.cacheDir
        deleteDir(cacheDir)
        // mmkv缓存
        val mmkv = MMKV.defaultMMKV()
        mmkv?.putString("app_screen_lock", "[]")
        // glide图片库缓存
        thread {
            // Glide's clearDiskCache must run off the main thread, so cleanApplicationData returns
            // before this finishes.
            Glide.get(App.application).clearDiskCache()
        }
    }
}
