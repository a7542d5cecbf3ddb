/*
 * Runs a block on a closeable and always closes it afterwards. If both the block and close fail,
 * the close error is added to the block's exception as suppressed.
 */
package util.closeable

@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {}
    cause == null ->
        close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

@SinceKotlin("1.2")
public inline fun <T: AutoCloseable, R> T.use(block: (T) -> R) : R {
    // Records the block's failure so that finally can tell closeFinally whether to suppress errors
    // from close.
    var exception: Throwable? = null
    try {
        return block(this)
    }
    catch (e: Throwable) {
        exception = e
        throw e
    }
    finally {
        closeFinally(exception)
    }
}
