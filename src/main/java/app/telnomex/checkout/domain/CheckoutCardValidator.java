/*
 * Validates entered card data by creating a fresh ValidateCheckoutCardDataUseCase for each call
 * and returning its flow, whose results are typed by Boolean and CardFieldType.
 */
package app.telnomex.checkout.domain;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

import app.telnomex.mvibase.ChaloUseCaseResult;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCardValidator {
    public final Flow<ChaloUseCaseResult<Boolean, CardFieldType>> validateCardData(SelectedPaymentInstrumentData.CardData cardData) {
        // A null cardData throws before any use case is created, and the class keeps no state
        // between calls.
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return new ValidateCheckoutCardDataUseCase().invoke(cardData);
    }
}
