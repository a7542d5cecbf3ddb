package app.callback

/** Values read one by one from an obtained result (such as styled attributes), then released. */
interface ResultCallback {
    fun reset()
    fun fetchValue(i: Int): Int
}
