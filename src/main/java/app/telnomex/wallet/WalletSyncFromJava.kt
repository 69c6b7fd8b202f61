/*
 * Runs a wallet sync without fetching transactions from the server, then passes the caller a
 * boolean and the redirect URL it was given. sycWalletBeforeLogout picks a coroutine scope from
 * the context and stores the launched job in syncJob. Each new call cancels the previous job
 * first, and onDestroy cancels it when this observer is added to a lifecycle.
 */
package app.telnomex.wallet

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.mvibase.ChaloUseCaseResult.Failure

class WalletSyncFromJava constructor(
    private val context: Context,
    private val resultCallback: (isSyncFailureDueToMPIN: Boolean, redirectUrl: String) -> Unit,
) : DefaultLifecycleObserver {

    /**
     * Holds the latest launched sync; stays null until the first launch.
     */
    private var syncJob: Job? = null

    private suspend fun executeWalletSync(redirectUrl: String) {
        val walletSyncUseCase: WalletSyncUseCase = DependencyFactory.walletSyncUseCase

        val syncResult = walletSyncUseCase.invoke(shouldFetchTransactionsFromServer = false)

        when (syncResult) {
            is Failure -> {
                val error = syncResult.error
                // Only API or time-source failures report false to the callback
                if (error == WalletSyncFailureReason.API_FETCH_FAILED || error == WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE) {
                    resultCallback(false, redirectUrl)
                } else {
                    resultCallback(true, redirectUrl)
                }
            }

            else -> {
                // Success, or any other non-Failure result, passes true, the same value as the
                // remaining failure reasons.
                resultCallback(true, redirectUrl)
            }
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops a sync that is still pending when the owner is destroyed.
        syncJob?.cancel()
    }

    fun sycWalletBeforeLogout(url: String) {
        syncJob?.cancel()
        // For any other context type nothing is launched, and syncJob keeps the job that was just
        // cancelled.
        syncJob = when (context) {
            is AppCompatActivity -> context.lifecycleScope.launchWhenStarted {
                executeWalletSync(url)
            }
            is TelnomexApplication -> (context as CoroutineScope).launch {
                executeWalletSync(url)
            }
            else -> return
        }
    }
}
