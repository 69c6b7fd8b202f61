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

    /**
     * The contract's call is not a suspend function, so the sync runs fire-and-forget on the IO
     * dispatcher; the use case result is ignored and the call always reports true.
     */
    override fun syncHistoryCall(): Boolean {
        syncHistoryCallInBackground()
        return true
    }

    /**
     * Fire-and-forget on the IO dispatcher; the caller neither waits for the sync nor receives its
     * result.
     */
    fun syncHistoryCallInBackground() {
        coroutineScope.launch {
            initiateProductHistorySyncCallUseCase()
        }
    }
}
