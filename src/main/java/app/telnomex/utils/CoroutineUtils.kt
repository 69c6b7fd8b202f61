/*
 * Builds coroutine contexts that pair a dispatcher with a handler, so uncaught exceptions in
 * coroutines are reported to ErrorReporter rather than crashing.
 */
package app.telnomex.utils

import app.telnomex.errorreporting.ErrorReporter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

object CoroutineUtils {

    fun getDefaultCoroutineWithExceptionHandler(): CoroutineContext {
        return Dispatchers.Default + coroutineExceptionHandler
    }

    fun getIOCoroutineWithExceptionHandler(): CoroutineContext {
        return Dispatchers.IO + coroutineExceptionHandler;
    }

    fun getMainThreadCoroutineWithExceptionHandler(): CoroutineContext {
        return Dispatchers.Main + coroutineExceptionHandler
    }

    /**
     * The getter creates a new handler on every access. The handler only applies to launch-style
     * coroutines, since exceptions in async surface through await instead.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            val exception = throwable
                exception.message
                exception.cause.toString()
            ErrorReporter.errorReporter.reportHandledException(exception)
        }

}
