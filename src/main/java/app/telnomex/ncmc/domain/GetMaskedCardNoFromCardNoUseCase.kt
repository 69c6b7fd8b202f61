/*
 * Masks a card number for display by passing it straight to the shared masking helper, keeping no
 * state of its own.
 */
package app.telnomex.ncmc.domain

import app.telnomex.utils.CardNumberMaskingHelper
import javax.inject.Inject

class GetMaskedCardNoFromCardNoUseCase @Inject constructor() {
    operator fun invoke(cardNo: String): String =
        CardNumberMaskingHelper.convertToMaskedChaloCardNumberString(cardNo)
}
