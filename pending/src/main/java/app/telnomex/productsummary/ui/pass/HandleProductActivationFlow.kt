package app.telnomex.productsummary.ui.pass

import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import unnamed.ActivationError
import unnamed.BookingType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.FailedSuperPassBooking
import unnamed.MagicSuperPassBooking
import unnamed.NavigateToSuperPassValidationActivity
import unnamed.PendingSuperPassBooking
import unnamed.ProductInAppReclaim
import unnamed.ResourceStringResolver
import unnamed.RideBasedSuperPassBooking
import unnamed.ShowErrorToast
import unnamed.SingletonVariant
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.SuperPassApplicationBooking
import unnamed.raiseAnalyticsEvent

/**
 * Activates the booking, then maps the outcome to analytics, state and a one-off effect.
 */
internal suspend fun PassSummaryViewModel.handleProductActivationFlow(bookingType: BookingType) {

    when (val result = activateProductUseCase.invoke(bookingType)) {

        is Failure -> {

            // The cast throws ClassCastException if the use case reports any other error type.
            val error = result.error as ActivationError

            // These values come from the view state, not from the bookingType argument. A missing
            // booking is logged as the string "null".
            val eventPairs = arrayOf(
                Pair("bookingId", viewState.value.chaloUserBookingType?.bookingId.toString()),
                Pair("productType", viewState.value.chaloUserBookingType?.productType.toString()),
                Pair(
                    "productSubType",
                    viewState.value.chaloUserBookingType?.productSubType.toString()
                )
            )

            analyticsLogger.raiseAnalyticsEvent(
                "product activation failed",
                Source.PASS_SUMMARY_SCREEN,
                mapOf(*eventPairs)
            )

            // The loading dialog is hidden before any failure effect is emitted.
            updateState { currentState ->

                currentState.copy(
                    showLoadingDialog = false
                )
            }

            when {

                // For this error, magic and ride-based passes still open validation, while the
                // other kinds show a toast.
                error == SingletonVariant.FIRST -> {

                    when (bookingType) {

                        is SuperPassApplicationBooking,
                        is PendingSuperPassBooking,
                        is FailedSuperPassBooking -> {
                            emitSideEffect(
                                ShowErrorToast(
                                    (stringProvider as ResourceStringResolver).getString(StringEnum.SOMETHING_WENT_WRONG),
                                )
                            )
                        }

                        is MagicSuperPassBooking -> {

                            // The pass id and sub type come from the argument's pass properties,
                            // not from the view state.
                            emitSideEffect(
                                NavigateToSuperPassValidationActivity(
                                    passId = bookingType.pass.superPassProperties.passId,
                                    productSubType = bookingType.pass.superPassProperties.productSubType
                                )
                            )
                        }

                        is RideBasedSuperPassBooking -> {

                            emitSideEffect(
                                NavigateToSuperPassValidationActivity(
                                    passId = bookingType.pass.superPassProperties.passId,
                                    productSubType = bookingType.pass.superPassProperties.productSubType
                                )
                            )
                        }

                        else -> {}
                    }

                }

                (error == SingletonVariant.SECOND) ||
                        (error == SingletonVariant.THIRD) ||
                        (error == SingletonVariant.FOURTH) ||
                        (error is ProductInAppReclaim) ||
                        (error == SingletonVariant.FIFTH) -> {

                    // All of these errors show the same generic toast.
                    emitSideEffect(
                        ShowErrorToast(
                            (stringProvider as ResourceStringResolver).getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }

                (error == SingletonVariant.SIXTH) -> {
                    // This shows the same toast as above. An error that matches no branch emits no
                    // effect, though the dialog is still hidden.
                    emitSideEffect(
                        ShowErrorToast(
                            (stringProvider as ResourceStringResolver).getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }
            }
        }

        is Success -> {
            // On success, only magic and ride-based passes go on to BLE validation.
            when (bookingType) {
                is MagicSuperPassBooking,
                is RideBasedSuperPassBooking -> {
                    startBleValidation(bookingType)
                }

                is PendingSuperPassBooking, is SuperPassApplicationBooking, is FailedSuperPassBooking -> {

                    // A successful activation of these kinds still ends with the dialog hidden and
                    // a generic toast.
                    updateState { currentState ->

                        currentState.copy(
                            showLoadingDialog = false
                        )
                    }

                    emitSideEffect(
                        ShowErrorToast(
                            (stringProvider as ResourceStringResolver).getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }
            }
        }
    }
}
