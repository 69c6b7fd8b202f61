/*
 * Carries out the use-or-track flow for one pass. It loads the booking, runs the pre-activation
 * checks on it and picks the next step from the result. A failure goes to the view model's failure
 * handler. A check saying activation is possible leads to activation, but only for magic and
 * ride-based super passes. A check saying activation is not required or already done starts BLE
 * validation. A missing booking ends the flow with a message effect and no check.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.homescreen.domain.ActivationCheckSuccessRemarks
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.MTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.RideBasedSuperPassBooking
import unnamed.ShowMessageEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import unnamed.InstantTicketBooking

internal class RunPassPreActivationCheckJob(
    private val viewModel: RideReceiptViewModel,
    private val passId: String
) {
    suspend operator fun invoke() {
        val product = viewModel.fetchSuperPassBookingFromPassIdUseCase(passId)
        if(product == null) {
            val errorMessage = viewModel.stringProvider.getString(StringEnum.PASS_DATA_NOT_AVAILABLE)
            viewModel.emitEffect(ShowMessageEffect(errorMessage))
            return
        }
        // Any success remark other than the three handled below falls to else and does nothing.
        when (val result = viewModel.runPreActivationChecksUseCase(product)) {
            is Failure -> {
                viewModel.handleProductActivationFailure(result.error, product)
            }

            is Success -> {
                when (result.data) {
                    ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE -> {
                        // Only these two booking types are activated; the listed others pass the
                        // check but get no further action.
                        when (product) {
                            is MagicSuperPassBooking, is RideBasedSuperPassBooking -> {
                                viewModel.handleProductActivation(product)
                            }
                            is MTicketBooking, is PremiumReserveBooking, is SuperPassValidityBooking,
                            is InstantTicketBooking, is PendingSuperPassBooking,
                            is SuperPassApplicationBooking, is PassRideBooking, is OndcTicketBooking,
                            is MetroTicketBooking, is OndcMetroTicketBooking -> {
                                // other booking types are not activated here
                            }

                        }
                    }

                    // Both remarks mean no activation step is needed, so validation starts
                    // directly with the same booking.
                    ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED,
                    ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE -> {
                        viewModel.startBleValidation(product)
                    }

                    else -> Unit
                }
            }
        }
    }
}
