/*
 * Declares the intents the tap-in status unknown screen handles: initialisation with product,
 * tap-in details and tap ID, a manual tap-in, and a retry.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData

sealed class TapInStatusUnknownIntent {

    /**
     * Carries the same three values that InitializationPartialChange copies into state.
     */
    data class InitializationIntent(
        val productDetails: TITOValidationProductData,
        val tapInDetails: TapInValidationData,
        val tapId : String
    ): TapInStatusUnknownIntent()

    object ManuallyTapInIntent : TapInStatusUnknownIntent()

    object RetryTapInIntent : TapInStatusUnknownIntent()
}
