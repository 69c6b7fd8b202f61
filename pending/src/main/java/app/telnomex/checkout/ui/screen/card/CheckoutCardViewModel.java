/*
 * Drives the card entry screen as an MVI view model whose handleIntent logs every intent and then
 * acts on three kinds. A view-created intent formats the order amount into the toolbar title and
 * logs a screen-open event. A focused-field intent applies a fixed reducer for that field. A
 * proceed click packs the entered details into SelectedPaymentInstrumentData.CardData and launches
 * a coroutine in the view-model scope. Every state change goes through updateState with a reducer
 * object, and CardEventCollector reads this class's public resolver and analytics fields.
 */
package app.telnomex.checkout.ui.screen.card;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.R;
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;
import app.telnomex.checkout.domain.CheckoutCardValidator;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import unnamed.AnalyticsLogger;
import unnamed.CardFieldEvent;
import unnamed.CardFieldUpdated;
import unnamed.CheckoutAnalyticsHelper;
import unnamed.CheckoutCardDetails;
import unnamed.CheckoutCardViewState;
import unnamed.CheckoutPaymentDataResolver;
import unnamed.CheckoutPaymentDataResolverImpl;
import unnamed.CoroutineLauncher;
import unnamed.CurrencyFeature;
import unnamed.CurrencyFormatter;
import unnamed.NullChecks;
import unnamed.OnViewCreated;
import unnamed.ProceedButtonClicked;
import unnamed.ResourcesHelper;
import unnamed.ResourcesHelperImpl;

/**
 * ViewModel for the Checkout Card screen. Handles card data input and validation.
 */
public final class CheckoutCardViewModel extends BaseSimpleMviViewModel {
    /**
     * These fields are public, and CardEventCollector reads checkoutPaymentDataResolver and
     * analyticsHelper straight from them.
     */
    public final CheckoutPaymentDataResolver checkoutPaymentDataResolver;
    public final CheckoutCardValidator validateCardDataUseCase;
    public final ResourcesHelper resourcesHelper;
    public final CheckoutAnalyticsHelper analyticsHelper;
    public final CurrencyFeature currencyFeature;

    public CheckoutCardViewModel(CheckoutPaymentDataResolver checkoutPaymentDataResolver,
            CheckoutCardValidator validateCheckoutCardDataUseCase, ResourcesHelper resourcesHelper,
            CheckoutAnalyticsHelper checkoutAnalyticsHelper, CurrencyFeature currencyFeature) {
        super();
        // Each dependency is checked by its parameter name before any field is assigned.
        NullChecks.requireParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
        NullChecks.requireParameter(validateCheckoutCardDataUseCase, "validateCheckoutCardDataUseCase");
        NullChecks.requireParameter(resourcesHelper, "resourcesHelper");
        NullChecks.requireParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        NullChecks.requireParameter(currencyFeature, "currencyFeature");
        this.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
        this.validateCardDataUseCase = validateCheckoutCardDataUseCase;
        this.resourcesHelper = resourcesHelper;
        this.analyticsHelper = checkoutAnalyticsHelper;
        this.currencyFeature = currencyFeature;
    }

    @Override
    public final Object createInitialState() {
        return new CheckoutCardViewState(null, null, null, null, null);
    }

    /**
     * Handles all UI intents for the card screen.
     *
     * @param intent The UI intent to handle
     */
    public final void handleIntent(CardFieldEvent intent) {
        NullChecks.requireParameter(intent, "intent");
        // Logging runs before dispatch, so an intent of any other type is logged and then ignored.
        logViewIntent(intent);
        if (intent instanceof OnViewCreated) {
            Object[] formatArgs = new Object[1];
            // The amount is stored as a string and parsed here. A null or non-numeric value throws
            // NumberFormatException, and a resolver that is not CheckoutPaymentDataResolverImpl
            // throws ClassCastException. For example, "12500" becomes 12500L before currency
            // conversion.
            long amountInPaise = Long.parseLong(
                    ((CheckoutPaymentDataResolverImpl) checkoutPaymentDataResolver).paymentData.amountWrapper.amountInPaise);
            formatArgs[0] = CurrencyFormatter.convertPaiseToITypeAmount(currencyFeature, amountInPaise);
            String toolbarTitle = ((ResourcesHelperImpl) resourcesHelper)
                    .getFormattedString(R.string.checkout_toolbar_amount_prefix, formatArgs);
            // The title reaches the state through a reducer object that captures it, and the
            // screen-open event is logged after that update.
            updateState(new CheckoutCardViewModel$handleViewCreatedIntent$1(toolbarTitle));
            AnalyticsLogger.logEvent(analyticsHelper, "card screen opened", null, false, 14);
        } else if (intent instanceof CardFieldUpdated) {
            CardFieldUpdated fieldUpdated = (CardFieldUpdated) intent;
            // Clear the field's input error once the user focuses it again
            if (fieldUpdated.isFieldFocused) {
                // Losing focus changes nothing. A null fieldType makes this switch throw
                // NullPointerException, and types outside the four cases are ignored.
                switch (fieldUpdated.fieldType) {
                    case CARD_NUMBER:
                        updateState(CheckoutCardViewModel$handleCardFieldUpdated$1.INSTANCE);
                        break;
                    case CARD_EXPIRY_DATE:
                        updateState(CheckoutCardViewModel$handleCardFieldUpdated$2.INSTANCE);
                        break;
                    case NEW_CARD_CVV:
                        updateState(CheckoutCardViewModel$handleCardFieldUpdated$3.INSTANCE);
                        break;
                    case CARD_NAME:
                        updateState(CheckoutCardViewModel$handleCardFieldUpdated$4.INSTANCE);
                        break;
                    default:
                        break;
                }
            }
        } else if (intent instanceof ProceedButtonClicked) {
            CheckoutCardDetails cardDetails = ((ProceedButtonClicked) intent).cardData;
            String cvv = cardDetails.cvv;
            String name = cardDetails.name;
            // Only the name is defaulted, to an empty string, when it is null. The cvv, number and
            // expiry go into CardData as they came, in the order cvv, number, expiry, name.
            String nameOnCard = name == null ? "" : name;
            String cardNumber = cardDetails.cardNumber;
            String expiry = cardDetails.expiryDate;
            SelectedPaymentInstrumentData.CardData selectedCardData =
                    new SelectedPaymentInstrumentData.CardData(cvv, cardNumber, expiry, nameOnCard);
            // The work runs in the view-model scope, so it is cancelled when the view model is
            // cleared. Each click launches its own coroutine carrying this view model and the new
            // card data.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new CheckoutCardViewModel$handleProceedButtonClicked$1(this, selectedCardData, null), 3);
        }
    }
}
