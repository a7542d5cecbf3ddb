package ui.scroll

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
interface OnScrollListener {

    /**
     * scroll enabled changed
     */
    fun onScrollEnabledChanged(enabled: Boolean) {}

    /**
     * on scroll changed
     */
    fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int) {}
}
