/*
 * Supplies three coroutine contexts, named main, io and default, for injection.
 */
package app.telnomex.providers

import kotlin.coroutines.CoroutineContext

interface ICoroutineContextProvider {
    val main: CoroutineContext
    val io: CoroutineContext
    val default: CoroutineContext
}
