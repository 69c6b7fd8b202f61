package app.telnomex.providers

import kotlin.coroutines.CoroutineContext

/**
 * Taking contexts from this interface lets tests replace the main, IO and default contexts.
 */
interface ICoroutineContextProvider {
    fun getMain(): CoroutineContext
    fun getIo(): CoroutineContext
    fun getDefault(): CoroutineContext
}
