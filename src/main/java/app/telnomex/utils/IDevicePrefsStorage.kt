package app.telnomex.utils

import kotlinx.coroutines.flow.Flow

/**
 * Small per-device flags that outlive a logout of the user.
 */
interface IDevicePrefsStorage {

    /** Whether the install-referrer details event was already sent; false until it is recorded. */
    fun isReferrerDetailEventFired(): Flow<Boolean>

    suspend fun setIsReferrerDetailEventFired(isReferrerDetailEventFired: Boolean)

    /** Removes every flag of this store. */
    suspend fun clearPrefStorage()
}
