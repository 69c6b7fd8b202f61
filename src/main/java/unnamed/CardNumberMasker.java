/*
 * Masks a card number by passing the non-null string to CardNumberMaskingHelper; a null argument
 * fails the Kotlin parameter check.
 */
package unnamed;

import app.telnomex.utils.CardNumberMaskingHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberMasker {
    public CardNumberMasker() {
    }

    public static String maskCardNumber(String cardNo) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        return CardNumberMaskingHelper.INSTANCE.convertToMaskedChaloCardNumberString(cardNo);
    }
}
