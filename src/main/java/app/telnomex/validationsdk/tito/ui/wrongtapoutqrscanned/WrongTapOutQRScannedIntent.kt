/*
 * Lists the intents the wrong tap-out screen accepts: initialization with the validation status
 * and tap id, plus three argument-free button and confirmation events.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import app.telnomex.validationsdk.tito.data.TITOValidationStatus

sealed class WrongTapOutQRScannedIntent {
    data class InitializationIntent(
        val validationStatus: TITOValidationStatus,
        val tapId: String
        ) : WrongTapOutQRScannedIntent()
    object PositiveBtnClickedIntent : WrongTapOutQRScannedIntent()
    object NegativeBtnClickedIntent : WrongTapOutQRScannedIntent()
    object ConfirmMissedTapOutIntent : WrongTapOutQRScannedIntent()
}
