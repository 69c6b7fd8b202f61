/*
 * Decides whether wallet sync may run for the current city and setup configuration, and if so
 * schedules WalletSyncWorker through WorkManager as one unique periodic job or one unique one-time
 * job, each needing a connected network. isSyncAvailable gates both scheduling methods, so nothing
 * is enqueued when no city is loaded or the feature flags are off. The periodic path remembers its
 * last interval in WalletDataStore and re-enqueues only when that interval changes. syncWallet
 * instead runs the sync use case directly and reduces its result to a Boolean.
 */
package app.chalo.walletframework.helper

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.models.TransitMode
import app.telnomex.taskmanager.TaskManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.telnomex.providers.ICityProvider
import unnamed.DependencyProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.contract.ProductInfoContract
import unnamed.WalletDataStore
import unnamed.WalletPrefsKeys.PERIODIC_SYNC_INTERVAL
import unnamed.WalletSyncHelperContract
import unnamed.isModeAvailable
import unnamed.logger
import java.util.concurrent.TimeUnit

class WalletSyncHelper(
    private val context: Context,
    private val walletSyncUseCase: WalletSyncUseCase,
    private val walletPrefsStorage: WalletDataStore,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val cityProvider: DependencyProvider<ICityProvider>,
    private val productInfoContract: ProductInfoContract,
) : WalletSyncHelperContract {

    /**
     * True only when a city is loaded, that city offers bus mode, and the configuration enables
     * both quick pay and wallet; for example, a bus city with wallet on but quick pay off gives
     * false.
     */
    override fun isSyncAvailable(): Boolean {
        val config = getWalletSetupConfigurationUseCase()
        val city = cityProvider.get().loadCity()
        return when {
            city == null -> false
            else -> {
                val isBusModeAvailable =
                    cityProvider.get().loadCity()!!.isModeAvailable(TransitMode.bus)
                val isWalletAndQuickPayEnabled =
                    config.enableQuickPay && config.enableWallet

                isBusModeAvailable && isWalletAndQuickPayEnabled
            }
        }
    }

    /**
     * The work request is built on the calling thread, but it is only enqueued inside the launched
     * coroutine, after the stored interval has been read.
     */
    override fun enqueuePeriodicSync() {
        if (!isSyncAvailable()) return

        val syncScope = TaskManager.taskUiContext.value
        val config = getWalletSetupConfigurationUseCase()
        // Read as minutes below; WorkManager raises periodic intervals under its 15-minute minimum
        // to that minimum.
        val newRepeatInterval = config.periodicSyncInterval

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = PeriodicWorkRequest
            .Builder(
                WalletSyncWorker::class.java,
                newRepeatInterval,
                TimeUnit.MINUTES
            )
            .addTag(WALLET_SYNC_WORKER_PERIODIC_TAG)
            .setConstraints(constraints)
            .build()

        syncScope.launch {
            // -1 is returned when nothing is stored yet, so the first call schedules for any
            // configured interval other than -1.
            val oldRepeatInterval = walletPrefsStorage.getLong(PERIODIC_SYNC_INTERVAL, -1L).first()

            // Work is re-enqueued only when the configured interval has changed
            if (oldRepeatInterval == newRepeatInterval) return@launch

            // Saved before enqueueing; with stored 30 and configured 60, the store becomes 60 and
            // REPLACE cancels the existing periodic job and starts the new one.
            walletPrefsStorage.setLong(PERIODIC_SYNC_INTERVAL, newRepeatInterval)

            logger.log("scheduling periodic work")
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    WALLET_SYNC_WORKER_PERIODIC_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }

    /**
     * REPLACE cancels any earlier unfinished one-time sync under the same unique name, so repeated
     * calls collapse to the latest request.
     */
    override fun enqueueOneTimeSync() {
        if (!isSyncAvailable()) return

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest =
            OneTimeWorkRequest.Builder(WalletSyncWorker::class.java)
                .setConstraints(constraints)
                .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            WALLET_SYNC_WORKER_TAG,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    /**
     * Returns false only for a Failure whose reason is API_FETCH_FAILED or
     * CHALO_TIME_NOT_AVAILABLE; success and every other failure reason both give true.
     */
    override suspend fun syncWallet(forceSync: Boolean): Boolean {
        val result = walletSyncUseCase(forceSync)
        return if (
            result is Failure4 &&
            result.error in arrayListOf(
                WalletSyncFailureReason.API_FETCH_FAILED,
                WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE
            )
        ) {
            false
        } else {
            true
        }
    }

    /**
     * These names equal those in WalletSyncWorker's companion, so this class and that companion's
     * setup functions enqueue into the same unique work.
     */
    companion object {
        private const val WALLET_SYNC_WORKER_TAG = "wallet_sync_worker_tag"
        private const val WALLET_SYNC_WORKER_PERIODIC_TAG = "wallet_sync_worker_periodic_tag"
    }
}
