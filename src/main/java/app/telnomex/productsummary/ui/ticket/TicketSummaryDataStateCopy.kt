package app.telnomex.productsummary.ui.ticket

import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.receipt.ProductReceiptData
import unnamed.BookingType
import unnamed.TicketSummaryDataState
import unnamed.UserInfo

/**
 * Copies the state, replacing only the values passed; the ticket summary reducers use it.
 */
fun TicketSummaryDataState.copy(
    isLoading: Boolean = this.isLoading,
    showLoadingDialog: Boolean = this.showLoadingDialog,
    isError: Boolean = this.isError,
    bookingsRequestType: BookingsRequestType? = this.bookingsRequestType,
    bookingType: BookingType? = this.chaloUserBookingType,
    productReceiptData: ProductReceiptData? = this.receiptData,
    imageUrlToShowFullScreen: String? = this.imageUrlToShowFullScreen,
    userDetails: UserInfo? = this.userProfile,
    brandingUrl: String? = this.brandingUrl,
    showBranding: Boolean = this.showBranding,
    bookingHelpFaqList: List<*>? = this.bookingHelpFaqList,
): TicketSummaryDataState = TicketSummaryDataState(
    isLoading, showLoadingDialog, isError, bookingsRequestType, bookingType, productReceiptData,
    imageUrlToShowFullScreen, userDetails, brandingUrl, showBranding, bookingHelpFaqList
)
