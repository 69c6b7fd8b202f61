/*
 * Turns each validation result into view-model effects. A ValidationSuccess hands the stored card
 * to the resolver, emits a focus-clearing side effect and logs a submission event. A
 * ValidationFailure maps its CardFieldType to a single state reducer. The collector keeps the view
 * model and the card it was built with, and reads the view model's public resolver and analytics
 * fields directly instead of going through methods.
 */
package app.telnomex.checkout.ui.screen.card;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;
import app.telnomex.checkout.domain.CardFieldType;

import unnamed.AnalyticsLogger;
import unnamed.CheckoutPaymentDataResolver;
import unnamed.CheckoutPaymentDataResolverImpl;
import unnamed.ClearFocusSideEffect;
import unnamed.FlowEmitter;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;
import unnamed.ValidationFailure;
import unnamed.ValidationResult;
import unnamed.ValidationSuccess;

/**
 * Collects the result of the card validation started by the proceed button. On success the card is
 * selected as payment instrument; on failure the invalid field is flagged in the view state.
 */
public final class CardEventCollector implements FlowEmitter {
    public final CheckoutCardViewModel viewModel;
    public final SelectedPaymentInstrumentData.CardData cardData;

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        ValidationResult result = (ValidationResult) value;
        boolean isSuccess = result instanceof ValidationSuccess;
        CheckoutCardViewModel model = viewModel;
        if (isSuccess) {
            // The resolver is cast to its implementation class, so any other resolver type fails
            // here with ClassCastException before focus is cleared or the event is logged.
            CheckoutPaymentDataResolver resolver = model.checkoutPaymentDataResolver;
            SelectedPaymentInstrumentData.CardData data = cardData;
            ((CheckoutPaymentDataResolverImpl) resolver).selectInstrument(data);
            model.emitSideEffect(ClearFocusSideEffect.INSTANCE);
            AnalyticsLogger.logEvent(model.analyticsHelper, "card details submitted", null, false, 14);
        } else if (result instanceof ValidationFailure) {
            // The failure's error is cast to CardFieldType. A null error makes the switch below
            // throw NullPointerException, and constants outside the four cases leave the state
            // untouched.
            CardFieldType invalidField = (CardFieldType) ((ValidationFailure) result).error;
            switch (invalidField) {
                case CARD_NUMBER:
                    model.updateState(CheckoutCardViewModel$handleProceedButtonClicked$1$1$emit$2.INSTANCE);
                    break;
                case CARD_EXPIRY_DATE:
                    model.updateState(CheckoutCardViewModel$handleProceedButtonClicked$1$1$emit$3.INSTANCE);
                    break;
                case NEW_CARD_CVV:
                    model.updateState(CheckoutCardViewModel$handleProceedButtonClicked$1$1$emit$4.INSTANCE);
                    break;
                case CARD_NAME:
                    model.updateState(CheckoutCardViewModel$handleProceedButtonClicked$1$1$emit$5.INSTANCE);
                    break;
                default:
                    break;
            }
        }
        // A result that is neither a success nor a failure falls through with no effect and still
        // returns the unit value.
        return UnitValue.INSTANCE;
    }

    public CardEventCollector(CheckoutCardViewModel viewModel, SelectedPaymentInstrumentData.CardData cardData) {
        this.viewModel = viewModel;
        this.cardData = cardData;
    }
}
