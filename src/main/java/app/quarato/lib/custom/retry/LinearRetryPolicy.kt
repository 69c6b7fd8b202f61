package app.quarato.lib.custom.retry

import app.quarato.lib.custom.RetryPolicy
import retrofit2.Call
import retrofit2.Callback
import java.util.WeakHashMap

/**
 * Retries a failed call at once, up to retryCount times for each enqueued call (counted by the
 * call's callback, which every retry of that call reuses).
 */
class LinearRetryPolicy(private val retryCount: Int) : RetryPolicy {

    private val retries = WeakHashMap<Callback<*>, Int>()

    override fun <T> retry(proxy: Call<T>, callback: Callback<T>): Boolean {
        val done = synchronized(retries) {
            val count = retries[callback] ?: 0
            if (count < retryCount) retries[callback] = count + 1
            count
        }
        if (done >= retryCount) {
            return false
        }
        proxy.clone().enqueue(callback)
        return true
    }
}
