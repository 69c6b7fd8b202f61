/*
 * Shows the dialog saying the BLE feature is not available by setting dialogType to
 * BleFeatureNotAvailable on a copy of the previous state.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

internal object ShowBleFeatureNotAvailableDialog : Function1<PremiumBusReserveTicketActivationState, PremiumBusReserveTicketActivationState> {
    override fun invoke(
        previousState: PremiumBusReserveTicketActivationState
    ) = previousState.copy(dialogType = PremiumBusActivationScreenDialogTypes.BleFeatureNotAvailable)
}
