/*
 * Turns back-button intents into partial state changes for the QR validation screen, choosing the
 * change from the screen type read through viewState on each emission, and forwards them to
 * downstream.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector

internal class BackButtonIntentCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewState: () -> QrValidationViewState,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a BackBtnClickedIntent throws ClassCastException, so upstream must
        // carry only that intent.
        value as BackBtnClickedIntent

        when (viewState().qrValidationScreenType) {
            // Before the screen is initialized a back press emits nothing.
            QRValidationScreenType.UNINITIALIZED -> Unit
            QRValidationScreenType.QR_AND_PRODUCT_DETAILS ->
                downstream.emit(
                    BackBtnClickedPartialChange(
                        screenType = QRValidationScreenType.QR_AND_PRODUCT_DETAILS,
                        showBackBtnClickedState = false,
                    ),
                )
            // The invalid details screen returns to QR_AND_PRODUCT_DETAILS, with the back-clicked
            // flag set to true.
            QRValidationScreenType.QR_AND_INVALID_PRODUCT_DETAILS_SCREEN ->
                downstream.emit(
                    BackBtnClickedPartialChange(
                        screenType = QRValidationScreenType.QR_AND_PRODUCT_DETAILS,
                        showBackBtnClickedState = true,
                    ),
                )
        }.exhaustive
    }

}
