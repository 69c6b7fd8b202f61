/*
 * Decides whether a booking can be activated, is already active, or needs no activation at all.
 * The answer is a Success with an ActivationCheckSuccessRemarks or a Failure with a reason. A
 * booking whose validation product uses a tap-out flow is treated as already tapped in before any
 * type-specific rule runs. Otherwise the booking's type selects the checks: single-journey tickets
 * are judged by expiry on the io context, super passes by an ordered chain of state checks, and
 * the remaining listed types need no activation.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.room.ProductRepository
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.withContext
import unnamed.BookingType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import app.telnomex.mvibase.ChaloUseCaseResult
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.ProductInAppReclaim
import unnamed.RideBasedSuperPassBooking
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import unnamed.BookingExtensionsKt

class RunPreActivationChecksUseCase(
    private val productRepository: ProductRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
) {

    /**
     * The validation-flow check runs before the type switch. For example, an expired
     * MTicketBooking whose product uses tap-out validation still returns PRODUCT_TAPPED_IN instead
     * of the expiry failure.
     */
    suspend operator fun invoke(bookingType: BookingType): ChaloUseCaseResult<ActivationCheckSuccessRemarks, Any> {

        BookingExtensionsKt.toValidationProduct(bookingType)?.let { validationProduct ->
            val productValidationProcessFlowDetails = getValidationProcessFlowDetailsForValidationProductUseCase(validationProduct)
            // Only a TapOutValidation flow returns early here. A null validation product or any
            // other flow falls through to the per-type checks below.
            if ((productValidationProcessFlowDetails != ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow
                        && productValidationProcessFlowDetails != ValidationProcessFlowDetails.ConductorValidation)
                && productValidationProcessFlowDetails is ValidationProcessFlowDetails.TapOutValidation
            ) { // Tap-out validation products count as already tapped in
                return SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_TAPPED_IN)
            }
        }
        // Failures carry either an ActivationCheckFailureRemarks or, for reclaim, a
        // ProductInAppReclaim, which is why the failure type is Any.
        return when (bookingType) {
            is SuperPassApplicationBooking,
            is PendingSuperPassBooking,
            is InstantTicketBooking,
            is SuperPassValidityBooking,
            is PremiumReserveBooking,
            is OndcTicketBooking, is OndcMetroTicketBooking,
            is PassRideBooking,
            is MetroTicketBooking -> {
                SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED)
            }

            is MTicketBooking -> {
                checkSingleJourneyTicketActivation(bookingType.mTicket)
            }

            is MagicSuperPassBooking -> {
                // The order fixes which reason is reported. A pass that cannot activate is
                // reported as expired or refunded even where hailing is unsupported, and an
                // already valid activation is reported before a fresh one is allowed.
                bookingType.pass.run {
                    if (!this.canActivate()) {
                        FailureResult(ActivationCheckFailureRemarks.PRODUCT_EXPIRED_OR_REFUNDED)
                    } else if (!superPassValidationProperties.isHailingSupported()) {
                        FailureResult(ActivationCheckFailureRemarks.LOCATION_NOT_SUPPORTED)
                    } else if (this.isSuperPassActivationValid()) {
                        SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)
                    } else {
                        SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE)
                    }
                }
            }

            is RideBasedSuperPassBooking -> {
                // Ride-based passes add a reclaim check right after the activatability check. A
                // pass due for reclaim therefore fails with ProductInAppReclaim rather than
                // LOCATION_NOT_SUPPORTED.
                bookingType.pass.run {
                    if (!this.canActivate()) {
                        FailureResult(ActivationCheckFailureRemarks.PRODUCT_EXPIRED_OR_REFUNDED)
                    } else if (superPassValidationProperties.shouldSendIntoAppReclaimFlow(superPassProperties.cityName)) {
                        // This failure carries the time at which the ride gets reclaimed for the
                        // pass's city, rather than a fixed remark.
                        FailureResult(
                            ProductInAppReclaim(
                                superPassValidationProperties.getTimeAtWhichRideWillGetReclaimed(
                                    superPassProperties.cityName
                                )
                            )
                        )
                    } else if (!superPassValidationProperties.isHailingSupported()) {
                        FailureResult(ActivationCheckFailureRemarks.LOCATION_NOT_SUPPORTED)
                    } else if (this.isSuperPassActivationValid()) {
                        SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)
                    } else if (remainingTotalTrips <= 0) {
                        FailureResult(ActivationCheckFailureRemarks.RIDES_NOT_AVAILABLE)
                    } else if (isRideAvailableToday()) {
                        SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE)
                    } else {
                        // Reached when trips remain but isRideAvailableToday is false.
                        FailureResult(ActivationCheckFailureRemarks.FIRST_BOOKING_DATE_AFTER_TOMORROW)
                    }
                }
            }

            else -> SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED)
        }
    }

    /**
     * Only expiry is checked, so any unexpired ticket is reported as activation possible.
     */
    private suspend fun checkSingleJourneyTicketActivation(
        ticket: MTicket
    ): ChaloUseCaseResult<ActivationCheckSuccessRemarks, Any> =
        withContext(coroutineContextProvider.io) {
            if (ticket.isExpired) {
                FailureResult(ActivationCheckFailureRemarks.PRODUCT_EXPIRED_OR_REFUNDED)
            } else {
                SuccessResult(ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE)
            }
        }
}
