/*
 * Returns whatever DependencyFactory.requestQueueSSLPinning yields; the factory builds no queue
 * itself.
 */
package app.telnomex

import com.android.volley.RequestQueue

internal class RequestQueueSSLPinningFactory : (() -> RequestQueue) {
    override fun invoke(): RequestQueue {
        return DependencyFactory.requestQueueSSLPinning
    }

    companion object {
        val instance = RequestQueueSSLPinningFactory()
    }
}
