// Stand-in for Drake StatusBar: immersive() (transparent status bar drawn under) and View.statusPadding().
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@JvmOverloads
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    if (darkMode != null) WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

val statusBarHeight: Int
    get() {
        val res = android.content.res.Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

fun View.statusPadding() {
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}
