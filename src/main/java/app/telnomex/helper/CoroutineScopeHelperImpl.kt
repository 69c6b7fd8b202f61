package app.telnomex.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeHelperImpl {

    private var job: CoroutineScope? = null

    /**
     * This only acts when the flag is false. A true value leaves the scope untouched.
     */
    private suspend fun monitorSubscriberCount2(isSubscribed: Boolean) {
        if (!isSubscribed) {
            // No subscribers left: cancel the scope and drop it
            job?.cancel()
            job = null
        }
    }
}
