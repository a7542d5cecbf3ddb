package app.callback

/** Screen metrics of the current display, in pixels. */
interface ScreenInfo {
    fun getNavigationBarHeight(): Int
    fun getScreenHeight(): Int
    fun getScreenWidth(): Int
}
