/*
 * Loads string and drawable resources from an external APK kept in the app's private "dex"
 * directory, and unpacks a popup.zip archive from that directory. initialize builds a separate
 * Resources object over the APK and reads its package name. getDrawable and getString use that
 * object only once packageName is set; otherwise, or on any lookup error, they read the app's own
 * resources. The delete and exists helpers check or remove the APK and the archive, and
 * initializeAnmRes extracts the archive into a subfolder.
 */
package com.example.obs.player.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.drake.logcat.logE
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.NoSuchElementException
import java.util.zip.ZipInputStream

object ResourceUtils {
    /**
     * Assigned by initialize before packageName, so a non-blank packageName means this lateinit is
     * already set.
     */
    private lateinit var resources: Resources
    private var packageName: String = ""
    /**
     * Context.getDir creates the directory if it is missing; the trailing separator lets file
     * names be appended directly.
     */
    val rootPath: String by lazy {
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath + File.separator
    }
    val filePath: String by lazy {
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath + File.separator + "resource.apk"
    }
    val anmFilePath: String by lazy {
        rootPath + "popup.zip"
    }

    @JvmStatic
    fun anmDelete() {
        File(anmFilePath).apply {
            if (exists()) delete()
        }
        File(rootPath).apply {
            if (this.exists().not() || this.isDirectory.not()) return@apply
            // listFiles returns null on an I/O error, which the safe call turns into a no-op; only
            // entries whose names begin with popup_ are removed.
            this.listFiles(FileFilter { file -> file.name.startsWith("popup_") })?.forEach {
                it.delete()
            }
        }
    }

    @JvmStatic
    fun anmExists(): Boolean {
        return File(anmFilePath).exists()
    }

    @JvmStatic
    fun delete() {
        File(filePath).apply {
            if (exists()) {
                delete()
            }
        }
    }

    @JvmStatic
    fun exists(): Boolean {
        return File(filePath).exists()
    }

    @JvmStatic
    fun getDrawable(fieldName: String?): Drawable {
        try {
            if (fieldName.isNullOrBlank()) {
                return ColorDrawable(Color.TRANSPARENT)
            }
            // NoSuchElementException marks the expected "no external package" case, so the catch
            // falls back without logging it.
            if (packageName.isBlank()) {
                throw NoSuchElementException()
            }
            // getIdentifier returns 0 for an unknown name; getDrawable(0) then throws, which is
            // logged before the app-resource fallback.
            val res = resources.getIdentifier(fieldName, "drawable", packageName)
            return resources.getDrawable(res)
        } catch (e: Exception) {
            if (e !is NoSuchElementException) {
                e.logE()
            }
        }
        val res = App.application.resources.getIdentifier(fieldName, "drawable", App.application.packageName)
        return App.application.resources.getDrawable(res)
    }

    @JvmStatic
    fun getString(fieldName: String?): String {
        if (fieldName.isNullOrBlank()) {
            return ""
        }
        try {
            // When AppConfig.getTST() is true, the app's own strings are used even after a package
            // has loaded.
            if (packageName.isBlank() || AppConfig.getTST()) {
                throw NoSuchElementException()
            }
            val res = resources.getIdentifier(fieldName, "string", packageName)
            return resources.getString(res)
        } catch (e: Exception) {
            if (e !is NoSuchElementException) {
                e.logE()
            }
            val resource = App.application.resources
            val appLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                resource.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                resource.configuration.locale
            }
            // For example, abbr "en" with an app locale of "zh" switches the app configuration to
            // English before the lookup.
            if (AppConfig.getCurrentLanguage().abbr != appLocale.language) {
                resource.configuration.setLocale(Locale(AppConfig.getCurrentLanguage().abbr))
                // This changes the shared application Resources, so later lookups anywhere in the
                // app also use the new locale.
                resource.updateConfiguration(resource.configuration, resource.displayMetrics)
            }
            val res =
                resource.getIdentifier(fieldName, "string", App.application.packageName)
            // An unknown name gives id 0, getString throws, and the result is the empty string.
            return kotlin.runCatching {
                return@runCatching resource.getString(res)
            }.getOrDefault("")
        }
    }

    /**
     * 获取英文的字符串资源
     * @param stringResId 字符串资源ID
     * @return 字符串资源
     */
    @JvmStatic
    fun getStringEn(stringResId: Int): String {
        // Copying keeps the application's configuration untouched; only the temporary context uses
        // English.
        val configuration = Configuration(App.application.resources.configuration)
        configuration.setLocale(Locale("en"))
        val localizedContext: Context =
            App.application.createConfigurationContext(configuration)
        return localizedContext.resources.getString(stringResId)
    }

    @JvmStatic
    fun initialize(locale: String) {
        // addAssetPath is not public API, so reflection is used to point the new AssetManager at
        // the APK file.
        val assetManager = AssetManager::class.java.newInstance()
        val addAssetPath = AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        addAssetPath.invoke(assetManager, filePath)
        val resources = App.application.resources
        // A copy, so the app's own resources keep their locale until getString's fallback
        // updates them.
        val configuration = Configuration(resources.configuration)

        // 使用传入的语言区域
        configuration.setLocale(Locale(locale))

        this.resources = Resources(
            assetManager,
            resources.displayMetrics,
            configuration
        )
        // If the archive cannot be parsed, the method logs and returns, and packageName keeps its
        // earlier value.
        packageName = App.application.packageManager.getPackageArchiveInfo(
            filePath,
            PackageManager.GET_ACTIVITIES
        )?.packageName ?: run {
            "资源加载失败, 资源包是否存在: ${File(filePath).exists()}".logE()
            return
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun initializeAnmRes(folderName: String) {
        if (!anmExists()) {
            return
        }
        // rootPath already ends with a separator, so this path has a doubled separator;
        // canonicalPath below normalizes it for the containment check.
        val filePath = rootPath + "/" + folderName
        val destDir = File(filePath)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val destPath = destDir.canonicalPath
        ZipInputStream(FileInputStream(File(anmFilePath))).use { zis ->
            var entry = zis.nextEntry
            while (entry != null) {
                val newFile = File(destDir, entry.name)

                // An entry such as "../x" resolves outside destDir and is skipped, not written.
                if (!isInsideDir(destPath, newFile)) {
                    "跳过压缩包条目: ${entry.name}".logE()
                } else if (entry.isDirectory) {
                    newFile.mkdirs()
                } else {
                    newFile.parentFile?.mkdirs()
                    FileOutputStream(newFile).use { fos ->
                        zis.copyTo(fos)
                    }
                }

                entry = zis.nextEntry
            }
        }
    }

    private fun isInsideDir(dirCanonicalPath: String, file: File): Boolean {
        val path = file.canonicalPath
        // Adding the separator stops a sibling like ".../popup_a2" from matching a directory
        // ".../popup_a".
        return path == dirCanonicalPath || path.startsWith(dirCanonicalPath + File.separator)
    }
}
