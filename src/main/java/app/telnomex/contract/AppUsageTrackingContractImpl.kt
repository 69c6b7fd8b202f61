package app.telnomex.contract

import androidx.datastore.preferences.core.longPreferencesKey
import app.telnomex.datastore.LocalDataStore
import kotlinx.coroutines.flow.first

/**
 * Helps check if the user is active or not.
 */
class AppUsageTrackingContractImpl(
    private val appUsageTrackingDataStore: LocalDataStore,
    private val basicInfoContract: BasicInfoContract
) : AppUsageTrackingContract {

    /**
     * A user is considered churned if we haven't observed
     * any user activity from another 7 days ie: 1week.
     * */
    suspend fun isChurnedUser(): Boolean {
        val preferenceKey = longPreferencesKey("keyLastAppOpenedAtTime")
        val lastAppOpenedAtTime = appUsageTrackingDataStore.getFlowFromLocalDataStore(preferenceKey).first()

        // With no recorded open, the user is not churned, so background jobs still run.
        if (lastAppOpenedAtTime == null) {
            return false
        }

        val currentTimestamp = basicInfoContract.getCurrentTimeInMillis()

        // Seven days in milliseconds: 7*24*60*60*1000 = 604,800,000, which fits in Int.
        val microsecondsInAWeek = 7 * 24 * 60 * 60 * 1000

        val timeThreshold = currentTimestamp - microsecondsInAWeek

        // Strictly older: an open exactly seven days ago is not churned.
        return (lastAppOpenedAtTime < timeThreshold)
    }

    override suspend fun shouldRunBackgroundJobsBasedOnUserActivity(): Boolean {
        val isChurnedUser = isChurnedUser()

        return !isChurnedUser
    }

}
