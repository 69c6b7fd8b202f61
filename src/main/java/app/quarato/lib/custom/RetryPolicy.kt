/*
 * Retry strategy passed to each ResultCall. retry takes the call and its callback and returns a
 * Boolean.
 */
package app.quarato.lib.custom

import retrofit2.Call
import retrofit2.Callback

interface RetryPolicy {
    fun <T> retry(proxy: Call<T>, callback: Callback<T>) : Boolean
}
