/*
 * Turns a booking request type into display state and a receipt product type, then streams that
 * type's bookings into the view model. Running in viewModelScope, it first stores the request type
 * together with branding read from productConfigUseCase, then maps the type to
 * ProductTypeForReceipt and collects productBookingsUseCase through distinctUntilChanged, handing
 * each new value to updateRequestedProductData. Several pass types end early with an error toast
 * and a negative confirmation, and no bookings are collected for them.
 */
package app.telnomex.productsummary.ui.ticket

import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.common.data.models.app.ProductImageType
import app.telnomex.contract.ProductTypeForReceipt
import app.telnomex.models.UserBookingsStatusType
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.ConfirmationOption
import unnamed.ShowErrorToast5

internal fun TicketSummaryViewModel.createProductBookingTypeAndProceed(bookingsRequestType: BookingsRequestType?) {
    viewModelScope.launch {
        // A null request type only clears the stored type; config lookup, mapping and collection
        // are all skipped.
        if (bookingsRequestType == null) {
            updateState { copy(bookingsRequestType = null) }
            return@launch
        }

        val productConfig = productConfigUseCase(bookingsRequestType.typeId)
        // Branding stays hidden when the config, its branding block or its visibility flag is
        // missing, and the URL is the first AGENCY_BRANDING_URL image or null.
        val showBranding = productConfig?.config?.branding?.isVisible ?: false
        val brandingUrl =
            productConfig?.config?.productImages?.firstOrNull { it.type == ProductImageType.AGENCY_BRANDING_URL }?.url
        updateState {
            copy(
                bookingsRequestType = bookingsRequestType,
                brandingUrl = brandingUrl,
                showBranding = showBranding
            )
        }

        // Every branch that returns instead of yielding a value stops the coroutine after the
        // state update above, so no bookings are collected for it.
        val productTypeForReceipt = when (bookingsRequestType) {
            is BookingsRequestType.InstantTicketType -> {
                ProductTypeForReceipt.INSTANT_TICKET
            }

            is BookingsRequestType.MobileTicketType -> {
                ProductTypeForReceipt.M_TICKET
            }

            is BookingsRequestType.OndcTicketType -> {
                ProductTypeForReceipt.ONDC_TICKET
            }

            is BookingsRequestType.OndcMetroTicketType -> {
                ProductTypeForReceipt.ONDC_METRO_TICKET
            }

            is BookingsRequestType.QuickPayType -> {
                ProductTypeForReceipt.QUICK_PAY
            }

            is BookingsRequestType.SuperPassRideType -> {
                ProductTypeForReceipt.SUPER_PASS
            }

            is BookingsRequestType.PremiumBusTicketType -> {
                ProductTypeForReceipt.PREMIUM_RESERVE_TICKET
            }

            is BookingsRequestType.RideBasedPassType, is BookingsRequestType.ApplicationPassType, is BookingsRequestType.MagicPassType, is BookingsRequestType.PendingSuperPassType -> {
                // For these pass types the loading dialog is hidden, then a generic error toast
                // and ConfirmationOption.negative are emitted, in that order.
                updateState { copy(showLoadingDialog = false) }
                val somethingWentWrongToast = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                emitSideEffect(ShowErrorToast5(somethingWentWrongToast))
                emitSideEffect(ConfirmationOption.negative)
                return@launch
            }

            is BookingsRequestType.MetroTicketType -> {
                ProductTypeForReceipt.METRO_TICKET
            }

            else -> return@launch
        }

        // collectLatest cancels an update still in progress when a new, different bookings value
        // arrives, so only the latest one completes.
        productBookingsUseCase(bookingsRequestType, UserBookingsStatusType.ALL)
            .distinctUntilChanged()
            .collectLatest { requestedProductData ->
                updateRequestedProductData(productTypeForReceipt, bookingsRequestType, requestedProductData)
            }
    }
}
