package app.telnomex.helper

import app.telnomex.providers.ICoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import unnamed.CoroutineScopeHelper

class CoroutineScopeHelperImpl(
    private val coroutineContextProvider: ICoroutineContextProvider,
) : CoroutineScopeHelper {

    private var job: CoroutineScope? = null

    /**
     * Nothing is ever emitted: collecting it (launchIn) only counts a subscriber.
     */
    val subscriberCountFlow = MutableSharedFlow<Unit>()

    val flow: SharedFlow<Unit> = subscriberCountFlow.asSharedFlow()

    /**
     * Returns null while the subscriber count is zero. Otherwise it reuses the current scope or
     * creates one. Holding the lock on this makes concurrent callers share a single scope.
     */
    override fun getOrCreateJob(): CoroutineScope? = synchronized(this) {
        if (subscriberCountFlow.subscriptionCount.value == 0) return null
        // A new scope is created when none exists or the current one is no longer active.
        val current = job
        if (current != null && current.isActive) return current
        val scope = CoroutineScope(coroutineContextProvider.default)
        job = scope
        // Watch the subscriber count within the newly created scope
        subscriberCountFlow.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .onEach { monitorSubscriberCount2(it) }
            .launchIn(scope)
        scope
    }

    /**
     * This only acts when the flag is false. A true value leaves the scope untouched.
     */
    private suspend fun monitorSubscriberCount2(isSubscribed: Boolean) {
        if (!isSubscribed) {
            // No subscribers left: cancel the scope and drop it, unless subscribers came back meanwhile
            synchronized(this) {
                if (subscriberCountFlow.subscriptionCount.value == 0) {
                    job?.cancel()
                    job = null
                }
            }
        }
    }
}
