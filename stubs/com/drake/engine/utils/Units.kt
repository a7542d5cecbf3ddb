// Stand-in for Drake Engine's unit conversion: Number.dp (dp to px with the app's display density).
package com.drake.engine.utils

import com.drake.engine.base.app

val Number.dp: Int
    get() = (toFloat() * app.resources.displayMetrics.density + 0.5f).toInt()
