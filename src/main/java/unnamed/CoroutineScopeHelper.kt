package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands out a scope that lives only while someone subscribes to the helper's flow.
 */
interface CoroutineScopeHelper {

    /**
     * The shared scope, or null while nothing subscribes.
     */
    fun getOrCreateJob(): CoroutineScope?
}
