/*
 * Supplies a Volley RequestQueue by fetching it from the dependencyFactory's requestQueue holder
 * each time invoke is called.
 */
package app.telnomex

import com.android.volley.RequestQueue

internal object RequestQueueWithoutSSLPinningInitializer : () -> RequestQueue {
    override fun invoke(): RequestQueue {
        return DependencyFactory.dependencyFactory.requestQueue.get()
    }
}
