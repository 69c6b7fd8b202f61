package app.telnomex.homescreen

import app.telnomex.constants.Source
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.providers.StringEnum
import unnamed.BookingExtensionsKt
import unnamed.BookingType
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.NavigateToBleValidation
import unnamed.ProductActivationFailureRemarks
import unnamed.ProductInAppBase
import unnamed.ProductInAppReclaim
import unnamed.RideBasedSuperPassBooking
import unnamed.ShowToast
import unnamed.TicketsPageInfoBottomSheetData
import unnamed.TicketsPageInfoBottomSheetType
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Use Now on a card: a mobile ticket or a super pass first asks in its use sheet (its "start now"
 * comes back as the sheet's positive CTA); a premium bus ticket and every other product go straight
 * on to activation and validation.
 */
internal suspend fun MyTicketsViewModel.launchRepurchaseFlow(productBookingType: BookingType, isPremiumBus: Boolean) {
    when {
        isPremiumBus -> handleProductActivation(productBookingType)
        productBookingType is MTicketBooking ->
            updateState(ActivationFlowStateUpdater(this, stringProvider.getString(StringEnum.MTICKET_USE_TITLE), productBookingType))
        productBookingType is MagicSuperPassBooking || productBookingType is RideBasedSuperPassBooking ->
            updateState(HandleActivationFlowStateUpdate(this, productBookingType))
        else -> handleProductActivation(productBookingType)
    }
}

/**
 * Activates the product where it must be, then opens its validation. An activation that cannot go
 * on says why: a toast for a poor connection, else an info sheet.
 */
internal suspend fun MyTicketsViewModel.handleProductActivation(bookingType: BookingType) {
    updateState(ShowLoadingDialogState)
    when (val result = activateProductIfRequiredUseCase(bookingType)) {
        is SuccessResult -> startBleValidation(bookingType)
        is Failure -> {
            updateState { copy(showLoadingDialog = false) }
            if (result.error == ProductActivationFailureRemarks.ActivationCannotBeDoneToPoorInternetConnection) {
                emitSideEffect(ShowToast(stringProvider.getString(StringEnum.NO_INTERNET)))
            } else {
                updateState(ProductActivationFailureLambda(activationFailureSheet(result.error, bookingType)))
            }
        }
    }
}

/** Opens the validation screen of the booking's validation product (none for a product that has none). */
internal suspend fun MyTicketsViewModel.startBleValidation(bookingType: BookingType) {
    updateState { copy(showLoadingDialog = false) }
    val validationProduct = BookingExtensionsKt.toValidationProduct(bookingType) ?: return
    emitSideEffect(
        NavigateToBleValidation(
            validationProduct,
            getValidationProcessFlowDetailsForValidationProductUseCase(validationProduct),
            Source.MY_TICKETS_SCREEN_TAB,
        )
    )
}

private fun MyTicketsViewModel.activationFailureSheet(reason: ProductInAppBase, bookingType: BookingType): TicketsPageInfoBottomSheetType {
    val okay = stringProvider.getString(StringEnum.OKAY)
    val (positiveType, data) = when (reason) {
        is ProductInAppReclaim -> TicketsPageInfoBottomSheetPositiveCtaType.PRODUCT_IN_APP_RECLAIM to
            TicketsPageInfoBottomSheetData(
                TicketsPageErrorImage.ERROR,
                stringProvider.getString(StringEnum.PRODUCT_IN_APP_RECLAIM_MSG, timeUtilsContract.getDateInMonthRomanAndTime(reason.availableAtTime)),
                "",
                okay,
            )
        ProductActivationFailureRemarks.NO_RIDE_TICKETS_LEFT_IN_PASS -> TicketsPageInfoBottomSheetPositiveCtaType.NO_MORE_RIDES_AVAILABLE to
            TicketsPageInfoBottomSheetData(TicketsPageErrorImage.ERROR, stringProvider.getString(StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_TITLE), "", okay)
        ProductActivationFailureRemarks.PASS_NO_RIDES_LEFT_TODAY -> TicketsPageInfoBottomSheetPositiveCtaType.NO_MORE_RIDES_AVAILABLE_TODAY to
            TicketsPageInfoBottomSheetData(
                TicketsPageErrorImage.ERROR,
                stringProvider.getString(StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_TITLE),
                stringProvider.getString(StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_MSG),
                okay,
            )
        else -> TicketsPageInfoBottomSheetPositiveCtaType.HAILING_NOT_SUPPORTED to
            TicketsPageInfoBottomSheetData(TicketsPageErrorImage.ERROR, stringProvider.getString(StringEnum.HAILING_NOT_SUPPORTED_TITLE), "", okay)
    }
    return TicketsPageInfoBottomSheetType(infoBottomSheetData = data, positiveType = positiveType, bookingType = bookingType)
}
