/*
 * Runs activateProductIfRequiredUseCase for a booking and turns its result into state changes and
 * side effects. On failure it logs an analytics event and hides the loading dialog through
 * StartBleValidationState. Depending on the failure remark, it then either opens super pass
 * validation or shows a generic error toast. On success, magic and ride-based passes go on to
 * startBleValidation, while pending and application bookings hide the dialog and show the same
 * toast.
 */
package app.telnomex.productsummary.ui.pass

import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import unnamed.BookingType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MagicSuperPassBooking
import unnamed.PassSummaryNavigateToSuperPassValidation as NavigateToSuperPassValidationActivity
import unnamed.PassSummaryShowErrorToast as ShowErrorToast
import unnamed.PendingSuperPassBooking
import unnamed.ProductActivationFailureRemarks
import unnamed.ProductInAppReclaim
import unnamed.RideBasedSuperPassBooking
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.SuperPassApplicationBooking

internal suspend fun PassSummaryViewModel.handleProductActivationFlow(bookingType: BookingType) {

    // The when subject binds result, so the Failure branch can read result.error through a smart
    // cast.
    when (val result = activateProductIfRequiredUseCase(bookingType)) {

        is Failure -> {

            val error = result.error

            // The event fields come from the booking in the current state, not the bookingType
            // argument; with no booking stored, the safe call yields null and toString turns it
            // into the text "null".
            val eventPairs = arrayOf(
                Pair("bookingId", state.value.chaloUserBookingType?.bookingId.toString()),
                Pair("productType", state.value.chaloUserBookingType?.productType.toString()),
                Pair(
                    "productSubType",
                    state.value.chaloUserBookingType?.productSubType.toString()
                )
            )

            analyticsContract.raiseAnalyticsEvent(
                "product activation failed",
                Source.PASS_SUMMARY_SCREEN.sourceName,
                mapOf(*eventPairs)
            )

            // The dialog is hidden before branching, so every failure leaves showLoadingDialog
            // false, even one whose remark matches no branch below and emits nothing.
            updateState(StartBleValidationState)

            when {

                // A pass whose hailing is not supported still opens its (non-BLE) validation, while
                // the other kinds show a toast.
                error == ProductActivationFailureRemarks.ProductCannotBeIgnoredInThisFlow -> {

                    when (bookingType) {

                        is SuperPassApplicationBooking,
                        is PendingSuperPassBooking -> {
                            emitSideEffect(
                                ShowErrorToast(
                                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                                )
                            )
                        }

                        is MagicSuperPassBooking -> {

                            // Both pass kinds hand passId and productSubType from
                            // pass.superPassProperties to the validation screen.
                            emitSideEffect(
                                NavigateToSuperPassValidationActivity(
                                    passId = bookingType.pass.superPassProperties.passId,
                                    superPassSubtype = bookingType.pass.superPassProperties.productSubType
                                )
                            )
                        }

                        is RideBasedSuperPassBooking -> {

                            emitSideEffect(
                                NavigateToSuperPassValidationActivity(
                                    passId = bookingType.pass.superPassProperties.passId,
                                    superPassSubtype = bookingType.pass.superPassProperties.productSubType
                                )
                            )
                        }

                        else -> {}
                    }

                }

                (error == ProductActivationFailureRemarks.ActivationCannotBeDoneToPoorInternetConnection) ||
                        (error == ProductActivationFailureRemarks.NO_RIDE_TICKETS_LEFT_IN_PASS) ||
                        (error is ProductInAppReclaim) ||
                        (error == ProductActivationFailureRemarks.PASS_NO_RIDES_LEFT_TODAY) -> {

                    // Poor connection, no rides left in the pass or today, and any
                    // ProductInAppReclaim (matched by type, not equality) share the generic
                    // SOMETHING_WENT_WRONG toast.
                    emitSideEffect(
                        ShowErrorToast(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }
            }
        }

        is Success -> {
            when (bookingType) {
                is MagicSuperPassBooking,
                is RideBasedSuperPassBooking -> {
                    // This path does not apply StartBleValidationState, so showLoadingDialog stays
                    // as it was when startBleValidation receives the booking.
                    startBleValidation(bookingType)
                }

                is PendingSuperPassBooking, is SuperPassApplicationBooking -> {

                    // Same as the failure path: hide the dialog first, then show the generic
                    // toast.
                    updateState(StartBleValidationState)

                    emitSideEffect(
                        ShowErrorToast(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }
            }
        }
    }
}
