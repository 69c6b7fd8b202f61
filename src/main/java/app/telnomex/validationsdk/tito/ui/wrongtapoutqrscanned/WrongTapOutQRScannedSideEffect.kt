/*
 * Lists the one-off events for the wrong tap-out screen; its only event shows the missed tap-out
 * confirmation dialog.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

sealed class WrongTapOutQRScannedSideEffect {
    object ShowConfirmTapOutMissedDialog : WrongTapOutQRScannedSideEffect()
}
