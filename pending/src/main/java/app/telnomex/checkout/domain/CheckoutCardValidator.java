package app.telnomex.checkout.domain;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

import unnamed.ax6;
import kotlin.jvm.internal.Intrinsics;

/**
 * No checks run here; cardData is passed with this validator to the use case wrapped in the
 * result.
 */
public final class CheckoutCardValidator {
    public final ax6 validateCardData(SelectedPaymentInstrumentData.CardData cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        return new ax6(new ValidateCheckoutCardDataUseCase$invoke$1(cardData, this, null));
    }
}
