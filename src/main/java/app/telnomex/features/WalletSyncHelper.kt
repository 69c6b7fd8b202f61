package app.telnomex.features

/**
 * Schedules and runs the wallet sync. WalletSyncHelperImpl is the app's implementation.
 */
interface WalletSyncHelper {

    /**
     * Schedules the periodic wallet sync, when sync is allowed for the current city.
     */
    fun startPeriodicWorkIfNotScheduled()

    /**
     * Schedules a one-time wallet sync, when sync is allowed for the current city.
     */
    fun startWalletSyncWork()

    /**
     * Syncs the wallet now; false when the sync could not be done.
     */
    suspend fun syncWallet(shouldFetchTransactions: Boolean): Boolean
}
