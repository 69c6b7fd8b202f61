/*
 * Drives the checkout card-entry screen by routing view intents to handlers that update an
 * immutable view state or emit side effects. On creation, the proceed-button text is built from
 * the order amount held by the payment data resolver. Submitted card details go through the
 * validation use case. On success they are stored in the resolver and a main-screen navigation
 * side effect is emitted. On failure the offending field is flagged, and focusing that field later
 * clears its flag.
 */
package app.telnomex.checkout.ui.screen.card

import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.domain.CardFieldType
import app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutCardViewModel @Inject constructor(
    internal val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val validateCheckoutCardDataUseCase: ValidateCheckoutCardDataUseCase,
    private val resourcesHelper: IResourcesHelper,
    internal val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val currencyFeature: CurrencyFeature
) : ChaloBaseSimpleMviViewModel<CheckoutCardViewIntent, CheckoutCardViewState, CheckoutCardSideEffect>() {

    /**
     * The screen starts with no button text and every error flag null, meaning neither flagged nor
     * cleared yet.
     */
    override fun initialViewState(): CheckoutCardViewState = CheckoutCardViewState()

    override fun processIntent(intent: CheckoutCardViewIntent) {
        // The base implementation runs before routing, and each of the three handled intent types
        // maps to one handler.
        super.processIntent(intent)
        when (intent) {
            is CheckoutCardViewIntent.ViewCreatedIntent -> handleViewCreatedIntent()
            is CheckoutCardViewIntent.CardFieldUpdated -> handleCardFieldUpdated(intent)
            is CheckoutCardViewIntent.ProceedButtonClicked -> handleProceedButtonClicked(intent)
        }
    }

    /**
     * Maps the screen's card details to the resolver's card model in the order cvv, number,
     * expiry, name; a null name is passed on as an empty string.
     */
    private fun createSelectedCardData(cardData: CheckoutCardDetails): SelectedPaymentInstrumentData.CardData {
        return SelectedPaymentInstrumentData.CardData(
            cardData.cvv,
            cardData.cardNumber,
            cardData.expiryDate,
            cardData.name.orEmpty()
        )
    }

    private fun handleProceedButtonClicked(intent: CheckoutCardViewIntent.ProceedButtonClicked) {
        val cardData = createSelectedCardData(intent.cardData)
        viewModelScope.launch {
            // The validation flow may emit more than once, and every result is handled in turn;
            // collection runs in viewModelScope, so it stops when the view model is cleared.
            validateCheckoutCardDataUseCase(cardData).collect { result ->
                when (result) {
                    // A valid card becomes the selected payment instrument.
                    is ChaloUseCaseResult.Success -> {
                        // The card is stored before the navigation side effect is emitted, so the
                        // resolver already holds it when navigation is requested.
                        checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(cardData)
                        emitSideEffect(CheckoutCardSideEffect.NavigateToMainScreen)
                        checkoutAnalyticsHelper.raiseAnalyticsEvent("card details submitted")
                    }
                    // The invalid field is flagged; other field types leave the state as it is.
                    is ChaloUseCaseResult.Failure -> when (result.error) {
                        CardFieldType.CARD_NUMBER -> updateState { it.copy(isCardNumberValidationError = true) }
                        CardFieldType.CARD_EXPIRY_DATE -> updateState { it.copy(isExpiryValidationError = true) }
                        CardFieldType.NEW_CARD_CVV -> updateState { it.copy(isNewCardCvvValidationError = true) }
                        CardFieldType.CARD_NAME -> updateState { it.copy(isCardNameValidationError = true) }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun handleCardFieldUpdated(intent: CheckoutCardViewIntent.CardFieldUpdated) {
        // Only gaining focus clears a flag; updates while the field is unfocused leave its error
        // showing.
        if (intent.isFieldFocused) {
            when (intent.fieldType) {
                CardFieldType.CARD_NUMBER -> updateState { it.copy(isCardNumberValidationError = false) }
                CardFieldType.CARD_EXPIRY_DATE -> updateState { it.copy(isExpiryValidationError = false) }
                CardFieldType.NEW_CARD_CVV -> updateState { it.copy(isNewCardCvvValidationError = false) }
                CardFieldType.CARD_NAME -> updateState { it.copy(isCardNameValidationError = false) }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun handleViewCreatedIntent() {
        // The order amount is converted to Long, formatted as currency from subcurrency units and
        // inserted into the toolbar amount-prefix string.
        val proceedText = resourcesHelper.getString(
            R.string.checkout_toolbar_amount_prefix,
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(checkoutPaymentDataResolver.checkoutPaymentData.orderData.amount.toLong())
        )
        updateState { it.copy(proceedBtnText = proceedText) }
        checkoutAnalyticsHelper.raiseAnalyticsEvent("card screen opened")
    }
}
