/*
 * Supplies the main, io and default coroutine contexts from kotlinx Dispatchers as one injected
 * singleton. Callers such as AnalyticsContractImpl take their dispatchers through an interface.
 */
package app.telnomex.utils.coroutines

import app.telnomex.providers.ICoroutineContextProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

@Singleton
class CoroutineContextProvider @Inject constructor() : ICoroutineContextProvider {
    /**
     * Each context is resolved lazily on first read.
     */
    override val main: CoroutineContext by lazy {
        Dispatchers.Main
    }
    override val io: CoroutineContext by lazy {
        Dispatchers.IO
    }
    override val default: CoroutineContext by lazy {
        Dispatchers.Default
    }
}
