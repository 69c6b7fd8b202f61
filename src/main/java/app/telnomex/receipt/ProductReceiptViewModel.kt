/*
 * Turns screen intents into receipt view state and one-off side effects through a single flow
 * pipeline. Intents pass through the shared flow, ViewCreated ones become partial changes built
 * from contract calls, and each change may send a side effect before it is reduced into viewState.
 * Collection starts eagerly in init, so intents can be sent right after construction.
 */
package app.telnomex.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.contract.ProductReceiptContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import timber.log.Timber

class ProductReceiptViewModel @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: IResourcesHelper,
    private val productReceiptContract: ProductReceiptContract,
) : ViewModel() {

    private val _intentFlow = MutableSharedFlow<ProductReceiptIntent>()

    private val sideEffectChannel = Channel<ProductReceiptSideEffect>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each side effect to only one collector, and effects sent while nobody
     * collects wait in the buffer.
     */
    val sideEffects: Flow<ProductReceiptSideEffect> = sideEffectChannel.receiveAsFlow()

    val viewState: StateFlow<ProductReceiptViewState>

    init {
        val initialState = ProductReceiptViewState()
        // If any stage throws, catch logs the exception and collection ends; viewState then keeps
        // its last value and later intents are not handled.
        viewState = _intentFlow
            .onEach { intent -> Timber.d("viewIntent $intent") }
            .toPartialChange()
            .onEach { change -> Timber.d("partialChange $change") }
            .toSideEffects()
            .scan(initialState) { state, change -> change.reduce(state) }
            .catch { e -> Timber.e(e, " ERROR") }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }

    /**
     * The shared flow has no buffer, so this may suspend while an earlier intent is still being
     * processed.
     */
    suspend fun processIntent(intent: ProductReceiptIntent) {
        _intentFlow.emit(intent)
    }

    private fun Flow<ProductReceiptIntent>.toPartialChange(): Flow<ProductReceiptPartialChange> {
        // Only ViewCreated intents are handled, and every other intent type is filtered out here.
        return merge(handleViewCreatedIntent(filterIsInstance<ProductReceiptIntent.ViewCreated>()))
    }

    private fun handleViewCreatedIntent(
        intents: Flow<ProductReceiptIntent.ViewCreated>
    ): Flow<ProductReceiptPartialChange.ViewCreated> = intents.transform { intent ->
        emit(ProductReceiptPartialChange.ViewCreated.Loading)

        val productReceiptType = productReceiptContract.convertStringToProductTypeForReceipt(intent.product.productType)
        // If the contract cannot map the product type, the result is an Error with no header
        // details, and no receipt is fetched for this intent.
        if (productReceiptType == null) {
            emit(
                ProductReceiptPartialChange.ViewCreated.Error(
                    resourcesHelper.getString(R.string.toast_generic_error_message),
                    null,
                )
            )
            return@transform
        }

        val getReceiptResult = productReceiptContract.getReceiptForProduct(
            intent.product.id,
            productReceiptType
        )

        // Header details are fetched whether or not the receipt call succeeded, so the Error
        // branch can still show them.
        val headerViewDetails = productReceiptContract.getUserDetailsForProducts(productReceiptType)

        val partialChange: ProductReceiptPartialChange.ViewCreated = if (getReceiptResult is ChaloUseCaseResult.Success) {
            val successResult = getReceiptResult.data as ProductReceiptData
            // A null amount gives a null header amount; any other value is converted to Long and
            // formatted as sub-currency units.
            val headerAmount = successResult.amount?.toLong()?.let { amount ->
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount)
            }
            ProductReceiptPartialChange.ViewCreated.Success(
                successResult,
                headerViewDetails,
                headerAmount
            )
        } else {
            ProductReceiptPartialChange.ViewCreated.Error(
                resourcesHelper.getString(R.string.toast_generic_error_message),
                headerViewDetails,
            )
        }

        emit(partialChange)
    }

    // Reports the outcome of loading the receipt as a side effect
    private fun Flow<ProductReceiptPartialChange>.toSideEffects(): Flow<ProductReceiptPartialChange> {
        // This runs before scan, so the side effect for a result is sent before that result is
        // reduced into viewState. If the channel buffer is full, the whole pipeline suspends.
        return onEach { change ->
            when (change) {
                is ProductReceiptPartialChange.ViewCreated.Success ->
                    sideEffectChannel.send(ProductReceiptSideEffect.ReceiptLoad(true))
                is ProductReceiptPartialChange.ViewCreated.Error ->
                    sideEffectChannel.send(ProductReceiptSideEffect.ReceiptLoad(false))
                is ProductReceiptPartialChange.ViewCreated.Loading -> Unit
            }
        }
    }

}
