/*
 * Puts the screen back to the zoomed QR type and keeps every other field.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

object ZoomQrCodePartialChange : QRValidationPartialChange() {
    override fun reduce(vs: QRValidationViewState): QRValidationViewState {
        return vs.copy(
            qrValidationScreenType = QRValidationScreenType.ZOOMED_QR
        )
    }
}
