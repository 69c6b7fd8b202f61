package app.telnomex.userprofile.contract

import app.telnomex.contract.ProductsSyncContract
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Contract over the product history sync use case.
 *
 * @see [ProductsSyncContract]
 */
class ProductsSyncContractImpl(
    private val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase,
    coroutineContextProvider: CoroutineContextProvider,
) : ProductsSyncContract {
    /**
     * The provider must be a CoroutineContextProvider; any other implementation makes
     * construction throw ClassCastException.
     */
    private val coroutineScope =
        CoroutineScope((coroutineContextProvider as CoroutineContextProvider).io)

    override suspend fun syncHistoryCall(): Boolean {
        return initiateProductHistorySyncCallUseCase().let {
            // the use case result is ignored; the call always reports true
            true
        }
    }

    /**
     * Fire-and-forget on the IO dispatcher; the caller neither waits for the sync nor receives its
     * result.
     */
    override fun syncHistoryCallInBackground() {
        coroutineScope.launch {
            syncHistoryCall()
        }
    }
}
