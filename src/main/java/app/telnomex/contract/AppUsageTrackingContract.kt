package app.telnomex.contract

/**
 * Tells whether background work should run, from how recently the user was active.
 */
interface AppUsageTrackingContract {

    suspend fun shouldRunBackgroundJobsBasedOnUserActivity(): Boolean
}
