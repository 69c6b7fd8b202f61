/*
 * Reads typed remote config values by key, either once or as a Flow, each with a default of the
 * same type.
 */
package app.telnomex.contract

import kotlinx.coroutines.flow.Flow

interface RemoteConfigFetcherContract {
    fun <T> getValueAsFlow(
        key: String,
        type: Class<T>,
        defaultValue: T,
    ): Flow<T>

    fun <T> getValue(
        key: String,
        type: Class<T>,
        defaultValue: T,
    ): T
}
